/*
 * Holds a live-log operation request made of an operation type, a subscription id and an optional
 * list of name/value entries. Fields start null and are filled by chained setters, by the copy
 * constructor, or by the no-argument getters, which store a default in the field before returning
 * it. Each getX(boolean) overload returns the raw field, null included, when passed false, and
 * calls the no-argument getter when passed true.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveLogsOperationRequest implements Serializable{

	public interface Fields
	{
		final String TYPE = "type";
		final String SUBSCRIPTION_ID = "subscriptionId";
	}
    
	protected LiveLogOperationType type= null;
	protected Integer subscriptionId= null;

	
	protected List<NameValue> metaInfo;
	public LiveLogsOperationRequest(){}
	/**
	 * A null source leaves every field null. Otherwise type, subscriptionId and each metaInfo
	 * entry are copied.
	 */
	public LiveLogsOperationRequest(final LiveLogsOperationRequest obj){
		if(obj==null)
			return;
			// type is assigned the source's reference rather than being rebuilt like the other
			// fields.
			type=obj.type;
			if(null!=obj.subscriptionId)
			subscriptionId=new Integer(obj.subscriptionId.intValue());
		
		if(null!=obj.metaInfo){
			this.metaInfo=new ArrayList<NameValue>(obj.metaInfo.size());
			for(NameValue listObj:obj.metaInfo){
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	/**
	 * Both branches give the same result because getType() applies no default, so an unset type
	 * stays null either way.
	 */
	public LiveLogOperationType getType(final boolean init){
		if(init)
		return this.getType();
		return this.type;}
	public LiveLogOperationType getType(){
		return this.type;
	}
		
	public LiveLogsOperationRequest setType(final LiveLogOperationType type){
		this.type=type;
		return this;
	}
		
	public Integer getSubscriptionId(final boolean init){
		if(init)
		return this.getSubscriptionId();
		return this.subscriptionId;}
	public Integer getSubscriptionId(){
		// Stores 0 in the field, so after one call getSubscriptionId(false) also reports 0 instead
		// of null.
		if(null==this.subscriptionId)
			this.subscriptionId=0;
		return this.subscriptionId;
	}
		
	public LiveLogsOperationRequest setSubscriptionId(final Integer subscriptionId){
		this.subscriptionId=subscriptionId;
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
	public LiveLogsOperationRequest setMetaInfo(final List<NameValue> metaInfo) {
		this.metaInfo = metaInfo;
		return this;
	}
	/**
	 *add metaInfo
	 */
	public LiveLogsOperationRequest addMetaInfo(final NameValue nv) {
		// Going through getMetaInfo() creates the list on the first add. Entries are appended with
		// no check for duplicate names.
		this.getMetaInfo().add(nv);
		return this;
	}
	/**
	 *add metaInfo
	 */
	public LiveLogsOperationRequest addMetaInfo(final String name, final String val) {
		return this.addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	/**
	 * Returns a new list on each call with the Fields names in declaration order. metaInfo has no
	 * Fields entry and is not listed.
	 */
	public static  List<String> getAllFields(){
		final List<String> list = new ArrayList<String>();
				list.add(Fields.TYPE);
		list.add(Fields.SUBSCRIPTION_ID);
		return list;
	}
}
