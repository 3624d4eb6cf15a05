/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class ListOptions implements Serializable
{
	public ListOptions()
	{
	}

	public ListOptions(ListOptions obj)
	{
		if (obj == null)
			return;
	}
}
