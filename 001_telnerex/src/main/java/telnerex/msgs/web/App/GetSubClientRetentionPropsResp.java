/*
 * A response with no fields, so XMLEncoder writes only its root element
 * App_GetSubClientRetentionPropsResp.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class GetSubClientRetentionPropsResp implements Serializable
{
	public GetSubClientRetentionPropsResp()
	{
	}

	public GetSubClientRetentionPropsResp(GetSubClientRetentionPropsResp obj)
	{
		if (obj == null)
			return;
	}
}
