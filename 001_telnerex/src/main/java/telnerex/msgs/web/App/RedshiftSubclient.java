/*
 * Fieldless serializable class; its copy constructor returns early on null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class RedshiftSubclient implements Serializable
{
	public RedshiftSubclient()
	{
	}

	public RedshiftSubclient(RedshiftSubclient obj)
	{
		if (obj == null)
			return;
	}
}
