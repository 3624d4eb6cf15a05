/*
 * Wraps one MediaAgentDetails for an update request. The field is null until set or until
 * getMediaAgentDetails() stores a new empty MediaAgentDetails, and the copy constructor builds its
 * own instance from obj's.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateMediaAgentDetailsReq implements Serializable
{
	public interface Fields
	{
		public final static String MEDIA_AGENT_DETAILS	= "mediaAgentDetails";
	}

    protected MediaAgentDetails mediaAgentDetails = null;

	public UpdateMediaAgentDetailsReq()
	{
	}

	public UpdateMediaAgentDetailsReq( UpdateMediaAgentDetailsReq  obj)
	{
		if(obj == null) return;

		if(obj.mediaAgentDetails != null) {
			this.mediaAgentDetails = new MediaAgentDetails( obj.mediaAgentDetails);
		}
	}

	public MediaAgentDetails  getMediaAgentDetails (boolean init  )	{
		if (init){ return getMediaAgentDetails();}
		return mediaAgentDetails;
	}

	/**
	 * Because the default is stored, callers can fill the returned details in place;
	 * getMediaAgentDetails(false) returns null only while nothing has been set or created.
	 */
	public MediaAgentDetails  getMediaAgentDetails ()	{
		if(mediaAgentDetails == null) {
			this.mediaAgentDetails =  new MediaAgentDetails();
		}
		return mediaAgentDetails;
	}

	public UpdateMediaAgentDetailsReq setMediaAgentDetails (MediaAgentDetails mediaAgentDetails)	{
		this.mediaAgentDetails = mediaAgentDetails;
		return this;
	}

	public static List<String> getAllFields()	{
		List<String> list = new ArrayList<String>();
		list.add( UpdateMediaAgentDetailsReq.Fields.MEDIA_AGENT_DETAILS);
		return list;
	}

}
