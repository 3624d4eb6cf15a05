package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.List;

/**
 * Holds an instanceType and one optional object per subclient kind. Nothing here ties which
 * subclient is set to instanceType, so several may be present at once. The unchecked warning comes
 * from the raw ArrayList in getAllFields.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class CloudAppsSubclient implements java.io.Serializable {
	protected List<NameValue>                metaInfo;
	// This is the only field with no default. Both getInstanceType forms return null while it is
	// unset.
	protected CloudAppsInstanceType          instanceType               = null;
	protected SalesforceSubClient            salesforceSubclient        = null;
	// This field is named googleSubclientProp, unlike the other subclient fields. Its accessors
	// and field key use this name.
	protected GoogleSubclient                googleSubclientProp        = null;
	protected RDSSubclient                   rdsSubclient               = null;
	protected OneDriveSubclient              oneDriveSubclient          = null;
	protected OracleCloudSubclient           oraCloudSubclient          = null;
	protected DynamoDBSubclient              dynamoDBSubclient          = null;
	protected DocumentDBSubclient            documentDBSubclient        = null;
	protected RedshiftSubclient              redshiftSubclient          = null;
	protected TableStorageSubclient          tableStorageSubclient      = null;
	protected CosmosDBSubclient              cosmosDBSubclient          = null;
	protected GitHubSubclient                gitHubSubclient            = null;
	protected AzureDevOpsSubclient           azureDevopsSubclient       = null;
	protected V2CloudAppsSubclient           v2CloudAppsSubclient       = null;
	protected CloudSpannerSubclient          cloudSpannerSubclient      = null;
	// Null means unset. getCollectACL() then stores and returns false.
	protected java.lang.Boolean              collectACL                 = null;

	/**
	 * Constructs an CloudAppsSubclient object.
	 */
	public CloudAppsSubclient() {
	}
    // Deep copy of every set subclient through its copy constructor, so edits to the copy do not
    // reach the source. Only null is skipped: null subclients stay null, and a subclient that is
    // set but empty is still copied. A null source gives an empty object.
    public CloudAppsSubclient( CloudAppsSubclient obj ) {
    	if ( obj == null ) return;
    	// Assigned directly, with no null check or copy constructor, so the copy and the source
    	// share the same instanceType object.
    	instanceType =                      obj.instanceType;
    	if ( obj.salesforceSubclient != null )
    		salesforceSubclient =  new SalesforceSubClient(obj.salesforceSubclient);
    	if ( obj.googleSubclientProp != null )
    		googleSubclientProp =  new GoogleSubclient(obj.googleSubclientProp);
    	if ( obj.rdsSubclient != null )
    		rdsSubclient =         new RDSSubclient(obj.rdsSubclient);
    	if ( obj.oneDriveSubclient != null )
    		oneDriveSubclient =    new OneDriveSubclient(obj.oneDriveSubclient);
    	if ( obj.oraCloudSubclient != null )
    		oraCloudSubclient =    new OracleCloudSubclient(obj.oraCloudSubclient);
    	if ( obj.dynamoDBSubclient != null )
    		dynamoDBSubclient =    new DynamoDBSubclient(obj.dynamoDBSubclient);
    	if ( obj.documentDBSubclient != null )
    		documentDBSubclient =  new DocumentDBSubclient(obj.documentDBSubclient);
    	if ( obj.redshiftSubclient != null )
    		redshiftSubclient =    new RedshiftSubclient(obj.redshiftSubclient);
    	if ( obj.tableStorageSubclient != null )
    		tableStorageSubclient =new TableStorageSubclient(obj.tableStorageSubclient);
    	if ( obj.cosmosDBSubclient != null )
    		cosmosDBSubclient =    new CosmosDBSubclient(obj.cosmosDBSubclient);
    	if ( obj.gitHubSubclient != null )
    		gitHubSubclient =      new GitHubSubclient(obj.gitHubSubclient);
    	if ( obj.azureDevopsSubclient != null )
    		azureDevopsSubclient =   new AzureDevOpsSubclient(obj.azureDevopsSubclient);
    	if ( obj.v2CloudAppsSubclient != null )
    		v2CloudAppsSubclient =   new V2CloudAppsSubclient(obj.v2CloudAppsSubclient);
    	if ( obj.cloudSpannerSubclient != null )
    		cloudSpannerSubclient =  new CloudSpannerSubclient(obj.cloudSpannerSubclient);
    	// A new Boolean holding the same value.
    	if ( obj.collectACL != null )
    		collectACL =           new java.lang.Boolean( obj.collectACL );
    	if ( obj.metaInfo != null ) {
            metaInfo = new java.util.ArrayList<NameValue>(obj.metaInfo.size());
            for (NameValue listObj : obj.metaInfo)
                metaInfo.add(new NameValue(listObj));
    	}
    }
	/**
	 * Get the 'instanceType' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public CloudAppsInstanceType getInstanceType(boolean _init_) {
		// Both branches return the field, because getInstanceType() creates no default.
		if ( _init_ ) return getInstanceType();
		return instanceType;
	}

	/** 
	 * Get the 'instanceType' element value.
	 * 
	 */
	public CloudAppsInstanceType getInstanceType() {
		return instanceType;
	}

	/**
	 * Sets the 'instanceType' element value.
	 * 
	 * @param instanceType
	 */
	public CloudAppsSubclient setInstanceType(CloudAppsInstanceType instanceType) {
		// Null clears instanceType, and no default comes back on the next read.
		this.instanceType = instanceType;
		return this;
	}


	/**
	 * Get the 'salesforceSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public SalesforceSubClient getSalesforceSubclient(boolean _init_) {
		// With _init_ false the raw field is returned, possibly null, and nothing is created. Use
		// this form to test whether a subclient was set.
		if ( _init_ ) return getSalesforceSubclient();
		return salesforceSubclient;
	}

	/** 
	 * Get the 'salesforceSubclient' element value.
	 * 
	 */
	public SalesforceSubClient getSalesforceSubclient() {
		// Creates an empty subclient and keeps it. Reading through this getter therefore marks the
		// subclient as present: getSalesforceSubclient(false) then returns it and copies include
		// it. The other no-arg subclient getters below follow the same rule.
		if ( this.salesforceSubclient == null )
			this.salesforceSubclient =  new SalesforceSubClient();
		return salesforceSubclient;
	}

	/**
	 * Sets the 'salesforceSubclient' element value.
	 * 
	 * @param salesforceSubclient
	 */
	public CloudAppsSubclient setSalesforceSubclient(SalesforceSubClient salesforceSubclient) {
		// Keeps the caller's object, not a copy, so later changes to it show here. Null clears the
		// field.
		this.salesforceSubclient = salesforceSubclient;
		return this;
	}


	/**
	 * Get the 'googleSubclientProp' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public GoogleSubclient getGoogleSubclientProp(boolean _init_) {
		if ( _init_ ) return getGoogleSubclientProp();
		return googleSubclientProp;
	}

	/** 
	 * Get the 'googleSubclientProp' element value.
	 * 
	 */
	public GoogleSubclient getGoogleSubclientProp() {
		// Same lazy creation as getSalesforceSubclient. Calling this on an object before copying
		// it makes the copy carry an empty Google subclient.
		if ( this.googleSubclientProp == null )
			this.googleSubclientProp =  new GoogleSubclient();
		return googleSubclientProp;
	}

	/**
	 * Sets the 'googleSubclientProp' element value.
	 * 
	 * @param googleSubclientProp
	 */
	public CloudAppsSubclient setGoogleSubclientProp(GoogleSubclient googleSubclientProp) {
		this.googleSubclientProp = googleSubclientProp;
		return this;
	}


	/**
	 * Get the 'rdsSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public RDSSubclient getRdsSubclient(boolean _init_) {
		if ( _init_ ) return getRdsSubclient();
		return rdsSubclient;
	}

	/** 
	 * Get the 'rdsSubclient' element value.
	 * 
	 */
	public RDSSubclient getRdsSubclient() {
		if ( this.rdsSubclient == null )
			this.rdsSubclient =         new RDSSubclient();
		return rdsSubclient;
	}

	/**
	 * Sets the 'rdsSubclient' element value.
	 * 
	 * @param rdsSubclient
	 */
	public CloudAppsSubclient setRdsSubclient(RDSSubclient rdsSubclient) {
		this.rdsSubclient = rdsSubclient;
		return this;
	}


	/**
	 * Get the 'oneDriveSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public OneDriveSubclient getOneDriveSubclient(boolean _init_) {
		if ( _init_ ) return getOneDriveSubclient();
		return oneDriveSubclient;
	}

	/** 
	 * Get the 'oneDriveSubclient' element value.
	 * 
	 */
	public OneDriveSubclient getOneDriveSubclient() {
		if ( this.oneDriveSubclient == null )
			this.oneDriveSubclient =    new OneDriveSubclient();
		return oneDriveSubclient;
	}

	/**
	 * Sets the 'oneDriveSubclient' element value.
	 * 
	 * @param oneDriveSubclient
	 */
	public CloudAppsSubclient setOneDriveSubclient(OneDriveSubclient oneDriveSubclient) {
		this.oneDriveSubclient = oneDriveSubclient;
		return this;
	}


	/**
	 * Get the 'oraCloudSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public OracleCloudSubclient getOraCloudSubclient(boolean _init_) {
		if ( _init_ ) return getOraCloudSubclient();
		return oraCloudSubclient;
	}

	/** 
	 * Get the 'oraCloudSubclient' element value.
	 * 
	 */
	public OracleCloudSubclient getOraCloudSubclient() {
		if ( this.oraCloudSubclient == null )
			this.oraCloudSubclient =    new OracleCloudSubclient();
		return oraCloudSubclient;
	}

	/**
	 * Sets the 'oraCloudSubclient' element value.
	 * 
	 * @param oraCloudSubclient
	 */
	public CloudAppsSubclient setOraCloudSubclient(OracleCloudSubclient oraCloudSubclient) {
		this.oraCloudSubclient = oraCloudSubclient;
		return this;
	}


	/**
	 * Get the 'dynamoDBSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public DynamoDBSubclient getDynamoDBSubclient(boolean _init_) {
		if ( _init_ ) return getDynamoDBSubclient();
		return dynamoDBSubclient;
	}

	/** 
	 * Get the 'dynamoDBSubclient' element value.
	 * 
	 */
	public DynamoDBSubclient getDynamoDBSubclient() {
		if ( this.dynamoDBSubclient == null )
			this.dynamoDBSubclient =    new DynamoDBSubclient();
		return dynamoDBSubclient;
	}

	/**
	 * Sets the 'dynamoDBSubclient' element value.
	 * 
	 * @param dynamoDBSubclient
	 */
	public CloudAppsSubclient setDynamoDBSubclient(DynamoDBSubclient dynamoDBSubclient) {
		this.dynamoDBSubclient = dynamoDBSubclient;
		return this;
	}


	/**
	 * Get the 'documentDBSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public DocumentDBSubclient getDocumentDBSubclient(boolean _init_) {
		if ( _init_ ) return getDocumentDBSubclient();
		return documentDBSubclient;
	}

	/** 
	 * Get the 'documentDBSubclient' element value.
	 * 
	 */
	public DocumentDBSubclient getDocumentDBSubclient() {
		if ( this.documentDBSubclient == null )
			this.documentDBSubclient =  new DocumentDBSubclient();
		return documentDBSubclient;
	}

	/**
	 * Sets the 'documentDBSubclient' element value.
	 * 
	 * @param documentDBSubclient
	 */
	public CloudAppsSubclient setDocumentDBSubclient(DocumentDBSubclient documentDBSubclient) {
		this.documentDBSubclient = documentDBSubclient;
		return this;
	}


	/**
	 * Get the 'redshiftSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public RedshiftSubclient getRedshiftSubclient(boolean _init_) {
		if ( _init_ ) return getRedshiftSubclient();
		return redshiftSubclient;
	}

	/** 
	 * Get the 'redshiftSubclient' element value.
	 * 
	 */
	public RedshiftSubclient getRedshiftSubclient() {
		if ( this.redshiftSubclient == null )
			this.redshiftSubclient =    new RedshiftSubclient();
		return redshiftSubclient;
	}

	/**
	 * Sets the 'redshiftSubclient' element value.
	 * 
	 * @param redshiftSubclient
	 */
	public CloudAppsSubclient setRedshiftSubclient(RedshiftSubclient redshiftSubclient) {
		this.redshiftSubclient = redshiftSubclient;
		return this;
	}


	/**
	 * Get the 'tableStorageSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public TableStorageSubclient getTableStorageSubclient(boolean _init_) {
		if ( _init_ ) return getTableStorageSubclient();
		return tableStorageSubclient;
	}

	/** 
	 * Get the 'tableStorageSubclient' element value.
	 * 
	 */
	public TableStorageSubclient getTableStorageSubclient() {
		if ( this.tableStorageSubclient == null )
			this.tableStorageSubclient =new TableStorageSubclient();
		return tableStorageSubclient;
	}

	/**
	 * Sets the 'tableStorageSubclient' element value.
	 * 
	 * @param tableStorageSubclient
	 */
	public CloudAppsSubclient setTableStorageSubclient(TableStorageSubclient tableStorageSubclient) {
		this.tableStorageSubclient = tableStorageSubclient;
		return this;
	}


	/**
	 * Get the 'cosmosDBSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public CosmosDBSubclient getCosmosDBSubclient(boolean _init_) {
		if ( _init_ ) return getCosmosDBSubclient();
		return cosmosDBSubclient;
	}

	/** 
	 * Get the 'cosmosDBSubclient' element value.
	 * 
	 */
	public CosmosDBSubclient getCosmosDBSubclient() {
		if ( this.cosmosDBSubclient == null )
			this.cosmosDBSubclient =    new CosmosDBSubclient();
		return cosmosDBSubclient;
	}

	/**
	 * Sets the 'cosmosDBSubclient' element value.
	 * 
	 * @param cosmosDBSubclient
	 */
	public CloudAppsSubclient setCosmosDBSubclient(CosmosDBSubclient cosmosDBSubclient) {
		this.cosmosDBSubclient = cosmosDBSubclient;
		return this;
	}


	/**
	 * Get the 'gitHubSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public GitHubSubclient getGitHubSubclient(boolean _init_) {
		if ( _init_ ) return getGitHubSubclient();
		return gitHubSubclient;
	}

	/** 
	 * Get the 'gitHubSubclient' element value.
	 * 
	 */
	public GitHubSubclient getGitHubSubclient() {
		if ( this.gitHubSubclient == null )
			this.gitHubSubclient =      new GitHubSubclient();
		return gitHubSubclient;
	}

	/**
	 * Sets the 'gitHubSubclient' element value.
	 * 
	 * @param gitHubSubclient
	 */
	public CloudAppsSubclient setGitHubSubclient(GitHubSubclient gitHubSubclient) {
		this.gitHubSubclient = gitHubSubclient;
		return this;
	}


	/**
	 * Get the 'azureDevopsSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public AzureDevOpsSubclient getAzureDevopsSubclient(boolean _init_) {
		if ( _init_ ) return getAzureDevopsSubclient();
		return azureDevopsSubclient;
	}

	/** 
	 * Get the 'azureDevopsSubclient' element value.
	 * 
	 */
	public AzureDevOpsSubclient getAzureDevopsSubclient() {
		if ( this.azureDevopsSubclient == null )
			this.azureDevopsSubclient =  new AzureDevOpsSubclient();
		return azureDevopsSubclient;
	}

	/**
	 * Sets the 'azureDevopsSubclient' element value.
	 * 
	 * @param azureDevopsSubclient
	 */
	public CloudAppsSubclient setAzureDevopsSubclient(AzureDevOpsSubclient azureDevopsSubclient) {
		this.azureDevopsSubclient = azureDevopsSubclient;
		return this;
	}


	/**
	 * Get the 'v2CloudAppsSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public V2CloudAppsSubclient getV2CloudAppsSubclient(boolean _init_) {
		if ( _init_ ) return getV2CloudAppsSubclient();
		return v2CloudAppsSubclient;
	}

	/** 
	 * Get the 'v2CloudAppsSubclient' element value.
	 * 
	 */
	public V2CloudAppsSubclient getV2CloudAppsSubclient() {
		if ( this.v2CloudAppsSubclient == null )
			this.v2CloudAppsSubclient =    new V2CloudAppsSubclient();
		return v2CloudAppsSubclient;
	}

	/**
	 * Sets the 'v2CloudAppsSubclient' element value.
	 * 
	 * @param v2CloudAppsSubclient
	 */
	public CloudAppsSubclient setV2CloudAppsSubclient(V2CloudAppsSubclient v2CloudAppsSubclient) {
		this.v2CloudAppsSubclient = v2CloudAppsSubclient;
		return this;
	}


	/**
	 * Get the 'cloudSpannerSubclient' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public CloudSpannerSubclient getCloudSpannerSubclient(boolean _init_) {
		if ( _init_ ) return getCloudSpannerSubclient();
		return cloudSpannerSubclient;
	}

	/** 
	 * Get the 'cloudSpannerSubclient' element value.
	 * 
	 */
	public CloudSpannerSubclient getCloudSpannerSubclient() {
		if ( this.cloudSpannerSubclient == null )
			this.cloudSpannerSubclient =    new CloudSpannerSubclient();
		return cloudSpannerSubclient;
	}

	/**
	 * Sets the 'cloudSpannerSubclient' element value.
	 * 
	 * @param cloudSpannerSubclient
	 */
	public CloudAppsSubclient setCloudSpannerSubclient(CloudSpannerSubclient cloudSpannerSubclient) {
		this.cloudSpannerSubclient = cloudSpannerSubclient;
		return this;
	}


	/**
	 * Get the 'collectACL' element value.
	 * @param _init_	if set, constructs the element object if it is null.
	 * 
	 */
	public java.lang.Boolean getCollectACL(boolean _init_) {
		// With _init_ false, a null result means collectACL was never set.
		if ( _init_ ) return getCollectACL();
		return collectACL;
	}

	/** 
	 * Get the 'collectACL' element value.
	 * 
	 */
	public java.lang.Boolean getCollectACL() {
		// The false default is stored, so getCollectACL(false) then returns false instead of null.
		if ( this.collectACL == null )
			this.collectACL =           new java.lang.Boolean(false);
		return collectACL;
	}

	/**
	 * Sets the 'collectACL' element value.
	 * 
	 * @param collectACL
	 */
	public CloudAppsSubclient setCollectACL(java.lang.Boolean collectACL) {
		// Null returns the flag to unset, and the next getCollectACL() stores false again.
		this.collectACL = collectACL;
		return this;
	}

    /** 
     * Get the 'metaInfo' elements value.
     * 
     */
    public java.util.List<NameValue> getMetaInfo() {
        // Creates and keeps an empty list on the first call. The returned list is live.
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
    public CloudAppsSubclient setMetaInfo(java.util.List<NameValue> inObj) {
        // Keeps the caller's list reference. Null makes the next getMetaInfo() create a new empty
        // list.
        this.metaInfo = inObj;
        return this;
    }

    /**
     * Adds the specified value to the 'metaInfo' array element.
     * 
     * @param inObj
     */
    public CloudAppsSubclient addMetaInfo(NameValue inObj) {
        // Adds to the list, which is created on demand. A null item is stored as is.
        getMetaInfo().add(inObj);
	return this;
    }
    public CloudAppsSubclient addMetaInfo(String name, String value) {
	    // Wraps the pair in a new NameValue before adding it.
	    return addMetaInfo(new NameValue().setName(name).setValue(value));
    }

	/**
	 * Returns all the fields in a list.
	 */
	public static java.util.List<java.lang.String> getAllFields() {
		// Builds a new list per call, in declaration order. metaInfo is not included, matching
		// Fields.
		java.util.List<java.lang.String> fields = new java.util.ArrayList();
		fields.add("instanceType");
		fields.add("salesforceSubclient");
		fields.add("googleSubclientProp");
		fields.add("rdsSubclient");
		fields.add("oneDriveSubclient");
		fields.add("oraCloudSubclient");
		fields.add("dynamoDBSubclient");
		fields.add("documentDBSubclient");
		fields.add("redshiftSubclient");
		fields.add("tableStorageSubclient");
		fields.add("cosmosDBSubclient");
		fields.add("gitHubSubclient");
		fields.add("azureDevopsSubclient");
		fields.add("v2CloudAppsSubclient");
		fields.add("cloudSpannerSubclient");
		fields.add("collectACL");
		return fields;
	}

	// Values equal the field names above. Constant names are kept as written, for example
	// DYNAMO_DBSUBCLIENT for dynamoDBSubclient and COSMOS_DBSUBCLIENT for cosmosDBSubclient.
	public interface Fields {
		public static final String INSTANCE_TYPE             = "instanceType";
		public static final String SALESFORCE_SUBCLIENT      = "salesforceSubclient";
		/**
		 * The key is googleSubclientProp, not googleSubclient.
		 */
		public static final String GOOGLE_SUBCLIENT_PROP     = "googleSubclientProp";
		public static final String RDS_SUBCLIENT             = "rdsSubclient";
		public static final String ONE_DRIVE_SUBCLIENT       = "oneDriveSubclient";
		public static final String ORA_CLOUD_SUBCLIENT       = "oraCloudSubclient";
		public static final String DYNAMO_DBSUBCLIENT        = "dynamoDBSubclient";
		public static final String DOCUMENT_DBSUBCLIENT      = "documentDBSubclient";
		public static final String REDSHIFT_SUBCLIENT        = "redshiftSubclient";
		public static final String TABLE_STORAGE_SUBCLIENT   = "tableStorageSubclient";
		public static final String COSMOS_DBSUBCLIENT        = "cosmosDBSubclient";
		public static final String GIT_HUB_SUBCLIENT         = "gitHubSubclient";
		public static final String AZURE_DEVOPS_SUBCLIENT    = "azureDevopsSubclient";
		public static final String V2_CLOUD_APPS_SUBCLIENT   = "v2CloudAppsSubclient";
		public static final String CLOUD_SPANNER_SUBCLIENT   = "cloudSpannerSubclient";
		public static final String COLLECT_ACL               = "collectACL";
	}
}
