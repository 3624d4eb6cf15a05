/*
 * Serializable message with no fields; copying from null or non-null does nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class SQLDatabaseBaseInfo implements Serializable
{
	public SQLDatabaseBaseInfo()
	{
	}

	public SQLDatabaseBaseInfo(SQLDatabaseBaseInfo obj)
	{
		if (obj == null)
			return;
	}
}
