/*
 * Holds a virtual machine policy's type, content indexing policy and VM filters as a mutable value
 * object whose setters return this so calls can be chained. A copy constructor builds an instance
 * from another one. The boolean getters return the raw field when passed false, while the plain
 * getters for the two nested objects create an empty one on first read. getAllFields and the
 * Fields interface expose the same three property names as strings.
 */
package telnerex.msgs.web.Ida;

import telnerex.msgs.web.VirtualServer.VMSubClientEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VirtualMachinePolicyDetail implements Serializable {
    protected IDAConfigurationPolicyType vmPolicyType = null;
    protected ContentIndexingFilePolicy contentIndexingPolicy = null;
    protected VMSubClientEntity vmFilters = null;

    public VirtualMachinePolicyDetail() {
    }

    /**
     * Copies obj field by field; a null obj leaves every field null. The policy type is shared by
     * reference, while the two nested objects are rebuilt through their own copy constructors only
     * when present.
     */
    public VirtualMachinePolicyDetail(VirtualMachinePolicyDetail obj) {
        if (obj == null) {
            return;
        }
        this.vmPolicyType = obj.vmPolicyType;
        if (obj.contentIndexingPolicy != null) {
            this.contentIndexingPolicy = new ContentIndexingFilePolicy(obj.contentIndexingPolicy);
        }
        if (obj.vmFilters != null) {
            this.vmFilters = new VMSubClientEntity(obj.vmFilters);
        }
    }


    /**
     * With init true this goes through the no-argument getter; since that getter creates no
     * default, both paths return the same possibly null value.
     */
    public IDAConfigurationPolicyType getVmPolicyType(boolean init) {
       if (init) {
          return getVmPolicyType();
       }
       return this.vmPolicyType;
    }


    public IDAConfigurationPolicyType getVmPolicyType() {
       return this.vmPolicyType;
    }

    
    public VirtualMachinePolicyDetail setVmPolicyType(IDAConfigurationPolicyType vmPolicyType) {
        this.vmPolicyType = vmPolicyType;
      return this;
    }

 
    public ContentIndexingFilePolicy getContentIndexingPolicy(boolean init) {
       if (init) {
          return getContentIndexingPolicy();
       }
       return this.contentIndexingPolicy;
    }


    /**
     * Creates and stores an empty policy on first read, so callers get a non-null object whose
     * edits land in this instance.
     */
    public ContentIndexingFilePolicy getContentIndexingPolicy() {
       if(this.contentIndexingPolicy == null){
          this.contentIndexingPolicy = new ContentIndexingFilePolicy(); 
       } 
       return this.contentIndexingPolicy;
    }

    
    public VirtualMachinePolicyDetail setContentIndexingPolicy(ContentIndexingFilePolicy contentIndexingPolicy) {
        this.contentIndexingPolicy = contentIndexingPolicy;
      return this;
    }

 
    public VMSubClientEntity getVmFilters(boolean init) {
       if (init) {
          return getVmFilters();
       }
       return this.vmFilters;
    }


    public VMSubClientEntity getVmFilters() {
       if(this.vmFilters == null){
          this.vmFilters = new VMSubClientEntity(); 
       } 
       return this.vmFilters;
    }

    
    public VirtualMachinePolicyDetail setVmFilters(VMSubClientEntity vmFilters) {
        this.vmFilters = vmFilters;
      return this;
    }

   
    public static List<String> getAllFields(){
        ArrayList<String> list= new ArrayList<String>();
        list.add("vmPolicyType");
        list.add("contentIndexingPolicy");
        list.add("vmFilters");
        return list;
    }

    
    public interface Fields {
        final String VM_POLICY_TYPE="vmPolicyType";
        final String CONTENT_INDEXING_POLICY="contentIndexingPolicy";
        final String VM_FILTERS="vmFilters";
    }
}
