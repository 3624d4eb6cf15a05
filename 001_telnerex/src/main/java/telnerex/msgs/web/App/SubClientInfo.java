/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class SubClientInfo implements Serializable
{
	public SubClientInfo()
	{
	}

	public SubClientInfo(SubClientInfo obj)
	{
		if (obj == null)
			return;
	}
}
