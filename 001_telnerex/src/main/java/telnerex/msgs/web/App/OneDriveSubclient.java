/*
 * Fieldless serializable class; its copy constructor returns early on null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class OneDriveSubclient implements Serializable
{
	public OneDriveSubclient()
	{
	}

	public OneDriveSubclient(OneDriveSubclient obj)
	{
		if (obj == null)
			return;
	}
}
