/*
 * Carries a role assignment request that names one client entity, plus name/value metadata. The
 * client starts null; getClient() creates an empty ClientEntity and keeps it, while
 * getClient(false) returns the stored value, possibly null. The copy constructor passes the client
 * to ClientEntity's copy constructor and rebuilds the metadata list. Setters store the caller's
 * reference and return this.
 */
package telnerex.msgs.web.Ida;

import telnerex.msgs.web.CvEntities.ClientEntity;
import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExchRoleAssignmentReq implements Serializable 
{
    protected ClientEntity client = null;
    protected List<NameValue> metaInfo;/*Set the default values in the constructor*/
    
    public ExchRoleAssignmentReq()
    {
        client = null;
        
    }
    
    // Deep copy constructor
    public ExchRoleAssignmentReq(ExchRoleAssignmentReq obj)
    {
        if(obj == null) {
           return;
        }
        
        if(obj.client != null)
        {
            // The copy holds its own ClientEntity built from the source's; how deep that copy goes
            // depends on ClientEntity.
            this.client = new ClientEntity(obj.client);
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
    
    public ClientEntity getClient(boolean init)
    {
        if( init ){
           return getClient();
        }
        
        return client;
    }
    
    public ClientEntity getClient() 
    {
        // The created entity is stored, so fields set on the returned object remain part of this
        // request.
        if(client == null)
        {
            client = new ClientEntity();
        }
        return this.client;
    }
    
    public ExchRoleAssignmentReq setClient(ClientEntity client) 
    {
        this.client = client;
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
    public ExchRoleAssignmentReq setMetaInfo(List<NameValue> metaInfo ) 
    {
        this.metaInfo = metaInfo;
        return this;
    }
    
    /**
     * The first call creates the list through getMetaInfo; entries with the same name are all
     * appended.
     */
    public ExchRoleAssignmentReq addMetaInfo(NameValue nv)
    {
        this.getMetaInfo().add(nv);
        return this;
    }
    
    public ExchRoleAssignmentReq addMetaInfo(String name,String val)
    {
        return this.addMetaInfo(new NameValue().setName(name).setValue(val) );
    }

    /**
     * Returns a new single-item list holding only the client field name; metaInfo is not included.
     */
    public static List<String> getAllFields ()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Fields.CLIENT);
        return list;  
    }

    public interface Fields
    {
        public static final String CLIENT = "client";
    }
    
}
