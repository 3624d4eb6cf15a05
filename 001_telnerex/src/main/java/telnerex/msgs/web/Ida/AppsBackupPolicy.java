/*
 * Holds a serializable backup policy for applications: four optional Boolean switches, a list of
 * rule details and a list of name/value metadata pairs. Every field starts as null, and each
 * no-argument getter fills in a default on first read and stores it. Each getter that takes a
 * boolean returns the raw field when passed false, so callers can tell an unset value from a
 * default. Setters return this so calls can be chained, and the copy constructor builds new lists
 * instead of sharing the source's.
 */
package telnerex.msgs.web.Ida;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppsBackupPolicy implements Serializable 
{
    /**
     * Null means the value was never set; the no-argument getters below read null as true, true,
     * false and true for these four switches in order.
     */
    protected Boolean enableRules = null;
    protected Boolean backupVersions = null;
    protected Boolean skipChildren = null;
    protected Boolean GTeamDriveEnabled = null;
    /**
     * setRuleDetails stores the caller's list as given, so that list is shared rather than copied;
     * only the copy constructor builds a new one.
     */
    protected List<AppRuleDetails> ruleDetails = null;
    /**
     * Not named in Fields or getAllFields, yet the copy constructor copies it, and getMetaInfo or
     * addMetaInfo create it empty on demand.
     */
    protected List<NameValue> metaInfo;/*Set the default values in the constructor*/
    
    /**
     * Assigns the same nulls the field initializers already give; metaInfo is also left null.
     */
    public AppsBackupPolicy()
    {
        enableRules = null;
        backupVersions = null;
        skipChildren = null;
        GTeamDriveEnabled = null;
        ruleDetails = null;
        
    }
    
    // Deep copy constructor
    public AppsBackupPolicy(AppsBackupPolicy obj)
    {
        // A null source yields an instance with every field null, the same as the no-argument
        // constructor.
        if(obj == null) {
           return;
        }
        
        // Only non-null values are copied, so an unset switch in the source stays null in the copy
        // instead of taking its default.
        if(obj.enableRules != null)
        {
            this.enableRules = new Boolean(obj.enableRules);
        }
        if(obj.backupVersions != null)
        {
            this.backupVersions = new Boolean(obj.backupVersions);
        }
        if(obj.skipChildren != null)
        {
            this.skipChildren = new Boolean(obj.skipChildren);
        }
        if(obj.GTeamDriveEnabled != null)
        {
            this.GTeamDriveEnabled = new Boolean(obj.GTeamDriveEnabled);
        }
        if(obj.ruleDetails != null)
        {
            // Null was ruled out just above, so getRuleDetails returns the source list without
            // creating one; the new list is sized to match it.
            this.ruleDetails = new ArrayList<AppRuleDetails>(obj.getRuleDetails().size());
            for(AppRuleDetails listObj : obj.getRuleDetails())
            {
                // Each element is rebuilt through AppRuleDetails' copy constructor, so adding or
                // removing rules on the copy leaves the source list unchanged.
                this.ruleDetails.add(new AppRuleDetails(listObj));                
            }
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
     * With init false this returns the stored field, possibly null; with init true it behaves as
     * getEnableRules() and may store the default. Example: on a new policy getEnableRules(false)
     * is null and getEnableRules() is true, and after that getEnableRules(false) is also true.
     */
    public Boolean getEnableRules(boolean init)
    {
        if( init ){
           return getEnableRules();
        }
        
        return enableRules;
    }
    
    public Boolean getEnableRules() 
    {
        // The default is written back into the field, so reading the value changes what
        // getEnableRules(false) returns and what gets serialized afterwards.
        if(enableRules == null)
        {
            enableRules = new Boolean(true);
        }
        return this.enableRules;
    }
    
    public AppsBackupPolicy setEnableRules(Boolean enableRules) 
    {
        this.enableRules = enableRules;
        return this;
    }
    
    
    public Boolean getBackupVersions(boolean init)
    {
        if( init ){
           return getBackupVersions();
        }
        
        return backupVersions;
    }
    
    public Boolean getBackupVersions() 
    {
        if(backupVersions == null)
        {
            backupVersions = new Boolean(true);
        }
        return this.backupVersions;
    }
    
    public AppsBackupPolicy setBackupVersions(Boolean backupVersions) 
    {
        this.backupVersions = backupVersions;
        return this;
    }
    
    
    public Boolean getSkipChildren(boolean init)
    {
        if( init ){
           return getSkipChildren();
        }
        
        return skipChildren;
    }
    
    public Boolean getSkipChildren() 
    {
        if(skipChildren == null)
        {
            // Unlike the other three switches, skipChildren reads as false when unset.
            skipChildren = new Boolean(false);
        }
        return this.skipChildren;
    }
    
    public AppsBackupPolicy setSkipChildren(Boolean skipChildren) 
    {
        this.skipChildren = skipChildren;
        return this;
    }
    
    
    public Boolean getGTeamDriveEnabled(boolean init)
    {
        if( init ){
           return getGTeamDriveEnabled();
        }
        
        return GTeamDriveEnabled;
    }
    
    public Boolean getGTeamDriveEnabled() 
    {
        if(GTeamDriveEnabled == null)
        {
            GTeamDriveEnabled = new Boolean(true);
        }
        return this.GTeamDriveEnabled;
    }
    
    public AppsBackupPolicy setGTeamDriveEnabled(Boolean GTeamDriveEnabled) 
    {
        this.GTeamDriveEnabled = GTeamDriveEnabled;
        return this;
    }
    
    
    public List<AppRuleDetails> getRuleDetails(boolean init)
    {
        if( init ){
           return getRuleDetails();
        }
        
        return ruleDetails;
    }
    
    public List<AppRuleDetails> getRuleDetails() 
    {
        if(ruleDetails == null)
        {
            // The empty list is kept in the field, so items added to the returned list stay in
            // this policy.
            ruleDetails = new ArrayList<AppRuleDetails>();
        }
        return this.ruleDetails;
    }
    
    public AppsBackupPolicy setRuleDetails(List<AppRuleDetails> ruleDetails) 
    {
        this.ruleDetails = ruleDetails;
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
    public AppsBackupPolicy setMetaInfo(List<NameValue> metaInfo ) 
    {
        this.metaInfo = metaInfo;
        return this;
    }
    
    /**
     * Goes through getMetaInfo, so the first add creates the list; nothing checks for an entry
     * with the same name, so duplicates are appended.
     */
    public AppsBackupPolicy addMetaInfo(NameValue nv)
    {
        this.getMetaInfo().add(nv);
        return this;
    }
    
    public AppsBackupPolicy addMetaInfo(String name,String val)
    {
        return this.addMetaInfo(new NameValue().setName(name).setValue(val) );
    }

    /**
     * Builds a new list on each call holding the five Fields names in declaration order; metaInfo
     * is not included.
     */
    public static List<String> getAllFields ()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Fields.ENABLE_RULES);
        list.add(Fields.BACKUP_VERSIONS);
        list.add(Fields.SKIP_CHILDREN);
        list.add(Fields._GTEAM_DRIVE_ENABLED);
        list.add(Fields.RULE_DETAILS);
        return list;  
    }

    /**
     * Each constant equals the name of its matching field, including the capital G in
     * GTeamDriveEnabled.
     */
    public interface Fields
    {
            public static final String ENABLE_RULES = "enableRules";
            public static final String BACKUP_VERSIONS = "backupVersions";
            public static final String SKIP_CHILDREN = "skipChildren";
            public static final String _GTEAM_DRIVE_ENABLED = "GTeamDriveEnabled";
            public static final String RULE_DETAILS = "ruleDetails";
    }
    
}
