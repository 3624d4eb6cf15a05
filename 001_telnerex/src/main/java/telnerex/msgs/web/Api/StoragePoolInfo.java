/*
 * Describes one storage pool: its group entity, status text and code, space figures, device path,
 * node count, vendor number, three type values, linked pool and policy entities, four reserved
 * slots and a list of name-value metadata. Fields start null. Most no-argument getters store a
 * default on first read (an empty string, zero, or a new entity), while storagePoolType,
 * storageType and storageSubType have no default and can return null. Setters return this so calls
 * chain. The copy constructor rebuilds each non-null value except those three type fields, which
 * it assigns directly.
 */
package telnerex.msgs.web.Api;

import telnerex.msgs.web.App.StorageSubType;
import telnerex.msgs.web.CvEntities.ClientGroupEntity;
import telnerex.msgs.web.CvEntities.NameValue;
import telnerex.msgs.web.CvEntities.StoragePolicyEntity;
import telnerex.msgs.web.CvEntities.StoragePoolEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class defining Storage Pool Info.
 */
public class StoragePoolInfo implements Serializable {
	public StoragePoolInfo(){}
	public StoragePoolInfo(StoragePoolInfo obj)	{
		// A null source leaves every field null, metaInfo included.
		if (obj == null) return;
		if (obj.storagePool != null) {
			this.storagePool = new ClientGroupEntity(obj.storagePool);
			}
		if (obj.status != null) {
			this.status = new String(obj.status);
			}
		if (obj.totalFreeSpace != null) {
			this.totalFreeSpace = new Long(obj.totalFreeSpace.longValue());
			}
		if (obj.totalCapacity != null) {
			this.totalCapacity = new Long(obj.totalCapacity.longValue());
			}
		if (obj.devicePath != null) {
			this.devicePath = new String(obj.devicePath);
			}
		if (obj.numberOfNodes != null) {
			this.numberOfNodes = new Integer(obj.numberOfNodes.intValue());
			}
		if (obj.reserved1 != null) {
			this.reserved1 = new Integer(obj.reserved1.intValue());
			}
		if (obj.reserved2 != null) {
			this.reserved2 = new Long(obj.reserved2.longValue());
			}
		if (obj.reserved3 != null) {
			this.reserved3 = new String(obj.reserved3);
			}
		if (obj.reserved4 != null) {
			this.reserved4 = new String(obj.reserved4);
			}
		if (obj.storagePoolEntity != null) {
			this.storagePoolEntity = new StoragePoolEntity(obj.storagePoolEntity);
			}
		// The three type values are assigned as they are rather than rebuilt, so the copy and the
		// source hold the same objects. No null check is made, so a null in the source stays null
		// in the copy.
		this.storagePoolType = obj.storagePoolType;
		if (obj.statusCode != null) {
			this.statusCode = new Integer(obj.statusCode.intValue());
			}
		if (obj.libraryVendorType != null) {
			this.libraryVendorType = new Integer(obj.libraryVendorType.intValue());
			}
		this.storageType = obj.storageType;
		this.storageSubType = obj.storageSubType;
		if (obj.storagePolicyEntity != null) {
			this.storagePolicyEntity = new StoragePolicyEntity(obj.storagePolicyEntity);
			}
		if (obj.metaInfo != null) {
			// Each NameValue is copied into a list presized to the source's size, so adding to the
			// copy's list or replacing its entries leaves the source's list alone. A source list
			// with no entries gives an empty list here, not null.
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for (NameValue listObj : obj.metaInfo) {
				this.metaInfo.add(new NameValue(listObj));
			}
		}
		}

	public interface Fields	{
		 String STORAGE_POOL = "storagePool";
		 String STATUS = "status";
		 String TOTAL_FREE_SPACE = "totalFreeSpace";
		 String TOTAL_CAPACITY = "totalCapacity";
		 String DEVICE_PATH = "devicePath";
		 String NUMBER_OF_NODES = "numberOfNodes";
		 String RESERVED1 = "reserved1";
		 String RESERVED2 = "reserved2";
		 String RESERVED3 = "reserved3";
		 String RESERVED4 = "reserved4";
		 String STORAGE_POOL_ENTITY = "storagePoolEntity";
		 String STORAGE_POOL_TYPE = "storagePoolType";
		 String STATUS_CODE = "statusCode";
		 String LIBRARY_VENDOR_TYPE = "libraryVendorType";
		 String STORAGE_TYPE = "storageType";
		 String STORAGE_SUB_TYPE = "storageSubType";
		 String STORAGE_POLICY_ENTITY = "storagePolicyEntity";
		}
	
