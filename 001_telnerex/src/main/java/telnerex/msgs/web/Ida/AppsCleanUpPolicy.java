/*
 * Holds a serializable cleanup policy for applications: a rule switch, a list of rule details, a
 * recall-link switch and name/value metadata. Fields start as null. Each no-argument getter stores
 * and returns a default on first read: false for both switches and an empty list for the lists.
 * Each getter that takes a boolean returns the raw field when passed false. Setters store the
 * given reference and return this for chaining, and the copy constructor rebuilds the lists
 * element by element.
 */
package telnerex.msgs.web.Ida;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppsCleanUpPolicy implements Serializable 
{
    /**
     * Null means unset; read through their no-argument getters, both Boolean switches here read as
     * false, whereas the backup policy reads an unset enableRules as true.
     */
    protected Boolean enableRules = null;
    protected List<AppRuleDetails> ruleDetails = null;
    protected Boolean addRecallLink = null;
    protected List<NameValue> metaInfo;/*Set the default values in the constructor*/
    
    public AppsCleanUpPolicy()
    {
        enableRules = null;
        ruleDetails = null;
        addRecallLink = null;
        
    }
    
    // Deep copy constructor
    public AppsCleanUpPolicy(AppsCleanUpPolicy obj)
    {
        // A null source leaves every field null.
        if(obj == null) {
           return;
        }
        
        // Unset values stay null in the copy rather than being replaced by defaults.
        if(obj.enableRules != null)
        {
            this.enableRules = new Boolean(obj.enableRules);
        }
        if(obj.ruleDetails != null)
        {
            // Null was ruled out just above, so getRuleDetails returns the source list untouched;
            // below, each element is copied through AppRuleDetails' copy constructor.
            this.ruleDetails = new ArrayList<AppRuleDetails>(obj.getRuleDetails().size());
            for(AppRuleDetails listObj : obj.getRuleDetails())
            {
                this.ruleDetails.add(new AppRuleDetails(listObj));                
            }
        }
        if(obj.addRecallLink != null)
        {
            this.addRecallLink = new Boolean(obj.addRecallLink);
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
     * Passing false exposes null for an unset value; passing true delegates to getEnableRules,
     * which stores false if the field was null.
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
        if(enableRules == null)
        {
            // Autoboxing stores Boolean.FALSE, and once it is stored getEnableRules(false) no
            // longer returns null.
            enableRules = false;
        }
        return this.enableRules;
    }
    
    public AppsCleanUpPolicy setEnableRules(Boolean enableRules) 
    {
        this.enableRules = enableRules;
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
            ruleDetails = new ArrayList<AppRuleDetails>();
        }
        return this.ruleDetails;
    }
    
    public AppsCleanUpPolicy setRuleDetails(List<AppRuleDetails> ruleDetails) 
    {
        this.ruleDetails = ruleDetails;
        return this;
    }
    
    
    public Boolean getAddRecallLink(boolean init)
    {
        if( init ){
           return getAddRecallLink();
        }
        
        return addRecallLink;
    }
    
    public Boolean getAddRecallLink() 
    {
        if(addRecallLink == null)
        {
            // The same store-on-read rule applies, so reading this switch once makes it false
            // rather than unset.
            addRecallLink = false;
        }
        return this.addRecallLink;
    }
    
    public AppsCleanUpPolicy setAddRecallLink(Boolean addRecallLink) 
    {
        this.addRecallLink = addRecallLink;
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
    public AppsCleanUpPolicy setMetaInfo(List<NameValue> metaInfo ) 
    {
        this.metaInfo = metaInfo;
        return this;
    }
    
    /**
     * The first call creates the list through getMetaInfo; repeated names are appended, not
     * merged.
     */
    public AppsCleanUpPolicy addMetaInfo(NameValue nv)
    {
        this.getMetaInfo().add(nv);
        return this;
    }
    
    public AppsCleanUpPolicy addMetaInfo(String name,String val)
    {
        return this.addMetaInfo(new NameValue().setName(name).setValue(val) );
    }

    /**
     * Returns a new list of the three Fields names in order; metaInfo is left out.
     */
    public static List<String> getAllFields ()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Fields.ENABLE_RULES);
        list.add(Fields.RULE_DETAILS);
        list.add(Fields.ADD_RECALL_LINK);
        return list;  
    }

    public interface Fields
    {
            public static final String ENABLE_RULES = "enableRules";
            public static final String RULE_DETAILS = "ruleDetails";
            public static final String ADD_RECALL_LINK = "addRecallLink";
    }
    
}
