/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class SplunkNode implements Serializable
{
	public SplunkNode()
	{
	}

	public SplunkNode(SplunkNode obj)
	{
		if (obj == null)
			return;
	}
}
