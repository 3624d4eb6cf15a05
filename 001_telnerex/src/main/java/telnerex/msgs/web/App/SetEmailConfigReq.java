/*
 * Holds the settings of an SMTP email configuration request: server, port, a size limit in KB,
 * display name, sender, a credential-required flag, a UserPassword and an SSL flag. Every field
 * starts null, meaning unset. Each no-argument getter replaces null with a default and stores it:
 * "" for strings, 0 for integers, false for booleans and a new UserPassword. The getters taking
 * false return the raw value, setters return the object for chaining, and the copy constructor
 * gives the new request its own wrapper objects.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.Common.UserPassword;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SetEmailConfigReq implements Serializable
{
	/**
	 * String names of the eight properties, each equal to its matching field name; getAllFields
	 * returns them in this order.
	 */
	public interface Fields
	{
		public final static String SMTP_SERVER			= "smtpServer";
		public final static String _EVSMTPPORT			= "EVSMTPport";
		public final static String _EVSMTPMAX_MESS_KB	= "EVSMTPMaxMessKB";
		public final static String _EVSMTPDISPLAY_NAME	= "EVSMTPDisplayName";
		public final static String _EVSMTPSENDER		= "EVSMTPSender";
		public final static String _EVSMTPIS_CREDENTIAL_REQUIRED = "EVSMTPIsCredentialRequired";
		public final static String USER_PASSWORD		= "userPassword";
		public final static String _EVSMTPSSL			= "EVSMTPSSL";
	}

	/**
	 * null means not set; all eight fields follow this rule until a setter or a no-argument getter
	 * fills them.
	 */
	protected String	smtpServer = null;

	protected Integer EVSMTPport = null;

	protected Integer EVSMTPMaxMessKB = null;

	protected String	EVSMTPDisplayName = null;

	protected String	EVSMTPSender = null;

	protected Boolean EVSMTPIsCredentialRequired = null;

	protected UserPassword userPassword = null;

	protected Boolean EVSMTPSSL = null;

	public SetEmailConfigReq()
	{
	}

	/**
	 * A null obj gives a request with all fields null. Fields are read directly rather than
	 * through the getters, so unset values stay null in the copy instead of taking defaults.
	 */
	public SetEmailConfigReq( SetEmailConfigReq  obj)
	{
		if(obj == null) return;

		if(obj.smtpServer != null) {
			// new String, new Integer and new Boolean create distinct wrapper objects with equal
			// values, so the copy shares no wrapper reference with obj.
			this.smtpServer = new String(obj.smtpServer );
		}
		if(obj.EVSMTPport != null) {
			this.EVSMTPport = new Integer(obj.EVSMTPport );
		}
		if(obj.EVSMTPMaxMessKB != null) {
			this.EVSMTPMaxMessKB = new Integer(obj.EVSMTPMaxMessKB );
		}
		if(obj.EVSMTPDisplayName != null) {
			this.EVSMTPDisplayName = new String(obj.EVSMTPDisplayName );
		}
		if(obj.EVSMTPSender != null) {
			this.EVSMTPSender = new String(obj.EVSMTPSender );
		}
		if(obj.EVSMTPIsCredentialRequired != null) {
			this.EVSMTPIsCredentialRequired = new Boolean(obj.EVSMTPIsCredentialRequired );
		}
		if(obj.userPassword != null) {
			// The UserPassword is rebuilt through its constructor taking an instance, so the new
			// request does not hold obj's UserPassword reference.
			this.userPassword = new UserPassword( obj.userPassword);
		}

		if(obj.EVSMTPSSL != null) {
			this.EVSMTPSSL = new Boolean(obj.EVSMTPSSL );
		}
	}

	/**
	 * With init true this delegates to getSmtpServer(), which stores "" when unset. With false it
	 * returns the field as is, possibly null, and leaves the object unchanged; every property has
	 * this same pair of getters.
	 */
	public String  getSmtpServer (boolean init  )	{
		if (init){ return getSmtpServer();}
		return smtpServer;
	}

	/**
	 * On a fresh request the first call stores "" and returns it, so a later getSmtpServer(false)
	 * returns "" instead of null.
	 */
	public String  getSmtpServer ()	{
		if(smtpServer == null) {
			this.smtpServer =  "";
		}
		return smtpServer;
	}

	/**
	 * Returns this so setters can be chained; passing null puts the property back in the unset
	 * state.
	 */
	public SetEmailConfigReq setSmtpServer (String smtpServer)	{
		this.smtpServer = smtpServer;
		return this;
	}

	public Integer  getEVSMTPport (boolean init  )	{
		if (init){ return getEVSMTPport();}
		return EVSMTPport;
	}

	/**
	 * Example: new SetEmailConfigReq().getEVSMTPport() returns 0 and leaves 0 in the field, while
	 * a value set earlier, such as 25, comes back unchanged.
	 */
	public Integer  getEVSMTPport ()	{
		if(EVSMTPport == null) {
			this.EVSMTPport =  0;
		}
		return EVSMTPport;
	}

	public SetEmailConfigReq setEVSMTPport (Integer EVSMTPport)	{
		this.EVSMTPport = EVSMTPport;
		return this;
	}

	public Integer  getEVSMTPMaxMessKB (boolean init  )	{
		if (init){ return getEVSMTPMaxMessKB();}
		return EVSMTPMaxMessKB;
	}

	public Integer  getEVSMTPMaxMessKB ()	{
		if(EVSMTPMaxMessKB == null) {
			this.EVSMTPMaxMessKB =  0;
		}
		return EVSMTPMaxMessKB;
	}

	public SetEmailConfigReq setEVSMTPMaxMessKB (Integer EVSMTPMaxMessKB)	{
		this.EVSMTPMaxMessKB = EVSMTPMaxMessKB;
		return this;
	}

	public String  getEVSMTPDisplayName (boolean init  )	{
		if (init){ return getEVSMTPDisplayName();}
		return EVSMTPDisplayName;
	}

	public String  getEVSMTPDisplayName ()	{
		if(EVSMTPDisplayName == null) {
			this.EVSMTPDisplayName =  "";
		}
		return EVSMTPDisplayName;
	}

	public SetEmailConfigReq setEVSMTPDisplayName (String EVSMTPDisplayName)	{
		this.EVSMTPDisplayName = EVSMTPDisplayName;
		return this;
	}

	public String  getEVSMTPSender (boolean init  )	{
		if (init){ return getEVSMTPSender();}
		return EVSMTPSender;
	}

	public String  getEVSMTPSender ()	{
		if(EVSMTPSender == null) {
			this.EVSMTPSender =  "";
		}
		return EVSMTPSender;
	}

	public SetEmailConfigReq setEVSMTPSender (String EVSMTPSender)	{
		this.EVSMTPSender = EVSMTPSender;
		return this;
	}

	public Boolean  getEVSMTPIsCredentialRequired (boolean init  )	{
		if (init){ return getEVSMTPIsCredentialRequired();}
		return EVSMTPIsCredentialRequired;
	}

	/**
	 * Unset reads as false and false is then stored, so after this call the unset and explicitly
	 * false states can no longer be told apart.
	 */
	public Boolean  getEVSMTPIsCredentialRequired ()	{
		if(EVSMTPIsCredentialRequired == null) {
			this.EVSMTPIsCredentialRequired =  false;
		}
		return EVSMTPIsCredentialRequired;
	}

	public SetEmailConfigReq setEVSMTPIsCredentialRequired (Boolean EVSMTPIsCredentialRequired)	{
		this.EVSMTPIsCredentialRequired = EVSMTPIsCredentialRequired;
		return this;
	}

	public UserPassword  getUserPassword (boolean init  )	{
		if (init){ return getUserPassword();}
		return userPassword;
	}

	/**
	 * Creates and stores an empty UserPassword when none is set, so callers can fill it in place
	 * through the returned reference.
	 */
	public UserPassword  getUserPassword ()	{
		if(userPassword == null) {
			this.userPassword =  new UserPassword();
		}
		return userPassword;
	}

	public SetEmailConfigReq setUserPassword (UserPassword userPassword)	{
		this.userPassword = userPassword;
		return this;
	}


	public Boolean  getEVSMTPSSL (boolean init  )	{
		if (init){ return getEVSMTPSSL();}
		return EVSMTPSSL;
	}

	public Boolean  getEVSMTPSSL ()	{
		if(EVSMTPSSL == null) {
			this.EVSMTPSSL =  false;
		}
		return EVSMTPSSL;
	}

	public SetEmailConfigReq setEVSMTPSSL (Boolean EVSMTPSSL)	{
		this.EVSMTPSSL = EVSMTPSSL;
		return this;
	}

	/**
	 * Builds a new list on each call, so callers may change it without affecting later calls.
	 */
	public static List<String> getAllFields()	{
		List<String> list = new ArrayList<String>();
		list.add( SetEmailConfigReq.Fields.SMTP_SERVER);
		list.add( SetEmailConfigReq.Fields._EVSMTPPORT);
		list.add( SetEmailConfigReq.Fields._EVSMTPMAX_MESS_KB);
		list.add( SetEmailConfigReq.Fields._EVSMTPDISPLAY_NAME);
		list.add( SetEmailConfigReq.Fields._EVSMTPSENDER);
		list.add( SetEmailConfigReq.Fields._EVSMTPIS_CREDENTIAL_REQUIRED);
		list.add( SetEmailConfigReq.Fields.USER_PASSWORD);
		list.add( SetEmailConfigReq.Fields._EVSMTPSSL);
		return list;
	}
}
