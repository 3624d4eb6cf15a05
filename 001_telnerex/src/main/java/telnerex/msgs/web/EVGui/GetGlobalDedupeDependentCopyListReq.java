/*
 * Holds a request of a header, an integer ArchGroupId and name/value metadata, with chainable
 * setters that return this. A plain getter fills a null field with a default, such as a new
 * Header, 0 or an empty list, and keeps that value. getX(false) returns the field untouched, so it
 * can still be null. A copy constructor builds a separate instance, and getAllFields lists the
 * names held in Fields.
 */
package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.List;

public class GetGlobalDedupeDependentCopyListReq	implements java.io.Serializable
{
	protected List<NameValue> metaInfo;

	public GetGlobalDedupeDependentCopyListReq() { }
	/**
	 * If the source is null the new object stays empty. Otherwise non-null members go through
	 * their own copy constructors, and metaInfo is rebuilt entry by entry into a new list of the
	 * same length.
	 */
	public GetGlobalDedupeDependentCopyListReq( GetGlobalDedupeDependentCopyListReq obj )
	{
		if ( obj == null ) return;
		if ( obj.header != null ) this.header = new Header( obj.header );
		if ( obj.ArchGroupId != null ) this.ArchGroupId = new Integer( obj.ArchGroupId );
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
		public static final String _ARCH_GROUP_ID = "ArchGroupId";
	}

	protected Header header = null;
	protected Integer ArchGroupId = null;

	/**
	 * With init true this delegates to getHeader(), which may create and store a Header. With init
	 * false it never changes the object.
	 */
	public Header getHeader(boolean init)
	{
		if ( init ) return this.getHeader();
		return this.header;
	}
	public GetGlobalDedupeDependentCopyListReq setHeader( Header header )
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
	public Integer getArchGroupId(boolean init)
	{
		if ( init ) return this.getArchGroupId();
		return this.ArchGroupId;
	}
	public GetGlobalDedupeDependentCopyListReq setArchGroupId( Integer ArchGroupId )
	{
		this.ArchGroupId = ArchGroupId;
		return this;
	}
	/**
	 * After a null field is replaced by 0 here, an unset id and an explicit 0 can no longer be
	 * told apart through either getter.
	 */
	public Integer getArchGroupId()
	{
		if ( this.ArchGroupId == null )
		{
			this.ArchGroupId = 0;
		}
		return this.ArchGroupId;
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
	public GetGlobalDedupeDependentCopyListReq setMetaInfo( List<NameValue> metaInfo )
	{
		this.metaInfo = metaInfo;
		return this;
	}
	/**
	 * Relies on getMetaInfo() to create the list when needed, so adding works on a fresh object.
	 */
	public GetGlobalDedupeDependentCopyListReq addMetaInfo( NameValue nv )
	{
		this.getMetaInfo().add( nv );
		return this;
	}
	public GetGlobalDedupeDependentCopyListReq addMetaInfo( String name, String val)
	{
		return this.addMetaInfo( new NameValue().setName( name ).setValue( val ));
	}

	public static List<String> getAllFields ( )
	{
		List<String> list = new java.util.ArrayList<String>();
		list.add( Fields.HEADER );
		list.add( Fields._ARCH_GROUP_ID );
		return list;
	}
}
