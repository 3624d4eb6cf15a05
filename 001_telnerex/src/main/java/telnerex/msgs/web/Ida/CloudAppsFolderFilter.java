/*
 * Holds two lists of folder pattern strings, one of available patterns and one of selected
 * patterns, plus name/value metadata. Both lists start as null and are created empty the first
 * time their no-argument getter runs, and are kept. The getters that take a boolean return the
 * raw, possibly null, list when passed false. The copy constructor builds new lists, so changing
 * one filter's lists leaves the other's alone. Nothing in the class checks that a selected pattern
 * also appears among the available ones.
 */
package telnerex.msgs.web.Ida;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CloudAppsFolderFilter implements Serializable 
{
    /**
     * Null means the list was never set or read; setters store the caller's list as-is.
     */
    protected List<String> folderPatternsAvailable = null;
    protected List<String> folderPatternsSelected = null;
    protected List<NameValue> metaInfo;/*Set the default values in the constructor*/
    
    public CloudAppsFolderFilter()
    {
        folderPatternsAvailable = null;
        folderPatternsSelected = null;
        
    }
    
    // Deep copy constructor
    public CloudAppsFolderFilter(CloudAppsFolderFilter obj)
    {
        // A null source leaves both pattern lists and metaInfo null.
        if(obj == null) {
           return;
        }
        
        if(obj.folderPatternsAvailable != null)
        {
            // The null check above means getFolderPatternsAvailable returns the source list
            // without creating one; the copy is sized to match.
            this.folderPatternsAvailable = new ArrayList<String>(obj.getFolderPatternsAvailable().size());
            for(String listObj : obj.getFolderPatternsAvailable())
            {
                // new String gives a separate String object with the same characters; because
                // strings are immutable, reusing the source elements would look the same to
                // callers.
                this.folderPatternsAvailable.add(new String(listObj));
            }
        }
        if(obj.folderPatternsSelected != null)
        {
            this.folderPatternsSelected = new ArrayList<String>(obj.getFolderPatternsSelected().size());
            for(String listObj : obj.getFolderPatternsSelected())
            {
                this.folderPatternsSelected.add(new String(listObj));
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
     * With init false this returns the stored list or null. With init true it creates and stores
     * an empty list if needed, so a later call with false returns that list instead of null.
     */
    public List<String> getFolderPatternsAvailable(boolean init)
    {
        if( init ){
           return getFolderPatternsAvailable();
        }
        
        return folderPatternsAvailable;
    }
    
    public List<String> getFolderPatternsAvailable() 
    {
        if(folderPatternsAvailable == null)
        {
            folderPatternsAvailable = new ArrayList<String>();
        }
        return this.folderPatternsAvailable;
    }
    
    public CloudAppsFolderFilter setFolderPatternsAvailable(List<String> folderPatternsAvailable) 
    {
        this.folderPatternsAvailable = folderPatternsAvailable;
        return this;
    }
    
    
    public List<String> getFolderPatternsSelected(boolean init)
    {
        if( init ){
           return getFolderPatternsSelected();
        }
        
        return folderPatternsSelected;
    }
    
    public List<String> getFolderPatternsSelected() 
    {
        if(folderPatternsSelected == null)
        {
            // The list created here is kept in the field, so strings added to the returned list
            // belong to this filter.
            folderPatternsSelected = new ArrayList<String>();
        }
        return this.folderPatternsSelected;
    }
    
    public CloudAppsFolderFilter setFolderPatternsSelected(List<String> folderPatternsSelected) 
    {
        this.folderPatternsSelected = folderPatternsSelected;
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
    public CloudAppsFolderFilter setMetaInfo(List<NameValue> metaInfo ) 
    {
        this.metaInfo = metaInfo;
        return this;
    }
    
    /**
     * The first add creates the list through getMetaInfo; entries with the same name are all kept.
     */
    public CloudAppsFolderFilter addMetaInfo(NameValue nv)
    {
        this.getMetaInfo().add(nv);
        return this;
    }
    
    public CloudAppsFolderFilter addMetaInfo(String name,String val)
    {
        return this.addMetaInfo(new NameValue().setName(name).setValue(val) );
    }

    /**
     * Returns a new two-item list of the Fields names; metaInfo is not listed.
     */
    public static List<String> getAllFields ()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Fields.FOLDER_PATTERNS_AVAILABLE);
        list.add(Fields.FOLDER_PATTERNS_SELECTED);
        return list;  
    }

    public interface Fields
    {
            public static final String FOLDER_PATTERNS_AVAILABLE = "folderPatternsAvailable";
            public static final String FOLDER_PATTERNS_SELECTED = "folderPatternsSelected";
    }
    
}
