/*
 * Wraps one CommCellProps instance as the response to a commcell properties request, with a copy
 * constructor that delegates to the CommCellProps copy constructor.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * commcell properties. bulk
 */

public class GetCommCellPropertiesResp implements Serializable
{
	/**
	  *  all properties of a commcell 
	 */
	protected CommCellProps commCellInfo = null;

	
	public GetCommCellPropertiesResp()	{ }

    public GetCommCellPropertiesResp(GetCommCellPropertiesResp obj){
        if(obj == null) return;
		if(obj.commCellInfo != null){
			commCellInfo = new CommCellProps(obj.commCellInfo);
        }
	}

	
	public CommCellProps getCommCellInfo(boolean init) {	if(init) return getCommCellInfo();   return commCellInfo; }
	/**
	 * Creates and keeps an empty CommCellProps when none is set, so callers can fill groups in
	 * place, e.g. resp.getCommCellInfo().getGeneralInfo(); afterwards getCommCellInfo(false) is
	 * non-null.
	 */
	public CommCellProps getCommCellInfo() { if (commCellInfo == null) { commCellInfo = new CommCellProps(); }  return commCellInfo; }
	public GetCommCellPropertiesResp setCommCellInfo(CommCellProps commCellInfo) { this.commCellInfo = commCellInfo; return this; }



   public static List<String> getAllFields()
   {
      List<String> list = new ArrayList ();
	  list.add("commCellInfo");
	  return list;
	}

	public interface Fields {
		final String COMM_CELL_INFO = "commCellInfo";

	}
}
