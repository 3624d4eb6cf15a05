/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class RDSSubclient implements Serializable
{
	public RDSSubclient()
	{
	}

	public RDSSubclient(RDSSubclient obj)
	{
		if (obj == null)
			return;
	}
}
