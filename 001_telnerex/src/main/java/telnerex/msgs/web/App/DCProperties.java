/*
 * Empty message type; the copy constructor has nothing to copy.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class DCProperties implements Serializable
{
	public DCProperties()
	{
	}

	public DCProperties(DCProperties obj)
	{
		if (obj == null)
			return;
	}
}
