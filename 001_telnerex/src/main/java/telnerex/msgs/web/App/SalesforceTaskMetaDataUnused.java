/*
 * Holds descriptive data for one task item as a serializable bean with chained setters: a display
 * name, two type fields, a record count, a size, two Long date values and an owner id. String and
 * Long getters without a flag store and return "" or 0L in place of null. The two type getters
 * have no default and may return null. getX(false) returns the raw field. The copy constructor
 * copies each non-null String or Long into a new object, and assigns the two type fields by
 * reference.
 */
package telnerex.msgs.web.App;

public class SalesforceTaskMetaDataUnused implements java.io.Serializable {
	public SalesforceTaskMetaDataUnused() {
	}

	/**
	 * A null source leaves every field null; fields that are null in the source stay null here.
	 */
	public SalesforceTaskMetaDataUnused(SalesforceTaskMetaDataUnused obj) {
		if (obj == null) {
			return;
		}
		if (obj.displayName != null) {
			this.displayName = new String(obj.displayName);
		}
		// Both type fields are assigned directly, null included. salesforcecontent holds constants
		// of an enum, so sharing them between the copy and the source has no effect.
		this.type = obj.type;
		this.salesforcecontent = obj.salesforcecontent;
		if (obj.recordCount != null) {
			this.recordCount = new Long(obj.recordCount.longValue());
		}
		if (obj.size != null) {
			this.size = new Long(obj.size.longValue());
		}
		if (obj.dateModified != null) {
			this.dateModified = new Long(obj.dateModified.longValue());
		}
		if (obj.dateCreated != null) {
			this.dateCreated = new Long(obj.dateCreated.longValue());
		}
		if (obj.ownerId != null) {
			this.ownerId = new String(obj.ownerId);
		}
	}

////////////////////////////////////////////////////////////////////////
// members
////////////////////////////////////////////////////////////////////////

	protected String displayName = null;
	public String getDisplayName(boolean init) {
		if (init) {
			return getDisplayName();
		}
		return this.displayName;
	}

	public String getDisplayName() {
		if (this.displayName == null) {
			this.displayName = "";
		}
		return this.displayName;
	}

	public SalesforceTaskMetaDataUnused setDisplayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	protected SalesforceFileType type = null;
	public SalesforceFileType getType(boolean init) {
		if (init) {
			return getType();
		}
		return this.type;
	}

	/**
	 * No default is applied, so getType(true) returns null when the type is unset.
	 */
	public SalesforceFileType getType() {
		return this.type;
	}

	public SalesforceTaskMetaDataUnused setType(SalesforceFileType type) {
		this.type = type;
		return this;
	}

	protected telnerex.msgs.web.App.SalesforceFileContentTypeUnused salesforcecontent = null;
	public telnerex.msgs.web.App.SalesforceFileContentTypeUnused getSalesforcecontent(boolean init) {
		if (init) {
			return getSalesforcecontent();
		}
		return this.salesforcecontent;
	}

	/**
	 * Same as getType: an unset value stays null even when init is true.
	 */
	public telnerex.msgs.web.App.SalesforceFileContentTypeUnused getSalesforcecontent() {
		return this.salesforcecontent;
	}

	public SalesforceTaskMetaDataUnused setSalesforcecontent(telnerex.msgs.web.App.SalesforceFileContentTypeUnused salesforcecontent) {
		this.salesforcecontent = salesforcecontent;
		return this;
	}

	protected Long recordCount = null;
	public Long getRecordCount(boolean init) {
		if (init) {
			return getRecordCount();
		}
		return this.recordCount;
	}

	/**
	 * A null count becomes 0L and is stored, so getRecordCount(false) afterwards returns 0.
	 */
	public Long getRecordCount() {
		if (this.recordCount == null) {
			this.recordCount = new Long(0L);
		}
		return this.recordCount;
	}

	public SalesforceTaskMetaDataUnused setRecordCount(Long recordCount) {
		this.recordCount = recordCount;
		return this;
	}

	protected Long size = null;
	public Long getSize(boolean init) {
		if (init) {
			return getSize();
		}
		return this.size;
	}

	/**
	 * A null size becomes 0L and is stored.
	 */
	public Long getSize() {
		if (this.size == null) {
			this.size = new Long(0L);
		}
		return this.size;
	}

	public SalesforceTaskMetaDataUnused setSize(Long size) {
		this.size = size;
		return this;
	}

	protected Long dateModified = null;
	public Long getDateModified(boolean init) {
		if (init) {
			return getDateModified();
		}
		return this.dateModified;
	}

	/**
	 * A null value becomes 0L and is stored. After that, an unset date can no longer be told apart
	 * from a stored 0.
	 */
	public Long getDateModified() {
		if (this.dateModified == null) {
			this.dateModified = new Long(0L);
		}
		return this.dateModified;
	}

	public SalesforceTaskMetaDataUnused setDateModified(Long dateModified) {
		this.dateModified = dateModified;
		return this;
	}

	protected Long dateCreated = null;
	public Long getDateCreated(boolean init) {
		if (init) {
			return getDateCreated();
		}
		return this.dateCreated;
	}

	/**
	 * Same as dateModified: null becomes 0L and is stored.
	 */
	public Long getDateCreated() {
		if (this.dateCreated == null) {
			this.dateCreated = new Long(0L);
		}
		return this.dateCreated;
	}

	public SalesforceTaskMetaDataUnused setDateCreated(Long dateCreated) {
		this.dateCreated = dateCreated;
		return this;
	}

	protected String ownerId = null;
	public String getOwnerId(boolean init) {
		if (init) {
			return getOwnerId();
		}
		return this.ownerId;
	}

	/**
	 * A null owner id becomes "" and is stored.
	 */
	public String getOwnerId() {
		if (this.ownerId == null) {
			this.ownerId = "";
		}
		return this.ownerId;
	}

	public SalesforceTaskMetaDataUnused setOwnerId(String ownerId) {
		this.ownerId = ownerId;
		return this;
	}

	////////////////////////////////////////////////////////////////////
	// All fields.
	////////////////////////////////////////////////////////////////////
	public static java.util.List<String> getAllFields() {
		// Returns a new list each call, holding the eight field names in declaration order.
		java.util.List<String> list = new java.util.ArrayList<String>();
		list.add(Fields.DISPLAY_NAME);
		list.add(Fields.TYPE);
		list.add(Fields.SALESFORCECONTENT);
		list.add(Fields.RECORD_COUNT);
		list.add(Fields.SIZE);
		list.add(Fields.DATE_MODIFIED);
		list.add(Fields.DATE_CREATED);
		list.add(Fields.OWNER_ID);
		return list;
	}


	public interface Fields {
		String DISPLAY_NAME = "displayName";
		String TYPE = "type";
		String SALESFORCECONTENT = "salesforcecontent";
		String RECORD_COUNT = "recordCount";
		String SIZE = "size";
		String DATE_MODIFIED = "dateModified";
		String DATE_CREATED = "dateCreated";
		String OWNER_ID = "ownerId";
	}
}
