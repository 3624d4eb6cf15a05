/*
 * Request holding one nullable media agent id; it is serializable. getMediaAgentId() turns an
 * unset id into 0 and stores it, getMediaAgentId(false) returns null while unset, and the setter
 * returns this for chaining.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetMediaAgentDetailsReq implements Serializable 
{
	public GetMediaAgentDetailsReq()
	{			
	}

	public interface Fields {
		public static final String MEDIA_AGENT_ID = "mediaAgentId";
	}
	
	public GetMediaAgentDetailsReq(GetMediaAgentDetailsReq obj)
	{			
		if (obj == null)
			return;

		// The id is copied only when set, so an unset id stays null in the copy.
		if (obj.mediaAgentId != null) {
			mediaAgentId = new Integer(obj.mediaAgentId);
		}

	}
	
	protected Integer mediaAgentId = null;
	public Integer getMediaAgentId(boolean init)
	{
		if (init)
			return getMediaAgentId();
		return mediaAgentId;
	}
	public Integer getMediaAgentId()
	{
		if (mediaAgentId == null) {
			mediaAgentId = 0;
		}
		return mediaAgentId;
	}
	public GetMediaAgentDetailsReq setMediaAgentId( Integer mediaAgentId )
	{
		this.mediaAgentId = mediaAgentId;
		return this;
	}
	
	
	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		list.add(Fields.MEDIA_AGENT_ID);
		return list;
	}

}
