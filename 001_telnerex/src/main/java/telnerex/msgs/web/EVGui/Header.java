/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.EVGui;

import java.io.Serializable;

public class Header implements Serializable
{
	public Header()
	{
	}

	public Header(Header obj)
	{
		if (obj == null)
			return;
	}
}
