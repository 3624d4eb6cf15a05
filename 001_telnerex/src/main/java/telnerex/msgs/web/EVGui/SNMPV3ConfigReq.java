/*
 * Holds a request carrying a list of SNMPV3Info entries. The list is created lazily on first plain
 * read, replaced through a setter that returns this, and rebuilt entry by entry by the copy
 * constructor.
 */
package telnerex.msgs.web.EVGui;

import java.util.List;

public class SNMPV3ConfigReq	implements java.io.Serializable
{

	public SNMPV3ConfigReq() { }
	/**
	 * A null source leaves the list null. Otherwise the source list is known to be non-null before
	 * getSnmv3InfoList() is called, so no allocation happens on the source.
	 */
	public SNMPV3ConfigReq( SNMPV3ConfigReq obj )
	{
		if ( obj == null ) return;
		if ( obj.snmv3InfoList != null )
		{
			this.snmv3InfoList = new java.util.ArrayList<SNMPV3Info>(obj.getSnmv3InfoList().size());
			for ( SNMPV3Info listObj : obj.getSnmv3InfoList() )
			{
				this.snmv3InfoList.add( new SNMPV3Info( listObj ));
			}
		}
	}

	public static interface Fields
	{
		public static final String SNMV3_INFO_LIST = "snmv3InfoList";
	}

	protected List<SNMPV3Info> snmv3InfoList = null;

	public List<SNMPV3Info> getSnmv3InfoList(boolean init)
	{
		if ( init ) return this.getSnmv3InfoList();
		return this.snmv3InfoList;
	}
	/**
	 * Stores the caller's list reference as is, so later changes the caller makes to that list
	 * show up here.
	 */
	public SNMPV3ConfigReq setSnmv3InfoList( List<SNMPV3Info> snmv3InfoList )
	{
		this.snmv3InfoList = snmv3InfoList;
		return this;
	}
	public List<SNMPV3Info> getSnmv3InfoList()
	{
		if ( this.snmv3InfoList == null )
		{
			this.snmv3InfoList = new java.util.ArrayList<SNMPV3Info>();
		}
		return this.snmv3InfoList;
	}

	/**
	 * Returns a fresh list each call, naming the only field.
	 */
	public static List<String> getAllFields ( )
	{
		List<String> list = new java.util.ArrayList<String>();
		list.add( Fields.SNMV3_INFO_LIST );
		return list;
	}
}
