/*
 * Holds a list of UserCredentials together with a GenericResp named error and optional NameValue
 * metadata. Each field stays null until set or until its no-argument getter stores a default: an
 * empty ArrayList for the lists and a new GenericResp for error. The getters taking false return
 * the raw field, and setters return this for chaining. The copy constructor gives the new object
 * its own lists and element objects.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdatedCloudCredentialsList implements Serializable
{
	public interface Fields
	{
		public final static String USER_CREDENTIALS_LIST	= "userCredentialsList";
		public final static String ERROR					= "error";
	}

    protected List<UserCredentials>	userCredentialsList = null;
    
    protected GenericResp				error = null;
    
    protected List<NameValue> metaInfo;

	public UpdatedCloudCredentialsList()
	{
	}

	/**
	 * A null obj gives an object with all three fields null, and null fields in obj also stay null
	 * in the copy.
	 */
	public UpdatedCloudCredentialsList( UpdatedCloudCredentialsList  obj)
	{
		if(obj == null) return;

		if(obj.userCredentialsList != null) 
		{
			// The getter runs only after the null check, so it returns obj's existing list; the
			// new list starts with that list's size as its capacity.
			this.userCredentialsList = new ArrayList<UserCredentials>(obj.getUserCredentialsList().size());

			for(UserCredentials listObj: obj.getUserCredentialsList()) 
			{
				this.userCredentialsList.add(new UserCredentials(listObj) );
			}
		}
		
		if(obj.error != null) 
		{
			this.error =  new GenericResp(obj.error );
		}

		if(obj.metaInfo != null)
		{
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for(NameValue listObj: obj.metaInfo)
			{
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	public List<UserCredentials>  getUserCredentialsList (boolean init  )	{
		if (init){ return getUserCredentialsList();}
		return userCredentialsList;
	}

	public List<UserCredentials>  getUserCredentialsList ()	{
		if(userCredentialsList == null) {
			this.userCredentialsList =  new ArrayList<UserCredentials>();
		}
		return userCredentialsList;
	}

	public UpdatedCloudCredentialsList setUserCredentialsList (List<UserCredentials> userCredentialsList)	{
		this.userCredentialsList = userCredentialsList;
		return this;
	}

	public GenericResp  getError (boolean init  )	{
		if (init){ return getError();}
		return error;
	}

	public GenericResp  getError ()	{
		if(error == null) {
			this.error =  new GenericResp();
		}
		return error;
	}

	public UpdatedCloudCredentialsList setError (GenericResp error)	{
		this.error = error;
		return this;
	}
	
	public List<NameValue> getMetaInfo()
    {
        if (metaInfo == null)
            metaInfo = new ArrayList<NameValue>();
        return metaInfo;
    }

    public List<NameValue> getMetaInfo(boolean init)
    {
        if (init)
            return getMetaInfo();
        else
            return metaInfo;
    }

    public UpdatedCloudCredentialsList setMetaInfo(List<NameValue> metaInfo)
    {
        this.metaInfo = metaInfo;
        return this;
    }

    /**
     * Appends to the list returned by getMetaInfo(); after setMetaInfo this is the caller's list,
     * so that list grows too and must accept add.
     */
    public UpdatedCloudCredentialsList addMetaInfo(NameValue nv)
    {
        getMetaInfo().add(nv);
        return this;
    }

    public UpdatedCloudCredentialsList addMetaInfo(String name, String val)
    {
        return addMetaInfo(new NameValue().setName(name).setValue(val));
    }

	public static List<String> getAllFields()	{
		List<String> list = new ArrayList<String>();
		list.add( UpdatedCloudCredentialsList.Fields.USER_CREDENTIALS_LIST);
		list.add( UpdatedCloudCredentialsList.Fields.ERROR);
		return list;
	}
}
