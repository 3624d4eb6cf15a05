/*
 * Holds a request of a header, a StoragePolicyEntity and name/value metadata, with setters that
 * return this for chaining. A plain getter creates a default for a null field and stores it, so
 * later reads see the same instance. getX(boolean) does that only when passed true and otherwise
 * returns the field as is, possibly null. A copy constructor builds a separate object, and
 * getAllFields gives the names declared in Fields.
 */
package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.CvEntities.NameValue;
import telnerex.msgs.web.CvEntities.StoragePolicyEntity;

import java.util.List;

public class GetGlobalPolicyDependentCopyListReq	implements java.io.Serializable
{
	protected List<NameValue> metaInfo;

	public GetGlobalPolicyDependentCopyListReq() { }
	/**
	 * A null source leaves all fields null. Otherwise the header and storage policy are each
	 * passed to their own copy constructor when present. metaInfo is rebuilt into a new list of
	 * equal size, one new NameValue per entry.
	 */
	public GetGlobalPolicyDependentCopyListReq( GetGlobalPolicyDependentCopyListReq obj )
	{
		if ( obj == null ) return;
		if ( obj.header != null ) this.header = new Header( obj.header );
		if ( obj.storagePolicy != null ) this.storagePolicy = new StoragePolicyEntity( obj.storagePolicy );
		if ( obj.metaInfo != null )
		{
			this.metaInfo = new java.util.ArrayList<NameValue>(obj.metaInfo.size());
			for ( NameValue listObj : obj.metaInfo )
			{
				this.metaInfo.add( new NameValue( listObj ));
			}
		}
	}

	public static interface Fields
	{
		public static final String HEADER = "header";
		public static final String STORAGE_POLICY = "storagePolicy";
	}

	protected Header header = null;
	protected StoragePolicyEntity storagePolicy = null;

	public Header getHeader(boolean init)
	{
		if ( init ) return this.getHeader();
		return this.header;
	}
	public GetGlobalPolicyDependentCopyListReq setHeader( Header header )
	{
		this.header = header;
		return this;
	}
	public Header getHeader()
	{
		if ( this.header == null )
		{
			this.header = new Header();
		}
		return this.header;
	}
	/**
	 * Passing false lets code see whether a policy was supplied without creating an empty
	 * StoragePolicyEntity as a side effect.
	 */
	public StoragePolicyEntity getStoragePolicy(boolean init)
	{
		if ( init ) return this.getStoragePolicy();
		return this.storagePolicy;
	}
	public GetGlobalPolicyDependentCopyListReq setStoragePolicy( StoragePolicyEntity storagePolicy )
	{
		this.storagePolicy = storagePolicy;
		return this;
	}
	/**
	 * On first call with no policy set, this stores a new StoragePolicyEntity, so setting
	 * properties on the result changes this request.
	 */
	public StoragePolicyEntity getStoragePolicy()
	{
		if ( this.storagePolicy == null )
		{
			this.storagePolicy = new StoragePolicyEntity();
		}
		return this.storagePolicy;
	}
	public List<NameValue> getMetaInfo()
	{
		if ( this.metaInfo == null )
		{
			this.metaInfo = new java.util.ArrayList<NameValue>();
		}
		return this.metaInfo;
	}
	public List<NameValue> getMetaInfo(boolean init)
	{
		if ( init ) return this.getMetaInfo();
		return this.metaInfo;
	}
	public GetGlobalPolicyDependentCopyListReq setMetaInfo( List<NameValue> metaInfo )
	{
		this.metaInfo = metaInfo;
		return this;
	}
	public GetGlobalPolicyDependentCopyListReq addMetaInfo( NameValue nv )
	{
		this.getMetaInfo().add( nv );
		return this;
	}
	/**
	 * Builds the NameValue by chaining setName and setValue and hands it to
	 * addMetaInfo(NameValue).
	 */
	public GetGlobalPolicyDependentCopyListReq addMetaInfo( String name, String val)
	{
		return this.addMetaInfo( new NameValue().setName( name ).setValue( val ));
	}

	/**
	 * Returns a new list each call, with the header name first and the storage policy name second.
	 */
	public static List<String> getAllFields ( )
	{
		List<String> list = new java.util.ArrayList<String>();
		list.add( Fields.HEADER );
		list.add( Fields.STORAGE_POLICY );
		return list;
	}
}
