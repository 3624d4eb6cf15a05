/*
 * Holds no fields; the copy constructor returns an empty instance for any source.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class ClientInfo implements Serializable
{
	public ClientInfo()
	{
	}

	public ClientInfo(ClientInfo obj)
	{
		if (obj == null)
			return;
	}
}
