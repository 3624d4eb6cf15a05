/*
 * Carries the values of a login request (contextId, providerId, clientHostName, securityPackage
 * and token) plus optional name/value entries. When read through the no-argument getters, the
 * strings default to an empty string and providerId to 0, and each default is written into the
 * field. The boolean getter overloads give the raw field when passed false, which lets a caller
 * tell an unset value from an empty one. The copy constructor duplicates every set value and
 * leaves unset ones null.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SSOLoginReq implements Serializable{

	public interface Fields
	{
		final String CONTEXT_ID = "contextId";
		final String PROVIDER_ID = "providerId";
		final String CLIENT_HOST_NAME = "clientHostName";
		final String SECURITY_PACKAGE = "securityPackage";
		final String TOKEN = "token";
	}
    
	protected String contextId= null;
	protected Integer providerId= null;
	protected String clientHostName= null;
	protected String securityPackage= null;
	protected String token= null;

	
	protected List<NameValue> metaInfo;
	public SSOLoginReq(){}
	/**
	 * A null source leaves every field null. Each string gets a new String instance and providerId
	 * a new Integer. metaInfo is copied entry by entry.
	 */
	public SSOLoginReq(final SSOLoginReq obj){
		if(obj==null)
			return;
			if(null!=obj.contextId)
			contextId=new String(obj.contextId);
			if(null!=obj.providerId)
			providerId=new Integer(obj.providerId.intValue());
			if(null!=obj.clientHostName)
			clientHostName=new String(obj.clientHostName);
			if(null!=obj.securityPackage)
			securityPackage=new String(obj.securityPackage);
			if(null!=obj.token)
			token=new String(obj.token);
		
		if(null!=obj.metaInfo){
			this.metaInfo=new ArrayList<NameValue>(obj.metaInfo.size());
			for(NameValue listObj:obj.metaInfo){
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	public String getContextId(final boolean init){
		if(init)
		return this.getContextId();
		return this.contextId;}
	public String getContextId(){
		// Example: with contextId null, getContextId(false) is null. getContextId() then returns
		// an empty string and stores it, and getContextId(false) afterwards returns that empty
		// string.
		if(null==this.contextId)
			this.contextId="";
		return this.contextId;
	}
		
	public SSOLoginReq setContextId(final String contextId){
		this.contextId=contextId;
		return this;
	}
		
	public Integer getProviderId(final boolean init){
		if(init)
		return this.getProviderId();
		return this.providerId;}
	public Integer getProviderId(){
		// providerId falls back to 0 and keeps it, so 0 from this getter can mean either an unset
		// id or an id that was set to 0.
		if(null==this.providerId)
			this.providerId=0;
		return this.providerId;
	}
		 
	public SSOLoginReq setProviderId(final Integer providerId){
		this.providerId=providerId;
		return this;
	}
		 	
	public String getClientHostName(final boolean init){
		if(init)
		return this.getClientHostName();
		return this.clientHostName;}
	public String getClientHostName(){
		if(null==this.clientHostName)
			this.clientHostName="";
		return this.clientHostName;
	}
		
	public SSOLoginReq setClientHostName(final String clientHostName){
		this.clientHostName=clientHostName;
		return this;
	}
		
	public String getSecurityPackage(final boolean init){
		if(init)
		return this.getSecurityPackage();
		return this.securityPackage;}
	public String getSecurityPackage(){
		if(null==this.securityPackage)
			this.securityPackage="";
		return this.securityPackage;
	}
		
	public SSOLoginReq setSecurityPackage(final String securityPackage){
		this.securityPackage=securityPackage;
		return this;
	}
		
	public String getToken(final boolean init){
		if(init)
		return this.getToken();
		return this.token;}
	public String getToken(){
		// An absent token reads as an empty string here. Among the token getters, only
		// getToken(false) still shows null.
		if(null==this.token)
			this.token="";
		return this.token;
	}
		
	public SSOLoginReq setToken(final String token){
		this.token=token;
		return this;
	}
		
	/**
	 * @return metaInfo
	 */
	public List<NameValue> getMetaInfo() {
		if(null==this.metaInfo)
			this.metaInfo=new ArrayList<NameValue>();
		return this.metaInfo;
	}
	/**
	 * @param init
	 * @return metaInfo
	 */
	public List<NameValue> getMetaInfo(final boolean init) {
		if(init)
		return this.getMetaInfo();
		return this.metaInfo;
	}
	/**
	 *set metaInfo
	 */
	public SSOLoginReq setMetaInfo(final List<NameValue> metaInfo) {
		this.metaInfo = metaInfo;
		return this;
	}
	/**
	 *add metaInfo
	 */
	public SSOLoginReq addMetaInfo(final NameValue nv) {
		this.getMetaInfo().add(nv);
		return this;
	}
	/**
	 *add metaInfo
	 */
	public SSOLoginReq addMetaInfo(final String name, final String val) {
		// Builds a new NameValue from the two strings and appends it, creating the list first if
		// needed. An existing entry with the same name is not replaced.
		return this.addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	/**
	 * The five names follow the field declaration order. metaInfo is left out.
	 */
	public static  List<String> getAllFields(){
		final List<String> list = new ArrayList<String>();
				list.add(Fields.CONTEXT_ID);
		list.add(Fields.PROVIDER_ID);
		list.add(Fields.CLIENT_HOST_NAME);
		list.add(Fields.SECURITY_PACKAGE);
		list.add(Fields.TOKEN);
		return list;
	}
}
