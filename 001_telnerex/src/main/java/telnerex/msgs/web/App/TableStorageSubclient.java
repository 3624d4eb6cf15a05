/*
 * Serializable class with no fields; the copy constructor returns on null and otherwise copies
 * nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class TableStorageSubclient implements Serializable
{
	public TableStorageSubclient()
	{
	}

	public TableStorageSubclient(TableStorageSubclient obj)
	{
		if (obj == null)
			return;
	}
}
