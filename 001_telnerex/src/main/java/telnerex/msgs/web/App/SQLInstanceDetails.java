/*
 * Fieldless serializable class; its copy constructor returns early on null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class SQLInstanceDetails implements Serializable
{
	public SQLInstanceDetails()
	{
	}

	public SQLInstanceDetails(SQLInstanceDetails obj)
	{
		if (obj == null)
			return;
	}
}
