/*
 * Carries a request to update a job result directory for a client: an Integer client id, a
 * directory string and name/value metadata. Reading either value through its no-argument getter
 * replaces null with a default and stores it: zero for the id and an empty string for the
 * directory. The boolean overload with false returns the stored value, null included. The copy
 * constructor copies only values that are set, so an unset field stays unset in the copy.
 */
package telnerex.msgs.web.Ida;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExchJobResultDirectoryUpdateReq implements Serializable 
{
    /**
     * Null means no id was given; getClientId turns that into 0, so a caller that must tell an
     * unset id from 0 has to use getClientId(false).
     */
    protected Integer clientId = null;
    protected String jobResultDirectory = null;
    protected List<NameValue> metaInfo;/*Set the default values in the constructor*/
    
    public ExchJobResultDirectoryUpdateReq()
    {
        clientId = null;
        jobResultDirectory = null;
        
    }
    
    // Deep copy constructor
    public ExchJobResultDirectoryUpdateReq(ExchJobResultDirectoryUpdateReq obj)
    {
        if(obj == null) {
           return;
        }
        
        if(obj.clientId != null)
        {
            // Boxes the same int value into a new Integer, so the copy holds an equal value.
            this.clientId = new Integer(obj.clientId);
        }
        if(obj.jobResultDirectory != null)
        {
            this.jobResultDirectory = new String(obj.jobResultDirectory);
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
     * Passing true routes through getClientId(), which may store 0; passing false never changes
     * the field.
     */
    public Integer getClientId(boolean init)
    {
        if( init ){
           return getClientId();
        }
        
        return clientId;
    }
    
    public Integer getClientId() 
    {
        if(clientId == null)
        {
            // Stores 0 in the field, so after this call getClientId(false) also returns 0 rather
            // than null.
            clientId = 0;
        }
        return this.clientId;
    }
    
    public ExchJobResultDirectoryUpdateReq setClientId(Integer clientId) 
    {
        this.clientId = clientId;
        return this;
    }
    
    
    public String getJobResultDirectory(boolean init)
    {
        if( init ){
           return getJobResultDirectory();
        }
        
        return jobResultDirectory;
    }
    
    public String getJobResultDirectory() 
    {
        if(jobResultDirectory == null)
        {
            // The empty string is stored, so a later getJobResultDirectory(false) returns it
            // instead of null.
            jobResultDirectory = "";
        }
        return this.jobResultDirectory;
    }
    
    public ExchJobResultDirectoryUpdateReq setJobResultDirectory(String jobResultDirectory) 
    {
        this.jobResultDirectory = jobResultDirectory;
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
    public ExchJobResultDirectoryUpdateReq setMetaInfo(List<NameValue> metaInfo ) 
    {
        this.metaInfo = metaInfo;
        return this;
    }
    
    /**
     * Creates the list through getMetaInfo on first use; duplicate names are appended.
     */
    public ExchJobResultDirectoryUpdateReq addMetaInfo(NameValue nv)
    {
        this.getMetaInfo().add(nv);
        return this;
    }
    
    public ExchJobResultDirectoryUpdateReq addMetaInfo(String name,String val)
    {
        return this.addMetaInfo(new NameValue().setName(name).setValue(val) );
    }

    /**
     * Builds a fresh list of the two Fields names, without metaInfo.
     */
    public static List<String> getAllFields ()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Fields.CLIENT_ID);
        list.add(Fields.JOB_RESULT_DIRECTORY);
        return list;  
    }

    public interface Fields
    {
            public static final String CLIENT_ID = "clientId";
            public static final String JOB_RESULT_DIRECTORY = "jobResultDirectory";
    }
    
}
