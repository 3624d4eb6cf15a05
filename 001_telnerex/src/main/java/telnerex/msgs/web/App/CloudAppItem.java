package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.List;

@SuppressWarnings({"rawtypes","unchecked"})
public class CloudAppItem implements java.io.Serializable {
	protected List<NameValue>                metaInfo;
	protected java.lang.String               id        = null;
	protected java.lang.String               name      = null;
	protected java.lang.String               userEmail = null;

	/**
	 * Constructs an CloudAppItem object.
	 */
	public CloudAppItem() {
	}
    // Copies id, name and userEmail into new String objects. Fields that are null in the source
    // stay null, and a null source gives an empty item.
    public CloudAppItem( CloudAppItem obj ) {
    	if ( obj == null ) return;
    	if ( obj.id != null )
    		id =                   new java.lang.String(obj.id);
    	if ( obj.name != null )
    		name =                 new java.lang.String(obj.name);
    	if ( obj.userEmail != null )
    		userEmail =            new java.lang.String(obj.userEmail);
    	if ( obj.metaInfo != null ) {
            metaInfo = new java.util.ArrayList<NameValue>(obj.metaInfo.size());
            for (NameValue listObj : obj.metaInfo)
                metaInfo.add(new NameValue(listObj));
    	}
    }
	/**
	 * Get the 'id' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public java.lang.String getId(boolean _init_) {
		// With _init_ false the raw field is returned, possibly null, and nothing is stored.
		if ( _init_ ) return getId();
		return id;
	}

	/** 
	 * Get the 'id' element value.
	 * 
	 */
	public java.lang.String getId() {
		// When unset, this returns an empty string and stores it. After that, getId(false) returns
		// the empty string rather than null.
		if ( this.id == null )
			this.id = "";
		return id;
	}

	/**
	 * Sets the 'id' element value.
	 * 
	 * @param id
	 */
	public CloudAppItem setId(java.lang.String id) {
		this.id = id;
		return this;
	}


	/**
	 * Get the 'name' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public java.lang.String getName(boolean _init_) {
		if ( _init_ ) return getName();
		return name;
	}

	/** 
	 * Get the 'name' element value.
	 * 
	 */
	public java.lang.String getName() {
		// Same rule as getId: the empty default is kept in the field.
		if ( this.name == null )
			this.name = "";
		return name;
	}

	/**
	 * Sets the 'name' element value.
	 * 
	 * @param name
	 */
	public CloudAppItem setName(java.lang.String name) {
		this.name = name;
		return this;
	}


	/**
	 * Get the 'userEmail' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public java.lang.String getUserEmail(boolean _init_) {
		if ( _init_ ) return getUserEmail();
		return userEmail;
	}

	/** 
	 * Get the 'userEmail' element value.
	 * 
	 */
	public java.lang.String getUserEmail() {
		// Same rule as getId: the empty default is kept in the field.
		if ( this.userEmail == null )
			this.userEmail = "";
		return userEmail;
	}

	/**
	 * Sets the 'userEmail' element value.
	 * 
	 * @param userEmail
	 */
	public CloudAppItem setUserEmail(java.lang.String userEmail) {
		this.userEmail = userEmail;
		return this;
	}

    /** 
     * Get the 'metaInfo' elements value.
     * 
     */
    public java.util.List<NameValue> getMetaInfo() {
        // Creates and keeps an empty list on the first call. The returned list is live, so
        // additions change this item.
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
    public CloudAppItem setMetaInfo(java.util.List<NameValue> inObj) {
        // Keeps the caller's list reference, not a copy.
        this.metaInfo = inObj;
        return this;
    }

    /**
     * Adds the specified value to the 'metaInfo' array element.
     * 
     * @param inObj
     */
    public CloudAppItem addMetaInfo(NameValue inObj) {
        getMetaInfo().add(inObj);
	return this;
    }
    public CloudAppItem addMetaInfo(String name, String value) {
	    return addMetaInfo(new NameValue().setName(name).setValue(value));
    }

	/**
	 * Returns all the fields in a list.
	 */
	public static java.util.List<java.lang.String> getAllFields() {
		// Builds a new list per call, in declaration order. metaInfo is not included.
		java.util.List<java.lang.String> fields = new java.util.ArrayList();
		fields.add("id");
		fields.add("name");
		fields.add("userEmail");
		return fields;
	}

	public interface Fields {
		public static final String ID              = "id";
		public static final String NAME            = "name";
		public static final String USER_EMAIL      = "userEmail";
	}
}
