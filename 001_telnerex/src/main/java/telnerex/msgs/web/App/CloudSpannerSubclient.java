/*
 * A message type without fields, so XMLDecoder fills nothing after calling its no-argument
 * constructor.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class CloudSpannerSubclient implements Serializable
{
	public CloudSpannerSubclient()
	{
	}

	public CloudSpannerSubclient(CloudSpannerSubclient obj)
	{
		if (obj == null)
			return;
	}
}
