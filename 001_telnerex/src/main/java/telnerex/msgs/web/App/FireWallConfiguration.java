/*
 * A message type with no fields; copying it, even from a null source, yields an empty instance.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class FireWallConfiguration implements Serializable
{
	public FireWallConfiguration()
	{
	}

	public FireWallConfiguration(FireWallConfiguration obj)
	{
		if (obj == null)
			return;
	}
}
