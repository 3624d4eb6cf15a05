/*
 * Wraps a list of BLRVMOpReq boot requests together with an optional list of NameValue pairs. Both
 * lists start null and are created empty on first read through their plain getters, while the
 * getX(false) forms return whatever is stored. Setters keep the caller's list reference rather
 * than copying it. Every setter or add returns the instance for chaining.
 */
package telnerex.msgs.web.BlockReplication;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BLRVMBootJobOps implements Serializable {
    public interface Fields{
        public static final String BOOT_REQUESTS = "bootRequests";
    }
    protected List<BLRVMOpReq> bootRequests = null;
    protected List<NameValue> metaInfo;

    public BLRVMBootJobOps() {
    }

    public BLRVMBootJobOps(BLRVMBootJobOps obj) {
        if(obj == null)
            return;

        // The field is checked before calling getBootRequests(), so the copy never creates an
        // empty list on the source. Each request goes through its own copy constructor, so the two
        // lists share no elements. metaInfo is copied entry by entry below.
        if(obj.bootRequests != null){
            this.bootRequests = new ArrayList<BLRVMOpReq>(obj.getBootRequests().size());
            for(BLRVMOpReq listObj : obj.getBootRequests()) {
                bootRequests.add(new BLRVMOpReq(listObj));
            }
        }
        if(obj.metaInfo != null){
            this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
            for(NameValue listObj : obj.metaInfo) {
                this.metaInfo.add(new NameValue(listObj));
            }
        }
    }

    /**
     * Passing false lets a caller test whether any request list exists without creating one.
     */
    public List<BLRVMOpReq> getBootRequests(boolean init) {
        if (init)
            return getBootRequests();
        return bootRequests;
    }

    public List<BLRVMOpReq> getBootRequests() {
        if (this.bootRequests == null) {
            this.bootRequests = new ArrayList<BLRVMOpReq>();
        }
        return bootRequests;
    }

    /**
     * The list passed in is stored directly, so changes the caller makes to it afterwards show up
     * here, and a null argument returns the field to its unset state.
     */
    public BLRVMBootJobOps setBootRequests(List<BLRVMOpReq> bootRequests) {
        this.bootRequests = bootRequests;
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

    public BLRVMBootJobOps setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }

    /**
     * Goes through getMetaInfo(), so the first call replaces a null list with a new ArrayList
     * before appending; duplicates are not checked.
     */
    public BLRVMBootJobOps addMetaInfo(NameValue nv) {
        this.getMetaInfo().add(nv);
        return this;
    }

    public BLRVMBootJobOps addMetaInfo(String name, String val) {
        return this.addMetaInfo(new NameValue().setName(name).setValue(val));
    }

    /**
     * Only bootRequests is listed; metaInfo has no Fields key.
     */
    public static List<String> getAllFields() {
        List<String> list = new ArrayList<String>();
        list.add(Fields.BOOT_REQUESTS);
        return list;
    }
}
