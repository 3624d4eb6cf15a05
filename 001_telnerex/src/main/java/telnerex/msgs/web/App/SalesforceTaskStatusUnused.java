/*
 * Holds a list of file assignments and a GenericResp status as a serializable bean with chained
 * setters. The no-argument getters create, store and return an empty list or a new GenericResp in
 * place of null; getX(false) returns the raw field. The copy constructor copies each assignment
 * and the status through their own copy constructors.
 */
package telnerex.msgs.web.App;

public class SalesforceTaskStatusUnused implements java.io.Serializable {
	public SalesforceTaskStatusUnused() {
	}

	/**
	 * A null source leaves both fields null.
	 */
	public SalesforceTaskStatusUnused(SalesforceTaskStatusUnused obj) {
		if (obj == null) {
			return;
		}
		if (obj.assignmentList != null) {
			// The field was checked to be non-null, so obj.getAssignmentList() returns it without
			// changing the source. Each assignment is copied, so the two lists hold separate
			// objects.
			this.assignmentList = new java.util.ArrayList<telnerex.msgs.web.App.SalesforceCollectFileAssignmentUnused>(obj.getAssignmentList().size());
			for (telnerex.msgs.web.App.SalesforceCollectFileAssignmentUnused listObj : obj.getAssignmentList()) {
				this.assignmentList.add(new telnerex.msgs.web.App.SalesforceCollectFileAssignmentUnused(listObj));
			}
		}
		if (obj.status != null) {
			this.status = new telnerex.msgs.web.App.GenericResp(obj.status);
		}
	}

////////////////////////////////////////////////////////////////////////
// members
////////////////////////////////////////////////////////////////////////

	protected java.util.List<telnerex.msgs.web.App.SalesforceCollectFileAssignmentUnused> assignmentList;

	/**
	 * Creates and keeps an empty list on first call. The returned list is the field itself, so
	 * adding to it changes this object.
	 */
	public java.util.List<telnerex.msgs.web.App.SalesforceCollectFileAssignmentUnused> getAssignmentList() {
		if (assignmentList == null) {
			assignmentList = new java.util.ArrayList<telnerex.msgs.web.App.SalesforceCollectFileAssignmentUnused>();
		}
		return this.assignmentList;
	}

	public java.util.List<telnerex.msgs.web.App.SalesforceCollectFileAssignmentUnused> getAssignmentList(boolean init) {
		if (init) {
			return this.getAssignmentList();
		}
		return this.assignmentList;
	}

	/**
	 * Stores the caller's list by reference without copying.
	 */
	public SalesforceTaskStatusUnused setAssignmentList(java.util.List<telnerex.msgs.web.App.SalesforceCollectFileAssignmentUnused> assignmentList) {
		this.assignmentList = assignmentList;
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

	public SalesforceTaskStatusUnused setStatus(telnerex.msgs.web.App.GenericResp status) {
		this.status = status;
		return this;
	}

	////////////////////////////////////////////////////////////////////
	// All fields.
	////////////////////////////////////////////////////////////////////
	public static java.util.List<String> getAllFields() {
		// Returns a new list each call: assignmentList, then status.
		java.util.List<String> list = new java.util.ArrayList<String>();
		list.add(Fields.ASSIGNMENT_LIST);
		list.add(Fields.STATUS);
		return list;
	}


	public interface Fields {
		String ASSIGNMENT_LIST = "assignmentList";
		String STATUS = "status";
	}
}
