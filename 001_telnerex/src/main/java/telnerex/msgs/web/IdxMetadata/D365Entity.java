/*
 * Adds deleted and created time values, held as Integer, to the common D365 data, with a copy
 * constructor and zero-defaulting getters in the same pattern as the base class.
 */
package telnerex.msgs.web.IdxMetadata;

import java.util.ArrayList;
import java.util.List;

public class D365Entity extends D365CommonData {
    protected Integer deletedTime = null;
    protected Integer createdTime = null;

    public D365Entity() {
    }

    /**
     * super(obj) runs first and itself returns early on null, so the null check here only guards
     * the two time fields.
     */
    public D365Entity(D365Entity obj) {
        super(obj);
        if (obj == null) {
            return;
        }
        if (obj.deletedTime != null) {
            this.deletedTime =  new Integer(obj.deletedTime);
        }
        if (obj.createdTime != null) {
            this.createdTime =  new Integer(obj.createdTime);
        }
    }

    public Integer getDeletedTime(boolean init) {
        if (init) {
            return getDeletedTime();
        }
        return this.deletedTime; 
    }

    /**
     * A missing value becomes 0 and is stored, so getDeletedTime(false) afterwards also returns 0
     * rather than null.
     */
    public Integer getDeletedTime() {
        if (this.deletedTime == null) {
            this.deletedTime = 0; 
        } 
        return this.deletedTime; 
    }
    
    public D365Entity setDeletedTime(Integer deletedTime) {
        this.deletedTime = deletedTime;
        return this;
    }
    
    public Integer getCreatedTime(boolean init) {
        if (init) {
            return getCreatedTime();
        }
        return this.createdTime; 
    }

    public Integer getCreatedTime() {
        if (this.createdTime == null) {
            this.createdTime = 0; 
        } 
        return this.createdTime; 
    }
    
    public D365Entity setCreatedTime(Integer createdTime) {
        this.createdTime = createdTime;
        return this;
    }
    
    /**
     * Lists only the two names declared here; names of the inherited fields come from
     * D365CommonData.getAllFields().
     */
    public static List<String> getAllFields() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("deletedTime");
        list.add("createdTime");
        return list;
    }
    
    public interface Fields {
        final String DELETED_TIME = "deletedTime";
        final String CREATED_TIME = "createdTime";
    }

}
