/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class VersionInfo implements Serializable
{
	public VersionInfo()
	{
	}

	public VersionInfo(VersionInfo obj)
	{
		if (obj == null)
			return;
	}
}
