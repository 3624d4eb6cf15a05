/*
 * Holds a serializable bundle of commcell property groups, with one nullable field per group, so a
 * response can carry any subset of them. Every group follows the same pattern: a getter that
 * creates an empty instance on first call, a getter taking a flag that can skip that creation, and
 * a setter that returns this. The copy constructor rebuilds each non-null group through that
 * group's own copy constructor. getAllFields and Fields expose the property names as strings.
 */
package telnerex.msgs.web.Api;

import telnerex.msgs.web.App.EntityActivityControl;
import telnerex.msgs.web.App.EntitySecurity;
import telnerex.msgs.web.App.FireWallConfiguration;
import telnerex.msgs.web.App.NetworkThrottle;
import telnerex.msgs.web.App.SecurityAssociationForEntityList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * commcell properties. bulk
 */

public class CommCellProps implements Serializable
{
	/**
	  *  all the properties related to commcell general info 
	 */
	protected CommCellGeneralProps generalInfo = null;
	/**
	  *  all the properties related to commcell version info 
	 */
	protected VersionPropertiesInfo versionPropertiesInfo = null;
	/**
	  *  all the properties related to commcell security 
	 */
	protected EntitySecurity commCellSecurityInfo = null;
	/**
	  *  all the properties related to commcell user/usergroup security associations 
	 */
	protected SecurityAssociationForEntityList securityAssociationsInfo = null;
	/**
	  *  all the properties related to commcell firewall 
	 */
	protected FireWallConfiguration firewallConfigurationInfo = null;
	/**
	  *  all the properties related to commcell network throttle 
	 */
	protected NetworkThrottle networkThrottleInfo = null;
	/**
	  *  all the properties related to commcell level activity control 
	 */
	protected EntityActivityControl commCellActivityControlInfo = null;
	/**
	  *  all the properties related to commcell registry keys 
	 */
	protected RegistryKeyInfoList registryKeysInfo = null;
	/**
	  *  all the Advance properties configured at commcell level 
	 */
	protected AdvanceFeatureInfo advanceFeatureInfo = null;

	
	/**
	 * Leaves every group null, so a new instance reports each group as unset until a no-argument
	 * getter or a setter fills it.
	 */
	public CommCellProps()	{ }

    /**
     * Builds a new instance whose groups are new objects made by each group type's copy
     * constructor, so assigning a group field on the copy does not change the source's fields; a
     * group that is null in the source stays null here.
     */
    public CommCellProps(CommCellProps obj){
        // A null source gives the same state as the no-argument constructor rather than throwing.
        if(obj == null) return;
		// Reads the source's fields directly instead of its getters, because the no-argument
		// getters would create empty groups in the source and the copy would then hold empty
		// groups where nulls belong.
		if(obj.generalInfo != null){
			generalInfo = new CommCellGeneralProps(obj.generalInfo);
        }
		if(obj.versionPropertiesInfo != null){
			versionPropertiesInfo = new VersionPropertiesInfo(obj.versionPropertiesInfo);
        }
		if(obj.commCellSecurityInfo != null){
			commCellSecurityInfo = new EntitySecurity(obj.commCellSecurityInfo);
        }
		if(obj.securityAssociationsInfo != null){
			securityAssociationsInfo = new SecurityAssociationForEntityList(obj.securityAssociationsInfo);
        }
		if(obj.firewallConfigurationInfo != null){
			firewallConfigurationInfo = new FireWallConfiguration(obj.firewallConfigurationInfo);
        }
		if(obj.networkThrottleInfo != null){
			networkThrottleInfo = new NetworkThrottle(obj.networkThrottleInfo);
        }
		if(obj.commCellActivityControlInfo != null){
			commCellActivityControlInfo = new EntityActivityControl(obj.commCellActivityControlInfo);
        }
		if(obj.registryKeysInfo != null){
			registryKeysInfo = new RegistryKeyInfoList(obj.registryKeysInfo);
        }
		if(obj.advanceFeatureInfo != null){
			advanceFeatureInfo = new AdvanceFeatureInfo(obj.advanceFeatureInfo);
        }
	}

	
	/**
	 * With init true this delegates to the creating getter; with false it returns the field as it
	 * is, so null means the group was never set or created; the same flag pattern repeats for
	 * every group below.
	 */
	public CommCellGeneralProps getGeneralInfo(boolean init) {	if(init) return getGeneralInfo();   return generalInfo; }
	/**
	 * Creates and stores an empty group on first call, after which getGeneralInfo(false) no longer
	 * returns null, so call the flag form first when absence matters.
	 */
	public CommCellGeneralProps getGeneralInfo() { if (generalInfo == null) { generalInfo = new CommCellGeneralProps(); }  return generalInfo; }
	/**
	 * Returns this so setters chain, e.g. new
	 * CommCellProps().setGeneralInfo(g).setRegistryKeysInfo(r); passing null clears the group.
	 */
	public CommCellProps setGeneralInfo(CommCellGeneralProps generalInfo) { this.generalInfo = generalInfo; return this; }

	public VersionPropertiesInfo getVersionPropertiesInfo(boolean init) {	if(init) return getVersionPropertiesInfo();   return versionPropertiesInfo; }
	/**
	 * Same lazy creation as getGeneralInfo: each of the remaining no-argument getters stores a new
	 * empty instance of its group when the field is null and returns the stored one afterwards.
	 */
	public VersionPropertiesInfo getVersionPropertiesInfo() { if (versionPropertiesInfo == null) { versionPropertiesInfo = new VersionPropertiesInfo(); }  return versionPropertiesInfo; }
	public CommCellProps setVersionPropertiesInfo(VersionPropertiesInfo versionPropertiesInfo) { this.versionPropertiesInfo = versionPropertiesInfo; return this; }

