/*
 * Holds a request made of a header, an integer ArchGroupId and a list of name/value metadata,
 * built up through setters that return this so calls can be chained. Each field has a lazy getter,
 * which creates a default, stores it in the field and returns it when the field is null. A
 * getX(boolean) variant does that only when passed true and otherwise returns the raw field, which
 * may be null. The copy constructor builds a separate object from another. getAllFields reports
 * the names declared in Fields.
 */
package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.List;

public class GetGlobalAuxcopyDependentCopyListReq	implements java.io.Serializable
{
	protected List<NameValue> metaInfo;

	public GetGlobalAuxcopyDependentCopyListReq() { }
	/**
	 * A null source leaves every field null. Otherwise each non-null member is passed to its own
	 * type's copy constructor, and metaInfo gets a fresh list of the same size, so adding to or
	 * removing from the copy's list leaves the source's list unchanged.
	 */
	public GetGlobalAuxcopyDependentCopyListReq( GetGlobalAuxcopyDependentCopyListReq obj )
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
	 * With init false this can return null, which lets a caller test whether a header was ever set
	 * without creating one as a side effect.
	 */
	public Header getHeader(boolean init)
	{
		if ( init ) return this.getHeader();
		return this.header;
	}
	public GetGlobalAuxcopyDependentCopyListReq setHeader( Header header )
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
	public GetGlobalAuxcopyDependentCopyListReq setArchGroupId( Integer ArchGroupId )
	{
		this.ArchGroupId = ArchGroupId;
		return this;
	}
	/**
	 * Stores 0 when unset, so after one call here getArchGroupId(false) returns 0 rather than
	 * null.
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
	public GetGlobalAuxcopyDependentCopyListReq setMetaInfo( List<NameValue> metaInfo )
	{
		this.metaInfo = metaInfo;
		return this;
	}
	public GetGlobalAuxcopyDependentCopyListReq addMetaInfo( NameValue nv )
	{
		this.getMetaInfo().add( nv );
		return this;
	}
	public GetGlobalAuxcopyDependentCopyListReq addMetaInfo( String name, String val)
	{
		// Wraps the pair in a new NameValue and goes through addMetaInfo(NameValue), so the list
		// is created on first use.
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
