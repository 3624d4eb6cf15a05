/*
 * Carries eleven properties: two name and server strings, a GUID string, integer type and flag
 * codes, a backupset id, a committed transaction id and a list of GetSubClientRetentionPropsResp
 * entries, plus NameValue metadata. Each field starts null. The no-argument getters replace null
 * with a stored default: "" for strings, 0 for integers, 0L for the transaction id and an empty
 * list. The boolean overloads with false return the raw value. Setters and adders return this for
 * chaining, the copy constructor builds new objects for each field, and Fields with getAllFields
 * lists the eleven property names.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The class acts as an wrapper object containing all the info related with index db
 */

public class IndexDbInfo implements java.io.Serializable {

    protected String dbName;
    protected Integer dbType;
    protected Integer idxServerType;
	protected Integer backupsetId;
    protected String currentIdxServer;
    protected String backupSetGUID;
    protected Long committedTransactionId;
    /**
     * Entries are copied one by one by the copy constructor, while the getter hands out the live
     * list.
     */
    protected List<GetSubClientRetentionPropsResp> subclientInfoList;
	/**
	 * skipConsistencyCheck, isSubclientIndex and copyTransactionFromBackupset are Integer codes
	 * rather than Booleans; the getters read an unset one as 0.
	 */
	protected Integer skipConsistencyCheck;
	protected Integer isSubclientIndex;
    protected Integer copyTransactionFromBackupset;

    public IndexDbInfo(){
        this.dbName = null;
        this.dbType = null;
        this.idxServerType = null;
        this.backupsetId = null;
        this.currentIdxServer = null;
        this.backupSetGUID = null;
        this.committedTransactionId = null;
        this.subclientInfoList = null;
        this.skipConsistencyCheck = null;
        this.isSubclientIndex = null;
        this.copyTransactionFromBackupset = null;

        this.metaInfo = null;
    }

    /**
     * Copies every field into new objects, so changing the copy never touches the source. A null
     * source leaves all fields null. metaInfo is copied entry by entry.
     */
    public IndexDbInfo(IndexDbInfo obj) {
        if (obj == null) {
            return;
        }

        if (obj.dbName != null) {
            // new String gives a distinct String object with equal content; an empty source name
            // stays empty rather than becoming null.
            this.dbName = new String(obj.dbName);
        }
        else    {
            this.dbName = null;
        }

        if (obj.dbType != null)      {
            this.dbType = new Integer(obj.dbType.intValue());
        }
        else    {
            this.dbType = null;
        }

        if (obj.idxServerType != null)      {
            this.idxServerType = new Integer(obj.idxServerType.intValue());
        }
        else    {
            this.idxServerType = null;
        }

        if (obj.backupsetId != null)      {
            this.backupsetId = new Integer(obj.backupsetId.intValue());
        }
        else    {
            this.backupsetId = null;
        }

        if (obj.currentIdxServer != null) {
            this.currentIdxServer = new String(obj.currentIdxServer);
        }
        else    {
            this.currentIdxServer = null;
        }

        if (obj.backupSetGUID != null) {
            this.backupSetGUID = new String(obj.backupSetGUID);
        }
        else    {
            this.backupSetGUID = null;
        }

        if (obj.committedTransactionId != null) {
            // Rebuilt from longValue, so a committed id of 42 copies as 42, and null stays null
            // instead of the getter's 0L default.
            this.committedTransactionId = new Long(obj.committedTransactionId.longValue());
        }
        else    {
            this.committedTransactionId = null;
        }

        if (obj.subclientInfoList != null)      {
            // Calling obj.getSubclientInfoList() here has no side effect because the null check
            // above means the list exists, so the lazy getter does not create one in the source.
            this.subclientInfoList = new ArrayList<>(obj.getSubclientInfoList().size());
            for (GetSubClientRetentionPropsResp listObj : obj.getSubclientInfoList())   {
                // Each entry goes through GetSubClientRetentionPropsResp's copy constructor, so
                // the new list holds new response objects in the same order.
                this.subclientInfoList.add(new GetSubClientRetentionPropsResp(listObj));
            }
        }
        else    {
            this.subclientInfoList = null;
        }

        if (obj.skipConsistencyCheck != null)      {
            this.skipConsistencyCheck = new Integer(obj.skipConsistencyCheck.intValue());
        }
        else    {
            this.skipConsistencyCheck = null;
        }

        if (obj.isSubclientIndex != null)      {
            this.isSubclientIndex = new Integer(obj.isSubclientIndex.intValue());
        }
        else    {
            this.isSubclientIndex = null;
        }

        if (obj.copyTransactionFromBackupset != null)      {
            this.copyTransactionFromBackupset = new Integer(obj.copyTransactionFromBackupset.intValue());
        }
        else    {
            this.copyTransactionFromBackupset = null;
        }

        if (obj.metaInfo != null)      {
            // Pre-sizing to the source size avoids growth while appending; a list of 5 entries
            // yields a list with 5 copied entries.
            this.metaInfo = new ArrayList<>(obj.metaInfo.size());
            for (NameValue listObj : obj.metaInfo)   {
                this.metaInfo.add(new NameValue(listObj));
            }
        }
        else    {
            this.metaInfo = null;
        }
    }

