package telnerex.msgs.web.EVGui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Provide SNMP configuration setting.
 */


public class SetSNMPV3Config  implements  Serializable  
{
 
	public interface Fields 
	{ 
		/** List of snmp device details */
		String SNMV3_INFO_LIST = "snmv3InfoList" ;
 	} 

	/** List of snmp device details */
	protected  List<SNMPV3Info> snmv3InfoList = null  ;



	/** Constructor */
	 public SetSNMPV3Config() 
	{
	} 


	/** Copy constructor */
	 public SetSNMPV3Config(  SetSNMPV3Config  obj  ) 
	{
		 if ( obj == null  ) {
			 return ; 
		 }
		 
		// A null list stays null in the copy, and an empty list becomes a new empty list.
		if ( obj.snmv3InfoList != null  ) {
			// The source list is known to be non-null here, so the getter does not change it;
			// sizing the new list to match saves regrowth.
			this.snmv3InfoList = new ArrayList<SNMPV3Info> ( obj.getSnmv3InfoList ( ).size ( ) ) ;
			for ( SNMPV3Info listObj : obj.getSnmv3InfoList ( ) ) {
				// Each entry goes through the SNMPV3Info copy constructor, so the password byte
				// arrays are still shared with the source.
				this.snmv3InfoList.add ( new SNMPV3Info ( listObj )  ) ;
			}
		 }
		
		}

	/** List of snmp device details */
	public List<SNMPV3Info> getSnmv3InfoList(boolean init)
	{
		if (init)
			return getSnmv3InfoList();
		return this.snmv3InfoList;
	}

	/** List of snmp device details */
	public List<SNMPV3Info> getSnmv3InfoList()
	{
		// The new list is stored, so items the caller adds to the returned list stay in this
		// object.
		if ( this.snmv3InfoList == null )
			this.snmv3InfoList = new ArrayList<SNMPV3Info>();
		return this.snmv3InfoList;
	}

	/** List of snmp device details */
	public SetSNMPV3Config setSnmv3InfoList(final List<SNMPV3Info> snmv3InfoList)
	{
		this.snmv3InfoList = snmv3InfoList;
		return this ;
	}

 
    public static List<String> getAllFields() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        list.add(Fields.SNMV3_INFO_LIST);
		return list;
    }

}
