/*
 * Response pairing a GenericResponse for errors with a MediaAgentDetails payload; both fields are
 * nullable and the class is serializable. The no-argument getters create and store an empty object
 * of the field's type when it is null, so callers can read or fill the part directly. The
 * getX(false) form returns the raw field, so a missing part can be detected. The copy constructor
 * rebuilds each set part through that type's copy constructor.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetMediaAgentDetailsResp implements Serializable 
{
	public GetMediaAgentDetailsResp()
	{			
	}

	public interface Fields {
		public static final String ERRORS = "errors";
		public static final String MEDIA_AGENT_DETAILS = "mediaAgentDetails";
	}
	
	public GetMediaAgentDetailsResp(GetMediaAgentDetailsResp obj)
	{			
		if (obj == null)
			return;

		if (obj.errors != null) {
			errors = new GenericResponse(obj.errors);
		}

		if (obj.mediaAgentDetails != null) {
			mediaAgentDetails = new MediaAgentDetails(obj.mediaAgentDetails);
		}

	}
	
	protected GenericResponse errors = null;
	public GenericResponse getErrors(boolean init)
	{
		if (init)
			return getErrors();
		return errors;
	}
	/**
	 * Never returns null; after the first call the created GenericResponse stays on this object.
	 */
	public GenericResponse getErrors()
	{
		if (errors == null) {
			errors = new GenericResponse();
		}
		return errors;
	}
	public GetMediaAgentDetailsResp setErrors( GenericResponse errors )
	{
		this.errors = errors;
		return this;
	}
	
	protected MediaAgentDetails mediaAgentDetails = null;
	public MediaAgentDetails getMediaAgentDetails(boolean init)
	{
		if (init)
			return getMediaAgentDetails();
		return mediaAgentDetails;
	}
	public MediaAgentDetails getMediaAgentDetails()
	{
		if (mediaAgentDetails == null) {
			mediaAgentDetails = new MediaAgentDetails();
		}
		return mediaAgentDetails;
	}
	/**
	 * Stores the given reference; null marks the payload unset.
	 */
	public GetMediaAgentDetailsResp setMediaAgentDetails( MediaAgentDetails mediaAgentDetails )
	{
		this.mediaAgentDetails = mediaAgentDetails;
		return this;
	}
	
	
	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		list.add(Fields.ERRORS);
		list.add(Fields.MEDIA_AGENT_DETAILS);
		return list;
	}

}
