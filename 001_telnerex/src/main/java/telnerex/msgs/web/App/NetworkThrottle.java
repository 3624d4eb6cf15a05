/*
 * Serializable message with no fields; copying from null or non-null does nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class NetworkThrottle implements Serializable
{
	public NetworkThrottle()
	{
	}

	public NetworkThrottle(NetworkThrottle obj)
	{
		if (obj == null)
			return;
	}
}
