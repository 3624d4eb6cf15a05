/*
 * Groups one application policy's settings: an instance type, a policy type, optional backup,
 * cleanup and retention policy objects, and name/value metadata. Each nested policy getter creates
 * an empty default object on first read and keeps it. A chain such as
 * getBackupPolicy().getEnableRules() on a new detail therefore creates an AppsBackupPolicy and
 * returns true. The copy constructor passes each nested policy to that class's own copy
 * constructor, so the copy owns separate policy objects.
 */
package telnerex.msgs.web.Ida;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppsPolicyDetail implements Serializable 
{
    /**
     * instanceType and policyType have no default; both getters return the field as stored,
     * possibly null.
     */
    protected CCInstanceType instanceType = null;
    protected IDAConfigurationPolicyType policyType = null;
    /**
     * The three policy fields stay null until they are set or until their no-argument getter
     * creates an empty object.
     */
    protected AppsBackupPolicy backupPolicy = null;
    protected AppsCleanUpPolicy cleanupPolicy = null;
    protected CloudAppsRetentionPolicy retentionPolicy = null;
    protected List<NameValue> metaInfo;/*Set the default values in the constructor*/
    
    public AppsPolicyDetail()
    {
        instanceType = null;
        policyType = null;
        backupPolicy = null;
        cleanupPolicy = null;
        retentionPolicy = null;
        
    }
    
    // Deep copy constructor
    public AppsPolicyDetail(AppsPolicyDetail obj)
    {
        // A null source gives an instance with all fields null.
        if(obj == null) {
           return;
        }
        
        // The two type values are assigned by reference rather than rebuilt, so the copy and the
        // source refer to the same objects.
        this.instanceType = obj.instanceType;
        this.policyType = obj.policyType;
        if(obj.backupPolicy != null)
        {
            // Delegates to the AppsBackupPolicy copy constructor, which copies the switches and
            // rebuilds the lists, so edits to the copy's backup policy do not reach the source.
            this.backupPolicy = new AppsBackupPolicy(obj.backupPolicy);
        }
        if(obj.cleanupPolicy != null)
        {
            this.cleanupPolicy = new AppsCleanUpPolicy(obj.cleanupPolicy);
        }
        if(obj.retentionPolicy != null)
        {
            // CloudAppsRetentionPolicy's copy constructor decides how deep this part of the copy
            // goes.
            this.retentionPolicy = new CloudAppsRetentionPolicy(obj.retentionPolicy);
        }
        if(obj.metaInfo != null)
        {
            this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
            for(NameValue listObj : obj.metaInfo)
            {
                this.metaInfo.add(new NameValue(listObj));
            }
        }
        
    }    
    
    /**
     * Both branches return the stored field, null included, because getInstanceType() supplies no
     * default.
     */
    public CCInstanceType getInstanceType(boolean init)
    {
        if( init ){
           return getInstanceType();
        }
        
        return instanceType;
    }
    
    public CCInstanceType getInstanceType() 
    {
        return this.instanceType;
    }
    
    public AppsPolicyDetail setInstanceType(CCInstanceType instanceType) 
    {
        this.instanceType = instanceType;
        return this;
    }
    
    
    public IDAConfigurationPolicyType getPolicyType(boolean init)
    {
        if( init ){
           return getPolicyType();
        }
        
        return policyType;
    }
    
    public IDAConfigurationPolicyType getPolicyType() 
    {
        return this.policyType;
    }
    
    public AppsPolicyDetail setPolicyType(IDAConfigurationPolicyType policyType) 
    {
        this.policyType = policyType;
        return this;
    }
    
    
    public AppsBackupPolicy getBackupPolicy(boolean init)
    {
        if( init ){
           return getBackupPolicy();
        }
        
        return backupPolicy;
    }
    
    /**
     * Creating the object here means a read changes state: getBackupPolicy(false) returns null
     * before the first call and the new object after it.
     */
    public AppsBackupPolicy getBackupPolicy() 
    {
        if(backupPolicy == null)
        {
            backupPolicy = new AppsBackupPolicy();
        }
        return this.backupPolicy;
    }
    
    /**
     * Stores the caller's object itself, so later changes made through either reference are seen
     * by both.
     */
    public AppsPolicyDetail setBackupPolicy(AppsBackupPolicy backupPolicy) 
    {
        this.backupPolicy = backupPolicy;
        return this;
    }
    
    
    public AppsCleanUpPolicy getCleanupPolicy(boolean init)
    {
        if( init ){
           return getCleanupPolicy();
        }
        
        return cleanupPolicy;
    }
    
    public AppsCleanUpPolicy getCleanupPolicy() 
    {
        if(cleanupPolicy == null)
        {
            cleanupPolicy = new AppsCleanUpPolicy();
        }
        return this.cleanupPolicy;
    }
    
    public AppsPolicyDetail setCleanupPolicy(AppsCleanUpPolicy cleanupPolicy) 
    {
        this.cleanupPolicy = cleanupPolicy;
        return this;
    }
    
    
    public CloudAppsRetentionPolicy getRetentionPolicy(boolean init)
    {
        if( init ){
           return getRetentionPolicy();
        }
        
        return retentionPolicy;
    }
    
    public CloudAppsRetentionPolicy getRetentionPolicy() 
    {
        if(retentionPolicy == null)
        {
            // Same rule as the backup policy: the new object is kept, and
            // getRetentionPolicy(false) returns it from then on.
            retentionPolicy = new CloudAppsRetentionPolicy();
        }
        return this.retentionPolicy;
    }
    
    public AppsPolicyDetail setRetentionPolicy(CloudAppsRetentionPolicy retentionPolicy) 
    {
        this.retentionPolicy = retentionPolicy;
        return this;
    }
    
    
    
    public List<NameValue> getMetaInfo()
    {
        if(metaInfo == null)
        {
            metaInfo = new ArrayList<NameValue>();
        }
        return this.metaInfo;
    }
    
    public List<NameValue> getMetaInfo(boolean init)
    {
        if( init ){
           return getMetaInfo();
        }
        
        return metaInfo;
    }
    
    @SuppressWarnings("unchecked")
    public AppsPolicyDetail setMetaInfo(List<NameValue> metaInfo ) 
    {
        this.metaInfo = metaInfo;
        return this;
    }
    
    /**
     * Appends through getMetaInfo, so the list exists after the first add; duplicate names are
     * kept.
     */
    public AppsPolicyDetail addMetaInfo(NameValue nv)
    {
        this.getMetaInfo().add(nv);
        return this;
    }
    
    public AppsPolicyDetail addMetaInfo(String name,String val)
    {
        return this.addMetaInfo(new NameValue().setName(name).setValue(val) );
    }

    /**
     * Returns a new list of the five Fields names in order, without metaInfo.
     */
    public static List<String> getAllFields ()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Fields.INSTANCE_TYPE);
        list.add(Fields.POLICY_TYPE);
        list.add(Fields.BACKUP_POLICY);
        list.add(Fields.CLEANUP_POLICY);
        list.add(Fields.RETENTION_POLICY);
        return list;  
    }

    public interface Fields
    {
            public static final String INSTANCE_TYPE = "instanceType";
            public static final String POLICY_TYPE = "policyType";
            public static final String BACKUP_POLICY = "backupPolicy";
            public static final String CLEANUP_POLICY = "cleanupPolicy";
            public static final String RETENTION_POLICY = "retentionPolicy";
    }
    
}
