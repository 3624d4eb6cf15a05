/*
 * Holds a path and two Long counters as a serializable bean with chained setters. Each field is
 * null until set. The no-argument getters store and return "" or 0L in place of null, while
 * getX(false) returns the raw value. The copy constructor copies each non-null field into a new
 * object, and getAllFields lists the three field names.
 */
package telnerex.msgs.web.App;

public class SalesforceCollectFileAssignmentUnused implements java.io.Serializable {
	public SalesforceCollectFileAssignmentUnused() {
	}

	/**
	 * A null source gives an all-null object; null fields in the source stay null in the copy.
	 */
	public SalesforceCollectFileAssignmentUnused(SalesforceCollectFileAssignmentUnused obj) {
		if (obj == null) {
			return;
		}
		if (obj.path != null) {
			this.path = new String(obj.path);
		}
		if (obj.collectNumber != null) {
			// The value is rebuilt from longValue(), so the copy does not share the Long instance
			// with the source.
			this.collectNumber = new Long(obj.collectNumber.longValue());
		}
		if (obj.collectOffset != null) {
			this.collectOffset = new Long(obj.collectOffset.longValue());
		}
	}

////////////////////////////////////////////////////////////////////////
// members
////////////////////////////////////////////////////////////////////////

	protected String path = null;
	public String getPath(boolean init) {
		if (init) {
			return getPath();
		}
		return this.path;
	}

	public String getPath() {
		if (this.path == null) {
			this.path = "";
		}
		return this.path;
	}

	public SalesforceCollectFileAssignmentUnused setPath(String path) {
		this.path = path;
		return this;
	}

	protected Long collectNumber = null;
	public Long getCollectNumber(boolean init) {
		if (init) {
			return getCollectNumber();
		}
		return this.collectNumber;
	}

	/**
	 * A null count becomes 0L and is stored, so after this call getCollectNumber(false) no longer
	 * returns null.
	 */
	public Long getCollectNumber() {
		if (this.collectNumber == null) {
			this.collectNumber = new Long(0L);
		}
		return this.collectNumber;
	}

	public SalesforceCollectFileAssignmentUnused setCollectNumber(Long collectNumber) {
		this.collectNumber = collectNumber;
		return this;
	}

	protected Long collectOffset = null;
	public Long getCollectOffset(boolean init) {
		if (init) {
			return getCollectOffset();
		}
		return this.collectOffset;
	}

	public Long getCollectOffset() {
		if (this.collectOffset == null) {
			this.collectOffset = new Long(0L);
		}
		return this.collectOffset;
	}

	public SalesforceCollectFileAssignmentUnused setCollectOffset(Long collectOffset) {
		this.collectOffset = collectOffset;
		return this;
	}

	////////////////////////////////////////////////////////////////////
	// All fields.
	////////////////////////////////////////////////////////////////////
	public static java.util.List<String> getAllFields() {
		// Returns a new list each call: path, collectNumber, collectOffset.
		java.util.List<String> list = new java.util.ArrayList<String>();
		list.add(Fields.PATH);
		list.add(Fields.COLLECT_NUMBER);
		list.add(Fields.COLLECT_OFFSET);
		return list;
	}


	public interface Fields {
		String PATH = "path";
		String COLLECT_NUMBER = "collectNumber";
		String COLLECT_OFFSET = "collectOffset";
	}
}
