/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class UMDSProvider implements Serializable
{
	public UMDSProvider()
	{
	}

	public UMDSProvider(UMDSProvider obj)
	{
		if (obj == null)
			return;
	}
}
