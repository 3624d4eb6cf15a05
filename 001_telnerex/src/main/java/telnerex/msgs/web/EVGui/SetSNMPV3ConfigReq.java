package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.Common.OperationType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Provide operation to be performed on snmp request and details required to get
 * snmp details which needs to be added or edited/deleted.
 */


public class SetSNMPV3ConfigReq  implements  Serializable  
{
 
	public interface Fields 
	{ 
		/** Operation to be performed on SNMP */
		String SNMV3_CONFIG_OPERATION_TYPE = "snmv3ConfigOperationType" ;
		/** Details of snmp device configuration */
		String SNMV3_INFO = "snmv3Info" ;
 	} 

	/** Operation to be performed on SNMP */
	protected  OperationType snmv3ConfigOperationType = null  ;


	/** Details of snmp device configuration */
	protected  SNMPV3Info snmv3Info = null  ;



	/** Constructor */
	 public SetSNMPV3ConfigReq() 
	{
	} 


	/** Copy constructor */
	 public SetSNMPV3ConfigReq(  SetSNMPV3ConfigReq  obj  ) 
	{
		 if ( obj == null  ) {
			 return ; 
		 }
		 
		// The operation type reference is copied as is, and a null stays null.
		this.snmv3ConfigOperationType = obj.snmv3ConfigOperationType;
		
		// The device details are copied through the SNMPV3Info copy constructor; the password
		// arrays are still shared.
		if ( obj.snmv3Info != null ) {
			this.snmv3Info = new SNMPV3Info (obj.snmv3Info ) ;
		}
		
		}

	/** Operation to be performed on SNMP */
	public OperationType getSnmv3ConfigOperationType(boolean init)
	{
		if (init)
			return getSnmv3ConfigOperationType();
		return this.snmv3ConfigOperationType;
	}

	/** Operation to be performed on SNMP */
	public OperationType getSnmv3ConfigOperationType()
	{
		// An unset operation reads as ADD and ADD is stored, so just reading an unset request
		// turns it into an ADD.
		if ( this.snmv3ConfigOperationType == null )
			this.snmv3ConfigOperationType = OperationType.ADD;
		return this.snmv3ConfigOperationType;
	}

	/** Operation to be performed on SNMP */
	public SetSNMPV3ConfigReq setSnmv3ConfigOperationType(final OperationType snmv3ConfigOperationType)
	{
		this.snmv3ConfigOperationType = snmv3ConfigOperationType;
		return this ;
	}

	/** Details of snmp device configuration */
	public SNMPV3Info getSnmv3Info(boolean init)
	{
		if (init)
			return getSnmv3Info();
		return this.snmv3Info;
	}

	/** Details of snmp device configuration */
	public SNMPV3Info getSnmv3Info()
	{
		// The new empty info object is stored, so any changes the caller makes to the returned
		// object stay in this request.
		if ( this.snmv3Info == null )
			this.snmv3Info = new SNMPV3Info ();
		return this.snmv3Info;
	}

	/** Details of snmp device configuration */
	public SetSNMPV3ConfigReq setSnmv3Info(final SNMPV3Info snmv3Info)
	{
		this.snmv3Info = snmv3Info;
		return this ;
	}

 
    public static List<String> getAllFields() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        
        list.add(Fields.SNMV3_CONFIG_OPERATION_TYPE);
        list.add(Fields.SNMV3_INFO);
		return list;
    }

}
