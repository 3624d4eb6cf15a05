/*
 * Holds a commservGuid and a number of days, together with an optional name/value list. Its
 * fields, copy constructor and accessors match PullUpdatedCloudCredsForCommcell field for field,
 * so the two are filled the same way. The defaulting getters write an empty string or 0 into a
 * null field. Each boolean overload returns whatever is stored, null included, when passed false.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PushCredsToLocalCommcell implements Serializable{

	public interface Fields
	{
		final String COMMSERV_GUID = "commservGuid";
		final String DAYS = "days";
	}
    
	protected String commservGuid= null;
	protected Integer days= null;

	
	protected List<NameValue> metaInfo;
	public PushCredsToLocalCommcell(){}
	/**
	 * A null source leaves all fields null. Otherwise commservGuid, days and each metaInfo entry
	 * are copied.
	 */
	public PushCredsToLocalCommcell(final PushCredsToLocalCommcell obj){
		if(obj==null)
			return;
			// A copy made from a source whose fields were never set keeps them null. Defaults
			// appear only when a no-argument getter runs.
			if(null!=obj.commservGuid)
			commservGuid=new String(obj.commservGuid);
			if(null!=obj.days)
			days=new Integer(obj.days.intValue());
		
		if(null!=obj.metaInfo){
			this.metaInfo=new ArrayList<NameValue>(obj.metaInfo.size());
			for(NameValue listObj:obj.metaInfo){
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	/**
	 * Passing true replaces a null GUID with an empty string in the field before returning it.
	 */
	public String getCommservGuid(final boolean init){
		if(init)
		return this.getCommservGuid();
		return this.commservGuid;}
	public String getCommservGuid(){
		if(null==this.commservGuid)
			this.commservGuid="";
		return this.commservGuid;
	}
		
	public PushCredsToLocalCommcell setCommservGuid(final String commservGuid){
		this.commservGuid=commservGuid;
		return this;
	}
		
	public Integer getDays(final boolean init){
		if(init)
		return this.getDays();
		return this.days;}
	public Integer getDays(){
		if(null==this.days)
			this.days=0;
		return this.days;
	}
		 
	public PushCredsToLocalCommcell setDays(final Integer days){
		this.days=days;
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
	public PushCredsToLocalCommcell setMetaInfo(final List<NameValue> metaInfo) {
		// The given list itself is kept, so the caller and this object share one list. Passing
		// null lets the next getMetaInfo() start a fresh empty list.
		this.metaInfo = metaInfo;
		return this;
	}
	/**
	 *add metaInfo
	 */
	public PushCredsToLocalCommcell addMetaInfo(final NameValue nv) {
		this.getMetaInfo().add(nv);
		return this;
	}
	/**
	 *add metaInfo
	 */
	public PushCredsToLocalCommcell addMetaInfo(final String name, final String val) {
		return this.addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	public static  List<String> getAllFields(){
		final List<String> list = new ArrayList<String>();
				list.add(Fields.COMMSERV_GUID);
		list.add(Fields.DAYS);
		return list;
	}
}
