/*
 * Holds the parameters of a backup request as a serializable bean whose fields all start null,
 * meaning unset. Each scalar field has a plain getter, a getter taking a boolean, and a setter
 * that returns the object for chaining. The plain getter lazily writes a default into the field
 * and returns it. The boolean getter either does the same or returns the raw, possibly null,
 * value. The copy constructor duplicates a request field by field, including the nested stream
 * parameters and the metaInfo list, and getAllFields lists the names held in Fields. metaInfo is
 * an open list of extra name/value pairs and has no entry in Fields.
 */
package telnerex.msgs.web.Indexing;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RFCBackupReq implements Serializable 
{
	/** remote File path or type of backupSet*/
	protected String remoteFilePath = null;	
	/** comm cell Id*/
	protected Long commCellId = null;	
	/** job Id*/
	protected Long jobId = null;	
	/** App GUID   */
	protected String appGUID = null;
	/** backup set GUID */
	protected String backupSetGUID = null;
	/** command Line Args */
	protected String commandLineArgs = null;	
	/** streams Availablity*/
	protected Boolean streamsAvailable = null;	
	/** running Job ID*/
	protected Integer runningJobId =null;	
	/**
	 * Has no doc comment of its own; an unset value reads as 7 through getArchFileDataType().
	 */
	protected Integer archFileDataType = null;	
	/** job token*/
	protected String jobToken = null;	
	/** backup  level*/
	protected Integer backupLevel = null;
	/** app id*/
	protected Integer appId = null;	
	/** file optional*/
	protected Boolean filesOptional = null;	
	/** stream info*/
	protected BackupStreamParams streamInfo = null;
	/** meta info;any additional parms may be sent here*/
	protected List<NameValue> metaInfo;
       /** Interface Fields*/
	public interface Fields 
	{       
		/**
		 * Each constant is spelled exactly like the Java field it names.
		 */
		String REMOTE_FILE_PATH = "remoteFilePath";  
		String COMM_CELL_ID = "commCellId";
		String JOB_ID = "jobId";
		String APP_GUID = "appGUID";
		String BACKUP_SET_GUID = "backupSetGUID";
		String COMMAND_LINE_ARGS = "commandLineArgs";
		String STREAMS_AVAILABLE = "streamsAvailable";
		String RUNNING_JOB_ID = "runningJobId";
		String ARCH_FILE_DATA_TYPE = "archFileDataType";
		String JOB_TOKEN = "jobToken";
		String BACKUP_LEVEL = "backupLevel";
		String APP_ID = "appId";
		String FILES_OPTIONAL = "filesOptional";
		String STREAM_INFO = "streamInfo";

	}  /** End of InterfaceFields */
	
        
	/**
	 * Leaves every field null, so each plain getter supplies its default on first call.
	 */
	public RFCBackupReq(){}

		/** CopyConstructor,   */

	public RFCBackupReq(RFCBackupReq obj)
	{
		// A null source leaves every field unset. Null fields in the source stay null here rather
		// than taking their getter defaults. metaInfo is copied entry by entry.
		if ( obj == null) return;
		if (obj.remoteFilePath != null) this.remoteFilePath = new String(obj.remoteFilePath);
		if (obj.commCellId != null) this.commCellId = new Long(obj.commCellId);
		if (obj.jobId != null) this.jobId = new Long(obj.jobId);
		if (obj.appGUID != null) this.appGUID = new String(obj.appGUID);
		if (obj.backupSetGUID != null) this.backupSetGUID = new String(obj.backupSetGUID);
		if (obj.commandLineArgs != null) this.commandLineArgs = new String(obj.commandLineArgs);
		if (obj.streamsAvailable != null) this.streamsAvailable = new Boolean(obj.streamsAvailable);
		if (obj.runningJobId != null) this.runningJobId = new Integer(obj.runningJobId);
		if (obj.archFileDataType != null) this.archFileDataType = new Integer(obj.archFileDataType);
		if (obj.jobToken != null) this.jobToken = new String(obj.jobToken);
		if (obj.backupLevel != null) this.backupLevel = new Integer(obj.backupLevel);
		if (obj.appId != null) this.appId = new Integer(obj.appId);
		if (obj.filesOptional != null) this.filesOptional = new Boolean(obj.filesOptional);
		// The copy gets its own BackupStreamParams instance from that class's copy constructor
		// rather than sharing the source's.
		if (obj.streamInfo != null) this.streamInfo = new BackupStreamParams(obj.streamInfo);
		if (obj.metaInfo != null) {
			// Presized to the source list; entries keep their order, and repeated names are kept
			// as they are.
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for (NameValue listObj : obj.metaInfo) {
				this.metaInfo.add(new NameValue(listObj));
			}
		}
		return;

	}/**  getRemoteFilePath   */
	/**
	 * With init true this delegates to the defaulting getter, which stores the default in the
	 * field; with init false it returns the raw field, so a caller can tell unset (null) from
	 * empty. Example: on a new request getRemoteFilePath(false) is null, getRemoteFilePath(true)
	 * is "", and afterwards getRemoteFilePath(false) is "" as well.
	 */
	public String getRemoteFilePath (boolean init)
	{
		if (init) return this.getRemoteFilePath();
		return remoteFilePath;
	}		
	public String getRemoteFilePath ()
	{
		// The default is written back into the field, so reading changes the object: the field is
		// no longer null, and a later copy or serialization carries the empty string as a set
		// value.
		if (remoteFilePath == null)
		{
			remoteFilePath = "";
		}
		return remoteFilePath;
	}
	/**
	 * Stores the argument as given, null included; null makes the field unset again, so the next
	 * plain getter supplies its default once more.
	 */
	public RFCBackupReq setRemoteFilePath (String remoteFilePath)
	{
		this.remoteFilePath= remoteFilePath;
		return this;
	}
	/**  getCommCellId   */
	public Long getCommCellId (boolean init)
	{
		if (init) return this.getCommCellId();
		return commCellId;
	}		
	public Long getCommCellId ()
	{
		if (commCellId == null)
		{
			// An unset cell id reads as 0 and is stored, following the same lazy pattern as
			// getRemoteFilePath().
			commCellId = new Long(0);
		}
		return commCellId;
	}
	public RFCBackupReq setCommCellId (Long commCellId)
	{
		this.commCellId= commCellId;
		return this;
	}
	/**  getJobId   */
	public Long getJobId (boolean init)
	{
		if (init) return this.getJobId();
		return jobId;
	}		
	public Long getJobId ()
	{
		if (jobId == null)
		{
			jobId = new Long(0);
		}
		return jobId;
	}
	public RFCBackupReq setJobId (Long jobId)
	{
		this.jobId= jobId;
		return this;
	}
	/**  getAppGUID   */
	public String getAppGUID (boolean init)
	{
		if (init) return this.getAppGUID();
		return appGUID;
	}		
	public String getAppGUID ()
	{
		if (appGUID == null)
		{
			appGUID = "";
		}
		return appGUID;
	}
	public RFCBackupReq setAppGUID (String appGUID)
	{
		this.appGUID= appGUID;
		return this;
	}
	/**  getBackupSetGUID   */
	public String getBackupSetGUID (boolean init)
	{
		if (init) return this.getBackupSetGUID();
		return backupSetGUID;
	}		
	public String getBackupSetGUID ()
	{
		if (backupSetGUID == null)
		{
			backupSetGUID = "";
		}
		return backupSetGUID;
	}
	public RFCBackupReq setBackupSetGUID (String backupSetGUID)
	{
		this.backupSetGUID= backupSetGUID;
		return this;
	}
	/**  getCommandLineArgs   */
	public String getCommandLineArgs (boolean init)
	{
		if (init) return this.getCommandLineArgs();
		return commandLineArgs;
	}		
	public String getCommandLineArgs ()
	{
		if (commandLineArgs == null)
		{
			commandLineArgs = "";
		}
		return commandLineArgs;
	}
	public RFCBackupReq setCommandLineArgs (String commandLineArgs)
	{
		this.commandLineArgs= commandLineArgs;
		return this;
	}
	/**  getStreamsAvailable   */
	public Boolean getStreamsAvailable (boolean init)
	{
		if (init) return this.getStreamsAvailable();
		return streamsAvailable;
	}		
	public Boolean getStreamsAvailable ()
	{
		if (streamsAvailable == null)
		{
			// Unlike the numeric fields, which default to 0, an unset streamsAvailable reads as
			// true.
			streamsAvailable = new Boolean(true);
		}
		return streamsAvailable;
	}
	public RFCBackupReq setStreamsAvailable (Boolean streamsAvailable)
	{
		this.streamsAvailable= streamsAvailable;
		return this;
	}
	/**  getRunningJobId   */
	public Integer getRunningJobId (boolean init)
	{
		if (init) return this.getRunningJobId();
		return runningJobId;
	}		
	public Integer getRunningJobId ()
	{
		if (runningJobId == null)
		{
			runningJobId = new Integer(0);
		}
		return runningJobId;
	}
	public RFCBackupReq setRunningJobId (Integer runningJobId)
	{
		this.runningJobId= runningJobId;
		return this;
	}
	/**  getArchFileDataType   */
	public Integer getArchFileDataType (boolean init)
	{
		if (init) return this.getArchFileDataType();
		return archFileDataType;
	}		
	public Integer getArchFileDataType ()
	{
		if (archFileDataType == null)
		{
			// An unset archFileDataType reads as 7, the only non-zero numeric default in this
			// class.
			archFileDataType = new Integer(7);
		}
		return archFileDataType;
	}
	public RFCBackupReq setArchFileDataType (Integer archFileDataType)
	{
		this.archFileDataType= archFileDataType;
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
	public RFCBackupReq setJobToken (String jobToken)
	{
		this.jobToken= jobToken;
		return this;
	}
	/**  getBackupLevel   */
	public Integer getBackupLevel (boolean init)
	{
		if (init) return this.getBackupLevel();
		return backupLevel;
	}		
	public Integer getBackupLevel ()
	{
		if (backupLevel == null)
		{
			// Autoboxing yields the same Integer value 0 that the other getters build with new
			// Integer(0).
			backupLevel = 0;
		}
		return backupLevel;
	}
	public RFCBackupReq setBackupLevel (Integer backupLevel)
	{
		this.backupLevel= backupLevel;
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
	public RFCBackupReq setAppId (Integer appId)
	{
		this.appId= appId;
		return this;
	}
	/**  getFilesOptional   */
	public Boolean getFilesOptional (boolean init)
	{
		if (init) return this.getFilesOptional();
		return filesOptional;
	}		
	public Boolean getFilesOptional ()
	{
		if (filesOptional == null)
		{
			// filesOptional also defaults to true when unset.
			filesOptional = new Boolean(true);
		}
		return filesOptional;
	}
	public RFCBackupReq setFilesOptional (Boolean filesOptional)
	{
		this.filesOptional= filesOptional;
		return this;
	}
	/**  getStreamInfo   */
	public BackupStreamParams getStreamInfo (boolean init)
	{
		if (init) return this.getStreamInfo();
		return streamInfo;
	}		
	public BackupStreamParams getStreamInfo ()
	{
		// Creates and stores an empty BackupStreamParams, so a caller can fill it in place through
		// the returned reference and the changes stay on this request.
		if (streamInfo == null)
		{
			streamInfo = new BackupStreamParams();
		}
		return streamInfo;
	}
	public RFCBackupReq setStreamInfo (BackupStreamParams streamInfo)
	{
		this.streamInfo= streamInfo;
		return this;
	}

	/** getMetaInfo*/
	public List<NameValue> getMetaInfo()
	{
		// Returns the live list, created empty on first use, so adding to the returned list
		// changes this request.
		if (metaInfo == null) metaInfo = new ArrayList<NameValue>();
		return metaInfo;
	}
	/** getMetaInfo*/
	public List<NameValue> getMetaInfo(boolean init)
	{
		// With init false this can return null, which tells an absent list apart from an empty
		// one.
		if (init) return getMetaInfo();
		return metaInfo;
	}
	/** setMetaInfo*/
	public RFCBackupReq setMetaInfo(List<NameValue> metaInfo)
	{
		// Keeps the caller's list itself, not a copy, so later changes the caller makes to that
		// list show up here.
		this.metaInfo = metaInfo;
		return this;
	}
	/** addMetaInfo*/
	public RFCBackupReq addMetaInfo(NameValue nv)
	{
		// Goes through getMetaInfo() so the first add creates the list; entries are appended with
		// no check for a repeated name.
		getMetaInfo().add(nv);
		return this;
	}
	/** addMetaInfo*/
	public RFCBackupReq addMetaInfo(String name, String val)
	{
		// Wraps the pair in a new NameValue filled by chained setters and appends it through the
		// overload above.
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	/** Utility to get all field names as a list*/
	public static List<String> getAllFields()
	{
		// Builds a new list on each call with the 14 Fields names in declaration order; metaInfo
		// has no constant and is left out.
		List<String> list = new ArrayList<String>();
		list.add(Fields.REMOTE_FILE_PATH);
		list.add(Fields.COMM_CELL_ID);
		list.add(Fields.JOB_ID);
		list.add(Fields.APP_GUID);
		list.add(Fields.BACKUP_SET_GUID);
		list.add(Fields.COMMAND_LINE_ARGS);
		list.add(Fields.STREAMS_AVAILABLE);
		list.add(Fields.RUNNING_JOB_ID);
		list.add(Fields.ARCH_FILE_DATA_TYPE);
		list.add(Fields.JOB_TOKEN);
		list.add(Fields.BACKUP_LEVEL);
		list.add(Fields.APP_ID);
		list.add(Fields.FILES_OPTIONAL);
		list.add(Fields.STREAM_INFO);
		return list;
	}
}/** end of class */
