/*
 * Serializable request with no fields: its copy constructor copies nothing, and getAllFields
 * returns a new empty list on each call.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetEmailConfigReq implements Serializable 
{
	public GetEmailConfigReq()
	{			
	}

	public interface Fields {
	}
	
	public GetEmailConfigReq(GetEmailConfigReq obj)
	{			
		if (obj == null)
			return;

	}
	

	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		return list;
	}

}
