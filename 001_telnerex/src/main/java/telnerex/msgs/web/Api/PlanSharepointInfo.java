/*
 * Carries backup and retention configuration policies, their matching EntityProperties and a list
 * of name-value metadata pairs as one serializable message. Each object-valued field is created on
 * first read by its no-argument getter. The boolean overloads let callers check for null without
 * that side effect. The copy constructor rebuilds every non-null member through its type's copy
 * constructor, including each metadata entry, and the setters and add methods return this for
 * chaining.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlanSharepointInfo implements Serializable {

    protected telnerex.msgs.web.Ida.ConfigurationPolicy spBackup =null;
    protected telnerex.msgs.web.Ida.ConfigurationPolicy spRetention =null;
    protected telnerex.msgs.web.Api.EntityProperties definesSPBackup =null;
    protected telnerex.msgs.web.Api.EntityProperties definesSPRetention =null;
    protected List<telnerex.msgs.web.CvEntities.NameValue> metaInfo ;

    public PlanSharepointInfo(){}

    /**
     * With a null source the new object keeps all five fields null. The metadata list is sized to
     * the source's count and filled with a new NameValue per entry, so adding to or removing from
     * one list does not change the other.
     */
    public PlanSharepointInfo(PlanSharepointInfo obj){
        if(obj==null)
            return;
        if(obj.spBackup!=null){
            this.spBackup = new telnerex.msgs.web.Ida.ConfigurationPolicy(obj.spBackup);
        }
        if(obj.spRetention!=null){
            this.spRetention = new telnerex.msgs.web.Ida.ConfigurationPolicy(obj.spRetention);
        }
        if(obj.definesSPBackup!=null){
            this.definesSPBackup = new telnerex.msgs.web.Api.EntityProperties(obj.definesSPBackup);
        }
        if(obj.definesSPRetention!=null){
            this.definesSPRetention = new telnerex.msgs.web.Api.EntityProperties(obj.definesSPRetention);
        }
        if(obj.metaInfo!=null){
            this.metaInfo = new ArrayList<telnerex.msgs.web.CvEntities.NameValue>(obj.metaInfo.size());
            for(telnerex.msgs.web.CvEntities.NameValue listObj : obj.metaInfo){
                this.metaInfo.add(new telnerex.msgs.web.CvEntities.NameValue(listObj));
            }
        }
    }

    /**
     * Only four field names are listed here; metaInfo has no constant here or in getAllFields.
     */
    public interface Fields {
        public static final String SP_BACKUP="spBackup";
        public static final String SP_RETENTION="spRetention";
        public static final String DEFINES_SPBACKUP="definesSPBackup";
        public static final String DEFINES_SPRETENTION="definesSPRetention";
    }

    public telnerex.msgs.web.Ida.ConfigurationPolicy getSpBackup(boolean init){
         if (init) return getSpBackup();
         return spBackup;
    }

    /**
     * When the field is null, reading through this getter stores a new empty ConfigurationPolicy.
     * A later getSpBackup(false) then returns that object instead of null. The same holds for the
     * other three policy and property getters.
     */
    public telnerex.msgs.web.Ida.ConfigurationPolicy getSpBackup() {
            if(spBackup==null){
                spBackup = new telnerex.msgs.web.Ida.ConfigurationPolicy();
            }
            return spBackup;
    }

    public PlanSharepointInfo setSpBackup(telnerex.msgs.web.Ida.ConfigurationPolicy spBackup) {
            this.spBackup=spBackup;
            return this;
    }

    public telnerex.msgs.web.Ida.ConfigurationPolicy getSpRetention(boolean init){
         if (init) return getSpRetention();
         return spRetention;
    }

    public telnerex.msgs.web.Ida.ConfigurationPolicy getSpRetention() {
            if(spRetention==null){
                spRetention = new telnerex.msgs.web.Ida.ConfigurationPolicy();
            }
            return spRetention;
    }

    public PlanSharepointInfo setSpRetention(telnerex.msgs.web.Ida.ConfigurationPolicy spRetention) {
            this.spRetention=spRetention;
            return this;
    }

    public telnerex.msgs.web.Api.EntityProperties getDefinesSPBackup(boolean init){
         if (init) return getDefinesSPBackup();
         return definesSPBackup;
    }

    public telnerex.msgs.web.Api.EntityProperties getDefinesSPBackup() {
            if(definesSPBackup==null){
                definesSPBackup = new telnerex.msgs.web.Api.EntityProperties();
            }
            return definesSPBackup;
    }

    public PlanSharepointInfo setDefinesSPBackup(telnerex.msgs.web.Api.EntityProperties definesSPBackup) {
            this.definesSPBackup=definesSPBackup;
            return this;
    }

    public telnerex.msgs.web.Api.EntityProperties getDefinesSPRetention(boolean init){
         if (init) return getDefinesSPRetention();
         return definesSPRetention;
    }

    public telnerex.msgs.web.Api.EntityProperties getDefinesSPRetention() {
            if(definesSPRetention==null){
                definesSPRetention = new telnerex.msgs.web.Api.EntityProperties();
            }
            return definesSPRetention;
    }

    public PlanSharepointInfo setDefinesSPRetention(telnerex.msgs.web.Api.EntityProperties definesSPRetention) {
            this.definesSPRetention=definesSPRetention;
            return this;
    }

    public List<telnerex.msgs.web.CvEntities.NameValue> getMetaInfo() {
         if(metaInfo == null) {
              metaInfo = new ArrayList();
         }
         return metaInfo;
    }

    /**
     * Passing false returns the field as it is. The field stays null until getMetaInfo(),
     * addMetaInfo or setMetaInfo assigns it.
     */
    public List<telnerex.msgs.web.CvEntities.NameValue> getMetaInfo(boolean init) {
         if (init) return getMetaInfo();
         return metaInfo;
    }

    /**
     * The given list is stored itself, not copied, so later changes the caller makes to it show up
     * here. Passing null clears the metadata.
     */
    public PlanSharepointInfo setMetaInfo(List<telnerex.msgs.web.CvEntities.NameValue> mtinfo) {
            metaInfo = mtinfo;
            return this;
    }

    /**
     * Goes through getMetaInfo(), so the first add creates the list. A null entry is appended as
     * is.
     */
    public PlanSharepointInfo addMetaInfo(telnerex.msgs.web.CvEntities.NameValue nv) {
         getMetaInfo().add(nv);
         return this;
    }

    /**
     * Builds a fresh NameValue from the two strings and appends it through the single-entry
     * overload.
     */
    public PlanSharepointInfo addMetaInfo(String name, String val) {
         return addMetaInfo(new telnerex.msgs.web.CvEntities.NameValue().setName(name).setValue(val));
    }

    /**
     * Returns a new list on each call, in declaration order, so changes made by one caller do not
     * affect another.
     */
    public static List<String> getAllFields()
    {
        List<String> list = new ArrayList();
        list.add("spBackup");
        list.add("spRetention");
        list.add("definesSPBackup");
        list.add("definesSPRetention");
        return list;
    }
}
