/*
 * Fieldless serializable class; its copy constructor returns early on null and copies nothing.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;

public class ConfigurationPolicy implements Serializable
{
	public ConfigurationPolicy()
	{
	}

	public ConfigurationPolicy(ConfigurationPolicy obj)
	{
		if (obj == null)
			return;
	}
}
