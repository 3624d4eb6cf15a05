/*
 * Carries seven job status and control values plus free-form name/value metaInfo as a serializable
 * bean whose fields start null. The plain getters lazily store a default: false for the flags, 0
 * for the Long counters and times, and StatelessJobControl.NO_OP for jobControl. The boolean
 * getters can return the raw value instead, and setters return the object for chaining. The copy
 * constructor makes new wrappers for the set scalar fields, shares the jobControl reference and
 * copies each metaInfo entry.
 */
package telnerex.msgs.web.JobManager;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CloudJobInfo implements Serializable 
{
	/** Indicates if the JOb info needs to be updated*/
	protected Boolean updateJobInfo = null;	
	/** Indicates the last activity*/
	protected Long lastClientActivityTime = null;	
	/** indicates if there is anything to backup*/
	protected Long nothingToBackup = null;	
	/** field to communicate with job controller */
	protected StatelessJobControl jobControl = null;	
	/** Number of files xferred*/
	protected Long filesXfered = null;	
	/** not compressed bytes*/
	protected Long unCompBytes = null;
	/** enables true up operations */
	protected Boolean enableTrueUp = null;	
	/** meta info;any additional parms may be sent here*/
	protected List<NameValue> metaInfo;
       /** Interface Fields*/
	public interface Fields 
	{       
		/**
		 * Each constant is spelled exactly like the Java field it names.
		 */
		String UPDATE_JOB_INFO = "updateJobInfo";
		String LAST_CLIENT_ACTIVITY_TIME = "lastClientActivityTime";
		String NOTHING_TO_BACKUP = "nothingToBackup";
		String JOB_CONTROL = "jobControl";
		String FILES_XFERED = "filesXfered";
		String UN_COMP_BYTES = "unCompBytes";
		String ENABLE_TRUE_UP = "enableTrueUp";

	}  /** End of InterfaceFields */
	
        
	/**
	 * Starts with every field null; no default is stored until a plain getter is called.
	 */
	public CloudJobInfo(){}

		/** CopyConstructor,   */

	public CloudJobInfo(CloudJobInfo obj)
	{
		// A null source leaves everything unset. Null source fields stay null instead of taking
		// defaults, and metaInfo is copied entry by entry.
		if ( obj == null) return;
		if (obj.updateJobInfo != null) this.updateJobInfo = new Boolean(obj.updateJobInfo);
		if (obj.lastClientActivityTime != null) this.lastClientActivityTime = new Long(obj.lastClientActivityTime);
		if (obj.nothingToBackup != null) this.nothingToBackup = new Long(obj.nothingToBackup);
		// jobControl is the one field assigned by reference, so the copy holds the same
		// StatelessJobControl object as the source rather than a new one.
		if (obj.jobControl != null) this.jobControl = obj.jobControl;
		if (obj.filesXfered != null) this.filesXfered = new Long(obj.filesXfered);
		if (obj.unCompBytes != null) this.unCompBytes = new Long(obj.unCompBytes);
		if (obj.enableTrueUp != null) this.enableTrueUp = new Boolean(obj.enableTrueUp);
		if (obj.metaInfo != null) {
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for (NameValue listObj : obj.metaInfo) {
				this.metaInfo.add(new NameValue(listObj));
			}
		}
		return;

	}/**  getUpdateJobInfo   */
	/**
	 * init true stores and returns the default; init false returns the raw field. Example: on a
	 * new object getUpdateJobInfo(false) is null, getUpdateJobInfo(true) is false, and afterwards
	 * getUpdateJobInfo(false) is false too.
	 */
	public Boolean getUpdateJobInfo (boolean init)
	{
		if (init) return this.getUpdateJobInfo();
		return updateJobInfo;
	}		
	public Boolean getUpdateJobInfo ()
	{
		if (updateJobInfo == null)
		{
			// The default is stored, not just returned, so the object now counts this flag as set
			// for copies and serialization.
			updateJobInfo = false;
		}
		return updateJobInfo;
	}
	public CloudJobInfo setUpdateJobInfo (Boolean updateJobInfo)
	{
		this.updateJobInfo= updateJobInfo;
		return this;
	}
	/**  getLastClientActivityTime   */
	public Long getLastClientActivityTime (boolean init)
	{
		if (init) return this.getLastClientActivityTime();
		return lastClientActivityTime;
	}		
	public Long getLastClientActivityTime ()
	{
		if (lastClientActivityTime == null)
		{
			// An unset activity time reads as 0 and stays 0 until a setter changes it.
			lastClientActivityTime = new Long(0);
		}
		return lastClientActivityTime;
	}
	public CloudJobInfo setLastClientActivityTime (Long lastClientActivityTime)
	{
		this.lastClientActivityTime= lastClientActivityTime;
		return this;
	}
	/**  getNothingToBackup   */
	public Long getNothingToBackup (boolean init)
	{
		if (init) return this.getNothingToBackup();
		return nothingToBackup;
	}		
	public Long getNothingToBackup ()
	{
		if (nothingToBackup == null)
		{
			nothingToBackup = new Long(0);
		}
		return nothingToBackup;
	}
	public CloudJobInfo setNothingToBackup (Long nothingToBackup)
	{
		this.nothingToBackup= nothingToBackup;
		return this;
	}
	/**  getJobControl   */
	public StatelessJobControl getJobControl (boolean init)
	{
		if (init) return this.getJobControl();
		return jobControl;
	}		
	public StatelessJobControl getJobControl ()
	{
		if (jobControl == null)
		{
			// Falls back to the shared StatelessJobControl.NO_OP constant and stores it, so every
			// unset CloudJobInfo that is read ends up pointing at that same object.
			jobControl = StatelessJobControl.NO_OP;
		}
		return jobControl;
	}
	public CloudJobInfo setJobControl (StatelessJobControl jobControl)
	{
		this.jobControl= jobControl;
		return this;
	}
	/**  getFilesXfered   */
	public Long getFilesXfered (boolean init)
	{
		if (init) return this.getFilesXfered();
		return filesXfered;
	}		
	public Long getFilesXfered ()
	{
		if (filesXfered == null)
		{
			filesXfered = new Long(0);
		}
		return filesXfered;
	}
	public CloudJobInfo setFilesXfered (Long filesXfered)
	{
		this.filesXfered= filesXfered;
		return this;
	}
	/**  getUnCompBytes   */
	public Long getUnCompBytes (boolean init)
	{
		if (init) return this.getUnCompBytes();
		return unCompBytes;
	}		
	public Long getUnCompBytes ()
	{
		if (unCompBytes == null)
		{
			unCompBytes = new Long(0);
		}
		return unCompBytes;
	}
	public CloudJobInfo setUnCompBytes (Long unCompBytes)
	{
		// Accepts null, which makes the value unset again so getUnCompBytes() returns 0 on its
		// next call.
		this.unCompBytes= unCompBytes;
		return this;
	}
	/**  getEnableTrueUp   */
	public Boolean getEnableTrueUp (boolean init)
	{
		if (init) return this.getEnableTrueUp();
		return enableTrueUp;
	}		
	public Boolean getEnableTrueUp ()
	{
		if (enableTrueUp == null)
		{
			enableTrueUp = false;
		}
		return enableTrueUp;
	}
	public CloudJobInfo setEnableTrueUp (Boolean enableTrueUp)
	{
		this.enableTrueUp= enableTrueUp;
		return this;
	}

	/** getMetaInfo*/
	public List<NameValue> getMetaInfo()
	{
		// Returns the live list, created empty on first call, so changes through it stay on this
		// object.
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
	public CloudJobInfo setMetaInfo(List<NameValue> metaInfo)
	{
		this.metaInfo = metaInfo;
		return this;
	}
	/** addMetaInfo*/
	public CloudJobInfo addMetaInfo(NameValue nv)
	{
		getMetaInfo().add(nv);
		return this;
	}
	/** addMetaInfo*/
	public CloudJobInfo addMetaInfo(String name, String val)
	{
		// Builds a NameValue with chained setters and appends it; a repeated name is added as a
		// second entry.
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	/** Utility to get all field names as a list*/
	public static List<String> getAllFields()
	{
		// Builds a new list of the seven Fields names in declaration order; metaInfo is not
		// included.
		List<String> list = new ArrayList<String>();
		list.add(Fields.UPDATE_JOB_INFO);
		list.add(Fields.LAST_CLIENT_ACTIVITY_TIME);
		list.add(Fields.NOTHING_TO_BACKUP);
		list.add(Fields.JOB_CONTROL);
		list.add(Fields.FILES_XFERED);
		list.add(Fields.UN_COMP_BYTES);
		list.add(Fields.ENABLE_TRUE_UP);
		return list;
	}
}/** end of class */
