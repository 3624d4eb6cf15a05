/*
 * Groups eight optional wrapper properties, whose comments describe search results for different
 * entity kinds, plus a name/value metadata list. Each property is a nullable wrapper object; its
 * no-argument getter creates and stores an empty one on first use, while its boolean getter with
 * false reads the field without creating anything. The copy constructor hands every non-null
 * property to that wrapper type's own copy constructor, so the copy never shares a wrapper object
 * with the source. getAllFields lists the eight property names from Fields and leaves metaInfo
 * out.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GlobalEntitySearchEntityBasicProperty implements Serializable {

        /** 
     * 
     *     Virtual machine groups with the search parameter provided
     * 
     */
    protected GlobalEntitySearchVMGroupBasicProperty vmGroupBasicProperty;
    
    /** 
     * 
     *     SharePoint content with the search parameter provided
     * 
     */
    protected GlobalEntitySearchSharePointBasicProperty sharePointBasicProperty;
    
    /** 
     * 
     *     SQL instances with the search parameter provided
     * 
     */
    protected GlobalEntitySearchSQLInstanceBasicProperty sqlInstanceBasicProperty;
    
    /** 
     * 
     *     SQL databases with the search parameter provided
     * 
     */
    protected GlobalEntitySearchSQLDBBasicProperty sqlDBBasicProperty;
    
    /** 
     * 
     *     Storage pools with the search parameter provided
     * 
     */
    protected GlobalEntitySearchStoragePoolBasicProperty storagePoolBasicProperty;
    
    /** 
     * 
     *     Fileserver computers with the search parameter provided
     * 
     */
    protected GlobalEntitySearchServerBasicProperty fileServerBasicProperty;
    
    /** 
     * 
     *     DB clones with the search parameter provided
     * 
     */
    protected GlobalEntitySearchDBInstantCloneBasicProperty dbInstanceCloneBasicProperty;
    
    /** 
     * 
     *     DBInstances with the search parameter provided
     * 
     */
    protected GlobalEntitySearchDBInstanceBasicProperty dbInstanceBasicProperty;
    
    /**
     * Metadata pairs for the whole group, separate from the metaInfo lists that the DB instance,
     * DB clone and SQL database wrappers each hold.
     */
    protected List<NameValue> metaInfo;

    /**
     * Every wrapper starts null and metaInfo gets Java's default null, so a new object reports
     * nothing set.
     */
    public GlobalEntitySearchEntityBasicProperty(){
        vmGroupBasicProperty=null;
        sharePointBasicProperty=null;
        sqlInstanceBasicProperty=null;
        sqlDBBasicProperty=null;
        storagePoolBasicProperty=null;
        fileServerBasicProperty=null;
        dbInstanceCloneBasicProperty=null;
        dbInstanceBasicProperty=null;
        
    }

    /**
     * The constant values equal the Java field names, including the mixed-case sqlDBBasicProperty
     * under SQL_DBBASIC_PROPERTY.
     */
    public interface Fields {
	public static final String VM_GROUP_BASIC_PROPERTY = "vmGroupBasicProperty";
	public static final String SHARE_POINT_BASIC_PROPERTY = "sharePointBasicProperty";
	public static final String SQL_INSTANCE_BASIC_PROPERTY = "sqlInstanceBasicProperty";
	public static final String SQL_DBBASIC_PROPERTY = "sqlDBBasicProperty";
	public static final String STORAGE_POOL_BASIC_PROPERTY = "storagePoolBasicProperty";
	public static final String FILE_SERVER_BASIC_PROPERTY = "fileServerBasicProperty";
	public static final String DB_INSTANCE_CLONE_BASIC_PROPERTY = "dbInstanceCloneBasicProperty";
	public static final String DB_INSTANCE_BASIC_PROPERTY = "dbInstanceBasicProperty";
	
    }

    /***********************************************************************
     * COPY CONSTRUCTOR                                                     *
     ***********************************************************************/
        public GlobalEntitySearchEntityBasicProperty(GlobalEntitySearchEntityBasicProperty obj) {
        // With a null source the constructor returns at once and all nine fields stay null.
        if (obj == null) {
            return;
        }
	// Each property is copied only when present, so a null in the source stays null in the copy
	// instead of turning into an empty wrapper.
	if (obj.vmGroupBasicProperty != null) {
	    this.vmGroupBasicProperty = new GlobalEntitySearchVMGroupBasicProperty(obj.vmGroupBasicProperty);
	}
	if (obj.sharePointBasicProperty != null) {
	    this.sharePointBasicProperty = new GlobalEntitySearchSharePointBasicProperty(obj.sharePointBasicProperty);
	}
	if (obj.sqlInstanceBasicProperty != null) {
	    this.sqlInstanceBasicProperty = new GlobalEntitySearchSQLInstanceBasicProperty(obj.sqlInstanceBasicProperty);
	}
	if (obj.sqlDBBasicProperty != null) {
	    this.sqlDBBasicProperty = new GlobalEntitySearchSQLDBBasicProperty(obj.sqlDBBasicProperty);
	}
	if (obj.storagePoolBasicProperty != null) {
	    this.storagePoolBasicProperty = new GlobalEntitySearchStoragePoolBasicProperty(obj.storagePoolBasicProperty);
	}
	if (obj.fileServerBasicProperty != null) {
	    this.fileServerBasicProperty = new GlobalEntitySearchServerBasicProperty(obj.fileServerBasicProperty);
	}
	if (obj.dbInstanceCloneBasicProperty != null) {
	    // This field has type GlobalEntitySearchDBInstantCloneBasicProperty, so that type's copy
	    // constructor is the one used here.
	    this.dbInstanceCloneBasicProperty = new GlobalEntitySearchDBInstantCloneBasicProperty(obj.dbInstanceCloneBasicProperty);
	}
	if (obj.dbInstanceBasicProperty != null) {
	    // This wrapper's copy constructor in turn copies its DBInstanceDetails and its own
	    // metaInfo list.
	    this.dbInstanceBasicProperty = new GlobalEntitySearchDBInstanceBasicProperty(obj.dbInstanceBasicProperty);
	}
	// The outer metadata list is rebuilt with new NameValue objects, in source order.
	if (obj.metaInfo != null) {
	    this.metaInfo = new ArrayList<>(obj.metaInfo.size());
	    for (NameValue listObj : obj.metaInfo) {
		this.metaInfo.add(new NameValue(listObj));
	    }
	}
    }

    /** 
     * 
     *     Virtual machine groups with the search parameter provided
     * 
     */
    public GlobalEntitySearchVMGroupBasicProperty getVmGroupBasicProperty(boolean init) {
        // False returns the field without side effects, possibly null; true delegates to the
        // no-argument getter, which creates the wrapper if needed.
        if (init) {
            return getVmGroupBasicProperty();
        }
        return this.vmGroupBasicProperty;
    }

    /**
     * The empty wrapper created here is stored, so afterwards the copy constructor copies it and
     * getVmGroupBasicProperty(false) no longer returns null.
     */
    public GlobalEntitySearchVMGroupBasicProperty getVmGroupBasicProperty() {
        if (this.vmGroupBasicProperty == null) {
            this.vmGroupBasicProperty = new GlobalEntitySearchVMGroupBasicProperty();
        }
        return this.vmGroupBasicProperty;
    }

    /**
     * Keeps the caller's wrapper by reference; later changes to it through either holder are
     * visible to both.
     */
    public GlobalEntitySearchEntityBasicProperty setVmGroupBasicProperty(GlobalEntitySearchVMGroupBasicProperty vmGroupBasicProperty) {
        this.vmGroupBasicProperty = vmGroupBasicProperty;
        return this;
    }
    
    /** 
     * 
     *     SharePoint content with the search parameter provided
     * 
     */
    public GlobalEntitySearchSharePointBasicProperty getSharePointBasicProperty(boolean init) {
        // Same contract as the VM group pair: false may yield null, true returns a stored wrapper.
        if (init) {
            return getSharePointBasicProperty();
        }
        return this.sharePointBasicProperty;
    }

    public GlobalEntitySearchSharePointBasicProperty getSharePointBasicProperty() {
        if (this.sharePointBasicProperty == null) {
            this.sharePointBasicProperty = new GlobalEntitySearchSharePointBasicProperty();
        }
        return this.sharePointBasicProperty;
    }

    /**
     * Passing null clears the property, so a later getSharePointBasicProperty(false) returns null
     * again.
     */
    public GlobalEntitySearchEntityBasicProperty setSharePointBasicProperty(GlobalEntitySearchSharePointBasicProperty sharePointBasicProperty) {
        this.sharePointBasicProperty = sharePointBasicProperty;
        return this;
    }
    
    /** 
     * 
     *     SQL instances with the search parameter provided
     * 
     */
    public GlobalEntitySearchSQLInstanceBasicProperty getSqlInstanceBasicProperty(boolean init) {
        if (init) {
            return getSqlInstanceBasicProperty();
        }
        return this.sqlInstanceBasicProperty;
    }

    /**
     * The first call on a fresh object creates a GlobalEntitySearchSQLInstanceBasicProperty via
     * its no-argument constructor.
     */
    public GlobalEntitySearchSQLInstanceBasicProperty getSqlInstanceBasicProperty() {
        if (this.sqlInstanceBasicProperty == null) {
            this.sqlInstanceBasicProperty = new GlobalEntitySearchSQLInstanceBasicProperty();
        }
        return this.sqlInstanceBasicProperty;
    }

    public GlobalEntitySearchEntityBasicProperty setSqlInstanceBasicProperty(GlobalEntitySearchSQLInstanceBasicProperty sqlInstanceBasicProperty) {
        this.sqlInstanceBasicProperty = sqlInstanceBasicProperty;
        return this;
    }
    
    /** 
     * 
     *     SQL databases with the search parameter provided
     * 
     */
    public GlobalEntitySearchSQLDBBasicProperty getSqlDBBasicProperty(boolean init) {
        if (init) {
            return getSqlDBBasicProperty();
        }
        return this.sqlDBBasicProperty;
    }

    /**
     * The created wrapper starts with a null SqlDatabase and a null metaInfo, as its no-argument
     * constructor leaves them.
     */
    public GlobalEntitySearchSQLDBBasicProperty getSqlDBBasicProperty() {
        if (this.sqlDBBasicProperty == null) {
            this.sqlDBBasicProperty = new GlobalEntitySearchSQLDBBasicProperty();
        }
        return this.sqlDBBasicProperty;
    }

    public GlobalEntitySearchEntityBasicProperty setSqlDBBasicProperty(GlobalEntitySearchSQLDBBasicProperty sqlDBBasicProperty) {
        this.sqlDBBasicProperty = sqlDBBasicProperty;
        return this;
    }
    
    /** 
     * 
     *     Storage pools with the search parameter provided
     * 
     */
    public GlobalEntitySearchStoragePoolBasicProperty getStoragePoolBasicProperty(boolean init) {
        if (init) {
            return getStoragePoolBasicProperty();
        }
        return this.storagePoolBasicProperty;
    }

    /**
     * The return value is the stored field itself, so edits made to it change this object.
     */
    public GlobalEntitySearchStoragePoolBasicProperty getStoragePoolBasicProperty() {
        if (this.storagePoolBasicProperty == null) {
            this.storagePoolBasicProperty = new GlobalEntitySearchStoragePoolBasicProperty();
        }
        return this.storagePoolBasicProperty;
    }

    public GlobalEntitySearchEntityBasicProperty setStoragePoolBasicProperty(GlobalEntitySearchStoragePoolBasicProperty storagePoolBasicProperty) {
        this.storagePoolBasicProperty = storagePoolBasicProperty;
        return this;
    }
    
    /** 
     * 
     *     Fileserver computers with the search parameter provided
     * 
     */
    public GlobalEntitySearchServerBasicProperty getFileServerBasicProperty(boolean init) {
        if (init) {
            return getFileServerBasicProperty();
        }
        return this.fileServerBasicProperty;
    }

    /**
     * Returns the stored object, not a copy, so callers can fill it in place.
     */
    public GlobalEntitySearchServerBasicProperty getFileServerBasicProperty() {
        if (this.fileServerBasicProperty == null) {
            this.fileServerBasicProperty = new GlobalEntitySearchServerBasicProperty();
        }
        return this.fileServerBasicProperty;
    }

    public GlobalEntitySearchEntityBasicProperty setFileServerBasicProperty(GlobalEntitySearchServerBasicProperty fileServerBasicProperty) {
        this.fileServerBasicProperty = fileServerBasicProperty;
        return this;
    }
    
    /** 
     * 
     *     DB clones with the search parameter provided
     * 
     */
    public GlobalEntitySearchDBInstantCloneBasicProperty getDbInstanceCloneBasicProperty(boolean init) {
        if (init) {
            return getDbInstanceCloneBasicProperty();
        }
        return this.dbInstanceCloneBasicProperty;
    }

    /**
     * Creates an empty clone wrapper whose clones and metaInfo fields are both null until used.
     */
    public GlobalEntitySearchDBInstantCloneBasicProperty getDbInstanceCloneBasicProperty() {
        if (this.dbInstanceCloneBasicProperty == null) {
            this.dbInstanceCloneBasicProperty = new GlobalEntitySearchDBInstantCloneBasicProperty();
        }
        return this.dbInstanceCloneBasicProperty;
    }

    public GlobalEntitySearchEntityBasicProperty setDbInstanceCloneBasicProperty(GlobalEntitySearchDBInstantCloneBasicProperty dbInstanceCloneBasicProperty) {
        this.dbInstanceCloneBasicProperty = dbInstanceCloneBasicProperty;
        return this;
    }
    
    /** 
     * 
     *     DBInstances with the search parameter provided
     * 
     */
    public GlobalEntitySearchDBInstanceBasicProperty getDbInstanceBasicProperty(boolean init) {
        if (init) {
            return getDbInstanceBasicProperty();
        }
        return this.dbInstanceBasicProperty;
    }

    /**
     * Creating the DB instance wrapper does not create its DBInstanceDetails; that happens only on
     * the wrapper's own getDbInstance() call.
     */
    public GlobalEntitySearchDBInstanceBasicProperty getDbInstanceBasicProperty() {
        if (this.dbInstanceBasicProperty == null) {
            this.dbInstanceBasicProperty = new GlobalEntitySearchDBInstanceBasicProperty();
        }
        return this.dbInstanceBasicProperty;
    }

    /**
     * Setters do no copying or validation and return this, so several can chain on one new object.
     */
    public GlobalEntitySearchEntityBasicProperty setDbInstanceBasicProperty(GlobalEntitySearchDBInstanceBasicProperty dbInstanceBasicProperty) {
        this.dbInstanceBasicProperty = dbInstanceBasicProperty;
        return this;
    }
    
    
    
        /**
         * Same lazy pattern as the wrapper getters, applied to the outer metadata list.
         */
        public List<NameValue> getMetaInfo() {
        if (this.metaInfo == null) {
            this.metaInfo = new ArrayList<>();
        }
        return this.metaInfo;
    }

    /**
     * With false, a caller can check for null to learn whether the list was ever created or set.
     */
    public List<NameValue> getMetaInfo(boolean init) {
        if (init) {
            return getMetaInfo();
        }
        return this.metaInfo;
    }

    public GlobalEntitySearchEntityBasicProperty setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }
    
    /**
     * Appends duplicates and nulls as given; nothing here checks the entry.
     */
    public GlobalEntitySearchEntityBasicProperty addMetaInfo(NameValue nv) {
        this.getMetaInfo().add(nv);
        return this;
    }

    /**
     * Convenience form that builds the NameValue from two strings before appending.
     */
    public GlobalEntitySearchEntityBasicProperty addMetaInfo(String name, String val) {
        return addMetaInfo(new NameValue().setName(name).setValue(val));
    }
    
    
    /**
     * Returns a fresh list of the eight Fields names in declaration order; metaInfo is not among
     * them.
     */
    public static List<String> getAllFields() {
        List<String> list = new ArrayList<>();
        list.add(Fields.VM_GROUP_BASIC_PROPERTY);
        list.add(Fields.SHARE_POINT_BASIC_PROPERTY);
        list.add(Fields.SQL_INSTANCE_BASIC_PROPERTY);
        list.add(Fields.SQL_DBBASIC_PROPERTY);
        list.add(Fields.STORAGE_POOL_BASIC_PROPERTY);
        list.add(Fields.FILE_SERVER_BASIC_PROPERTY);
        list.add(Fields.DB_INSTANCE_CLONE_BASIC_PROPERTY);
        list.add(Fields.DB_INSTANCE_BASIC_PROPERTY);
        return list;
    }
}
