/*
 * Fieldless serializable class; its copy constructor returns early on null and copies nothing.
 */
package telnerex.msgs.web.CvEntities;

import java.io.Serializable;

public class ProviderEntity implements Serializable
{
	public ProviderEntity()
	{
	}

	public ProviderEntity(ProviderEntity obj)
	{
		if (obj == null)
			return;
	}
}
