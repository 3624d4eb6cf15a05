/*
 * Describes one MongoDB database: its name, size on disk, whether it is sharded, lists of
 * collection and shard details, and extra name-value metadata. The copy constructor rebuilds each
 * list entry through the element type's copy constructor. Each getter either returns the raw field
 * or lazily stores a default (empty string, 0, false or empty list), and setters return this for
 * chaining. getAllFields and Fields name five properties as strings.
 */
package telnerex.msgs.web.IdxMetadata;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MongoDBShardDB implements Serializable {

    protected String dbName = null;
    protected Long sizeOnDisk = null;
    protected Boolean isSharded = null;
    protected List<MongoDBCollectionDetail> mongoDBCollectionDetailList = null;
    protected List<MongoDBShardDetail> mongoDBShardDetailList = null;
    /**
     * Additional properties in key value pairs in string format
     */
    protected List<NameValue> metaInfo;

    public MongoDBShardDB() {
    }

    /**
     * A null obj leaves all fields null. Each list is copied into a new ArrayList pre-sized to the
     * source and filled element by element, so adding or removing entries in one object's lists
     * does not reach the other.
     */
    public MongoDBShardDB(MongoDBShardDB obj) {
        if (obj == null) {
            return;
        }
        if (obj.dbName != null) {
            this.dbName = new String(obj.dbName);
        }
        if (obj.sizeOnDisk != null) {
            // new Long unboxes the source value and boxes a fresh object with the same number.
            this.sizeOnDisk =  new Long(obj.sizeOnDisk);
        }
        if (obj.isSharded!= null) {
            this.isSharded =  new Boolean(obj.isSharded);
        }
        if (obj.mongoDBCollectionDetailList != null ) {
           // Calling the lazy getter on obj here creates nothing, because the field was just
           // checked non-null and the getter then returns it as is.
           this.mongoDBCollectionDetailList = new ArrayList<MongoDBCollectionDetail>(obj.getMongoDBCollectionDetailList().size());
           for (MongoDBCollectionDetail listObj : obj.getMongoDBCollectionDetailList()) {
              this.mongoDBCollectionDetailList.add(new MongoDBCollectionDetail(listObj)); 
           }
        }
        if (obj.mongoDBShardDetailList != null) {
            this.mongoDBShardDetailList = new ArrayList<MongoDBShardDetail>(obj.getMongoDBShardDetailList().size());
            for (MongoDBShardDetail listObj : obj.getMongoDBShardDetailList()) {
               this.mongoDBShardDetailList.add(new MongoDBShardDetail(listObj)); 
            }
         }
        if (obj.metaInfo != null) {
            this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
            for (NameValue listObj : obj.metaInfo) {
                this.metaInfo.add(new NameValue(listObj));
            }
        }
    }

    public String getDbName(boolean init) {
        if (init) {
            return getDbName();
        }
        return this.dbName; 
    }

    public String getDbName() {
        if (this.dbName == null) {
            this.dbName = ""; 
        } 
        return this.dbName; 
    }
    
    public MongoDBShardDB setDbName(String dbName) {
        this.dbName = dbName;
        return this;
    }
    
    public Long getSizeOnDisk(boolean init) {
        if (init) {
            return getSizeOnDisk();
        }
        return this.sizeOnDisk; 
    }

    /**
     * A null size becomes 0L and is kept, so a reader that passes no flag never sees null;
     * getSizeOnDisk(false) still returns null before that first call.
     */
    public Long getSizeOnDisk() {
        if (this.sizeOnDisk == null) {
            this.sizeOnDisk = new Long(0); 
        } 
        return this.sizeOnDisk; 
    }
    
    public MongoDBShardDB setSizeOnDisk(Long sizeOnDisk) {
        this.sizeOnDisk = sizeOnDisk;
        return this;
    }
    
    public Boolean getIsSharded(boolean init) {
        if (init) {
            return getIsSharded();
        }
        return this.isSharded; 
    }

    /**
     * Unset is read as not sharded: null is replaced by false and stored.
     */
    public Boolean getIsSharded() {
        if (this.isSharded == null) {
            this.isSharded = false; 
        } 
        return this.isSharded; 
    }
    
    public MongoDBShardDB setIsSharded(Boolean isSharded) {
        this.isSharded = isSharded;
        return this;
    }
    
    /**
     * With init false, a list never set or read returns null; with true the empty list is created,
     * stored and returned, so adding to it updates this object.
     */
    public List<MongoDBCollectionDetail> getMongoDBCollectionDetailList(boolean init) {
        if (init) {
            return getMongoDBCollectionDetailList();
        }
        return this.mongoDBCollectionDetailList; 
    }

    public List<MongoDBCollectionDetail> getMongoDBCollectionDetailList() {
        if (this.mongoDBCollectionDetailList == null) {
            this.mongoDBCollectionDetailList = new ArrayList<MongoDBCollectionDetail>(); 
        } 
        return this.mongoDBCollectionDetailList; 
    }
    
    public MongoDBShardDB setMongoDBCollectionDetailList(List<MongoDBCollectionDetail> mongoDBCollectionDetailList) {
        this.mongoDBCollectionDetailList = mongoDBCollectionDetailList;
        return this;
    }

    public List<MongoDBShardDetail> getMongoDBShardDetailList(boolean init) {
        if (init) {
            return getMongoDBShardDetailList();
        }
        return this.mongoDBShardDetailList; 
    }

    public List<MongoDBShardDetail> getMongoDBShardDetailList() {
        if (this.mongoDBShardDetailList == null) {
            this.mongoDBShardDetailList = new ArrayList<MongoDBShardDetail>(); 
        } 
        return this.mongoDBShardDetailList; 
    }
    
    /**
     * Stores the given list itself, not a copy, so later changes by the caller show through this
     * object; passing null brings back the lazy empty-list default.
     */
    public MongoDBShardDB setMongoDBShardDetailList(List<MongoDBShardDetail> mongoDBShardDetailList) {
        this.mongoDBShardDetailList = mongoDBShardDetailList;
        return this;
    }

    public List<NameValue> getMetaInfo() {
        if (this.metaInfo == null) {
           this.metaInfo = new ArrayList<NameValue>();
         } 
        return this.metaInfo;
    }

     public List<NameValue> getMetaInfo(boolean init) {
         if (init) {
            return getMetaInfo();
         }
         return this.metaInfo;
     }

    public MongoDBShardDB setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }
    
    /**
     * Goes through getMetaInfo(), so the first add creates the list; two calls with the same name
     * leave two entries.
     */
    public MongoDBShardDB addMetaInfo(NameValue nv) {
       getMetaInfo().add(nv);
       return this;
    }
     
    public MongoDBShardDB addMetaInfo(String name, String val) {
        return addMetaInfo(new NameValue().setName(name).setValue(val));
     }

    /**
     * Builds a fresh list of five names on each call; metaInfo is not included, so it matches the
     * Fields constants.
     */
    public static List<String> getAllFields() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("dbName");
        list.add("sizeOnDisk");
        list.add("isSharded");
        list.add("mongoDBCollectionDetailList");
        list.add("mongoDBShardDetailList");
        return list;
     }
     
     public interface Fields {
        final String DB_NAME="dbName";
        final String SIZE_ON_DISK="sizeOnDisk";
        final String IS_SHARDED="isSharded";
        final String MONGO_DBCOLLECTION_DETAIL_LIST="mongoDBCollectionDetailList";
        final String MONGO_DBSHARD_DETAIL_LIST="mongoDBShardDetailList";
     }

}
