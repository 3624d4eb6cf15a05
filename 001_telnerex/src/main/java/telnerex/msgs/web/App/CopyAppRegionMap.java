/*
 * Has no fields, so copying from any source, null or not, gives an empty object.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class CopyAppRegionMap implements Serializable
{
	public CopyAppRegionMap()
	{
	}

	public CopyAppRegionMap(CopyAppRegionMap obj)
	{
		if (obj == null)
			return;
	}
}
