/*
 * A serializable response message that carries a list of Salesforce tasks, progress counters for
 * objects, files, metadata and entities, a status, a resume delay, lists of deleted items, column
 * and relationship metadata, and free-form name/value pairs. Every field starts out null. Each
 * field has a no-argument getter that fills in a default the first time it is read, a boolean
 * getter that can return the raw field, and a setter that returns this so calls can be chained.
 * The copy constructor rebuilds the whole graph, so changes to a copy's lists do not reach the
 * source.
 */
package telnerex.msgs.web.Ida;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.ArrayList;
import java.util.List;

public class SalesforceGetTaskResp implements java.io.Serializable {

	/**
	 * Null until it is set, copied from a source, or created empty by getTasks(); only
	 * getTasks(false) can tell "never set" apart from "set but empty".
	 */
	protected List<SalesforceTask> tasks = null;
	
	/**
	 * These six Integer counters stay null until set; their no-argument getters replace null with
	 * 0 and store it.
	 */
	protected Integer totalObjCount = null;
	
	protected Integer pendingObjCount = null;
	
	protected Integer totalFileCount = null;
	
	protected Integer pendingFileCount = null;
	
	protected Integer totalMetadataCount = null;
	
	protected Integer pendingMetadataCount = null;
	
	/**
	 * These three Long fields behave like the Integer counters, but their default is 0L.
	 */
	protected Long pendingSizeBytes = null;
	
	protected Long pendingEntities = null;
	
	protected Long totalEntities = null;
	
	/**
	 * Stays null until it is set; getStatus() creates a fresh GenericResp for it on first read.
	 */
	protected GenericResp status = null;
	
	protected Integer resumeAfterSeconds = null;
	
	protected List<String> deletedObjects = null;
	
	protected List<SalesforceFile> deletedFiles = null;
	
	protected List<String> deletedMetadata = null;
	
	protected List<telnerex.msgs.web.IdxMetadata.SalesforceObjectColumnMetadataList> objColumnList = null;
	
	protected List<SalesforceRelationshipMetadata> relationshipList = null;
	
	/**
	 * This field is named in neither getAllFields nor Fields. It is filled only through
	 * setMetaInfo, the addMetaInfo helpers, or the list returned by getMetaInfo().
	 */
	protected List<NameValue> metaInfo;
	
	/**
	 * Leaves every field null, so each boolean getter called with false reports the field as
	 * unset.
	 */
	public SalesforceGetTaskResp() {
	}

