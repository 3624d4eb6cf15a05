/*
 * Carries a list of UserCredentials to update, plus optional NameValue metadata. Both lists are
 * null until set or until their no-argument getters store an empty ArrayList, and the getters
 * taking false return the raw field. The copy constructor rebuilds every element. addMetaInfo
 * appends through getMetaInfo, so the metadata list exists after the first add.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateCredentialsReq implements Serializable
{
	public interface Fields
	{
		public final static String USER_CREDENTIALS_LIST	= "userCredentialsList";
	}

    protected List<UserCredentials> userCredentialsList = null;
    protected List<NameValue> metaInfo;
	public UpdateCredentialsReq()
	{
	}

	/**
	 * A null obj gives an empty request. The credentials list is read through its getter only
	 * after the null check, so obj itself is not changed. Each UserCredentials and NameValue is
	 * rebuilt, so the copy's lists hold different element objects than obj's.
	 */
	public UpdateCredentialsReq( UpdateCredentialsReq  obj)
	{
		if(obj == null) return;

		if(obj.userCredentialsList != null) {
			this.userCredentialsList = new ArrayList<UserCredentials>(obj.getUserCredentialsList().size());

			for(UserCredentials listObj: obj.getUserCredentialsList()) {
				this.userCredentialsList.add(new UserCredentials(listObj) );
			}
		}
		if(obj.metaInfo != null) {
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for(NameValue listObj: obj.metaInfo) {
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

	public UpdateCredentialsReq setUserCredentialsList (List<UserCredentials> userCredentialsList)	{
		this.userCredentialsList = userCredentialsList;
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

    public UpdateCredentialsReq setMetaInfo(List<NameValue> metaInfo)
    {
        this.metaInfo = metaInfo;
        return this;
    }

    public UpdateCredentialsReq addMetaInfo(NameValue nv)
    {
        getMetaInfo().add(nv);
        return this;
    }

    /**
     * Builds the NameValue with chained setName and setValue calls, then appends it through
     * addMetaInfo(NameValue) and returns this.
     */
    public UpdateCredentialsReq addMetaInfo(String name, String val)
    {
        return addMetaInfo(new NameValue().setName(name).setValue(val));
    }

	public static List<String> getAllFields()	{
		List<String> list = new ArrayList<String>();
		list.add( UpdateCredentialsReq.Fields.USER_CREDENTIALS_LIST);
		return list;
	}
}
