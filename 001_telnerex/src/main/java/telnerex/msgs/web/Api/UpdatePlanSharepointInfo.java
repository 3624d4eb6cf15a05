/*
 * Holds two ConfigurationPolicy settings for a SharePoint plan update, one for backup and one for
 * retention, plus an optional list of name-value metadata. When no policy is set, the no-argument
 * policy getters create and store an empty ConfigurationPolicy. The init overloads either do that
 * or return the raw field, and setters return this for chaining. The copy constructor rebuilds
 * both policies and each metadata entry through their own copy constructors.
 */
package telnerex.msgs.web.Api;

import telnerex.msgs.web.CvEntities.NameValue;
import telnerex.msgs.web.Ida.ConfigurationPolicy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdatePlanSharepointInfo implements Serializable {
    public UpdatePlanSharepointInfo(){}
    public UpdatePlanSharepointInfo(UpdatePlanSharepointInfo obj)   {
        // A null source leaves both policies and the metadata list null.
        if (obj == null) return;
        if (obj.spBackup != null) {
            this.spBackup = new ConfigurationPolicy(obj.spBackup);
            }
        if (obj.spRetention != null) {
            this.spRetention = new ConfigurationPolicy(obj.spRetention);
            }
        if (obj.metaInfo != null) {
            // Copies entry by entry into a presized new list, so the copy's list is separate from
            // the source's.
            this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
            for (NameValue listObj : obj.metaInfo) {
                this.metaInfo.add(new NameValue(listObj));
            }
        }
        }

    public interface Fields {
     String SP_BACKUP = "spBackup";
     String SP_RETENTION = "spRetention";
     }

    protected ConfigurationPolicy spBackup = null;
    protected ConfigurationPolicy spRetention = null;

    protected List<NameValue> metaInfo;
    /**
     * With init false this returns null when no backup policy was set. With init true it gives the
     * stored policy, or a newly stored empty one.
     */
    public ConfigurationPolicy getSpBackup(boolean init) {
        if (init) {
            return getSpBackup();
        }
        return this.spBackup;
        }
    
    /**
     * SharePoint Data Protection settings for the SharePoint Server plan.
     */
    public ConfigurationPolicy getSpBackup() {
        // The new policy is kept, so settings written on the returned object stay with this plan
        // update.
        if (spBackup == null) {
            spBackup = new ConfigurationPolicy();
        }
        return this.spBackup;
        }
    
    public UpdatePlanSharepointInfo setSpBackup(ConfigurationPolicy spBackup) {
        this.spBackup = spBackup;
        return this;
        }
    public ConfigurationPolicy getSpRetention(boolean init) {
        if (init) {
            return getSpRetention();
        }
        return this.spRetention;
        }
    
    /**
     * SharePoint Retention settings for the SharePoint Server plan.
     */
    public ConfigurationPolicy getSpRetention() {
        if (spRetention == null) {
            spRetention = new ConfigurationPolicy();
        }
        return this.spRetention;
        }
    
    public UpdatePlanSharepointInfo setSpRetention(ConfigurationPolicy spRetention) {
        this.spRetention = spRetention;
        return this;
        }

    public List<NameValue> getMetaInfo(){
        // Created on first read, so addMetaInfo never appends to null.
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
     * Stores the caller's list itself, so later edits to it show up here; null resets it until the
     * next getMetaInfo() call.
     */
    public UpdatePlanSharepointInfo setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }
    public UpdatePlanSharepointInfo addMetaInfo(NameValue nv) {
        getMetaInfo().add(nv);
        return this;
        }
    public UpdatePlanSharepointInfo addMetaInfo(String name, String val) {
            // Wraps the name and value in a new NameValue and appends it through the method above,
            // so the list is created if needed.
            return addMetaInfo(new NameValue().setName(name).setValue(val));
    }

     /**
      * Returns only spBackup and spRetention; metaInfo, though copied and settable, is not listed.
      */
     public static List<String> getAllFields() {
         List<String> list = new ArrayList<String>();
         list.add("spBackup");
         list.add("spRetention");
         return list;
      }
}
