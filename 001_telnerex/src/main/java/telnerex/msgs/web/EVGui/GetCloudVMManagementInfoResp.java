/*
 * Groups a CloudVMPowerManagementInfo object, a Boolean flag named useMediaAgent, a list of
 * ClientEntity entries and an optional NameValue list. Fields start null. Plain getters replace
 * null with a new object, false or an empty list and keep it, whereas getX(false) returns the
 * stored value unchanged. Setters store the given reference and return the instance for chaining.
 * The copy constructor copies each non-null part into new objects, and getAllFields names three
 * keys, leaving out metaInfo.
 */
package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.CvEntities.ClientEntity;
import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetCloudVMManagementInfoResp implements Serializable {
    public interface Fields{
        public static final String POWER_MANAGEMENT_INFO = "powerManagementInfo";
        public static final String USE_MEDIA_AGENT = "useMediaAgent";
        public static final String _CLOUD_CONTROLLER_LIST = "CloudControllerList";
    }
    protected telnerex.msgs.web.App.CloudVMPowerManagementInfo powerManagementInfo = null;
    /**
     * Has three states: null for unset, or true or false once set. The plain getter turns null
     * into a stored false.
     */
    protected Boolean useMediaAgent = null;
    protected List<ClientEntity> CloudControllerList = null;
    protected List<NameValue> metaInfo;

    public GetCloudVMManagementInfoResp() {
    }

    /**
     * A null source gives an empty instance. metaInfo is copied entry by entry.
     */
    public GetCloudVMManagementInfoResp(GetCloudVMManagementInfoResp obj) {
        if(obj == null)
            return;

        // Copied through CloudVMPowerManagementInfo's copy constructor, which rebuilds
        // powerStatus, FailedPowerOperation and FailureReason when they are non-null.
        if(obj.powerManagementInfo != null)
            this.powerManagementInfo = new telnerex.msgs.web.App.CloudVMPowerManagementInfo(obj.powerManagementInfo);

        if(obj.useMediaAgent != null){
            // Rebuilds the flag from its primitive value; a null flag is skipped and stays null.
            this.useMediaAgent = new Boolean(obj.useMediaAgent.booleanValue());
        }

        // Checking the field first keeps the source unchanged, because calling
        // getCloudControllerList() on a null field would store an empty list on obj. Past the
        // check, the getter just returns the existing list.
        if(obj.CloudControllerList != null){
            this.CloudControllerList = new ArrayList<ClientEntity>(obj.getCloudControllerList().size());
            for(ClientEntity listObj : obj.getCloudControllerList()) {
                CloudControllerList.add(new ClientEntity(listObj));
            }
        }

        if(obj.metaInfo != null){
            this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
            for(NameValue listObj : obj.metaInfo) {
                this.metaInfo.add(new NameValue(listObj));
            }
        }
    }

    public telnerex.msgs.web.App.CloudVMPowerManagementInfo getPowerManagementInfo(boolean init) {
        if (init)
            return getPowerManagementInfo();
        return powerManagementInfo;
    }

    public telnerex.msgs.web.App.CloudVMPowerManagementInfo getPowerManagementInfo() {
        if (this.powerManagementInfo == null) {
            this.powerManagementInfo = new telnerex.msgs.web.App.CloudVMPowerManagementInfo();
        }
        return powerManagementInfo;
    }

    public GetCloudVMManagementInfoResp setPowerManagementInfo(telnerex.msgs.web.App.CloudVMPowerManagementInfo powerManagementInfo) {
        this.powerManagementInfo = powerManagementInfo;
        return this;
    }

    /**
     * For example, on a new instance getUseMediaAgent(false) returns null, while
     * getUseMediaAgent(true) returns false and leaves the field set to false.
     */
    public Boolean getUseMediaAgent(boolean init) {
        if (init)
            return getUseMediaAgent();
        return useMediaAgent;
    }

    public Boolean getUseMediaAgent() {
        if (this.useMediaAgent == null) {
            this.useMediaAgent = false;
        }
        return useMediaAgent;
    }

    /**
     * Passing null makes the flag unset again.
     */
    public GetCloudVMManagementInfoResp setUseMediaAgent(Boolean useMediaAgent) {
        this.useMediaAgent = useMediaAgent;
        return this;
    }

    public List<ClientEntity> getCloudControllerList(boolean init) {
        if (init)
            return getCloudControllerList();
        return CloudControllerList;
    }

    public List<ClientEntity> getCloudControllerList() {
        if (this.CloudControllerList == null) {
            this.CloudControllerList = new ArrayList<ClientEntity>();
        }
        return CloudControllerList;
    }

    /**
     * Stores the list itself, so entries added through the caller's reference appear here too.
     */
    public GetCloudVMManagementInfoResp setCloudControllerList(List<ClientEntity> CloudControllerList) {
        this.CloudControllerList = CloudControllerList;
        return this;
    }


    public List<NameValue> getMetaInfo() {
        if (metaInfo == null) {
            metaInfo = new ArrayList<NameValue>();
        }
        return metaInfo;
    }

    public List<NameValue> getMetaInfo(boolean init) {
        if (init)
            return getMetaInfo();
        return metaInfo;
    }

    public GetCloudVMManagementInfoResp setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }

    public GetCloudVMManagementInfoResp addMetaInfo(NameValue nv) {
        this.getMetaInfo().add(nv);
        return this;
    }

    /**
     * Each call appends a new NameValue whether or not the name is already present.
     */
    public GetCloudVMManagementInfoResp addMetaInfo(String name, String val) {
        return this.addMetaInfo(new NameValue().setName(name).setValue(val));
    }

    public static List<String> getAllFields() {
        List<String> list = new ArrayList<String>();
        list.add(Fields.POWER_MANAGEMENT_INFO);
        list.add(Fields.USE_MEDIA_AGENT);
        list.add(Fields._CLOUD_CONTROLLER_LIST);
        return list;
    }
}
