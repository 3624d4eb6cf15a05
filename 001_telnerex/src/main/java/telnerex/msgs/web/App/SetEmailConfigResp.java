/*
 * Carries the reply to an email configuration request as one GenericResp named errorDetail, which
 * stays null until set or until getErrorDetail() stores a new empty GenericResp.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SetEmailConfigResp implements Serializable
{
	public interface Fields
	{
		public final static String ERROR_DETAIL	= "errorDetail";
	}

	protected GenericResp errorDetail = null;

	public SetEmailConfigResp()
	{
	}

	/**
	 * A null obj leaves errorDetail null; otherwise a new GenericResp is built from obj's, so the
	 * two responses do not share that reference.
	 */
	public SetEmailConfigResp( SetEmailConfigResp  obj)
	{
		if(obj == null) return;

		if(obj.errorDetail != null) {
			this.errorDetail = new GenericResp( obj.errorDetail);
		}
	}

	public GenericResp  getErrorDetail (boolean init  )	{
		if (init){ return getErrorDetail();}
		return errorDetail;
	}

	public GenericResp  getErrorDetail ()	{
		if(errorDetail == null) {
			this.errorDetail =  new GenericResp();
		}
		return errorDetail;
	}

	public SetEmailConfigResp setErrorDetail (GenericResp errorDetail)	{
		this.errorDetail = errorDetail;
		return this;
	}

	public static List<String> getAllFields()	{
		List<String> list = new ArrayList<String>();
		list.add( SetEmailConfigResp.Fields.ERROR_DETAIL);
		return list;
	}

}
