/*
 * Holds a response of a header, error info, a list of ArchGroupCopyIdName entries and name/value
 * metadata. For every field, the no-argument getter replaces null with a new empty object or list
 * and keeps it. The boolean getter does that only when passed true. The setter stores the
 * reference it is given and returns this. The copy constructor produces a separate response whose
 * lists are newly allocated, and getAllFields reports the Fields names.
 */
package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.List;

public class GetGlobalDedupeDependentCopyListResp	implements java.io.Serializable
{
	protected List<NameValue> metaInfo;

	public GetGlobalDedupeDependentCopyListResp() { }
	/**
	 * A null source gives an empty object. The CopyList null test happens before getCopyList() is
	 * called, so those calls return the source list without creating anything. Each
	 * ArchGroupCopyIdName and NameValue is passed through its copy constructor, and the new lists
	 * are presized to the source sizes. For example, a source with 2 copies and 1 metadata pair
	 * yields lists of capacity 2 and 1.
	 */
	public GetGlobalDedupeDependentCopyListResp( GetGlobalDedupeDependentCopyListResp obj )
	{
		if ( obj == null ) return;
		if ( obj.header != null ) this.header = new Header( obj.header );
		if ( obj.error != null ) this.error = new ErrorInfo( obj.error );
		if ( obj.CopyList != null )
		{
			this.CopyList = new java.util.ArrayList<ArchGroupCopyIdName>(obj.getCopyList().size());
			for ( ArchGroupCopyIdName listObj : obj.getCopyList() )
			{
				this.CopyList.add( new ArchGroupCopyIdName( listObj ));
			}
		}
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
		public static final String ERROR = "error";
		public static final String _COPY_LIST = "CopyList";
	}

	protected Header header = null;
	protected ErrorInfo error = null;
	protected List<ArchGroupCopyIdName> CopyList = null;

	public Header getHeader(boolean init)
	{
		if ( init ) return this.getHeader();
		return this.header;
	}
	public GetGlobalDedupeDependentCopyListResp setHeader( Header header )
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
	 * init false returns null when no error is stored, which avoids allocating an ErrorInfo just
	 * to inspect it.
	 */
	public ErrorInfo getError(boolean init)
	{
		if ( init ) return this.getError();
		return this.error;
	}
	public GetGlobalDedupeDependentCopyListResp setError( ErrorInfo error )
	{
		this.error = error;
		return this;
	}
	public ErrorInfo getError()
	{
		if ( this.error == null )
		{
			this.error = new ErrorInfo();
		}
		return this.error;
	}
	public List<ArchGroupCopyIdName> getCopyList(boolean init)
	{
		if ( init ) return this.getCopyList();
		return this.CopyList;
	}
	public GetGlobalDedupeDependentCopyListResp setCopyList( List<ArchGroupCopyIdName> CopyList )
	{
		this.CopyList = CopyList;
		return this;
	}
	/**
	 * The returned list is the stored one, so callers can fill the response by adding to it
	 * directly.
	 */
	public List<ArchGroupCopyIdName> getCopyList()
	{
		if ( this.CopyList == null )
		{
			this.CopyList = new java.util.ArrayList<ArchGroupCopyIdName>();
		}
		return this.CopyList;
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
	public GetGlobalDedupeDependentCopyListResp setMetaInfo( List<NameValue> metaInfo )
	{
		this.metaInfo = metaInfo;
		return this;
	}
	public GetGlobalDedupeDependentCopyListResp addMetaInfo( NameValue nv )
	{
		this.getMetaInfo().add( nv );
		return this;
	}
	public GetGlobalDedupeDependentCopyListResp addMetaInfo( String name, String val)
	{
		return this.addMetaInfo( new NameValue().setName( name ).setValue( val ));
	}

	/**
	 * Returns a new list on every call, with the header, error and CopyList names in that order.
	 */
	public static List<String> getAllFields ( )
	{
		List<String> list = new java.util.ArrayList<String>();
		list.add( Fields.HEADER );
		list.add( Fields.ERROR );
		list.add( Fields._COPY_LIST );
		return list;
	}
}
