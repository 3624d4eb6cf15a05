/*
 * Holds three Integer properties (storage pool type, node count and status code) plus a list of
 * NameValue metadata, and every field begins null. The no-argument getters turn a null Integer
 * into 0 and store it, so 0 is what a reader sees for an unset value. The boolean overloads with
 * false keep null distinguishable from 0. Setters and adders return this for chaining, and
 * getAllFields lists the three Integer names in Fields order.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.ArrayList;
import java.util.List;

public class GlobalEntitySearchStoragePoolBasicProperty implements java.io.Serializable {

    protected Integer storagePoolType;
    protected Integer numberOfNodes;
    protected Integer statusCode;

    public GlobalEntitySearchStoragePoolBasicProperty(){
        this.storagePoolType = null;
        this.numberOfNodes = null;
        this.statusCode = null;

        this.metaInfo = null;
    }

    /**
     * Copies the three integers as new boxed values and each metaInfo entry. A null source leaves
     * all fields null.
     */
    public GlobalEntitySearchStoragePoolBasicProperty(GlobalEntitySearchStoragePoolBasicProperty obj) {
        if (obj == null) {
            return;
        }

        if (obj.storagePoolType != null)      {
            // Each non-null Integer is rebuilt from its int value, so a source type of 3 copies as
            // 3, and a null stays null rather than becoming 0.
            this.storagePoolType = new Integer(obj.storagePoolType.intValue());
        }
        else    {
            this.storagePoolType = null;
        }

        if (obj.numberOfNodes != null)      {
            this.numberOfNodes = new Integer(obj.numberOfNodes.intValue());
        }
        else    {
            this.numberOfNodes = null;
        }

        if (obj.statusCode != null)      {
            this.statusCode = new Integer(obj.statusCode.intValue());
        }
        else    {
            this.statusCode = null;
        }

        if (obj.metaInfo != null)      {
            this.metaInfo = new ArrayList<>(obj.metaInfo.size());
            for (NameValue listObj : obj.metaInfo)   {
                this.metaInfo.add(new NameValue(listObj));
            }
        }
        else    {
            this.metaInfo = null;
        }
    }

    /* This method will take care of creating object if it's not existing */
    public Integer getStoragePoolType(boolean init) {
        // getStoragePoolType(true) on an unset field stores and returns 0;
        // getStoragePoolType(false) returns null and leaves the field unset.
        if(init) {
            return getStoragePoolType();
        } else {
            return this.storagePoolType;
        }
    }

    public Integer getStoragePoolType() {
        if(this.storagePoolType == null) {
            // Autoboxes 0 into the field, so after this read the unset state is lost: a copy made
            // later gets 0, not null.
            this.storagePoolType =0;
        }
    	return this.storagePoolType;
    }

    public GlobalEntitySearchStoragePoolBasicProperty setStoragePoolType(Integer _storagePoolType) {
       this.storagePoolType = _storagePoolType;
    	return this;
    }

    /* This method will take care of creating object if it's not existing */
    public Integer getNumberOfNodes(boolean init) {
        if(init) {
            return getNumberOfNodes();
        } else {
            return this.numberOfNodes;
        }
    }

    public Integer getNumberOfNodes() {
        // Same defaulting as the pool type: a null node count becomes 0 and is kept.
        if(this.numberOfNodes == null) {
            this.numberOfNodes =0;
        }
    	return this.numberOfNodes;
    }

    public GlobalEntitySearchStoragePoolBasicProperty setNumberOfNodes(Integer _numberOfNodes) {
       // Accepts null, which returns the field to its unset state for the next defaulting read.
       this.numberOfNodes = _numberOfNodes;
    	return this;
    }

    /* This method will take care of creating object if it's not existing */
    public Integer getStatusCode(boolean init) {
        if(init) {
            return getStatusCode();
        } else {
            return this.statusCode;
        }
    }

    public Integer getStatusCode() {
        if(this.statusCode == null) {
            // A status code of 0 from this getter can mean either a stored 0 or a field that was
            // never set; call getStatusCode(false) to tell them apart.
            this.statusCode =0;
        }
    	return this.statusCode;
    }

    public GlobalEntitySearchStoragePoolBasicProperty setStatusCode(Integer _statusCode) {
       this.statusCode = _statusCode;
    	return this;
    }

    protected List<NameValue> metaInfo;
    public List<NameValue> getMetaInfo() {
        if(this.metaInfo == null) {
            this.metaInfo = new ArrayList<>();
        }
		return metaInfo;
	}
    public List<NameValue> getMetaInfo(boolean init) {
        if(init) {
            return getMetaInfo();
        }
        return metaInfo;
	}
	public GlobalEntitySearchStoragePoolBasicProperty setMetaInfo(List<NameValue> metaInfo) {
		this.metaInfo = metaInfo;
		return this;
	}

	public GlobalEntitySearchStoragePoolBasicProperty addMetaInfo(NameValue nv) {
	    this.getMetaInfo().add(nv);
		return this;
	}

	public GlobalEntitySearchStoragePoolBasicProperty addMetaInfo(String name, String val) {
	    return this.addMetaInfo(new NameValue().setName(name).setValue(val));
	}

	public interface Fields {
		public static final String STORAGE_POOL_TYPE = "storagePoolType";
		public static final String NUMBER_OF_NODES = "numberOfNodes";
		public static final String STATUS_CODE = "statusCode";
	}

	/**
	 * Names come back in declaration order (type, nodes, status) in a new list each call; metaInfo
	 * is not included.
	 */
	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		list.add(Fields.STORAGE_POOL_TYPE);
		list.add(Fields.NUMBER_OF_NODES);
		list.add(Fields.STATUS_CODE);
		return list;
	}

}
