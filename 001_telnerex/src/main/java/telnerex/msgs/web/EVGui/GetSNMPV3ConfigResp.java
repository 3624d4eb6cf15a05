/*
 * Holds a response made of a single list of SNMPV3Info entries. The list is created lazily by
 * getSnmv3InfoList() and replaced by the setter, which returns this for chaining. A copy
 * constructor rebuilds the list from another instance.
 */
package telnerex.msgs.web.EVGui;

import java.util.List;

public class GetSNMPV3ConfigResp	implements java.io.Serializable
{

	public GetSNMPV3ConfigResp() { }
	/**
	 * A null source gives a null list. Otherwise the list is presized to the source's length, and
	 * each entry goes through the SNMPV3Info copy constructor.
	 */
	public GetSNMPV3ConfigResp( GetSNMPV3ConfigResp obj )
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
	 * With false, this returns null when no list was ever set or created.
	 */
	public List<SNMPV3Info> getSnmv3InfoList(boolean init)
	{
		if ( init ) return this.getSnmv3InfoList();
		return this.snmv3InfoList;
	}
	public GetSNMPV3ConfigResp setSnmv3InfoList( List<SNMPV3Info> snmv3InfoList )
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
	 * Returns a new one-element list on every call.
	 */
	public static List<String> getAllFields ( )
	{
		List<String> list = new java.util.ArrayList<String>();
		list.add( Fields.SNMV3_INFO_LIST );
		return list;
	}
}