	/**
	 * Every field below stays null until a setter, the copy constructor or a defaulting getter
	 * fills it. This is what lets getX(false) tell an unset value from a default one.
	 */
	protected ClientGroupEntity storagePool = null;
	protected String status = null;
	protected Long totalFreeSpace = null;
	protected Long totalCapacity = null;
	protected String devicePath = null;
	protected Integer numberOfNodes = null;
	protected Integer reserved1 = null;
	protected Long reserved2 = null;
	protected String reserved3 = null;
	protected String reserved4 = null;
	protected StoragePoolEntity storagePoolEntity = null;

	protected StoragePoolType storagePoolType = null;
	protected Integer statusCode = null;
	protected Integer libraryVendorType = null;
	protected telnerex.msgs.web.App.StorageType storageType = null;

	protected StorageSubType storageSubType = null;
	protected StoragePolicyEntity storagePolicyEntity = null;
	
    /**
     * Unlike the fields above, metaInfo has no constant in Fields and is not among the names
     * getAllFields returns.
     */
    protected List<NameValue> metaInfo;
	/**
	 * With init true the call routes through getStoragePool(), which stores a new
	 * ClientGroupEntity when none is set; with init false the field is returned as it is, possibly
	 * null. Every defaulting field below follows the same pattern.
	 */
	public ClientGroupEntity getStoragePool(boolean init) {
		if (init) {
			return getStoragePool();
		}
		return this.storagePool;
		}
	
	/**
	 * Get Storage Pool detailed Information
	 */
	public ClientGroupEntity getStoragePool() {
		// The created entity is kept in the field, so changes made on the returned object show up
		// in this object's storagePool.
		if (storagePool == null) {
            storagePool = new ClientGroupEntity();
        }
		return this.storagePool;
		}
	
	public StoragePoolInfo setStoragePool(ClientGroupEntity storagePool) {
		this.storagePool = storagePool;
		return this;
		}
	public String getStatus(boolean init) {
		if (init) {
			return getStatus();
		}
		return this.status;
		}
	
	/**
	 * Get Storage Pool Status
	 */
	public String getStatus() {
		// Null becomes the empty string and stays stored, so after this call getStatus(false)
		// returns "" instead of null.
		if (status == null) {
            status = "";
        }
		return this.status;
		}
	
	public StoragePoolInfo setStatus(String status) {
		this.status = status;
		return this;
		}
	public Long getTotalFreeSpace(boolean init) {
		if (init) {
			return getTotalFreeSpace();
		}
		return this.totalFreeSpace;
		}
	
	/**
	 * Get Storage Pool Total Free Space
	 */
	public Long getTotalFreeSpace() {
		// An unset free space reads as 0, and that zero is stored. For example, on a pool where
		// totalFreeSpace was never set, this returns 0 and getTotalFreeSpace(false) then also
		// returns 0, which cannot be told apart from a real zero.
		if (totalFreeSpace == null) {
            totalFreeSpace = new Long(0l);
        }
		return this.totalFreeSpace;
		}
	
	public StoragePoolInfo setTotalFreeSpace(Long totalFreeSpace) {
		this.totalFreeSpace = totalFreeSpace;
		return this;
		}
	public Long getTotalCapacity(boolean init) {
		if (init) {
			return getTotalCapacity();
		}
		return this.totalCapacity;
		}
	
	/**
	 * Get Storage Pool Total Capacity
	 */
	public Long getTotalCapacity() {
		// Uses the same defaulting as free space, so an unset capacity reads and stays 0. Callers
		// dividing by this value must handle 0.
		if (totalCapacity == null) {
            totalCapacity = new Long(0l);
        }
		return this.totalCapacity;
		}
	
	public StoragePoolInfo setTotalCapacity(Long totalCapacity) {
		this.totalCapacity = totalCapacity;
		return this;
		}
	public String getDevicePath(boolean init) {
		if (init) {
			return getDevicePath();
		}
		return this.devicePath;
		}
	
	/**
	 * Get Storage Pool Device Path
	 */
	public String getDevicePath() {
		if (devicePath == null) {
            devicePath = "";
        }
		return this.devicePath;
		}
	
