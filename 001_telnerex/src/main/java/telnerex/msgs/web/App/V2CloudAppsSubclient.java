/*
 * Fieldless serializable class; its copy constructor returns early on null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class V2CloudAppsSubclient implements Serializable
{
	public V2CloudAppsSubclient()
	{
	}

	public V2CloudAppsSubclient(V2CloudAppsSubclient obj)
	{
		if (obj == null)
			return;
	}
}
