/*
 * Wraps one SQLDatabaseBaseInfo value, held in the field SqlDatabase, with a name/value metadata
 * list; both stay null until a setter, the copy constructor or a no-argument getter fills them.
 * The boolean getters read without creating, and the copy constructor rebuilds both through their
 * own copy constructors.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GlobalEntitySearchSQLDBBasicProperty implements Serializable {

        /** 
     * 
     *     SQL databases with the search parameter provided
     * 
     */
    protected SQLDatabaseBaseInfo SqlDatabase;
    /**
     * Outside Fields, so getAllFields names only SqlDatabase.
     */
    protected List<NameValue> metaInfo;

    public GlobalEntitySearchSQLDBBasicProperty(){
        SqlDatabase=null;
        
    }

    public interface Fields {
	/**
	 * The value repeats the field name's exact spelling, capital S included.
	 */
	public static final String _SQL_DATABASE = "SqlDatabase";
    }

    /***********************************************************************
     * COPY CONSTRUCTOR                                                     *
     ***********************************************************************/
        public GlobalEntitySearchSQLDBBasicProperty(GlobalEntitySearchSQLDBBasicProperty obj) {
        // A null source leaves both fields null.
        if (obj == null) {
            return;
        }
	if (obj.SqlDatabase != null) {
	    this.SqlDatabase = new SQLDatabaseBaseInfo(obj.SqlDatabase);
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
     *     SQL databases with the search parameter provided
     * 
     */
    public SQLDatabaseBaseInfo getSqlDatabase(boolean init) {
        // False returns the field as stored, possibly null; true creates an empty
        // SQLDatabaseBaseInfo first when needed.
        if (init) {
            return getSqlDatabase();
        }
        return this.SqlDatabase;
    }

    public SQLDatabaseBaseInfo getSqlDatabase() {
        if (this.SqlDatabase == null) {
            this.SqlDatabase = new SQLDatabaseBaseInfo();
        }
        return this.SqlDatabase;
    }

    /**
     * Stores the reference as given; the parameter shares the field's name, so this. is needed to
     * assign the field.
     */
    public GlobalEntitySearchSQLDBBasicProperty setSqlDatabase(SQLDatabaseBaseInfo SqlDatabase) {
        this.SqlDatabase = SqlDatabase;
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

    public GlobalEntitySearchSQLDBBasicProperty setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }
    
    /**
     * The first call creates the list via getMetaInfo(); entries keep insertion order.
     */
    public GlobalEntitySearchSQLDBBasicProperty addMetaInfo(NameValue nv) {
        this.getMetaInfo().add(nv);
        return this;
    }

    public GlobalEntitySearchSQLDBBasicProperty addMetaInfo(String name, String val) {
        return addMetaInfo(new NameValue().setName(name).setValue(val));
    }

    
    /**
     * Builds a new single-element list on each call.
     */
    public static List<String> getAllFields() {
        List<String> list = new ArrayList<>();
        list.add(Fields._SQL_DATABASE);
        return list;
    }
}
