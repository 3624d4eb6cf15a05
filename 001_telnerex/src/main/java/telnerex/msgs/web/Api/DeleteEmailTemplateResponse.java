/*
 * Carries the outcome of deleting an email template as one GenericResp error object, with a copy
 * constructor, a lazily creating getter, a chaining setter and the field's name as a string.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response for deleting email template
 */

public class DeleteEmailTemplateResponse implements Serializable
{
	protected GenericResp error = null;

	
	public DeleteEmailTemplateResponse()	{ }

    public DeleteEmailTemplateResponse(DeleteEmailTemplateResponse obj){
        if(obj == null) return;
		if(obj.error != null){
			error = new GenericResp(obj.error);
        }
	}

	
	public GenericResp getError(boolean init) {	if(init) return getError();   return error; }
	/**
	 * Creates an empty GenericResp on first call, so afterwards getError(false) returns it rather
	 * than null.
	 */
	public GenericResp getError() { if (error == null) { error = new GenericResp(); }  return error; }
	public DeleteEmailTemplateResponse setError(GenericResp error) { this.error = error; return this; }



   public static List<String> getAllFields()
   {
      List<String> list = new ArrayList ();
	  list.add("error");
	  return list;
	}

	public interface Fields {
		final String ERROR = "error";

	}
}
