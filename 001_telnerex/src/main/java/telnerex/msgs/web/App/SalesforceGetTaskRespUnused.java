/*
 * Holds a list of tasks, three pending counters and a GenericResp status as a serializable bean
 * with chained setters. Each field starts null. The no-argument getters create, store and return a
 * default in its place: an empty list, 0, 0L or a new GenericResp. getX(false) returns the raw
 * field, so callers can tell unset from empty. The copy constructor copies each non-null field,
 * passing each task and the status through their own copy constructors.
 */
package telnerex.msgs.web.App;

public class SalesforceGetTaskRespUnused implements java.io.Serializable {
	public SalesforceGetTaskRespUnused() {
	}

	/**
	 * A null source leaves every field null; fields that are null in the source stay null here.
	 */
	public SalesforceGetTaskRespUnused(SalesforceGetTaskRespUnused obj) {
		if (obj == null) {
			return;
		}
		if (obj.tasks != null) {
			// The field was just checked to be non-null, so obj.getTasks() returns the existing
			// list without creating one in the source. Each task is copied through its copy
			// constructor, so the two lists hold separate task objects.
			this.tasks = new java.util.ArrayList<telnerex.msgs.web.App.SalesforceTaskUnused>(obj.getTasks().size());
			for (telnerex.msgs.web.App.SalesforceTaskUnused listObj : obj.getTasks()) {
				this.tasks.add(new telnerex.msgs.web.App.SalesforceTaskUnused(listObj));
			}
		}
		if (obj.pendingObjCount != null) {
			// Rebuilt from intValue(), so the copy holds its own Integer.
			this.pendingObjCount = new Integer(obj.pendingObjCount.intValue());
		}
		if (obj.pendingFileCount != null) {
			this.pendingFileCount = new Integer(obj.pendingFileCount.intValue());
		}
		if (obj.pendingSizeBytes != null) {
			this.pendingSizeBytes = new Long(obj.pendingSizeBytes.longValue());
		}
		if (obj.status != null) {
			this.status = new telnerex.msgs.web.App.GenericResp(obj.status);
		}
	}

////////////////////////////////////////////////////////////////////////
// members
////////////////////////////////////////////////////////////////////////

	protected java.util.List<telnerex.msgs.web.App.SalesforceTaskUnused> tasks;

	/**
	 * Creates and keeps an empty list on first call. The returned list is the field itself, so
	 * adding tasks through it changes this object.
	 */
	public java.util.List<telnerex.msgs.web.App.SalesforceTaskUnused> getTasks() {
		if (tasks == null) {
			tasks = new java.util.ArrayList<telnerex.msgs.web.App.SalesforceTaskUnused>();
		}
		return this.tasks;
	}

	public java.util.List<telnerex.msgs.web.App.SalesforceTaskUnused> getTasks(boolean init) {
		if (init) {
			return this.getTasks();
		}
		return this.tasks;
	}

	/**
	 * Stores the caller's list by reference without copying.
	 */
	public SalesforceGetTaskRespUnused setTasks(java.util.List<telnerex.msgs.web.App.SalesforceTaskUnused> tasks) {
		this.tasks = tasks;
		return this;
	}

	protected Integer pendingObjCount = null;
	public Integer getPendingObjCount(boolean init) {
		if (init) {
			return getPendingObjCount();
		}
		return this.pendingObjCount;
	}

	/**
	 * A null count is autoboxed to 0 and stored; later getPendingObjCount(false) returns 0, not
	 * null.
	 */
	public Integer getPendingObjCount() {
		if (this.pendingObjCount == null) {
			this.pendingObjCount = 0;
		}
		return this.pendingObjCount;
	}

	public SalesforceGetTaskRespUnused setPendingObjCount(Integer pendingObjCount) {
		this.pendingObjCount = pendingObjCount;
		return this;
	}

	protected Integer pendingFileCount = null;
	public Integer getPendingFileCount(boolean init) {
		if (init) {
			return getPendingFileCount();
		}
		return this.pendingFileCount;
	}

	public Integer getPendingFileCount() {
		if (this.pendingFileCount == null) {
			this.pendingFileCount = 0;
		}
		return this.pendingFileCount;
	}

	public SalesforceGetTaskRespUnused setPendingFileCount(Integer pendingFileCount) {
		this.pendingFileCount = pendingFileCount;
		return this;
	}

	protected Long pendingSizeBytes = null;
	public Long getPendingSizeBytes(boolean init) {
		if (init) {
			return getPendingSizeBytes();
		}
		return this.pendingSizeBytes;
	}

	/**
	 * A null size becomes 0L and is stored, the same way as the two counts above.
	 */
	public Long getPendingSizeBytes() {
		if (this.pendingSizeBytes == null) {
			this.pendingSizeBytes = new Long(0L);
		}
		return this.pendingSizeBytes;
	}

	public SalesforceGetTaskRespUnused setPendingSizeBytes(Long pendingSizeBytes) {
		this.pendingSizeBytes = pendingSizeBytes;
		return this;
	}

	protected telnerex.msgs.web.App.GenericResp status = null;
	public telnerex.msgs.web.App.GenericResp getStatus(boolean init) {
		if (init) {
			return getStatus();
		}
		return this.status;
	}

	/**
	 * A missing status is created empty and stored, so callers can fill it in place through the
	 * returned reference.
	 */
	public telnerex.msgs.web.App.GenericResp getStatus() {
		if (this.status == null) {
			this.status = new telnerex.msgs.web.App.GenericResp();
		}
		return this.status;
	}

	public SalesforceGetTaskRespUnused setStatus(telnerex.msgs.web.App.GenericResp status) {
		this.status = status;
		return this;
	}

	////////////////////////////////////////////////////////////////////
	// All fields.
	////////////////////////////////////////////////////////////////////
	public static java.util.List<String> getAllFields() {
		// Returns a new list each call, holding the five field names in declaration order.
		java.util.List<String> list = new java.util.ArrayList<String>();
		list.add(Fields.TASKS);
		list.add(Fields.PENDING_OBJ_COUNT);
		list.add(Fields.PENDING_FILE_COUNT);
		list.add(Fields.PENDING_SIZE_BYTES);
		list.add(Fields.STATUS);
		return list;
	}


	public interface Fields {
		String TASKS = "tasks";
		String PENDING_OBJ_COUNT = "pendingObjCount";
		String PENDING_FILE_COUNT = "pendingFileCount";
		String PENDING_SIZE_BYTES = "pendingSizeBytes";
		String STATUS = "status";
	}
}
