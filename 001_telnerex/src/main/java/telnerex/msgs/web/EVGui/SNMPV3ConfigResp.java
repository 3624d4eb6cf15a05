/*
 * Holds a response carrying a list of SNMPV3Info entries. The list is created lazily on a plain
 * read, set through a chainable setter, and rebuilt entry by entry by the copy constructor.
 */
package telnerex.msgs.web.EVGui;

import java.util.List;

public class SNMPV3ConfigResp	implements java.io.Serializable
{

	public SNMPV3ConfigResp() { }
	/**
	 * A null source leaves the list null. Otherwise each entry is passed through the SNMPV3Info
	 * copy constructor into a new list presized to the source's length.
	 */
	public SNMPV3ConfigResp( SNMPV3ConfigResp obj )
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

	/**
	 * Passing false returns the stored list, which may be null, without creating one.
	 */
	public List<SNMPV3Info> getSnmv3InfoList(boolean init)
	{
		if ( init ) return this.getSnmv3InfoList();
		return this.snmv3InfoList;
	}
	public SNMPV3ConfigResp setSnmv3InfoList( List<SNMPV3Info> snmv3InfoList )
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
	 * Builds a new list naming the only field each time it is called.
	 */
	public static List<String> getAllFields ( )
	{
		List<String> list = new java.util.ArrayList<String>();
		list.add( Fields.SNMV3_INFO_LIST );
		return list;
	}
}
