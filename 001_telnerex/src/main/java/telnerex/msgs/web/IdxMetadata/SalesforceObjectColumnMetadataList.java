/*
 * A serializable record of one Salesforce object's column metadata: the object name, its columns,
 * and deleted and read-only flags. Every field starts out null. The no-argument getters replace
 * null with a default (an empty string, an empty list, or false) and store it, while the boolean
 * getters called with false return the raw field. The copy constructor deep-copies each column.
 */
package telnerex.msgs.web.IdxMetadata;

import telnerex.msgs.web.Ida.SalesforceColumnMetadata;

import java.util.ArrayList;
import java.util.List;

public class SalesforceObjectColumnMetadataList implements java.io.Serializable {

	protected String objName = null;
	
	protected List<SalesforceColumnMetadata> columnList = null;
	
	protected Boolean deleted = null;
	
	protected Boolean readOnly = null;
	
	public SalesforceObjectColumnMetadataList() {
	}

	/**
	 * A null source yields an all-null object; otherwise each non-null field is copied into a new
	 * instance and null fields stay null.
	 */
	public SalesforceObjectColumnMetadataList(SalesforceObjectColumnMetadataList obj) {
      if (obj == null) 
        return;
		if (obj.objName != null) 
			this.objName = new java.lang.String(obj.objName) ;
		// The field is checked before getColumnList() is called, so copying never leaves an empty
		// list attached to the source.
		if (obj.columnList != null) {
			this.columnList = new ArrayList<SalesforceColumnMetadata>(obj.getColumnList().size());
			for (SalesforceColumnMetadata listObj : obj.getColumnList()) {		
				this.columnList.add(new SalesforceColumnMetadata(listObj));
			}
		}
		if (obj.deleted != null) 
			this.deleted = new java.lang.Boolean(obj.deleted.booleanValue() ) ;
		if (obj.readOnly != null) 
			this.readOnly = new java.lang.Boolean(obj.readOnly.booleanValue() ) ;
	}

	public String getObjName(boolean init) {
      if (init) 
        return getObjName();
      return this.objName;
    }
	
	/**
	 * Defaults to the empty string once read, so after this call getObjName(false) no longer
	 * returns null.
	 */
	public String getObjName() {
		if (this.objName == null) {
			this.objName = "";
		}
		return this.objName;
	}

	public SalesforceObjectColumnMetadataList setObjName(String objName) {
		this.objName = objName;
		return this;
	}
	
	public List<SalesforceColumnMetadata> getColumnList(boolean init) {
      if (init) 
        return getColumnList();
      return this.columnList;
    }
	
	public List<SalesforceColumnMetadata> getColumnList() {
		if (this.columnList == null) {
			this.columnList = new ArrayList<SalesforceColumnMetadata>();
		}
		return this.columnList;
	}

	public SalesforceObjectColumnMetadataList setColumnList(List<SalesforceColumnMetadata> columnList) {
		this.columnList = columnList;
		return this;
	}
	
	public Boolean getDeleted(boolean init) {
      if (init) 
        return getDeleted();
      return this.deleted;
    }
	
	/**
	 * Both flags default to false when unset; only the boolean getter called with false shows
	 * whether a flag was actually supplied.
	 */
	public Boolean getDeleted() {
		if (this.deleted == null) {
			this.deleted = new Boolean(false);
		}
		return this.deleted;
	}

	public SalesforceObjectColumnMetadataList setDeleted(Boolean deleted) {
		this.deleted = deleted;
		return this;
	}
	
	public Boolean getReadOnly(boolean init) {
      if (init) 
        return getReadOnly();
      return this.readOnly;
    }
	
	public Boolean getReadOnly() {
		if (this.readOnly == null) {
			this.readOnly = false;
		}
		return this.readOnly;
	}

	public SalesforceObjectColumnMetadataList setReadOnly(Boolean readOnly) {
		this.readOnly = readOnly;
		return this;
	}
	
	/**
	 * Returns a new mutable list of the four field names in declaration order, matching the Fields
	 * constants.
	 */
	public static List<String> getAllFields() {
      ArrayList<String> list = new ArrayList<String>();
      list.add("objName");
      list.add("columnList");
      list.add("deleted");
      list.add("readOnly");
      return list;
    }

	public static interface Fields {
        public static final String OBJ_NAME = "objName";
        public static final String COLUMN_LIST = "columnList";
        public static final String DELETED = "deleted";
        public static final String READ_ONLY = "readOnly";
        }
}
