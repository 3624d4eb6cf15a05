package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.List;

/**
 * The unchecked warning comes from the raw ArrayList built in getAllFields.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class CloudAppApiResp implements java.io.Serializable {
	protected List<NameValue>                metaInfo;
	protected java.lang.Integer              errorCode    = null;
	protected java.util.List<CloudAppItem>   failureList  = null;

	/**
	 * Constructs an CloudAppApiResp object.
	 */
	public CloudAppApiResp() {
	}
    // Deep copy: errorCode and each failureList item get new objects, so edits to the copy leave
    // the source alone. A null source gives an empty object.
    public CloudAppApiResp( CloudAppApiResp obj ) {
    	if ( obj == null ) return;
    	if ( obj.errorCode != null )
			errorCode =            new java.lang.Integer( obj.errorCode );
    	if ( obj.failureList != null ) {
            // Sized to the source list. getFailureList() creates nothing here because the field is
            // already non-null.
            failureList = new java.util.ArrayList<CloudAppItem>(obj.getFailureList().size());
            for (telnerex.msgs.web.App.CloudAppItem listObj : obj.getFailureList())
                failureList.add(new telnerex.msgs.web.App.CloudAppItem(listObj));
    	}
    	if ( obj.metaInfo != null ) {
            metaInfo = new java.util.ArrayList<NameValue>(obj.metaInfo.size());
            for (NameValue listObj : obj.metaInfo)
                metaInfo.add(new NameValue(listObj));
    	}
    }
	/**
	 * Get the 'errorCode' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public java.lang.Integer getErrorCode(boolean _init_) {
		// With _init_ false the raw field is returned, possibly null, and nothing is stored.
		if ( _init_ ) return getErrorCode();
		return errorCode;
	}

	/** 
	 * Get the 'errorCode' element value.
	 * 
	 */
	public java.lang.Integer getErrorCode() {
		// The 0 default is stored, so getErrorCode(false) afterwards cannot tell unset from an
		// explicit 0.
		if ( this.errorCode == null )
			this.errorCode =            0;
		return errorCode;
	}

	/**
	 * Sets the 'errorCode' element value.
	 * 
	 * @param errorCode
	 */
	public CloudAppApiResp setErrorCode(java.lang.Integer errorCode) {
		this.errorCode = errorCode;
		return this;
	}


	/**
	 * Get the 'failureList' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public java.util.List<telnerex.msgs.web.App.CloudAppItem> getFailureList(boolean _init_) {
		if ( _init_ ) return getFailureList();
		return failureList;
	}

	/**
	 * Get the 'failureList' element value. Will return an empty collection or add to the current values.
	 * 
	 */
	public java.util.List<telnerex.msgs.web.App.CloudAppItem> getFailureList() {
		// Returns the live list, so items the caller adds change this response.
		if ( failureList == null ) {
			failureList = new java.util.ArrayList<telnerex.msgs.web.App.CloudAppItem>();
		}
		return failureList;
	}

	/**
	 * Sets the 'failureList' element value.
	 * 
	 * @param failureList
	 */
	public CloudAppApiResp setFailureList(java.util.List<telnerex.msgs.web.App.CloudAppItem> failureList) {
		// Keeps the caller's reference. Null makes the next getFailureList() create an empty list.
		this.failureList = failureList;
		return this;
	}

    /** 
     * Get the 'metaInfo' elements value.
     * 
     */
    public java.util.List<NameValue> getMetaInfo() {
        if ( this.metaInfo == null ) {
            this.metaInfo = new java.util.ArrayList<NameValue>();
        }
        return metaInfo;
    }
    public java.util.List<NameValue> getMetaInfo(boolean _init_) {
        if ( _init_ ) return getMetaInfo();
        return metaInfo;
    }

    /**
     * Sets the 'metaInfo' element
     * 
     * @param inObj
     */
    public CloudAppApiResp setMetaInfo(java.util.List<NameValue> inObj) {
        this.metaInfo = inObj;
        return this;
    }

    /**
     * Adds the specified value to the 'metaInfo' array element.
     * 
     * @param inObj
     */
    public CloudAppApiResp addMetaInfo(NameValue inObj) {
        getMetaInfo().add(inObj);
	return this;
    }
    public CloudAppApiResp addMetaInfo(String name, String value) {
	    return addMetaInfo(new NameValue().setName(name).setValue(value));
    }

	/**
	 * Returns all the fields in a list.
	 */
	public static java.util.List<java.lang.String> getAllFields() {
		// Builds a new list per call. metaInfo is not listed.
		java.util.List<java.lang.String> fields = new java.util.ArrayList();
		fields.add("errorCode");
		fields.add("failureList");
		return fields;
	}

	public interface Fields {
		public static final String ERROR_CODE       = "errorCode";
		public static final String FAILURE_LIST     = "failureList";
	}
}