	public StoragePoolInfo setDevicePath(String devicePath) {
		this.devicePath = devicePath;
		return this;
		}
	public Integer getNumberOfNodes(boolean init) {
		if (init) {
			return getNumberOfNodes();
		}
		return this.numberOfNodes;
		}
	
	/**
	 * Get Storage Pool Number Of Nodes In Storage Pool
	 */
	public Integer getNumberOfNodes() {
		// numberOfNodes, reserved1, statusCode and libraryVendorType default to 0 through
		// autoboxing. reserved2, like the space fields, defaults to a Long 0.
		if (numberOfNodes == null) {
            numberOfNodes = 0;
        }
		return this.numberOfNodes;
		}
	
	public StoragePoolInfo setNumberOfNodes(Integer numberOfNodes) {
		this.numberOfNodes = numberOfNodes;
		return this;
		}
	public Integer getReserved1(boolean init) {
		if (init) {
			return getReserved1();
		}
		return this.reserved1;
		}
	
	/**
	 * Field Reserved1
	 */
	public Integer getReserved1() {
		if (reserved1 == null) {
            reserved1 = 0;
        }
		return this.reserved1;
		}
	
	public StoragePoolInfo setReserved1(Integer reserved1) {
		this.reserved1 = reserved1;
		return this;
		}
	public Long getReserved2(boolean init) {
		if (init) {
			return getReserved2();
		}
		return this.reserved2;
		}
	
	/**
	 * Field Reserved2
	 */
	public Long getReserved2() {
		if (reserved2 == null) {
            reserved2 = new Long(0l);
        }
		return this.reserved2;
		}
	
	public StoragePoolInfo setReserved2(Long reserved2) {
		this.reserved2 = reserved2;
		return this;
		}
	public String getReserved3(boolean init) {
		if (init) {
			return getReserved3();
		}
		return this.reserved3;
		}
	
	/**
	 * Field Reserved3
	 */
	public String getReserved3() {
		if (reserved3 == null) {
            reserved3 = "";
        }
		return this.reserved3;
		}
	
	public StoragePoolInfo setReserved3(String reserved3) {
		this.reserved3 = reserved3;
		return this;
		}
	public String getReserved4(boolean init) {
		if (init) {
			return getReserved4();
		}
		return this.reserved4;
		}
	
	/**
	 * Field Reserved4
	 */
	public String getReserved4() {
		if (reserved4 == null) {
            reserved4 = "";
        }
		return this.reserved4;
		}
	
	public StoragePoolInfo setReserved4(String reserved4) {
		this.reserved4 = reserved4;
		return this;
		}
	public StoragePoolEntity getStoragePoolEntity(boolean init) {
		if (init) {
			return getStoragePoolEntity();
		}
		return this.storagePoolEntity;
		}
	
	/**
	 * Field StoragePoolEntity 
	 */
	public StoragePoolEntity getStoragePoolEntity() {
		// A new, empty StoragePoolEntity is kept in the field on first read, as with storagePool,
		// so edits to it stay with this object.
		if (storagePoolEntity == null) {
            storagePoolEntity = new StoragePoolEntity();
        }
		return this.storagePoolEntity;
		}
	
    /**
     * Because getStoragePoolType() sets no default, init true and init false both return the
     * stored value, which is null until setStoragePoolType is called.
     */
    public StoragePoolType getStoragePoolType(boolean init) {
        if (init) {
            return getStoragePoolType();
        }
        return storagePoolType;
    }

    /**
     * Get storage pool type.
     */
    public StoragePoolType getStoragePoolType() {
        return this.storagePoolType;
    }
	
	public StoragePoolInfo setStoragePoolEntity(StoragePoolEntity storagePoolEntity) {
		this.storagePoolEntity = storagePoolEntity;
		return this;
		}
	public StoragePoolInfo setStoragePoolType(StoragePoolType storagePoolType) {
		this.storagePoolType = storagePoolType;
		return this;
		}
	public Integer getStatusCode(boolean init) {
		if (init) {
			return getStatusCode();
		}
		return this.statusCode;
		}
	
	/**
	 * Get Storage Pool Status Code
	 */
	public Integer getStatusCode() {
		if (statusCode == null) {
            statusCode = 0;
        }
		return this.statusCode;
		}
	
