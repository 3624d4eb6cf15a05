/*
 * Holds a path and a SalesforceTaskMetaDataUnused as a serializable bean with chained setters. The
 * no-argument getters store and return "" or a new metadata object in place of null; getX(false)
 * returns the raw field. The copy constructor copies both non-null fields, so the copy does not
 * share its metadata with the source.
 */
package telnerex.msgs.web.App;

public class SalesforceTaskUnused implements java.io.Serializable {
	public SalesforceTaskUnused() {
	}

	/**
	 * A null source leaves both fields null; null fields in the source stay null here.
	 */
	public SalesforceTaskUnused(SalesforceTaskUnused obj) {
		if (obj == null) {
			return;
		}
		if (obj.path != null) {
			this.path = new String(obj.path);
		}
		if (obj.metaData != null) {
			// Goes through the metadata copy constructor, which copies its strings and Longs into
			// new objects.
			this.metaData = new telnerex.msgs.web.App.SalesforceTaskMetaDataUnused(obj.metaData);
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

	public SalesforceTaskUnused setPath(String path) {
		this.path = path;
		return this;
	}

	protected telnerex.msgs.web.App.SalesforceTaskMetaDataUnused metaData = null;
	public telnerex.msgs.web.App.SalesforceTaskMetaDataUnused getMetaData(boolean init) {
		if (init) {
			return getMetaData();
		}
		return this.metaData;
	}

	/**
	 * Missing metadata is created empty and stored, so callers can fill it in place through the
	 * returned reference.
	 */
	public telnerex.msgs.web.App.SalesforceTaskMetaDataUnused getMetaData() {
		if (this.metaData == null) {
			this.metaData = new telnerex.msgs.web.App.SalesforceTaskMetaDataUnused();
		}
		return this.metaData;
	}

	public SalesforceTaskUnused setMetaData(telnerex.msgs.web.App.SalesforceTaskMetaDataUnused metaData) {
		this.metaData = metaData;
		return this;
	}

	////////////////////////////////////////////////////////////////////
	// All fields.
	////////////////////////////////////////////////////////////////////
	public static java.util.List<String> getAllFields() {
		// Returns a new list each call: path, then metaData.
		java.util.List<String> list = new java.util.ArrayList<String>();
		list.add(Fields.PATH);
		list.add(Fields.META_DATA);
		return list;
	}


	public interface Fields {
		String PATH = "path";
		String META_DATA = "metaData";
	}
}
