/*
 * Holds the identifiers of an archive index stream (job, commcell, app, job token and rcID) plus
 * free-form name/value metaInfo, as a serializable bean whose fields start null. Plain getters
 * lazily store and return a default: 0 for the numbers and an empty string for jobToken. The
 * boolean getters can instead return the raw, possibly null value, and setters return the object
 * for chaining. The copy constructor duplicates each set field and each metaInfo entry, and
 * getAllFields returns the five Fields names.
 */
package telnerex.msgs.web.JobManager;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArchiveIndexStreamParams implements Serializable 
{
	/** job id*/
	protected Integer jobId = null;	
	/** comm cell id*/
	protected Integer commcellId = null;	
	/** App id*/
	protected Integer appId = null;	
	/** Job Token*/
	protected String jobToken = null;	
	/** rc id*/
	protected Integer rcID = null;
	/** meta info;any additional parms may be sent here*/
	protected List<NameValue> metaInfo;
    /** Interface Fields*/
	public interface Fields 
	{       
		/**
		 * Each constant matches its Java field's name exactly, including the case of rcID.
		 */
		String JOB_ID = "jobId";
		String COMMCELL_ID = "commcellId";
		String APP_ID = "appId";
		String JOB_TOKEN = "jobToken";
		String RC_ID = "rcID";
	}  /** End of InterfaceFields */
	
        
	public ArchiveIndexStreamParams(){}

		/** CopyConstructor,   */

	public ArchiveIndexStreamParams(ArchiveIndexStreamParams obj)
	{
		// A null source leaves everything unset. Null source fields stay null, and metaInfo is
		// copied entry by entry.
		if ( obj == null) return;
		if (obj.jobId != null) this.jobId = new Integer(obj.jobId);
		if (obj.commcellId != null) this.commcellId = new Integer(obj.commcellId);
		if (obj.appId != null) this.appId = new Integer(obj.appId);
		if (obj.jobToken != null) this.jobToken = new String(obj.jobToken);
		if (obj.rcID != null) this.rcID = new Integer(obj.rcID);
		// The new list is presized to the source's and each NameValue is copied, so the two
		// objects share neither list nor entries.
		if (obj.metaInfo != null) {
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for (NameValue listObj : obj.metaInfo) {
				this.metaInfo.add(new NameValue(listObj));
			}
		}
		return;

	}/**  getJobId   */
	/**
	 * init true stores and returns the default, while init false returns the field unchanged, null
	 * if never set. Example: on a new object getJobId(false) is null, getJobId() sets it to 0, and
	 * then getJobId(false) is 0.
	 */
	public Integer getJobId (boolean init)
	{
		if (init) return this.getJobId();
		return jobId;
	}		
	public Integer getJobId ()
	{
		if (jobId == null)
		{
			jobId = 0;
		}
		return jobId;
	}
	public ArchiveIndexStreamParams setJobId (Integer jobId)
	{
		this.jobId= jobId;
		return this;
	}
	/**  getCommcellId   */
	public Integer getCommcellId (boolean init)
	{
		if (init) return this.getCommcellId();
		return commcellId;
	}		
	public Integer getCommcellId ()
	{
		if (commcellId == null)
		{
			commcellId = 0;
		}
		return commcellId;
	}
	public ArchiveIndexStreamParams setCommcellId (Integer commcellId)
	{
		this.commcellId= commcellId;
		return this;
	}
	/**  getAppId   */
	public Integer getAppId (boolean init)
	{
		if (init) return this.getAppId();
		return appId;
	}		
	public Integer getAppId ()
	{
		if (appId == null)
		{
			appId = 0;
		}
		return appId;
	}
	public ArchiveIndexStreamParams setAppId (Integer appId)
	{
		this.appId= appId;
		return this;
	}
	/**  getJobToken   */
	public String getJobToken (boolean init)
	{
		if (init) return this.getJobToken();
		return jobToken;
	}		
	public String getJobToken ()
	{
		if (jobToken == null)
		{
			jobToken = "";
		}
		return jobToken;
	}
	public ArchiveIndexStreamParams setJobToken (String jobToken)
	{
		this.jobToken= jobToken;
		return this;
	}
	/**  getRcID   */
	public Integer getRcID (boolean init)
	{
		if (init) return this.getRcID();
		return rcID;
	}		
	public Integer getRcID ()
	{
		if (rcID == null)
		{
			rcID = 0;
		}
		return rcID;
	}
	/**
	 * Passing null makes rcID unset again, so getRcID() goes back to returning 0.
	 */
	public ArchiveIndexStreamParams setRcID (Integer rcID)
	{
		this.rcID= rcID;
		return this;
	}

	/** getMetaInfo*/
	public List<NameValue> getMetaInfo()
	{
		// Returns the live list, created on first call; adding through it or through addMetaInfo
		// changes this object.
		if (metaInfo == null) metaInfo = new ArrayList<NameValue>();
		return metaInfo;
	}
	/** getMetaInfo*/
	public List<NameValue> getMetaInfo(boolean init)
	{
		if (init) return getMetaInfo();
		return metaInfo;
	}
	/** setMetaInfo*/
	public ArchiveIndexStreamParams setMetaInfo(List<NameValue> metaInfo)
	{
		this.metaInfo = metaInfo;
		return this;
	}
	/** addMetaInfo*/
	public ArchiveIndexStreamParams addMetaInfo(NameValue nv)
	{
		getMetaInfo().add(nv);
		return this;
	}
	/** addMetaInfo*/
	public ArchiveIndexStreamParams addMetaInfo(String name, String val)
	{
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	/** Utility to get all field names as a list*/
	public static List<String> getAllFields()
	{
		// Builds a fresh list on each call in declaration order; metaInfo has no constant and is
		// not included.
		List<String> list = new ArrayList<String>();
		list.add(Fields.JOB_ID);
		list.add(Fields.COMMCELL_ID);
		list.add(Fields.APP_ID);
		list.add(Fields.JOB_TOKEN);
		list.add(Fields.RC_ID);
		return list;
	}
}/** end of class */
