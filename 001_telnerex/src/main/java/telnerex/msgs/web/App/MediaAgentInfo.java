/*
 * Fieldless serializable message; the copy constructor ignores null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class MediaAgentInfo implements Serializable
{
	public MediaAgentInfo()
	{
	}

	public MediaAgentInfo(MediaAgentInfo obj)
	{
		if (obj == null)
			return;
	}
}