	public StoragePoolInfo setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
		return this;
		}
	public Integer getLibraryVendorType(boolean init) {
		if (init) {
			return getLibraryVendorType();
		}
		return this.libraryVendorType;
		}
	
	/**
	 * Get Storage Pool device Vendor Id
	 */
	public Integer getLibraryVendorType() {
		if (libraryVendorType == null) {
            libraryVendorType = 0;
        }
		return this.libraryVendorType;
		}
	
	public StoragePoolInfo setLibraryVendorType(Integer libraryVendorType) {
		this.libraryVendorType = libraryVendorType;
		return this;
		}
	public telnerex.msgs.web.App.StorageType getStorageType(boolean init) {
		if (init) {
			return getStorageType();
		}
		return this.storageType;
		}
	
	/**
	 * Storage Pool has Storage Type like Disk, Tape etc
	 */
	public telnerex.msgs.web.App.StorageType getStorageType() {
		// There is no default here either: storageType, and storageSubType below, return null
		// until set, whichever getter overload is used.
		return this.storageType;
		}
	
	public StoragePoolInfo setStorageType(telnerex.msgs.web.App.StorageType storageType) {
		this.storageType = storageType;
		return this;
		}
	public StorageSubType getStorageSubType(boolean init) {
		if (init) {
			return getStorageSubType();
		}
		return this.storageSubType;
		}
	
	/**
	 * Storage Pool Sub Type under Storage Type like Amazon S3(Cloud)
	 */
	public StorageSubType getStorageSubType() {
		return this.storageSubType;
		}
	
	public StoragePoolInfo setStorageSubType(StorageSubType storageSubType) {
		this.storageSubType = storageSubType;
		return this;
		}
	
	/**
	 * Field StoragePolicyEntity 
	 */
	public StoragePolicyEntity getStoragePolicyEntity(boolean init) {
		// With init true a new StoragePolicyEntity is created and stored by the getter below. With
		// init false null is returned when nothing was set.
		if (init) {
			return getStoragePolicyEntity();
		}
		return this.storagePolicyEntity;
		}
	
	/**
	 * Field StoragePolicyEntity 
	 */
	public StoragePolicyEntity getStoragePolicyEntity() {
		if (storagePolicyEntity == null) {
            storagePolicyEntity = new StoragePolicyEntity();
        }
		return this.storagePolicyEntity;
		}
	
	public StoragePoolInfo setStoragePolicyEntity(StoragePolicyEntity storagePolicyEntity) {
		this.storagePolicyEntity = storagePolicyEntity;
		return this;
		}
	
	public List<NameValue> getMetaInfo(){
		// Creates an empty list on first read, so an add always has a list to append to. The list
		// returned is the stored one, so changes made through it change this object.
		if (metaInfo == null) {
            metaInfo = new ArrayList<NameValue>();
        }
		return this.metaInfo;
	}

	public List<NameValue> getMetaInfo(boolean init){
		if (init){
		  return getMetaInfo();
		 }
		return this.metaInfo;
	}

	/**
	 * Stores the given list itself, so later edits the caller makes to that list show up here.
	 * Passing null clears the field until the next getMetaInfo() call creates a new empty list.
	 */
	public StoragePoolInfo setMetaInfo(List<NameValue> metaInfo) {
		this.metaInfo = metaInfo;
		return this;
	}
	public StoragePoolInfo addMetaInfo(NameValue nv) {
		// Goes through getMetaInfo(), so the first add on an unset list creates it. Repeated names
		// are appended as separate entries, not merged.
		getMetaInfo().add(nv);
		return this;
		}
	public StoragePoolInfo addMetaInfo(String name, String val) {
			// Builds the pair with NameValue's chained setters and adds it. For example,
			// addMetaInfo("k", "v") appends one entry with name k and value v.
			return addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	
	
	 /**
	  * Returns a new list of seventeen names in declaration order, matching the Fields constants
	  * one for one; metaInfo is left out.
	  */
	 public static List<String> getAllFields() {
		 List<String> list = new ArrayList<String>();
		 list.add("storagePool");
		 list.add("status");
		 list.add("totalFreeSpace");
		 list.add("totalCapacity");
		 list.add("devicePath");
		 list.add("numberOfNodes");
		 list.add("reserved1");
		 list.add("reserved2");
		 list.add("reserved3");
		 list.add("reserved4");
		 list.add("storagePoolEntity");
		 list.add("storagePoolType");
		 list.add("statusCode");
		 list.add("libraryVendorType");
		 list.add("storageType");
		 list.add("storageSubType");
		 list.add("storagePolicyEntity");
	     return list;
	  }
}
