/*
 * Holds a response of a header, error info, a list of ArchGroupCopyIdName entries and name/value
 * metadata. Every field follows the same pattern: the plain getter swaps null for a new empty
 * object or list and stores it, getX(true) does the same, and getX(false) returns whatever is
 * stored. Setters keep the given reference and return this for chaining. The copy constructor
 * produces an independent object with new lists, and getAllFields reports the names in Fields.
 */
package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.List;

public class GetGlobalPolicyDependentCopyListResp	implements java.io.Serializable
{
	protected List<NameValue> metaInfo;

	public GetGlobalPolicyDependentCopyListResp() { }
	/**
	 * A null source gives an object with every field null. The CopyList branch tests the field
	 * first, so the getCopyList() calls inside it return the existing source list rather than
	 * creating one. Entries are copied one by one into lists presized from the source, so a source
	 * with 4 copies gives a new list of capacity 4.
	 */
	public GetGlobalPolicyDependentCopyListResp( GetGlobalPolicyDependentCopyListResp obj )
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
	public GetGlobalPolicyDependentCopyListResp setHeader( Header header )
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
	 * With false, a response that never had an error set returns null instead of a new ErrorInfo.
	 */
	public ErrorInfo getError(boolean init)
	{
		if ( init ) return this.getError();
		return this.error;
	}
	public GetGlobalPolicyDependentCopyListResp setError( ErrorInfo error )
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
	public GetGlobalPolicyDependentCopyListResp setCopyList( List<ArchGroupCopyIdName> CopyList )
	{
		this.CopyList = CopyList;
		return this;
	}
	/**
	 * Handing back the stored list lets callers append copies in place, and later getters see
	 * those additions.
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
	public GetGlobalPolicyDependentCopyListResp setMetaInfo( List<NameValue> metaInfo )
	{
		this.metaInfo = metaInfo;
		return this;
	}
	public GetGlobalPolicyDependentCopyListResp addMetaInfo( NameValue nv )
	{
		this.getMetaInfo().add( nv );
		return this;
	}
	public GetGlobalPolicyDependentCopyListResp addMetaInfo( String name, String val)
	{
		return this.addMetaInfo( new NameValue().setName( name ).setValue( val ));
	}

	/**
	 * Creates a new list per call, holding the header, error and CopyList names in that order.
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