    /**
     * false returns dbName exactly as stored, null if never set; true goes through getDbName() and
     * stores "" first.
     */
    public String getDbName(boolean init) {
        if(init) {
            return getDbName();
        } else {
            return this.dbName;
        }
    }

    public String getDbName() {
        if(this.dbName == null) {
            // The empty-string default is written back, so after this call the name reads as set,
            // and a later copy or getDbName(false) sees "" instead of null.
            this.dbName ="";
        }
    	return this.dbName;
    }

    public IndexDbInfo setDbName(String _dbName) {
       this.dbName = _dbName;
    	return this;
    }

    public Integer getDbType(boolean init) {
        if(init) {
            return getDbType();
        } else {
            return this.dbType;
        }
    }

    public Integer getDbType() {
        if(this.dbType == null) {
            // An unset type becomes 0 and stays 0; getDbType(false) is how to see whether a type
            // was ever given.
            this.dbType =0;
        }
    	return this.dbType;
    }

    public IndexDbInfo setDbType(Integer _dbType) {
       this.dbType = _dbType;
    	return this;
    }

    public Integer getIdxServerType(boolean init) {
        if(init) {
            return getIdxServerType();
        } else {
            return this.idxServerType;
        }
    }

    public Integer getIdxServerType() {
        if(this.idxServerType == null) {
            this.idxServerType =0;
        }
    	return this.idxServerType;
    }

    public IndexDbInfo setIdxServerType(Integer _idxServerType) {
       this.idxServerType = _idxServerType;
    	return this;
    }

    public Integer getBackupsetId(boolean init) {
        if(init) {
            return getBackupsetId();
        } else {
            return this.backupsetId;
        }
    }

    public Integer getBackupsetId() {
        if(this.backupsetId == null) {
            // An unset backupsetId becomes 0 here; callers cannot tell a stored 0 from a missing
            // one without passing false to the boolean overload.
            this.backupsetId =0;
        }
    	return this.backupsetId;
    }

    public IndexDbInfo setBackupsetId(Integer _backupsetId) {
       this.backupsetId = _backupsetId;
    	return this;
    }

    public String getCurrentIdxServer(boolean init) {
        if(init) {
            return getCurrentIdxServer();
        } else {
            return this.currentIdxServer;
        }
    }

    public String getCurrentIdxServer() {
        if(this.currentIdxServer == null) {
            // Same write-back default as dbName: null turns into "" and is kept.
            this.currentIdxServer ="";
        }
    	return this.currentIdxServer;
    }

    public IndexDbInfo setCurrentIdxServer(String _currentIdxServer) {
       this.currentIdxServer = _currentIdxServer;
    	return this;
    }

    public String getBackupSetGUID(boolean init) {
        if(init) {
            return getBackupSetGUID();
        } else {
            return this.backupSetGUID;
        }
    }

    public String getBackupSetGUID() {
        if(this.backupSetGUID == null) {
            this.backupSetGUID ="";
        }
    	return this.backupSetGUID;
    }

    public IndexDbInfo setBackupSetGUID(String _backupSetGUID) {
       // null returns the field to the unset state, so the next getBackupSetGUID() writes "".
       this.backupSetGUID = _backupSetGUID;
    	return this;
    }

    public Long getCommittedTransactionId(boolean init) {
        if(init) {
            return getCommittedTransactionId();
        } else {
            return this.committedTransactionId;
        }
    }

    public Long getCommittedTransactionId() {
        if(this.committedTransactionId == null) {
            // new Long(0L) creates the default as its own Long object; like the other defaults it
            // is stored, so the id reads as 0 from then on.
            this.committedTransactionId =new Long(0L);
        }
    	return this.committedTransactionId;
    }

    public IndexDbInfo setCommittedTransactionId(Long _committedTransactionId) {
       this.committedTransactionId = _committedTransactionId;
    	return this;
    }

    public List<GetSubClientRetentionPropsResp> getSubclientInfoList(boolean init) {
        if(init) {
            return getSubclientInfoList();
        } else {
            return this.subclientInfoList;
        }
    }

    public List<GetSubClientRetentionPropsResp> getSubclientInfoList() {
        if(this.subclientInfoList == null) {
            // Creates and keeps an empty ArrayList, so the caller can add entries to the returned
            // list and they stay in this object.
            this.subclientInfoList = new ArrayList<>();
        }
    	return this.subclientInfoList;
    }

    public IndexDbInfo setSubclientInfoList(List<GetSubClientRetentionPropsResp> _subclientInfoList) {
       // The given list is kept by reference: later changes the caller makes to it show up here,
       // and no entries are copied.
       this.subclientInfoList = _subclientInfoList;
    	return this;
    }

