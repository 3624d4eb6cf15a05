/*
 * Declares no fields, so XMLEncoder emits it with no attributes or child elements.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class DBInstanceDetails implements Serializable
{
	public DBInstanceDetails()
	{
	}

	public DBInstanceDetails(DBInstanceDetails obj)
	{
		if (obj == null)
			return;
	}
}
