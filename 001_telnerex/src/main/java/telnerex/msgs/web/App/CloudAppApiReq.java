/*
 * Holds a request made of an enum selector, a list of CloudAppItem entries, two integers, a folder
 * string and name-value pairs, as a serializable bean. The getters for the integer, string and
 * list fields store and return a default when the field is null. Getters called with false return
 * the raw field. apiType alone has no default, so it can come back null either way. Setters store
 * the given value and return this, and addMetaInfo appends pairs, creating the list when needed.
 * The copy constructor gives each item and pair its own object, and getAllFields names five
 * properties.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CloudAppApiReq implements Serializable {

    /**
     * This is the one field whose getters never supply a default, so code that reads it must
     * handle null.
     */
    protected CloudAppApiType apiType = null;
    /**
     * Holds constants for the five names that getAllFields returns. metaInfo has neither a
     * constant nor a list entry.
     */
    public interface Fields
    {
        public static final String API_TYPE = "apiType";
        public static final String ITEM_LIST = "itemList";
        public static final String CLIENT_ID = "clientId";
        public static final String _CLOUD_APP_INSTANCE_TYPE = "CloudAppInstanceType";
        public static final String STAGING_FOLDER = "stagingFolder";
    }

    protected List<CloudAppItem> itemList = null;
    protected Integer clientId = null;
    protected Integer CloudAppInstanceType = null;
    protected String stagingFolder = null;
    /**
     * It has no explicit initializer, but as an object field it still starts as null.
     */
    protected List<NameValue> metaInfo;

    public CloudAppApiReq() {
    }

   
    /**
     * A null obj yields an instance with every field null. The copy's item list and metaInfo are
     * new lists, so adding to them leaves obj unchanged.
     */
    public CloudAppApiReq(CloudAppApiReq obj) {
        if (obj != null) {
            // apiType is assigned directly, so the source and the copy hold the same
            // CloudAppApiType instance. Each item gets its own CloudAppItem copy, and metaInfo is
            // copied entry by entry.
            this.apiType = obj.apiType;
            if (obj.itemList != null) {
                // The raw field was checked before this, so getItemList() returns it without
                // storing anything in obj.
                this.itemList = new ArrayList<CloudAppItem>(obj.getItemList().size());
                for (CloudAppItem listObj : obj.getItemList()) {
                    this.itemList.add(new CloudAppItem(listObj));
                }
            }

            if (obj.clientId != null) {
                this.clientId = new Integer(obj.clientId.intValue());
            }

            if (obj.CloudAppInstanceType != null) {
                this.CloudAppInstanceType = new Integer(obj.CloudAppInstanceType.intValue());
            }

            if (obj.stagingFolder != null) {
                this.stagingFolder = new String(obj.stagingFolder);
            }
             
            if (obj.metaInfo != null) {
                this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
                for (NameValue listObj : obj.metaInfo) {
                    this.metaInfo.add(new NameValue(listObj));
                }
            }
        }
    }

    /**
     * Both branches return the raw field, because getApiType() does no defaulting, so
     * getApiType(true) on a new request is still null.
     */
    public CloudAppApiType getApiType(boolean init) {
        if (init) {
            return getApiType();
        }
        return this.apiType;
    }

    public CloudAppApiType getApiType() {
        return this.apiType;
    }

    public CloudAppApiReq setApiType(CloudAppApiType apiType) {
        this.apiType = apiType;
        return this;
    }
            
    public List<CloudAppItem> getItemList(boolean init) {
        if (init) {
            return getItemList();
        }
        return this.itemList;
    }

    /**
     * Returns the live list and stores a new empty ArrayList first when the field is null, so
     * items can be added straight to the result.
     */
    public List<CloudAppItem> getItemList() {
        if (this.itemList == null) {
            this.itemList = new ArrayList<CloudAppItem>();
        }

        return this.itemList;
    }

    public CloudAppApiReq setItemList(List<CloudAppItem> itemList) {
        this.itemList = itemList;
        return this;
    }
            
    public Integer getClientId(boolean init) {
        if (init) {
            return getClientId();
        }
        return this.clientId;
    }

    public Integer getClientId() {
        if (this.clientId == null) {
            this.clientId = 0;
        }

        return this.clientId;
    }

    public CloudAppApiReq setClientId(Integer clientId) {
        this.clientId = clientId;
        return this;
    }
            
    public Integer getCloudAppInstanceType(boolean init) {
        if (init) {
            return getCloudAppInstanceType();
        }
        return this.CloudAppInstanceType;
    }

    /**
     * Example: after new CloudAppApiReq(), the first call stores and returns 0, and
     * getCloudAppInstanceType(false) then also returns 0 instead of null.
     */
    public Integer getCloudAppInstanceType() {
        if (this.CloudAppInstanceType == null) {
            this.CloudAppInstanceType = 0;
        }

        return this.CloudAppInstanceType;
    }

    public CloudAppApiReq setCloudAppInstanceType(Integer CloudAppInstanceType) {
        this.CloudAppInstanceType = CloudAppInstanceType;
        return this;
    }
            
    public String getStagingFolder(boolean init) {
        if (init) {
            return getStagingFolder();
        }
        return this.stagingFolder;
    }

    public String getStagingFolder() {
        if (this.stagingFolder == null) {
            this.stagingFolder = "";
        }

        return this.stagingFolder;
    }

    public CloudAppApiReq setStagingFolder(String stagingFolder) {
        this.stagingFolder = stagingFolder;
        return this;
    }
            

    /**
     * Returns the stored list itself and creates and keeps an empty ArrayList when none is set.
     */
    public List<NameValue> getMetaInfo()
    {
        if ( this.metaInfo == null) {
            this.metaInfo = new ArrayList<>();
        }

        return this.metaInfo;
    }

    public List<NameValue> getMetaInfo(boolean init)
    {
        if ( init ) {
            return getMetaInfo();
        }

        return this.metaInfo;
    }

    public CloudAppApiReq setMetaInfo(List<NameValue> metaInfo)
    {
       this.metaInfo = metaInfo;
       return this;
    }

    /**
     * The first add creates the list through getMetaInfo(). nv is appended without any check for
     * null or duplicates.
     */
    public CloudAppApiReq addMetaInfo(NameValue nv)
    {
        getMetaInfo().add(nv);
        return this;
    }

    public CloudAppApiReq addMetaInfo(String name, String val)
    {
        return addMetaInfo( new NameValue().setName(name).setValue(val));
    }


    /**
     * Returns a new five-element list in field declaration order. It includes apiType even though
     * getApiType gives no default.
     */
    public static List<String> getAllFields()
    {
        ArrayList<String> list = new ArrayList<>();
        list.add("apiType");
        list.add("itemList");
        list.add("clientId");
        list.add("CloudAppInstanceType");
        list.add("stagingFolder");
        return list;
    }
}
