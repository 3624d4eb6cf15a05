/*
 * Serializable message with no fields; copying from null or non-null does nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class RegistryKeyInfo implements Serializable
{
	public RegistryKeyInfo()
	{
	}

	public RegistryKeyInfo(RegistryKeyInfo obj)
	{
		if (obj == null)
			return;
	}
}
