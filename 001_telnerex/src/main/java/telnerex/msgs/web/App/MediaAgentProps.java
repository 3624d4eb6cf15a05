/*
 * Serializable message with no fields; copying from null or non-null does nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class MediaAgentProps implements Serializable
{
	public MediaAgentProps()
	{
	}

	public MediaAgentProps(MediaAgentProps obj)
	{
		if (obj == null)
			return;
	}
}
