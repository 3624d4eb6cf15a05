/*
 * Holds the criteria of a storage pool list request: an optional pool type, storage type and
 * storage subtype, plus a list of name-value pairs for extra metadata. The three type fields are
 * never created by their getters, while the metadata list is created on first use, so addMetaInfo
 * works on a new request without setup.
 */
package telnerex.msgs.web.Api;

import telnerex.msgs.web.App.StorageSubType;
import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * API Request to get a list of StoragePool, entities in DB
 */

public class GetStoragePoolListReq implements Serializable
{
	/**
	  *  StoragePool Type to filter list of Pools 
	 */
	protected StoragePoolType storagePoolType = null;
	/**
	  *  Storage Type to filter list of Pools 
	 */
	protected telnerex.msgs.web.App.StorageType storageType = null;
	
	/**
	  *  StorageSubType to filter list of Pools 
	 */
	protected StorageSubType storageSubType = null;

	protected List<NameValue> metaInfo;
	
	public GetStoragePoolListReq()	{ }

    public GetStoragePoolListReq(GetStoragePoolListReq obj){
        if(obj == null) return;
		// The three type values are copied by reference; each NameValue in metaInfo is rebuilt
		// through the NameValue copy constructor into a new list.
		storagePoolType = obj.storagePoolType;		storageType = obj.storageType;		storageSubType = obj.storageSubType;
		if(obj.metaInfo != null){
			metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for(NameValue listObj : obj.metaInfo){
				metaInfo.add(new NameValue(listObj));
			}
		}
	}


	public StoragePoolType getStoragePoolType(boolean init) {	if(init) return getStoragePoolType();   return storagePoolType; }
	/**
	 * Returns null when no pool type was set, as do the storage type and subtype getters, so the
	 * flag and no-argument forms behave the same for these three fields.
	 */
	public StoragePoolType getStoragePoolType() { return storagePoolType; }
	public GetStoragePoolListReq setStoragePoolType(StoragePoolType storagePoolType) { this.storagePoolType = storagePoolType; return this; }

	public telnerex.msgs.web.App.StorageType getStorageType(boolean init) {	if(init) return getStorageType();   return storageType; }
	public telnerex.msgs.web.App.StorageType getStorageType() { return storageType; }
	public GetStoragePoolListReq setStorageType(telnerex.msgs.web.App.StorageType storageType) { this.storageType = storageType; return this; }

	public StorageSubType getStorageSubType(boolean init) {	if(init) return getStorageSubType();   return storageSubType; }
	public StorageSubType getStorageSubType() { return storageSubType; }
	public GetStoragePoolListReq setStorageSubType(StorageSubType storageSubType) { this.storageSubType = storageSubType; return this; }


	public List<NameValue> getMetaInfo() { if (metaInfo == null) { metaInfo = new ArrayList<NameValue>(); }  return metaInfo; }
	public List<NameValue> getMetaInfo(boolean init) {	if(init) return getMetaInfo();   return metaInfo; }
	public GetStoragePoolListReq setMetaInfo(List<NameValue> metaInfo) { this.metaInfo = metaInfo; return this; }

	/**
	 * Appends through getMetaInfo so the list is created if absent, then returns this for
	 * chaining.
	 */
	public GetStoragePoolListReq addMetaInfo(NameValue nv) {
		getMetaInfo().add(nv);
		return this;
	}
	/**
	 * Wraps the pair in a new NameValue, e.g. addMetaInfo("a", "b") appends one entry with name a
	 * and value b; a repeated name is added as a separate entry, not merged.
	 */
	public GetStoragePoolListReq addMetaInfo(String name, String val) {
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	
   /**
    * Returns a new list holding the names of the three type fields, matching the constants in
    * Fields.
    */
   public static List<String> getAllFields()
   {
      List<String> list = new ArrayList ();
	  list.add("storagePoolType");
	  list.add("storageType");
	  list.add("storageSubType");
	  return list;
	}

	public interface Fields {
		final String STORAGE_POOL_TYPE = "storagePoolType";
		final String STORAGE_TYPE = "storageType";
		final String STORAGE_SUB_TYPE = "storageSubType";

	}
}
