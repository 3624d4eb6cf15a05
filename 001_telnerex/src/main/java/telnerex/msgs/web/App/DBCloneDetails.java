/*
 * A message without fields; copies are empty instances like new ones.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class DBCloneDetails implements Serializable
{
	public DBCloneDetails()
	{
	}

	public DBCloneDetails(DBCloneDetails obj)
	{
		if (obj == null)
			return;
	}
}
