/*
 * Wraps a GenericResp result together with an optional list of name/value entries. The no-argument
 * getters create an empty GenericResp or list on first use and keep it in the field, so later
 * reads see the same instance. The boolean overloads return the field as it stands when passed
 * false, and setters return this so calls can be chained.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveLogsOperationResponse implements Serializable{

	public interface Fields
	{
		final String RESPONSE = "response";
	}
    
	protected GenericResp response= null;

	
	protected List<NameValue> metaInfo;
	public LiveLogsOperationResponse(){}
	/**
	 * A null source leaves response null. Otherwise the copy gets its own GenericResp, built by
	 * that class's copy constructor. metaInfo is copied entry by entry.
	 */
	public LiveLogsOperationResponse(final LiveLogsOperationResponse obj){
		if(obj==null)
			return;
			if(null!=obj.response)
			response=new GenericResp(obj.response);
		
		if(null!=obj.metaInfo){
			this.metaInfo=new ArrayList<NameValue>(obj.metaInfo.size());
			for(NameValue listObj:obj.metaInfo){
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	public GenericResp getResponse(final boolean init){
		if(init)
		return this.getResponse();
		return this.response;}
	public GenericResp getResponse(){
		// Example: on a fresh object getResponse(false) is null. getResponse() then builds and
		// stores a new GenericResp, and a second getResponse(false) returns that same instance.
		if(null==this.response)
			this.response=new GenericResp();
		return this.response;
	}
		
	public LiveLogsOperationResponse setResponse(final GenericResp response){
		this.response=response;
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
	public LiveLogsOperationResponse setMetaInfo(final List<NameValue> metaInfo) {
		// The caller's list is kept, not copied, so later addMetaInfo calls append to that same
		// list.
		this.metaInfo = metaInfo;
		return this;
	}
	/**
	 *add metaInfo
	 */
	public LiveLogsOperationResponse addMetaInfo(final NameValue nv) {
		this.getMetaInfo().add(nv);
		return this;
	}
	/**
	 *add metaInfo
	 */
	public LiveLogsOperationResponse addMetaInfo(final String name, final String val) {
		return this.addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	/**
	 * Lists only the response field name. metaInfo is not included.
	 */
	public static  List<String> getAllFields(){
		final List<String> list = new ArrayList<String>();
				list.add(Fields.RESPONSE);
		return list;
	}
}
