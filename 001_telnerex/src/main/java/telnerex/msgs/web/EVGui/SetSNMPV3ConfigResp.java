package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.App.GenericEntityResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Server response to set SNMPV3 device request.
 */


public class SetSNMPV3ConfigResp  implements  Serializable  
{
 
	public interface Fields 
	{ 
		/** Generic response for set SNMP request */
		String RESPONSE = "response" ;
 	} 

	/** Generic response for set SNMP request */
	protected  List<GenericEntityResponse> response = null  ;



	/** Constructor */
	 public SetSNMPV3ConfigResp() 
	{
	} 


	/** Copy constructor */
	 public SetSNMPV3ConfigResp(  SetSNMPV3ConfigResp  obj  ) 
	{
		 if ( obj == null  ) {
			 return ; 
		 }
		 
		// A null list stays null in the copy; each entry is copied through the
		// GenericEntityResponse copy constructor.
		if ( obj.response != null  ) {
			// The source list is known to be non-null here, so the getter does not change it.
			this.response = new ArrayList<GenericEntityResponse> ( obj.getResponse ( ).size ( ) ) ;
			for ( GenericEntityResponse listObj : obj.getResponse ( ) ) {
				this.response.add ( new GenericEntityResponse ( listObj )  ) ;
			}
		 }
		
		}

	/** Generic response for set SNMP request */
	public List<GenericEntityResponse> getResponse(boolean init)
	{
		if (init)
			return getResponse();
		return this.response;
	}

	/** Generic response for set SNMP request */
	public List<GenericEntityResponse> getResponse()
	{
		// The new list is stored, so entries the caller adds to the returned list stay in this
		// response.
		if ( this.response == null )
			this.response = new ArrayList<GenericEntityResponse>();
		return this.response;
	}

	/** Generic response for set SNMP request */
	public SetSNMPV3ConfigResp setResponse(final List<GenericEntityResponse> response)
	{
		this.response = response;
		return this ;
	}

 
    public static List<String> getAllFields() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        list.add(Fields.RESPONSE);
		return list;
    }

}
