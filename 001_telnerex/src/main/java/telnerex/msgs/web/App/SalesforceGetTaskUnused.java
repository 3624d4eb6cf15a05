/*
 * Holds a terminate reason and a terminate flag as a serializable bean with chained setters. The
 * flag getter stores and returns false in place of null. The reason getter has no default, so it
 * may return null whatever flag is passed.
 */
package telnerex.msgs.web.App;

public class SalesforceGetTaskUnused implements java.io.Serializable {
	public SalesforceGetTaskUnused() {
	}

	public SalesforceGetTaskUnused(SalesforceGetTaskUnused obj) {
		if (obj == null) {
			return;
		}
		// Assigned directly, null included, so the copy refers to the same reason object as the
		// source.
		this.terminateReason = obj.terminateReason;
		if (obj.terminate != null) {
			this.terminate = new Boolean(obj.terminate.booleanValue());
		}
	}

////////////////////////////////////////////////////////////////////////
// members
////////////////////////////////////////////////////////////////////////

	protected telnerex.msgs.web.App.TerminateReasonUnused terminateReason = null;
	public telnerex.msgs.web.App.TerminateReasonUnused getTerminateReason(boolean init) {
		if (init) {
			return getTerminateReason();
		}
		return this.terminateReason;
	}

	/**
	 * Unlike the other getters, this leaves null as is, so getTerminateReason(true) can also
	 * return null.
	 */
	public telnerex.msgs.web.App.TerminateReasonUnused getTerminateReason() {
		return this.terminateReason;
	}

	public SalesforceGetTaskUnused setTerminateReason(telnerex.msgs.web.App.TerminateReasonUnused terminateReason) {
		this.terminateReason = terminateReason;
		return this;
	}

	protected Boolean terminate = null;
	public Boolean getTerminate(boolean init) {
		if (init) {
			return getTerminate();
		}
		return this.terminate;
	}

	/**
	 * A null flag becomes false and is stored, so getTerminate(false) afterwards returns false.
	 */
	public Boolean getTerminate() {
		if (this.terminate == null) {
			this.terminate = false;
		}
		return this.terminate;
	}

	public SalesforceGetTaskUnused setTerminate(Boolean terminate) {
		this.terminate = terminate;
		return this;
	}

	////////////////////////////////////////////////////////////////////
	// All fields.
	////////////////////////////////////////////////////////////////////
	public static java.util.List<String> getAllFields() {
		// Returns a new list each call: terminateReason, then terminate.
		java.util.List<String> list = new java.util.ArrayList<String>();
		list.add(Fields.TERMINATE_REASON);
		list.add(Fields.TERMINATE);
		return list;
	}


	public interface Fields {
		String TERMINATE_REASON = "terminateReason";
		String TERMINATE = "terminate";
	}
}
