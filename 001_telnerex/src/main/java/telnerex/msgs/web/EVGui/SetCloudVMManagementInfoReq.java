package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.App.CloudVMPowerManagementInfo;
import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Request to set Cloud VM management configuration on Client/Host in case of
 * VSA deployment for various Cloud Vendors
 */


public class SetCloudVMManagementInfoReq  implements  Serializable  
{
 
	/**
	 * Each constant equals the name of the field it describes.
	 */
	public interface Fields 
	{ 
		/** client id/host id for associations */
		String HOST_ID = "hostId" ;
		/** whether Cloud VM management request should use MediaAgent
		 * associated with given Cloud Client */
		String USE_MEDIA_AGENT = "useMediaAgent" ;
		/** Cloud VM Power management details for given client/host */
		String POWER_MANAGEMENT_INFO = "powerManagementInfo" ;
 	} 

	/** client id/host id for associations */
	protected  Integer hostId = null  ;


	/** whether Cloud VM management request should use MediaAgent associated with
	 * given Cloud Client */
	protected  Boolean useMediaAgent = null  ;


	/** Cloud VM Power management details for given client/host */
	protected  CloudVMPowerManagementInfo powerManagementInfo = null  ;


	/** Meta information */
	protected  List<NameValue> metaInfo = null  ;



	/** Constructor */
	 public SetCloudVMManagementInfoReq() 
	{
	} 


	/** Copy constructor */
	 public SetCloudVMManagementInfoReq(  SetCloudVMManagementInfoReq  obj  ) 
	{
		 if ( obj == null  ) {
			 return ; 
		 }
		 
		// A null host id stays null in the copy and still reads as 0 through getHostId().
		if ( obj.hostId != null  ) {
			this.hostId = new Integer ( obj.hostId ) ;
		}
		
		// A null flag stays null in the copy, so the copy reads false through getUseMediaAgent(),
		// the same as the source.
		if ( obj.useMediaAgent != null  ) {
			this.useMediaAgent = new Boolean ( obj.useMediaAgent ) ;
		}
		
		// The power management details are copied through their own copy constructor, so editing
		// the copy does not change the source.
		if ( obj.powerManagementInfo != null ) {
			this.powerManagementInfo = new CloudVMPowerManagementInfo (obj.powerManagementInfo ) ;
		}
		
		if ( obj.metaInfo != null ) {
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for ( NameValue listObj : obj.metaInfo ) {
				this.metaInfo.add(new NameValue(listObj));
			}
		}
		}

	/** client id/host id for associations */
	public Integer getHostId(boolean init)
	{
		if (init)
			return getHostId();
		return this.hostId;
	}

	/** client id/host id for associations */
	public Integer getHostId()
	{
		// An unset host id reads as 0, and the 0 is stored in the field.
		if ( this.hostId == null )
			this.hostId = new Integer ( 0  ) ;
		return this.hostId;
	}

	/** client id/host id for associations */
	public SetCloudVMManagementInfoReq setHostId(final Integer hostId)
	{
		this.hostId = hostId;
		return this ;
	}

	/** whether Cloud VM management request should use MediaAgent associated with
	 * given Cloud Client */
	public Boolean getUseMediaAgent(boolean init)
	{
		if (init)
			return getUseMediaAgent();
		return this.useMediaAgent;
	}

	/** whether Cloud VM management request should use MediaAgent associated with
	 * given Cloud Client */
	public Boolean getUseMediaAgent()
	{
		// An unset flag reads as false, and false is stored in the field.
		if ( this.useMediaAgent == null )
			this.useMediaAgent = false ;
		return this.useMediaAgent;
	}

	/** whether Cloud VM management request should use MediaAgent associated with
	 * given Cloud Client */
	public SetCloudVMManagementInfoReq setUseMediaAgent(final Boolean useMediaAgent)
	{
		this.useMediaAgent = useMediaAgent;
		return this ;
	}

	/** Cloud VM Power management details for given client/host */
	public CloudVMPowerManagementInfo getPowerManagementInfo(boolean init)
	{
		if (init)
			return getPowerManagementInfo();
		return this.powerManagementInfo;
	}

	/** Cloud VM Power management details for given client/host */
	public CloudVMPowerManagementInfo getPowerManagementInfo()
	{
		// The new empty object is stored, so any changes the caller makes to the returned object
		// stay in this request.
		if ( this.powerManagementInfo == null )
			this.powerManagementInfo = new CloudVMPowerManagementInfo ();
		return this.powerManagementInfo;
	}

	/** Cloud VM Power management details for given client/host */
	public SetCloudVMManagementInfoReq setPowerManagementInfo(final CloudVMPowerManagementInfo powerManagementInfo)
	{
		this.powerManagementInfo = powerManagementInfo;
		return this ;
	}

	/** Meta information */
	public List<NameValue> getMetaInfo()
	{
		// The new list is stored, so items the caller adds to the returned list stay in this
		// request.
		if ( this.metaInfo == null )
			this.metaInfo = new ArrayList<NameValue>();
		return this.metaInfo;
	}

	/** Meta information */
	public List<NameValue> getMetaInfo(boolean init)
	{
		if (init)
			return getMetaInfo();
		return this.metaInfo;
	}

	/** Meta information */
	public SetCloudVMManagementInfoReq setMetaInfo(final List<NameValue> metaInfo)
	{
		this.metaInfo = metaInfo;
		return this ;
	}

	/** Meta information */
	public SetCloudVMManagementInfoReq addMetaInfo( final NameValue  obj )
	{
		// Going through getMetaInfo() creates the list first when it is null.
		getMetaInfo().add(obj);
		return this ; 
	}

	/** Meta information */
	public SetCloudVMManagementInfoReq addMetaInfo( final String name,  final String val )
	{
		// Builds one NameValue from the pair and adds it to the end of the list.
		return addMetaInfo ( new NameValue().setName ( name).setValue ( val) ) ;
	}

 
    public static List<String> getAllFields() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        
        list.add(Fields.HOST_ID);
        list.add(Fields.USE_MEDIA_AGENT);
        list.add(Fields.POWER_MANAGEMENT_INFO);
		return list;
    }

}
