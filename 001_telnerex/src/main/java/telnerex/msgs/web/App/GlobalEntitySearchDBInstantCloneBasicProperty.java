/*
 * Carries a single DBCloneDetails value named clones and a name/value metadata list, both null
 * until a setter, the copy constructor or a no-argument getter fills them. The boolean getters let
 * a caller read a field without creating it, and the copy constructor passes the nested value and
 * each metadata entry to their own copy constructors.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GlobalEntitySearchDBInstantCloneBasicProperty implements Serializable {

        /** 
     * 
     *     DB clones with the search parameter provided
     * 
     */
    protected DBCloneDetails clones;
    /**
     * Has no Fields entry, so getAllFields reports only clones.
     */
    protected List<NameValue> metaInfo;

    public GlobalEntitySearchDBInstantCloneBasicProperty(){
        clones=null;
        
    }
    public interface Fields {
	public static final String CLONES = "clones";
    }

    /***********************************************************************
     * COPY CONSTRUCTOR                                                     *
     ***********************************************************************/
        public GlobalEntitySearchDBInstantCloneBasicProperty(GlobalEntitySearchDBInstantCloneBasicProperty obj) {
        // Copying from null yields an object whose fields all stay null.
        if (obj == null) {
            return;
        }
	if (obj.clones != null) {
	    this.clones = new DBCloneDetails(obj.clones);
	}
	if (obj.metaInfo != null) {
	    // The list is rebuilt at the source size, so the two objects never share one list
	    // instance.
	    this.metaInfo = new ArrayList<>(obj.metaInfo.size());
	    for (NameValue listObj : obj.metaInfo) {
		this.metaInfo.add(new NameValue(listObj));
	    }
	}
    }

    /** 
     * 
     *     DB clones with the search parameter provided
     * 
     */
    public DBCloneDetails getClones(boolean init) {
        // Passing true is the same as getClones(), which may allocate; false never allocates and
        // can return null.
        if (init) {
            return getClones();
        }
        return this.clones;
    }

    public DBCloneDetails getClones() {
        if (this.clones == null) {
            this.clones = new DBCloneDetails();
        }
        return this.clones;
    }

    /**
     * Stores the reference given; the setters return this so calls can chain.
     */
    public GlobalEntitySearchDBInstantCloneBasicProperty setClones(DBCloneDetails clones) {
        this.clones = clones;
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

    public GlobalEntitySearchDBInstantCloneBasicProperty setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }
    
    public GlobalEntitySearchDBInstantCloneBasicProperty addMetaInfo(NameValue nv) {
        this.getMetaInfo().add(nv);
        return this;
    }

    /**
     * Shorthand that wraps the name and value in a NameValue and appends it via
     * addMetaInfo(NameValue).
     */
    public GlobalEntitySearchDBInstantCloneBasicProperty addMetaInfo(String name, String val) {
        return addMetaInfo(new NameValue().setName(name).setValue(val));
    }

    
    public static List<String> getAllFields() {
        List<String> list = new ArrayList<>();
        list.add(Fields.CLONES);
        return list;
    }
}
