/*
 * Serializable request with no fields; the copy constructor only checks for null, and getAllFields
 * returns a new empty list.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetSubClientPolicesRequest implements Serializable 
{
	public GetSubClientPolicesRequest()
	{			
	}

	public interface Fields {
	}
	
	public GetSubClientPolicesRequest(GetSubClientPolicesRequest obj)
	{			
		if (obj == null)
			return;

	}
	

	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		return list;
	}

}
