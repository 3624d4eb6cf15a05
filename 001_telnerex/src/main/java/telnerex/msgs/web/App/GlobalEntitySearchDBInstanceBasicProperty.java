/*
 * Wraps one DBInstanceDetails value plus a name/value metadata list, both left null until set,
 * copied or created on first access. The no-argument getters create and keep an empty value, the
 * boolean getters with false return the field as is, and the copy constructor rebuilds both
 * through their own copy constructors.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GlobalEntitySearchDBInstanceBasicProperty implements Serializable {

        /** 
     * 
     *     DBInstances with the search parameter provided
     * 
     */
    protected DBInstanceDetails dbInstance;
    /**
     * Not listed in Fields or getAllFields, which name only dbInstance.
     */
    protected List<NameValue> metaInfo;

    public GlobalEntitySearchDBInstanceBasicProperty(){
        dbInstance=null;
        
    }
    public interface Fields {
	public static final String DB_INSTANCE = "dbInstance";
    }

    /***********************************************************************
     * COPY CONSTRUCTOR                                                     *
     ***********************************************************************/
        public GlobalEntitySearchDBInstanceBasicProperty(GlobalEntitySearchDBInstanceBasicProperty obj) {
        // A null source leaves both fields null rather than throwing.
        if (obj == null) {
            return;
        }
	if (obj.dbInstance != null) {
	    this.dbInstance = new DBInstanceDetails(obj.dbInstance);
	}
	if (obj.metaInfo != null) {
	    this.metaInfo = new ArrayList<>(obj.metaInfo.size());
	    for (NameValue listObj : obj.metaInfo) {
		this.metaInfo.add(new NameValue(listObj));
	    }
	}
    }

    /** 
     * 
     *     DBInstances with the search parameter provided
     * 
     */
    public DBInstanceDetails getDbInstance(boolean init) {
        // False returns null for an unset field; true makes getDbInstance() create and store an
        // empty DBInstanceDetails first.
        if (init) {
            return getDbInstance();
        }
        return this.dbInstance;
    }

    public DBInstanceDetails getDbInstance() {
        if (this.dbInstance == null) {
            this.dbInstance = new DBInstanceDetails();
        }
        return this.dbInstance;
    }

    /**
     * Keeps the given reference, not a copy; null marks the field unset again.
     */
    public GlobalEntitySearchDBInstanceBasicProperty setDbInstance(DBInstanceDetails dbInstance) {
        this.dbInstance = dbInstance;
        return this;
    }
    
        public List<NameValue> getMetaInfo() {
        if (this.metaInfo == null) {
            this.metaInfo = new ArrayList<>();
        }
        return this.metaInfo;
    }

    public List<NameValue> getMetaInfo(boolean init) {
        if (init) {
            return getMetaInfo();
        }
        return this.metaInfo;
    }

    public GlobalEntitySearchDBInstanceBasicProperty setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }
    
    /**
     * The first call creates the list through getMetaInfo(); later calls append in order.
     */
    public GlobalEntitySearchDBInstanceBasicProperty addMetaInfo(NameValue nv) {
        this.getMetaInfo().add(nv);
        return this;
    }

    public GlobalEntitySearchDBInstanceBasicProperty addMetaInfo(String name, String val) {
        return addMetaInfo(new NameValue().setName(name).setValue(val));
    }

    
    
    /**
     * Returns a new one-element list on every call.
     */
    public static List<String> getAllFields() {
        List<String> list = new ArrayList<>();
        list.add(Fields.DB_INSTANCE);
        return list;
    }
}
