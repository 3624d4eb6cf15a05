/*
 * An empty message; both constructors give the same fieldless instance, a null source included.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class CommCellVersionInfo implements Serializable
{
	public CommCellVersionInfo()
	{
	}

	public CommCellVersionInfo(CommCellVersionInfo obj)
	{
		if (obj == null)
			return;
	}
}
