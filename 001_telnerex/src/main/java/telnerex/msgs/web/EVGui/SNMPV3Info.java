package telnerex.msgs.web.EVGui;

import telnerex.cte.common.xml.CommandParam;
import telnerex.cte.common.xml.Externalise;
import telnerex.cte.common.xml.Password;
import telnerex.cte.common.xml.Text;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This would contain the configuration information for snmp.
 */

@Externalise
public class SNMPV3Info  implements  Serializable  
{
 
	/**
	 * Each constant equals the name of the field it describes, and getAllFields returns them in
	 * this same order.
	 */
	public interface Fields 
	{ 
		/** hostname of the snmp device */
		String HOST_NAME = "hostName" ;
		/** Password for authentication */
		String PASSWORD = "password" ;
		/** user name of the snmp device */
		String USER_NAME = "userName" ;
		/** authentication algorithm used for snmp device */
		String ENCRYP_ALGO = "encrypAlgo" ;
		/** Privacy algorithm used for users of snmp device  */
		String PRIVACY_ALGORITHM = "privacyAlgorithm" ;
		/** Password for privacy algorithm */
		String PRIVACY_PASSWORD = "privacyPassword" ;
		/** Indicate whether device supports privacy credentials  */
		String PRIVACY_CREDENTIALS = "privacyCredentials" ;
		/** id of snmp */
		String ID = "id" ;
 	} 

	/** hostname of the snmp device */
	@Text(text="Host Name")
	protected  String hostName = null  ;


	/** Password for authentication */
	@Password
  @CommandParam(name="p")
	@Text(text="Password")
	protected  byte[] password = null  ;


	/** user name of the snmp device */
	@Text(text="User Name")
	protected  String userName = null  ;


	/** authentication algorithm used for snmp device */
	@Text(text="Encryption Algorithm    ")
	protected  String encrypAlgo = null  ;


	/** Privacy algorithm used for users of snmp device  */
	protected  PrivacyAlgorithm privacyAlgorithm = null  ;


	/** Password for privacy algorithm */
	@Password
  @CommandParam(name="p")
	@Text(text="Privacy Password")
	protected  byte[] privacyPassword = null  ;


	/** Indicate whether device supports privacy credentials  */
	@Text(text="Privacy Credentials")
	protected  Boolean privacyCredentials = null  ;


	/** id of snmp */
	protected  Long id = null  ;



	/** Constructor */
	 public SNMPV3Info() 
	{
	} 


	/** Copy constructor */
	 public SNMPV3Info(  SNMPV3Info  obj  ) 
	{
		 // A null source leaves every field null, the same as the no-argument constructor.
		 if ( obj == null  ) {
			 return ; 
		 }
		 
		// Null fields stay null in the copy, so the copy's getters apply the same defaults as the
		// source's.
		if ( obj.hostName != null  ) {
			this.hostName = new String ( obj.hostName ) ;
		}
		
		// The copy and the source hold the same byte array, so writing into one password array
		// changes the other.
		this.password = obj.password;
		
		if ( obj.userName != null  ) {
			this.userName = new String ( obj.userName ) ;
		}
		
		if ( obj.encrypAlgo != null  ) {
			this.encrypAlgo = new String ( obj.encrypAlgo ) ;
		}
		
		// The reference is copied as is, and a null stays null.
		this.privacyAlgorithm = obj.privacyAlgorithm;
		
		// The copy shares this byte array with the source, as it does for the password.
		this.privacyPassword = obj.privacyPassword;
		
		if ( obj.privacyCredentials != null  ) {
			this.privacyCredentials = new Boolean ( obj.privacyCredentials ) ;
		}
		
		if ( obj.id != null  ) {
			this.id = new Long ( obj.id ) ;
		}
		
		}

	/** hostname of the snmp device */
	public String getHostName(boolean init)
	{
		// True goes through the defaulting getter, which may store a default in the field; false
		// returns the raw field, which can be null.
		if (init)
			return getHostName();
		return this.hostName;
	}

	/** hostname of the snmp device */
	public String getHostName()
	{
		// The empty string is stored, so after this call getHostName(false) returns "" rather than
		// null.
		if ( this.hostName == null )
			this.hostName = new String ();
		return this.hostName;
	}

	/** hostname of the snmp device */
	public SNMPV3Info setHostName(final String hostName)
	{
		this.hostName = hostName;
		return this ;
	}

	/** Password for authentication */
	public byte[] getPassword(boolean init)
	{
		// Both branches return the raw field, so this can return null even when init is
		// true.
		if (init)
			return getPassword();
		return this.password;
	}

