/*
 * Defines a request with no fields, so its copy constructor copies nothing and getAllFields
 * returns a new empty list on every call.
 */
package telnerex.msgs.web.EVGui;

import java.util.List;

public class GetSNMPV3ConfigReq	implements java.io.Serializable
{

	public GetSNMPV3ConfigReq() { }
	public GetSNMPV3ConfigReq( GetSNMPV3ConfigReq obj )
	{
		if ( obj == null ) return;
	}

	public static interface Fields
	{
	}

	public static List<String> getAllFields ( )
	{
		List<String> list = new java.util.ArrayList<String>();
		return list;
	}
}
