/*
 * Holds a response made of a header, error info, a list of ArchGroupCopyIdName entries and
 * name/value metadata. The fields are read and written through the same pattern throughout. A
 * plain getter creates and stores an empty object or list when the field is null, getX(true) does
 * the same, and getX(false) returns the field as it is. Setters store the given reference and
 * return this for chaining. The copy constructor turns another response into a separate object
 * whose lists are new ArrayLists.
 */
package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.List;

public class GetGlobalAuxcopyDependentCopyListResp	implements java.io.Serializable
{
	protected List<NameValue> metaInfo;

	public GetGlobalAuxcopyDependentCopyListResp() { }
	/**
	 * A null source yields an object with all fields null. For CopyList the null check comes
	 * first, so the getCopyList() calls that follow never allocate and simply return the source's
	 * list. Each entry is passed through the ArchGroupCopyIdName copy constructor into a list
	 * presized to the source's length. For example, a source with 3 entries gives a new list of
	 * capacity 3 holding 3 new entries.
	 */
	public GetGlobalAuxcopyDependentCopyListResp( GetGlobalAuxcopyDependentCopyListResp obj )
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
	public GetGlobalAuxcopyDependentCopyListResp setHeader( Header header )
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
	 * Passing false lets a caller check whether an error was set without creating an empty
	 * ErrorInfo. Passing true behaves exactly like getError().
	 */
	public ErrorInfo getError(boolean init)
	{
		if ( init ) return this.getError();
		return this.error;
	}
	public GetGlobalAuxcopyDependentCopyListResp setError( ErrorInfo error )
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
	public GetGlobalAuxcopyDependentCopyListResp setCopyList( List<ArchGroupCopyIdName> CopyList )
	{
		this.CopyList = CopyList;
		return this;
	}
	/**
	 * Returning the stored list means entries added by the caller through this reference become
	 * part of the response.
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
	public GetGlobalAuxcopyDependentCopyListResp setMetaInfo( List<NameValue> metaInfo )
	{
		this.metaInfo = metaInfo;
		return this;
	}
	public GetGlobalAuxcopyDependentCopyListResp addMetaInfo( NameValue nv )
	{
		this.getMetaInfo().add( nv );
		return this;
	}
	public GetGlobalAuxcopyDependentCopyListResp addMetaInfo( String name, String val)
	{
		return this.addMetaInfo( new NameValue().setName( name ).setValue( val ));
	}

	/**
	 * Builds a new list on every call, holding the header, error and CopyList names in that order,
	 * so callers may change it without affecting later calls.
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
