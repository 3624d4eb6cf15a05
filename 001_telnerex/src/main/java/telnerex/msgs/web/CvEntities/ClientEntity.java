/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.CvEntities;

import java.io.Serializable;

public class ClientEntity implements Serializable
{
	public ClientEntity()
	{
	}

	public ClientEntity(ClientEntity obj)
	{
		if (obj == null)
			return;
	}
}
