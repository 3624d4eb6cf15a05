/*
 * Holds navigation settings for the logged-in user: a role, the denied navigation items and
 * default landing page as strings, and extra name-value metadata. The string getters substitute
 * and store an empty string when unset, the role getter never creates a value, and the metadata
 * list is created on first use by getMetaInfo or addMetaInfo.
 */
package telnerex.msgs.web.Api;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Nav Setting
 */

public class NavSetting implements Serializable
{
	/**
	  *  User Role of the logged in user 
	 */
	protected PlanUserRole userRole = null;
	protected String deniedNavItems = null;
	protected String defaultLandingPage = null;
	protected List<NameValue> metaInfo;
	
	public NavSetting()	{ }

	public NavSetting(NavSetting obj){
        if(obj == null) return;
		// The role is copied by reference, both strings are copied into new String objects, and
		// each metadata entry goes through the NameValue copy constructor.
		userRole = obj.userRole;		if(obj.deniedNavItems != null){
			deniedNavItems = new String(obj.deniedNavItems);
        }
		if(obj.defaultLandingPage != null){
			defaultLandingPage = new String(obj.defaultLandingPage);
        }
		if(obj.metaInfo != null){
			metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for(NameValue listObj : obj.metaInfo){
				metaInfo.add(new NameValue(listObj));
			}
		}
	}


	public PlanUserRole getUserRole(boolean init) {	if(init) return getUserRole();   return userRole; }
	public PlanUserRole getUserRole() { return userRole; }
	public NavSetting setUserRole(PlanUserRole userRole) { this.userRole = userRole; return this; }

	public String getDeniedNavItems(boolean init) {	if(init) return getDeniedNavItems();   return deniedNavItems; }
	/**
	 * Stores an empty string when unset, so after one call getDeniedNavItems(false) returns that
	 * value instead of null; getDefaultLandingPage behaves the same way.
	 */
	public String getDeniedNavItems() { if (deniedNavItems == null) { deniedNavItems = ""; }  return deniedNavItems; }
	public NavSetting setDeniedNavItems(String deniedNavItems) { this.deniedNavItems = deniedNavItems; return this; }

	public String getDefaultLandingPage(boolean init) {	if(init) return getDefaultLandingPage();   return defaultLandingPage; }
	public String getDefaultLandingPage() { if (defaultLandingPage == null) { defaultLandingPage = ""; }  return defaultLandingPage; }
	public NavSetting setDefaultLandingPage(String defaultLandingPage) { this.defaultLandingPage = defaultLandingPage; return this; }


	public List<NameValue> getMetaInfo() { if (metaInfo == null) { metaInfo = new ArrayList<NameValue>(); }  return metaInfo; }
	public List<NameValue> getMetaInfo(boolean init) {	if(init) return getMetaInfo();   return metaInfo; }
	public NavSetting setMetaInfo(List<NameValue> metaInfo) { this.metaInfo = metaInfo; return this; }

	public NavSetting addMetaInfo(NameValue nv) {
		getMetaInfo().add(nv);
		return this;
	}
	/**
	 * Builds a NameValue from the pair and appends it through addMetaInfo(NameValue), returning
	 * this so calls chain, e.g. s.addMetaInfo("k", "v").addMetaInfo("k2", "v2") adds two entries.
	 */
	public NavSetting addMetaInfo(String name, String val) {
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	
   public static List<String> getAllFields()
   {
      List<String> list = new ArrayList ();
	  list.add("userRole");
	  list.add("deniedNavItems");
	  list.add("defaultLandingPage");
	  return list;
	}

	public interface Fields {
		final String USER_ROLE = "userRole";
		final String DENIED_NAV_ITEMS = "deniedNavItems";
		final String DEFAULT_LANDING_PAGE = "defaultLandingPage";

	}
}
