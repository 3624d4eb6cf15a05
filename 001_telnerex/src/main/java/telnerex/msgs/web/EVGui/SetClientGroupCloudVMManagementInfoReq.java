package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.App.CloudVMPowerManagementInfo;
import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Request to set Cloud VM management configuration on Client Group for various
 * Cloud Vendors
 */


public class SetClientGroupCloudVMManagementInfoReq  implements  Serializable  
{
 
	/**
	 * Each constant equals the name of the field it describes.
	 */
	public interface Fields 
	{ 
		/** client group id for associations */
		String CG_ID = "cgId" ;
		/** Cloud VM Power management details for given client group */
		String POWER_MANAGEMENT_INFO = "powerManagementInfo" ;
 	} 

	/** client group id for associations */
	protected  Integer cgId = null  ;


	/** Cloud VM Power management details for given client group */
	protected  CloudVMPowerManagementInfo powerManagementInfo = null  ;


	/** Meta information */
	protected  List<NameValue> metaInfo = null  ;



	/** Constructor */
	 public SetClientGroupCloudVMManagementInfoReq() 
	{
	} 


	/** Copy constructor */
	 public SetClientGroupCloudVMManagementInfoReq(  SetClientGroupCloudVMManagementInfoReq  obj  ) 
	{
		 if ( obj == null  ) {
			 return ; 
		 }
		 
		// A null group id stays null in the copy and still reads as 0 through getCgId().
		if ( obj.cgId != null  ) {
			this.cgId = new Integer ( obj.cgId ) ;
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

	/** client group id for associations */
	public Integer getCgId(boolean init)
	{
		if (init)
			return getCgId();
		return this.cgId;
	}

	/** client group id for associations */
	public Integer getCgId()
	{
		// An unset group id reads as 0, and the 0 is stored in the field.
		if ( this.cgId == null )
			this.cgId = new Integer ( 0  ) ;
		return this.cgId;
	}

	/** client group id for associations */
	public SetClientGroupCloudVMManagementInfoReq setCgId(final Integer cgId)
	{
		this.cgId = cgId;
		return this ;
	}

	/** Cloud VM Power management details for given client group */
	public CloudVMPowerManagementInfo getPowerManagementInfo(boolean init)
	{
		if (init)
			return getPowerManagementInfo();
		return this.powerManagementInfo;
	}

	/** Cloud VM Power management details for given client group */
	public CloudVMPowerManagementInfo getPowerManagementInfo()
	{
		// The new empty object is stored, so any changes the caller makes to the returned object
		// stay in this request.
		if ( this.powerManagementInfo == null )
			this.powerManagementInfo = new CloudVMPowerManagementInfo ();
		return this.powerManagementInfo;
	}

	/** Cloud VM Power management details for given client group */
	public SetClientGroupCloudVMManagementInfoReq setPowerManagementInfo(final CloudVMPowerManagementInfo powerManagementInfo)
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
	public SetClientGroupCloudVMManagementInfoReq setMetaInfo(final List<NameValue> metaInfo)
	{
		this.metaInfo = metaInfo;
		return this ;
	}

	/** Meta information */
	public SetClientGroupCloudVMManagementInfoReq addMetaInfo( final NameValue  obj )
	{
		// Going through getMetaInfo() creates the list first when it is null, so this call never
		// sees a null list.
		getMetaInfo().add(obj);
		return this ; 
	}

	/** Meta information */
	public SetClientGroupCloudVMManagementInfoReq addMetaInfo( final String name,  final String val )
	{
		// Builds one NameValue from the pair and adds it to the end of the list.
		return addMetaInfo ( new NameValue().setName ( name).setValue ( val) ) ;
	}

 
    public static List<String> getAllFields() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        
        list.add(Fields.CG_ID);
        list.add(Fields.POWER_MANAGEMENT_INFO);
		return list;
    }

}