    public Integer getSkipConsistencyCheck(boolean init) {
        if(init) {
            return getSkipConsistencyCheck();
        } else {
            return this.skipConsistencyCheck;
        }
    }

    public Integer getSkipConsistencyCheck() {
        if(this.skipConsistencyCheck == null) {
            // A null flag becomes 0 and is stored; getSkipConsistencyCheck(false) returns null for
            // an unset flag.
            this.skipConsistencyCheck =0;
        }
    	return this.skipConsistencyCheck;
    }

    public IndexDbInfo setSkipConsistencyCheck(Integer _skipConsistencyCheck) {
       this.skipConsistencyCheck = _skipConsistencyCheck;
    	return this;
    }

    public Integer getIsSubclientIndex(boolean init) {
        if(init) {
            return getIsSubclientIndex();
        } else {
            return this.isSubclientIndex;
        }
    }

    public Integer getIsSubclientIndex() {
        if(this.isSubclientIndex == null) {
            // Same 0 default as the other Integer codes; after this read isSubclientIndex is no
            // longer null.
            this.isSubclientIndex =0;
        }
    	return this.isSubclientIndex;
    }

    public IndexDbInfo setIsSubclientIndex(Integer _isSubclientIndex) {
       this.isSubclientIndex = _isSubclientIndex;
    	return this;
    }

    public Integer getCopyTransactionFromBackupset(boolean init) {
        if(init) {
            return getCopyTransactionFromBackupset();
        } else {
            return this.copyTransactionFromBackupset;
        }
    }

    public Integer getCopyTransactionFromBackupset() {
        if(this.copyTransactionFromBackupset == null) {
            // Null becomes 0 and is kept, so a later copy carries 0 rather than null.
            this.copyTransactionFromBackupset =0;
        }
    	return this.copyTransactionFromBackupset;
    }

    public IndexDbInfo setCopyTransactionFromBackupset(Integer _copyTransactionFromBackupset) {
       this.copyTransactionFromBackupset = _copyTransactionFromBackupset;
    	return this;
    }

    protected List<NameValue> metaInfo;
    /**
     * Hands out the live metadata list, creating and keeping an empty one when null; edits to the
     * result change this object.
     */
    public List<NameValue> getMetaInfo() {
        if(this.metaInfo == null) {
            this.metaInfo = new ArrayList<>();
        }
		return metaInfo;
	}
    public List<NameValue> getMetaInfo(boolean init) {
        if(init) {
            return getMetaInfo();
        }
        return metaInfo;
	}
	public IndexDbInfo setMetaInfo(List<NameValue> metaInfo) {
		this.metaInfo = metaInfo;
		return this;
	}

	public IndexDbInfo addMetaInfo(NameValue nv) {
	    this.getMetaInfo().add(nv);
		return this;
	}

	public IndexDbInfo addMetaInfo(String name, String val) {
	    // Builds a NameValue from the two strings and appends it through addMetaInfo(NameValue),
	    // which creates the list if needed.
	    return this.addMetaInfo(new NameValue().setName(name).setValue(val));
	}

	public interface Fields {
		public static final String DB_NAME = "dbName";
		public static final String DB_TYPE = "dbType";
		public static final String IDX_SERVER_TYPE = "idxServerType";
		public static final String BACKUPSET_ID = "backupsetId";
		public static final String CURRENT_IDX_SERVER = "currentIdxServer";
		public static final String BACKUP_SET_GUID = "backupSetGUID";
		public static final String COMMITTED_TRANSACTION_ID = "committedTransactionId";
		public static final String SUBCLIENT_INFO_LIST = "subclientInfoList";
		public static final String SKIP_CONSISTENCY_CHECK = "skipConsistencyCheck";
		public static final String IS_SUBCLIENT_INDEX = "isSubclientIndex";
		public static final String COPY_TRANSACTION_FROM_BACKUPSET = "copyTransactionFromBackupset";
	}

	/**
	 * Eleven names in the order the fields are declared, in a new list each call; metaInfo has no
	 * entry in Fields and is left out.
	 */
	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		list.add(Fields.DB_NAME);
		list.add(Fields.DB_TYPE);
		list.add(Fields.IDX_SERVER_TYPE);
		list.add(Fields.BACKUPSET_ID);
		list.add(Fields.CURRENT_IDX_SERVER);
		list.add(Fields.BACKUP_SET_GUID);
		list.add(Fields.COMMITTED_TRANSACTION_ID);
		list.add(Fields.SUBCLIENT_INFO_LIST);
		list.add(Fields.SKIP_CONSISTENCY_CHECK);
		list.add(Fields.IS_SUBCLIENT_INDEX);
		list.add(Fields.COPY_TRANSACTION_FROM_BACKUPSET);
		return list;
	}

}