	/** Password for authentication */
	public byte[] getPassword()
	{
		return this.password;
	}

	/** Password for authentication */
	public SNMPV3Info setPassword(final byte[] password)
	{
		this.password = password;
		return this ;
	}

	/** user name of the snmp device */
	public String getUserName(boolean init)
	{
		if (init)
			return getUserName();
		return this.userName;
	}

	/** user name of the snmp device */
	public String getUserName()
	{
		if ( this.userName == null )
			this.userName = new String ();
		return this.userName;
	}

	/** user name of the snmp device */
	public SNMPV3Info setUserName(final String userName)
	{
		this.userName = userName;
		return this ;
	}

	/** authentication algorithm used for snmp device */
	public String getEncrypAlgo(boolean init)
	{
		if (init)
			return getEncrypAlgo();
		return this.encrypAlgo;
	}

	/** authentication algorithm used for snmp device */
	public String getEncrypAlgo()
	{
		if ( this.encrypAlgo == null )
			this.encrypAlgo = new String ();
		return this.encrypAlgo;
	}

	/** authentication algorithm used for snmp device */
	public SNMPV3Info setEncrypAlgo(final String encrypAlgo)
	{
		this.encrypAlgo = encrypAlgo;
		return this ;
	}

	/** Privacy algorithm used for users of snmp device  */
	public PrivacyAlgorithm getPrivacyAlgorithm(boolean init)
	{
		if (init)
			return getPrivacyAlgorithm();
		return this.privacyAlgorithm;
	}

	/** Privacy algorithm used for users of snmp device  */
	public PrivacyAlgorithm getPrivacyAlgorithm()
	{
		// An unset algorithm reads as DES, and DES is stored, so the field is no longer null
		// afterwards.
		if ( this.privacyAlgorithm == null )
			this.privacyAlgorithm = PrivacyAlgorithm.DES;
		return this.privacyAlgorithm;
	}

	/** Privacy algorithm used for users of snmp device  */
	public SNMPV3Info setPrivacyAlgorithm(final PrivacyAlgorithm privacyAlgorithm)
	{
		this.privacyAlgorithm = privacyAlgorithm;
		return this ;
	}

	/** Password for privacy algorithm */
	public byte[] getPrivacyPassword(boolean init)
	{
		if (init)
			return getPrivacyPassword();
		return this.privacyPassword;
	}

	/** Password for privacy algorithm */
	public byte[] getPrivacyPassword()
	{
		return this.privacyPassword;
	}

	/** Password for privacy algorithm */
	public SNMPV3Info setPrivacyPassword(final byte[] privacyPassword)
	{
		this.privacyPassword = privacyPassword;
		return this ;
	}

	/** Indicate whether device supports privacy credentials  */
	public Boolean getPrivacyCredentials(boolean init)
	{
		if (init)
			return getPrivacyCredentials();
		return this.privacyCredentials;
	}

	/** Indicate whether device supports privacy credentials  */
	public Boolean getPrivacyCredentials()
	{
		// An unset flag reads as false and stays false from then on.
		if ( this.privacyCredentials == null )
			this.privacyCredentials = false ;
		return this.privacyCredentials;
	}

	/** Indicate whether device supports privacy credentials  */
	public SNMPV3Info setPrivacyCredentials(final Boolean privacyCredentials)
	{
		this.privacyCredentials = privacyCredentials;
		return this ;
	}

	/** id of snmp */
	public Long getId(boolean init)
	{
		if (init)
			return getId();
		return this.id;
	}

	/** id of snmp */
	public Long getId()
	{
		// An unset id reads as 0, and the 0 is stored in the field.
		if ( this.id == null )
			this.id = new Long ( 0L  ) ;
		return this.id;
	}

	/** id of snmp */
	public SNMPV3Info setId(final Long id)
	{
		this.id = id;
		return this ;
	}

 
    /**
     * A new list is built on each call, so callers may change it without affecting the class.
     */
    public static List<String> getAllFields() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        list.add(Fields.HOST_NAME);
        list.add(Fields.PASSWORD);
        list.add(Fields.USER_NAME);
        list.add(Fields.ENCRYP_ALGO);
        list.add(Fields.PRIVACY_ALGORITHM);
        list.add(Fields.PRIVACY_PASSWORD);
        list.add(Fields.PRIVACY_CREDENTIALS);
        list.add(Fields.ID);
		return list;
    }

}
