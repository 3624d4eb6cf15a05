/*
 * Carries an ADClient ProviderEntity, the strings restrictedUser, pass and Bookmark, and a
 * free-form list of NameValue pairs, with chained setters and a copy constructor. Each value has
 * two getters: the no-argument one replaces a null with a new ProviderEntity or an empty string
 * and keeps it, while the boolean one with false returns the field as is. Fields and getAllFields
 * name the four values; metaInfo is in neither.
 */
package telnerex.msgs.web.LogMonitoring;

import telnerex.msgs.web.CvEntities.NameValue;
import telnerex.msgs.web.CvEntities.ProviderEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SysMonADUser implements Serializable
{
	public SysMonADUser()
	{
	}
	protected ProviderEntity ADClient = null;
	protected String restrictedUser = null;
	protected String pass = null;
	protected String Bookmark = null;

	protected List<NameValue> metaInfo;
	/**
	 * Copies the four named fields and each metaInfo entry. A null source leaves every field
	 * null.
	 */
	public SysMonADUser(SysMonADUser obj)
	{
		if (obj == null)
		{
			return;
		}
		// The null checks are needed because new String fails on a null argument; the
		// ProviderEntity is rebuilt through its copy constructor rather than shared with the
		// source.
		if (obj.ADClient != null)
			this.ADClient = new ProviderEntity(obj.ADClient);
		if (obj.restrictedUser != null)
			this.restrictedUser = new String(obj.restrictedUser);
		if (obj.pass != null)
			this.pass = new String(obj.pass);
		if (obj.Bookmark != null)
			this.Bookmark = new String(obj.Bookmark);
		if (obj.metaInfo != null)
		{
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for (NameValue listObj : obj.metaInfo)
			{
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	public static interface Fields
	{
		public static final String _ADCLIENT = "ADClient";
		public static final String RESTRICTED_USER = "restrictedUser";
		public static final String PASS = "pass";
		public static final String _BOOKMARK = "Bookmark";
	}

	/**
	 * With init false a client never set comes back null; with init true the call goes through
	 * getADClient(), which creates and stores an empty ProviderEntity.
	 */
	public ProviderEntity getADClient(boolean init)
	{
		if (init)
		{
			return getADClient();
		}
		else
		{
			return ADClient;
		}
	}
	/**
	 * The stored instance is returned, so changes made through it alter this object's client.
	 */
	public ProviderEntity getADClient()
	{
		if (this.ADClient == null)
		{
			this.ADClient = new ProviderEntity();
		}		
		return this.ADClient;
	}
	public SysMonADUser setADClient (ProviderEntity ADClient)
	{
		this.ADClient = ADClient;
		return this;
	}


	public String getRestrictedUser(boolean init)
	{
		if (init)
		{
			return getRestrictedUser();
		}
		else
		{
			return restrictedUser;
		}
	}
	public String getRestrictedUser()
	{
		if (this.restrictedUser == null)
		{
			this.restrictedUser = "";
		}
		return this.restrictedUser;
	}
	public SysMonADUser setRestrictedUser (String restrictedUser)
	{
		this.restrictedUser = restrictedUser;
		return this;
	}



	public String getPass(boolean init)
	{
		if (init)
		{
			return getPass();
		}
		else
		{
			return pass;
		}
	}
	public String getPass()
	{
		if (this.pass == null)
		{
			this.pass = "";
		}
		return this.pass;
	}
	public SysMonADUser setPass (String pass)
	{
		this.pass = pass;
		return this;
	}



	public String getBookmark(boolean init)
	{
		if (init)
		{
			return getBookmark();
		}
		else
		{
			return Bookmark;
		}
	}
	public String getBookmark()
	{
		if (this.Bookmark == null)
		{
			this.Bookmark = "";
		}
		return this.Bookmark;
	}
	public SysMonADUser setBookmark (String Bookmark)
	{
		this.Bookmark = Bookmark;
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
	/**
	 * Stores the caller's list itself, so later addMetaInfo calls append to that same list; null
	 * lets the next getMetaInfo() create a fresh one.
	 */
	public SysMonADUser setMetaInfo(List<NameValue> metaInfo)
	{
		this.metaInfo = metaInfo;
		return this;
	}
	public SysMonADUser addMetaInfo(NameValue nv)
	{
		getMetaInfo().add(nv);
		return this;
	}
	public SysMonADUser addMetaInfo(String name, String val)
	{
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}


	/**
	 * Builds a new list on each call, in the same order as the Fields constants.
	 */
	public static List<String> getAllFields()
	{
		ArrayList<String> list = new ArrayList<>();

		list.add("ADClient");
		list.add("restrictedUser");
		list.add("pass");
		list.add("Bookmark");


		return list;
	}
}
