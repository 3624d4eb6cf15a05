/*
 * Fieldless serializable class; its copy constructor returns early on null and copies nothing.
 */
package telnerex.msgs.web.CvEntities;

import java.io.Serializable;

public class ClientGroupEntity implements Serializable
{
	public ClientGroupEntity()
	{
	}

	public ClientGroupEntity(ClientGroupEntity obj)
	{
		if (obj == null)
			return;
	}
}