	public EntitySecurity getCommCellSecurityInfo(boolean init) {	if(init) return getCommCellSecurityInfo();   return commCellSecurityInfo; }
	public EntitySecurity getCommCellSecurityInfo() { if (commCellSecurityInfo == null) { commCellSecurityInfo = new EntitySecurity(); }  return commCellSecurityInfo; }
	public CommCellProps setCommCellSecurityInfo(EntitySecurity commCellSecurityInfo) { this.commCellSecurityInfo = commCellSecurityInfo; return this; }

	public SecurityAssociationForEntityList getSecurityAssociationsInfo(boolean init) {	if(init) return getSecurityAssociationsInfo();   return securityAssociationsInfo; }
	public SecurityAssociationForEntityList getSecurityAssociationsInfo() { if (securityAssociationsInfo == null) { securityAssociationsInfo = new SecurityAssociationForEntityList(); }  return securityAssociationsInfo; }
	public CommCellProps setSecurityAssociationsInfo(SecurityAssociationForEntityList securityAssociationsInfo) { this.securityAssociationsInfo = securityAssociationsInfo; return this; }

	public FireWallConfiguration getFirewallConfigurationInfo(boolean init) {	if(init) return getFirewallConfigurationInfo();   return firewallConfigurationInfo; }
	public FireWallConfiguration getFirewallConfigurationInfo() { if (firewallConfigurationInfo == null) { firewallConfigurationInfo = new FireWallConfiguration(); }  return firewallConfigurationInfo; }
	public CommCellProps setFirewallConfigurationInfo(FireWallConfiguration firewallConfigurationInfo) { this.firewallConfigurationInfo = firewallConfigurationInfo; return this; }

	public NetworkThrottle getNetworkThrottleInfo(boolean init) {	if(init) return getNetworkThrottleInfo();   return networkThrottleInfo; }
	public NetworkThrottle getNetworkThrottleInfo() { if (networkThrottleInfo == null) { networkThrottleInfo = new NetworkThrottle(); }  return networkThrottleInfo; }
	public CommCellProps setNetworkThrottleInfo(NetworkThrottle networkThrottleInfo) { this.networkThrottleInfo = networkThrottleInfo; return this; }

	public EntityActivityControl getCommCellActivityControlInfo(boolean init) {	if(init) return getCommCellActivityControlInfo();   return commCellActivityControlInfo; }
	public EntityActivityControl getCommCellActivityControlInfo() { if (commCellActivityControlInfo == null) { commCellActivityControlInfo = new EntityActivityControl(); }  return commCellActivityControlInfo; }
	public CommCellProps setCommCellActivityControlInfo(EntityActivityControl commCellActivityControlInfo) { this.commCellActivityControlInfo = commCellActivityControlInfo; return this; }

	public RegistryKeyInfoList getRegistryKeysInfo(boolean init) {	if(init) return getRegistryKeysInfo();   return registryKeysInfo; }
	public RegistryKeyInfoList getRegistryKeysInfo() { if (registryKeysInfo == null) { registryKeysInfo = new RegistryKeyInfoList(); }  return registryKeysInfo; }
	public CommCellProps setRegistryKeysInfo(RegistryKeyInfoList registryKeysInfo) { this.registryKeysInfo = registryKeysInfo; return this; }

	public AdvanceFeatureInfo getAdvanceFeatureInfo(boolean init) {	if(init) return getAdvanceFeatureInfo();   return advanceFeatureInfo; }
	public AdvanceFeatureInfo getAdvanceFeatureInfo() { if (advanceFeatureInfo == null) { advanceFeatureInfo = new AdvanceFeatureInfo(); }  return advanceFeatureInfo; }
	public CommCellProps setAdvanceFeatureInfo(AdvanceFeatureInfo advanceFeatureInfo) { this.advanceFeatureInfo = advanceFeatureInfo; return this; }



   /**
    * Builds a new mutable list of the nine property names in declaration order on each call, so a
    * caller may change it without affecting later calls; the strings match the constants in
    * Fields.
    */
   public static List<String> getAllFields()
   {
      List<String> list = new ArrayList ();
	  list.add("generalInfo");
	  list.add("versionPropertiesInfo");
	  list.add("commCellSecurityInfo");
	  list.add("securityAssociationsInfo");
	  list.add("firewallConfigurationInfo");
	  list.add("networkThrottleInfo");
	  list.add("commCellActivityControlInfo");
	  list.add("registryKeysInfo");
	  list.add("advanceFeatureInfo");
	  return list;
	}

	/**
	 * Constants naming each property as a string, implicitly public, static and final as interface
	 * fields, for code that selects or refers to properties by name.
	 */
	public interface Fields {
		final String GENERAL_INFO = "generalInfo";
		final String VERSION_PROPERTIES_INFO = "versionPropertiesInfo";
		final String COMM_CELL_SECURITY_INFO = "commCellSecurityInfo";
		final String SECURITY_ASSOCIATIONS_INFO = "securityAssociationsInfo";
		final String FIREWALL_CONFIGURATION_INFO = "firewallConfigurationInfo";
		final String NETWORK_THROTTLE_INFO = "networkThrottleInfo";
		final String COMM_CELL_ACTIVITY_CONTROL_INFO = "commCellActivityControlInfo";
		final String REGISTRY_KEYS_INFO = "registryKeysInfo";
		final String ADVANCE_FEATURE_INFO = "advanceFeatureInfo";

	}
}
