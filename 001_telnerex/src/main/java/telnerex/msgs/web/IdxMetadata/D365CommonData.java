/*
 * Holds the id, name, description, content hash and a list of name-value pairs shared by the D365
 * types that extend it. Subclass copy constructors call the copy constructor here first, so this
 * class copies the common part for them. String getters return an empty string in place of null
 * and keep it; the list getter creates an empty list on first read, which the addMetaInfo helpers
 * rely on to append without a null check.
 */
package telnerex.msgs.web.IdxMetadata;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class D365CommonData implements Serializable {

    protected String id = null;
    protected String name = null;
    protected String description = null;
    protected String contenthash = null;
    /**
     * Additional properties in key value pairs in string format
     */
    protected List<NameValue> metaInfo;

    public D365CommonData() {
    }

    /**
     * A null obj leaves every field null. Each metaInfo entry is passed to the NameValue copy
     * constructor into a new list sized to the source, so adding or removing entries in the copy
     * does not change obj's list.
     */
    public D365CommonData(D365CommonData obj) {
        if (obj == null) {
            return;
        }
        if (obj.id != null) {
            this.id = new String(obj.id);
        }
        if (obj.name != null) {
            this.name = new String(obj.name);
        }
        if (obj.description != null) {
            this.description = new String(obj.description);
        }
        if (obj.contenthash != null) {
            this.contenthash = new String(obj.contenthash);
        }
        if (obj.metaInfo != null) {
            this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
            for (NameValue listObj : obj.metaInfo) {
                this.metaInfo.add(new NameValue(listObj));
            }
        }
    }

    /**
     * Passing false gives the raw field, which can be null; true applies the empty-string default
     * from getId().
     */
    public String getId(boolean init) {
        if (init) {
            return getId();
        }
        return this.id; 
    }

    public String getId() {
        if (this.id == null) {
            this.id = ""; 
        } 
        return this.id; 
    }
    
    public D365CommonData setId(String id) {
        this.id = id;
        return this;
    }
    
    public String getName(boolean init) {
        if (init) {
            return getName();
        }
        return this.name; 
    }

    public String getName() {
        if (this.name == null) {
            this.name = ""; 
        } 
        return this.name; 
    }
    
    public D365CommonData setName(String name) {
        this.name = name;
        return this;
    }
    
    public String getDescription(boolean init) {
        if (init) {
            return getDescription();
        }
        return this.description; 
    }

    public String getDescription() {
        if (this.description == null) {
            this.description = ""; 
        } 
        return this.description; 
    }
    
    public D365CommonData setDescription(String description) {
        this.description = description;
        return this;
    }
    
    public String getContenthash(boolean init) {
        if (init) {
            return getContenthash();
        }
        return this.contenthash; 
    }

    public String getContenthash() {
        if (this.contenthash == null) {
            this.contenthash = ""; 
        } 
        return this.contenthash; 
    }
    
    public D365CommonData setContenthash(String contenthash) {
        this.contenthash = contenthash;
        return this;
    }
    
    public List<NameValue> getMetaInfo() {
       if (this.metaInfo == null) {
           this.metaInfo = new ArrayList<NameValue>();
       } 
       return this.metaInfo;
    }
    
    /**
     * false returns the stored list or null without creating one; true creates it like
     * getMetaInfo().
     */
    public List<NameValue> getMetaInfo(boolean init) {
        if (init) {
           return getMetaInfo();
        }
        return this.metaInfo;
    }
    
    public D365CommonData setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }
    
    /**
     * Appends to the list returned by getMetaInfo(), so on a fresh object addMetaInfo("k", "v")
     * first creates the list and leaves it with one entry; duplicate names are appended, not
     * merged.
     */
    public D365CommonData addMetaInfo(NameValue nv) {
       getMetaInfo().add(nv);
       return this;
    }
    
    public D365CommonData addMetaInfo(String name, String val) {
       return addMetaInfo(new NameValue().setName(name).setValue(val));
    }
    
    /**
     * Returns a new list of the four string property names on each call; metaInfo is not among
     * them, and subclasses hide this static method rather than override it.
     */
    public static List<String> getAllFields() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("id");
        list.add("name");
        list.add("description");
        list.add("contenthash");
        return list;
    }
    
    public interface Fields {
        final String ID="id";
        final String NAME="name";
        final String DESCRIPTION="description";
        final String CONTENTHASH="contenthash";
    }
    
}
