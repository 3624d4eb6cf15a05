/*
 * Fieldless serializable class; its copy constructor returns early on null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class OracleCloudSubclient implements Serializable
{
	public OracleCloudSubclient()
	{
	}

	public OracleCloudSubclient(OracleCloudSubclient obj)
	{
		if (obj == null)
			return;
	}
}