	/**
	 * Deep copy: each non-null field of the source gets its own new instance, every list element
	 * is rebuilt through its copy constructor, and null fields stay null in the copy.
	 */
	public SalesforceGetTaskResp(SalesforceGetTaskResp obj) {
      // A null source produces the same all-null object as the default constructor, rather than
      // throwing.
      if (obj == null) 
        return;
		// The field is checked before getTasks() is called, so copying never causes the source's
		// lazy getter to attach an empty list to the source. The same pattern guards every list
		// below.
		if (obj.tasks != null) {
			this.tasks = new ArrayList<SalesforceTask>(obj.getTasks().size());
			for (SalesforceTask listObj : obj.getTasks()) {		
				this.tasks.add(new SalesforceTask(listObj));
			}
		}
		// Each number is rebuilt from its primitive value, so the copy holds an equal but separate
		// boxed instance.
		if (obj.totalObjCount != null) 
			this.totalObjCount = new java.lang.Integer(obj.totalObjCount.intValue() ) ;
		if (obj.pendingObjCount != null) 
			this.pendingObjCount = new java.lang.Integer(obj.pendingObjCount.intValue() ) ;
		if (obj.totalFileCount != null) 
			this.totalFileCount = new java.lang.Integer(obj.totalFileCount.intValue() ) ;
		if (obj.pendingFileCount != null) 
			this.pendingFileCount = new java.lang.Integer(obj.pendingFileCount.intValue() ) ;
		if (obj.totalMetadataCount != null) 
			this.totalMetadataCount = new java.lang.Integer(obj.totalMetadataCount.intValue() ) ;
		if (obj.pendingMetadataCount != null) 
			this.pendingMetadataCount = new java.lang.Integer(obj.pendingMetadataCount.intValue() ) ;
		if (obj.pendingSizeBytes != null) 
			this.pendingSizeBytes = new java.lang.Long(obj.pendingSizeBytes.longValue() ) ;
		if (obj.pendingEntities != null) 
			this.pendingEntities = new java.lang.Long(obj.pendingEntities.longValue() ) ;
		if (obj.totalEntities != null) 
			this.totalEntities = new java.lang.Long(obj.totalEntities.longValue() ) ;
		if (obj.status != null) 
			this.status = new telnerex.msgs.web.Ida.GenericResp(obj.status) ;
		if (obj.resumeAfterSeconds != null) 
			this.resumeAfterSeconds = new java.lang.Integer(obj.resumeAfterSeconds.intValue() ) ;
		// new String(listObj) throws NullPointerException on a null entry, so deletedObjects must
		// hold no nulls when copied. The same holds for deletedMetadata below.
		if (obj.deletedObjects != null) {
			this.deletedObjects = new ArrayList<String>(obj.getDeletedObjects().size());
			for (String listObj : obj.getDeletedObjects()) {		
				this.deletedObjects.add(new String(listObj));
			}
		}
		if (obj.deletedFiles != null) {
			this.deletedFiles = new ArrayList<SalesforceFile>(obj.getDeletedFiles().size());
			for (SalesforceFile listObj : obj.getDeletedFiles()) {		
				this.deletedFiles.add(new telnerex.msgs.web.Ida.SalesforceFile(listObj));
			}
		}
		if (obj.deletedMetadata != null) {
			this.deletedMetadata = new ArrayList<String>(obj.getDeletedMetadata().size());
			for (String listObj : obj.getDeletedMetadata()) {		
				this.deletedMetadata.add(new String(listObj));
			}
		}
		if (obj.objColumnList != null) {
			this.objColumnList = new ArrayList<telnerex.msgs.web.IdxMetadata.SalesforceObjectColumnMetadataList>(obj.getObjColumnList().size());
			for (telnerex.msgs.web.IdxMetadata.SalesforceObjectColumnMetadataList listObj : obj.getObjColumnList()) {		
				this.objColumnList.add(new telnerex.msgs.web.IdxMetadata.SalesforceObjectColumnMetadataList(listObj));
			}
		}
		if (obj.relationshipList != null) {
			this.relationshipList = new ArrayList<SalesforceRelationshipMetadata>(obj.getRelationshipList().size());
			for (SalesforceRelationshipMetadata listObj : obj.getRelationshipList()) {		
				this.relationshipList.add(new telnerex.msgs.web.Ida.SalesforceRelationshipMetadata(listObj));
			}
		}
		// Unlike the other lists, metaInfo is read through the field directly; each NameValue is
		// still copied one by one.
		if (obj.metaInfo != null) {
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for (NameValue listObj : obj.metaInfo) {
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	/**
	 * The pattern used by every boolean getter in this class: with true it delegates to the lazy
	 * getter and may create a default, and with false it returns the field as is, possibly null,
	 * without changing the object.
	 */
	public List<SalesforceTask> getTasks(boolean init) {
      if (init) 
        return getTasks();
      return this.tasks;
    }
	
	/**
	 * The new list is stored before it is returned, so items added through the returned reference
	 * become part of this response.
	 */
	public List<SalesforceTask> getTasks() {
		if (this.tasks == null) {
			this.tasks = new ArrayList<SalesforceTask>();
		}
		return this.tasks;
	}

	/**
	 * Stores the caller's list reference without copying it and returns this, so calls chain, e.g.
	 * new SalesforceGetTaskResp().setTasks(list).setTotalObjCount(5).
	 */
	public SalesforceGetTaskResp setTasks(List<SalesforceTask> tasks) {
		this.tasks = tasks;
		return this;
	}
	
	public Integer getTotalObjCount(boolean init) {
      if (init) 
        return getTotalObjCount();
      return this.totalObjCount;
    }
	
	/**
	 * Example: on a fresh object, getTotalObjCount(false) returns null. getTotalObjCount() then
	 * returns 0 and stores it, so a later getTotalObjCount(false) also returns 0.
	 */
	public Integer getTotalObjCount() {
		if (this.totalObjCount == null) {
			this.totalObjCount = 0;
		}
		return this.totalObjCount;
	}

	public SalesforceGetTaskResp setTotalObjCount(Integer totalObjCount) {
		this.totalObjCount = totalObjCount;
		return this;
	}
	
	public Integer getPendingObjCount(boolean init) {
      if (init) 
        return getPendingObjCount();
      return this.pendingObjCount;
    }
	
	public Integer getPendingObjCount() {
		if (this.pendingObjCount == null) {
			this.pendingObjCount = 0;
		}
		return this.pendingObjCount;
	}

	public SalesforceGetTaskResp setPendingObjCount(Integer pendingObjCount) {
		this.pendingObjCount = pendingObjCount;
		return this;
	}
	
	public Integer getTotalFileCount(boolean init) {
      if (init) 
        return getTotalFileCount();
      return this.totalFileCount;
    }
	
	public Integer getTotalFileCount() {
		if (this.totalFileCount == null) {
			this.totalFileCount = 0;
		}
		return this.totalFileCount;
	}

	public SalesforceGetTaskResp setTotalFileCount(Integer totalFileCount) {
		this.totalFileCount = totalFileCount;
		return this;
	}
	
	public Integer getPendingFileCount(boolean init) {
      if (init) 
        return getPendingFileCount();
      return this.pendingFileCount;
    }
	
	public Integer getPendingFileCount() {
		if (this.pendingFileCount == null) {
			this.pendingFileCount = 0;
		}
		return this.pendingFileCount;
	}

	public SalesforceGetTaskResp setPendingFileCount(Integer pendingFileCount) {
		this.pendingFileCount = pendingFileCount;
		return this;
	}
	
	public Integer getTotalMetadataCount(boolean init) {
      if (init) 
        return getTotalMetadataCount();
      return this.totalMetadataCount;
    }
	
	public Integer getTotalMetadataCount() {
		if (this.totalMetadataCount == null) {
			this.totalMetadataCount = 0;
		}
		return this.totalMetadataCount;
	}

	public SalesforceGetTaskResp setTotalMetadataCount(Integer totalMetadataCount) {
		this.totalMetadataCount = totalMetadataCount;
		return this;
	}
	
	public Integer getPendingMetadataCount(boolean init) {
      if (init) 
        return getPendingMetadataCount();
      return this.pendingMetadataCount;
    }
	
	public Integer getPendingMetadataCount() {
		if (this.pendingMetadataCount == null) {
			this.pendingMetadataCount = 0;
		}
		return this.pendingMetadataCount;
	}

	public SalesforceGetTaskResp setPendingMetadataCount(Integer pendingMetadataCount) {
		this.pendingMetadataCount = pendingMetadataCount;
		return this;
	}
	
	public Long getPendingSizeBytes(boolean init) {
      if (init) 
        return getPendingSizeBytes();
      return this.pendingSizeBytes;
    }
	
	/**
	 * Default is 0L; once this getter has run, an unset value and an explicit zero look the same.
	 */
	public Long getPendingSizeBytes() {
		if (this.pendingSizeBytes == null) {
			this.pendingSizeBytes = new Long(0L);
		}
		return this.pendingSizeBytes;
	}

	public SalesforceGetTaskResp setPendingSizeBytes(Long pendingSizeBytes) {
		this.pendingSizeBytes = pendingSizeBytes;
		return this;
	}
	
	public Long getPendingEntities(boolean init) {
      if (init) 
        return getPendingEntities();
      return this.pendingEntities;
    }
	
	public Long getPendingEntities() {
		if (this.pendingEntities == null) {
			this.pendingEntities = new Long(0L);
		}
		return this.pendingEntities;
	}

	public SalesforceGetTaskResp setPendingEntities(Long pendingEntities) {
		this.pendingEntities = pendingEntities;
		return this;
	}
	
	public Long getTotalEntities(boolean init) {
      if (init) 
        return getTotalEntities();
      return this.totalEntities;
    }
	
	public Long getTotalEntities() {
		if (this.totalEntities == null) {
			this.totalEntities = new Long(0L);
		}
		return this.totalEntities;
	}

	public SalesforceGetTaskResp setTotalEntities(Long totalEntities) {
		this.totalEntities = totalEntities;
		return this;
	}
	
	public GenericResp getStatus(boolean init) {
      if (init) 
        return getStatus();
      return this.status;
    }
	
	/**
	 * On first read this creates an empty GenericResp and keeps it, so the status can be filled in
	 * place through the returned object.
	 */
	public GenericResp getStatus() {
		if (this.status == null) {
			this.status = new GenericResp();
		}
		return this.status;
	}

	public SalesforceGetTaskResp setStatus(GenericResp status) {
		this.status = status;
		return this;
	}
	
	public Integer getResumeAfterSeconds(boolean init) {
      if (init) 
        return getResumeAfterSeconds();
      return this.resumeAfterSeconds;
    }
	
	/**
	 * Defaults to 0 seconds when unset; use getResumeAfterSeconds(false) to find out whether a
	 * value was actually supplied.
	 */
	public Integer getResumeAfterSeconds() {
		if (this.resumeAfterSeconds == null) {
			this.resumeAfterSeconds = new Integer(0);
		}
		return this.resumeAfterSeconds;
	}

	public SalesforceGetTaskResp setResumeAfterSeconds(Integer resumeAfterSeconds) {
		this.resumeAfterSeconds = resumeAfterSeconds;
		return this;
	}
	
	public List<String> getDeletedObjects(boolean init) {
      if (init) 
        return getDeletedObjects();
      return this.deletedObjects;
    }
	
	public List<String> getDeletedObjects() {
		if (this.deletedObjects == null) {
			this.deletedObjects = new ArrayList<String>();
		}
		return this.deletedObjects;
	}

	public SalesforceGetTaskResp setDeletedObjects(List<String> deletedObjects) {
		this.deletedObjects = deletedObjects;
		return this;
	}
	
	public List<SalesforceFile> getDeletedFiles(boolean init) {
      if (init) 
        return getDeletedFiles();
      return this.deletedFiles;
    }
	
	public List<SalesforceFile> getDeletedFiles() {
		if (this.deletedFiles == null) {
			this.deletedFiles = new ArrayList<SalesforceFile>();
		}
		return this.deletedFiles;
	}

	public SalesforceGetTaskResp setDeletedFiles(List<SalesforceFile> deletedFiles) {
		this.deletedFiles = deletedFiles;
		return this;
	}
	
	public List<String> getDeletedMetadata(boolean init) {
      if (init) 
        return getDeletedMetadata();
      return this.deletedMetadata;
    }
	
	public List<String> getDeletedMetadata() {
		if (this.deletedMetadata == null) {
			this.deletedMetadata = new ArrayList<String>();
		}
		return this.deletedMetadata;
	}

	public SalesforceGetTaskResp setDeletedMetadata(List<String> deletedMetadata) {
		this.deletedMetadata = deletedMetadata;
		return this;
	}
	
	public List<telnerex.msgs.web.IdxMetadata.SalesforceObjectColumnMetadataList> getObjColumnList(boolean init) {
      if (init) 
        return getObjColumnList();
      return this.objColumnList;
    }
	
	public List<telnerex.msgs.web.IdxMetadata.SalesforceObjectColumnMetadataList> getObjColumnList() {
		if (this.objColumnList == null) {
			this.objColumnList = new ArrayList<telnerex.msgs.web.IdxMetadata.SalesforceObjectColumnMetadataList>();
		}
		return this.objColumnList;
	}

	public SalesforceGetTaskResp setObjColumnList(List<telnerex.msgs.web.IdxMetadata.SalesforceObjectColumnMetadataList> objColumnList) {
		this.objColumnList = objColumnList;
		return this;
	}
	
	public List<SalesforceRelationshipMetadata> getRelationshipList(boolean init) {
      if (init) 
        return getRelationshipList();
      return this.relationshipList;
    }
	
	public List<SalesforceRelationshipMetadata> getRelationshipList() {
		if (this.relationshipList == null) {
			this.relationshipList = new ArrayList<SalesforceRelationshipMetadata>();
		}
		return this.relationshipList;
	}

	public SalesforceGetTaskResp setRelationshipList(List<SalesforceRelationshipMetadata> relationshipList) {
		this.relationshipList = relationshipList;
		return this;
	}
	
	/**
	 * Same lazy behaviour as the other list getters, but declared before its boolean overload.
	 */
	public List<NameValue> getMetaInfo() {
      if (this.metaInfo == null) {
        this.metaInfo = new ArrayList<NameValue>();
      }
      return this.metaInfo;
    }

	public List<NameValue> getMetaInfo(boolean init) {
      if (init) 
        return getMetaInfo();
      return this.metaInfo;
    }

	public SalesforceGetTaskResp setMetaInfo(List<NameValue> metaInfo) {
		this.metaInfo = metaInfo;
		return this;
	}

	/**
	 * Appends through getMetaInfo(), so the list is created on first use. Duplicate names are not
	 * checked, so adding the same name twice keeps both entries.
	 */
	public SalesforceGetTaskResp addMetaInfo(NameValue nv) {
		getMetaInfo().add(nv);
		return this;
	}
	
	/**
	 * Wraps the pair in a new NameValue through its chained setters and appends it with the
	 * overload above.
	 */
	public SalesforceGetTaskResp addMetaInfo(String name, String val) {
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	
	/**
	 * Builds a new mutable list on each call with seventeen names in field declaration order, from
	 * tasks to relationshipList. Changing the returned list does not affect later calls.
	 */
	public static List<String> getAllFields() {
      ArrayList<String> list = new ArrayList<String>();
      list.add("tasks");
      list.add("totalObjCount");
      list.add("pendingObjCount");
      list.add("totalFileCount");
      list.add("pendingFileCount");
      list.add("totalMetadataCount");
      list.add("pendingMetadataCount");
      list.add("pendingSizeBytes");
      list.add("pendingEntities");
      list.add("totalEntities");
      list.add("status");
      list.add("resumeAfterSeconds");
      list.add("deletedObjects");
      list.add("deletedFiles");
      list.add("deletedMetadata");
      list.add("objColumnList");
      list.add("relationshipList");
      return list;
    }

	/**
	 * Each constant equals the matching string returned by getAllFields, so the two must be kept
	 * in step when a field is added or renamed.
	 */
	public static interface Fields {
        public static final String TASKS = "tasks";
        public static final String TOTAL_OBJ_COUNT = "totalObjCount";
        public static final String PENDING_OBJ_COUNT = "pendingObjCount";
        public static final String TOTAL_FILE_COUNT = "totalFileCount";
        public static final String PENDING_FILE_COUNT = "pendingFileCount";
        public static final String TOTAL_METADATA_COUNT = "totalMetadataCount";
        public static final String PENDING_METADATA_COUNT = "pendingMetadataCount";
        public static final String PENDING_SIZE_BYTES = "pendingSizeBytes";
        public static final String PENDING_ENTITIES = "pendingEntities";
        public static final String TOTAL_ENTITIES = "totalEntities";
        public static final String STATUS = "status";
        public static final String RESUME_AFTER_SECONDS = "resumeAfterSeconds";
        public static final String DELETED_OBJECTS = "deletedObjects";
        public static final String DELETED_FILES = "deletedFiles";
        public static final String DELETED_METADATA = "deletedMetadata";
        public static final String OBJ_COLUMN_LIST = "objColumnList";
        public static final String RELATIONSHIP_LIST = "relationshipList";
        }
}
