/*
 * Groups a CloudVMPowerManagementInfo object, a list of ClientEntity entries and an optional
 * NameValue list. The copy constructor passes the power info through CloudVMPowerManagementInfo's
 * copy constructor and each list entry through its element's copy constructor. Plain getters
 * create and keep an empty object or list when the field is null, and getX(false) returns the
 * stored field unchanged. Setters store the given reference and return this. getAllFields lists
 * two keys and omits metaInfo.
 */
package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.CvEntities.ClientEntity;
import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetClientGroupCloudVMManagementInfoResp implements Serializable {
    public interface Fields{
        public static final String POWER_MANAGEMENT_INFO = "powerManagementInfo";
        public static final String _CLOUD_CONTROLLER_LIST = "CloudControllerList";
    }
    /**
     * Typed with the full package name instead of an import; it is the CloudVMPowerManagementInfo
     * class from the App package.
     */
    protected telnerex.msgs.web.App.CloudVMPowerManagementInfo powerManagementInfo = null;
    protected List<ClientEntity> CloudControllerList = null;
    protected List<NameValue> metaInfo;

    public GetClientGroupCloudVMManagementInfoResp() {
    }

    public GetClientGroupCloudVMManagementInfoResp(GetClientGroupCloudVMManagementInfoResp obj) {
        if(obj == null)
            return;

        // A null source field stays null in the copy instead of becoming a default
        // CloudVMPowerManagementInfo.
        if(obj.powerManagementInfo != null)
            this.powerManagementInfo = new telnerex.msgs.web.App.CloudVMPowerManagementInfo(obj.powerManagementInfo);

        // The field is checked before calling getCloudControllerList(), so the source is never
        // given a new empty list. Each ClientEntity is copied; metaInfo is copied below.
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

    /**
     * The created instance has all three of its fields null; its own getters then supply 0 or an
     * empty string.
     */
    public telnerex.msgs.web.App.CloudVMPowerManagementInfo getPowerManagementInfo() {
        if (this.powerManagementInfo == null) {
            this.powerManagementInfo = new telnerex.msgs.web.App.CloudVMPowerManagementInfo();
        }
        return powerManagementInfo;
    }

    public GetClientGroupCloudVMManagementInfoResp setPowerManagementInfo(telnerex.msgs.web.App.CloudVMPowerManagementInfo powerManagementInfo) {
        this.powerManagementInfo = powerManagementInfo;
        return this;
    }

    /**
     * False is the way to check for an unset list without side effects.
     */
    public List<ClientEntity> getCloudControllerList(boolean init) {
        if (init)
            return getCloudControllerList();
        return CloudControllerList;
    }

    /**
     * Callers can add ClientEntity entries to the returned list directly, since the stored list
     * itself is returned.
     */
    public List<ClientEntity> getCloudControllerList() {
        if (this.CloudControllerList == null) {
            this.CloudControllerList = new ArrayList<ClientEntity>();
        }
        return CloudControllerList;
    }

    /**
     * Null here returns the field to unset; the next getCloudControllerList() then creates a new
     * empty list.
     */
    public GetClientGroupCloudVMManagementInfoResp setCloudControllerList(List<ClientEntity> CloudControllerList) {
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

    public GetClientGroupCloudVMManagementInfoResp setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }

    public GetClientGroupCloudVMManagementInfoResp addMetaInfo(NameValue nv) {
        this.getMetaInfo().add(nv);
        return this;
    }

    public GetClientGroupCloudVMManagementInfoResp addMetaInfo(String name, String val) {
        return this.addMetaInfo(new NameValue().setName(name).setValue(val));
    }

    /**
     * Returns the two keys in declaration order as a new list on each call.
     */
    public static List<String> getAllFields() {
        List<String> list = new ArrayList<String>();
        list.add(Fields.POWER_MANAGEMENT_INFO);
        list.add(Fields._CLOUD_CONTROLLER_LIST);
        return list;
    }
}
