/*
 * Reply to a media agent details update, holding a GenericResponse named errors that stays null
 * until set or until getErrors() stores a new empty one.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateMediaAgentDetailsResp implements Serializable
{
	public interface Fields
	{
		public final static String ERRORS	= "errors";
	}

    protected GenericResponse errors = null;

	public UpdateMediaAgentDetailsResp()
	{
	}

	/**
	 * A null obj leaves errors null; otherwise the copy gets a new GenericResponse built from
	 * obj's rather than the same reference.
	 */
	public UpdateMediaAgentDetailsResp( UpdateMediaAgentDetailsResp  obj)
	{
		if(obj == null) return;

		if(obj.errors != null) {
			this.errors = new GenericResponse( obj.errors);
		}
	}

	public GenericResponse  getErrors (boolean init  )	{
		if (init){ return getErrors();}
		return errors;
	}

	public GenericResponse  getErrors ()	{
		if(errors == null) {
			this.errors =  new GenericResponse();
		}
		return errors;
	}

	public UpdateMediaAgentDetailsResp setErrors (GenericResponse errors)	{
		this.errors = errors;
		return this;
	}

	public static List<String> getAllFields()	{
		List<String> list = new ArrayList<String>();
		list.add( UpdateMediaAgentDetailsResp.Fields.ERRORS);
		return list;
	}

}
