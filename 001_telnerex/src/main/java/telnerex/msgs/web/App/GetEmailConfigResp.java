/*
 * Carries SMTP email settings as nullable fields: a server name, the EVSMTP values, a UserPassword
 * and an SSL flag. Each field's no-argument getter stores and returns a default when the field is
 * null: an empty string, 0, false or a new UserPassword. The getX(false) form returns the raw
 * field, so unset and default can be told apart. Setters return this for chaining, and the copy
 * constructor rebuilds the object from another one, copying only non-null fields.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.Common.UserPassword;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetEmailConfigResp implements Serializable 
{
	public GetEmailConfigResp()
	{			
	}

	/**
	 * Each value equals its field's own name, including the EVSMTP prefix and its capitalisation;
	 * getAllFields lists them in this order.
	 */
	public interface Fields {
		public static final String SMTP_SERVER = "smtpServer";
		public static final String _EVSMTPPORT = "EVSMTPport";
		public static final String _EVSMTPMAX_MESS_KB = "EVSMTPMaxMessKB";
		public static final String _EVSMTPDISPLAY_NAME = "EVSMTPDisplayName";
		public static final String _EVSMTPSENDER = "EVSMTPSender";
		public static final String _EVSMTPIS_CREDENTIAL_REQUIRED = "EVSMTPIsCredentialRequired";
		public static final String USER_PASSWORD = "userPassword";
		public static final String _EVSMTPSSL = "EVSMTPSSL";
	}
	
	/**
	 * Only non-null fields of obj are copied, so a field unset in obj stays null here and still
	 * yields its default through the no-argument getter.
	 */
	public GetEmailConfigResp(GetEmailConfigResp obj)
	{			
		if (obj == null)
			return;

		if (obj.smtpServer != null) {
			smtpServer = new String(obj.smtpServer);
		}

		if (obj.EVSMTPport != null) {
			EVSMTPport = new Integer(obj.EVSMTPport);
		}

		if (obj.EVSMTPMaxMessKB != null) {
			EVSMTPMaxMessKB = new Integer(obj.EVSMTPMaxMessKB);
		}

		if (obj.EVSMTPDisplayName != null) {
			EVSMTPDisplayName = new String(obj.EVSMTPDisplayName);
		}

		if (obj.EVSMTPSender != null) {
			EVSMTPSender = new String(obj.EVSMTPSender);
		}

		if (obj.EVSMTPIsCredentialRequired != null) {
			EVSMTPIsCredentialRequired = new Boolean(obj.EVSMTPIsCredentialRequired);
		}

		if (obj.userPassword != null) {
			// userPassword goes through the UserPassword copy constructor instead of sharing obj's
			// reference.
			userPassword = new UserPassword(obj.userPassword);
		}

		if (obj.EVSMTPSSL != null) {
			EVSMTPSSL = new Boolean(obj.EVSMTPSSL);
		}

	}
	
	protected String smtpServer = null;
	public String getSmtpServer(boolean init)
	{
		if (init)
			return getSmtpServer();
		return smtpServer;
	}
	public String getSmtpServer()
	{
		if (smtpServer == null) {
			smtpServer = "";
		}
		return smtpServer;
	}
	public GetEmailConfigResp setSmtpServer( String smtpServer )
	{
		this.smtpServer = smtpServer;
		return this;
	}
	
	protected Integer EVSMTPport = null;
	public Integer getEVSMTPport(boolean init)
	{
		if (init)
			return getEVSMTPport();
		return EVSMTPport;
	}
	/**
	 * An unset port reads as 0 and is stored as 0, after which getEVSMTPport(false) also returns
	 * 0.
	 */
	public Integer getEVSMTPport()
	{
		if (EVSMTPport == null) {
			EVSMTPport = 0;
		}
		return EVSMTPport;
	}
	public GetEmailConfigResp setEVSMTPport( Integer EVSMTPport )
	{
		this.EVSMTPport = EVSMTPport;
		return this;
	}
	
	protected Integer EVSMTPMaxMessKB = null;
	public Integer getEVSMTPMaxMessKB(boolean init)
	{
		if (init)
			return getEVSMTPMaxMessKB();
		return EVSMTPMaxMessKB;
	}
	public Integer getEVSMTPMaxMessKB()
	{
		if (EVSMTPMaxMessKB == null) {
			EVSMTPMaxMessKB = 0;
		}
		return EVSMTPMaxMessKB;
	}
	public GetEmailConfigResp setEVSMTPMaxMessKB( Integer EVSMTPMaxMessKB )
	{
		this.EVSMTPMaxMessKB = EVSMTPMaxMessKB;
		return this;
	}
	
	protected String EVSMTPDisplayName = null;
	public String getEVSMTPDisplayName(boolean init)
	{
		if (init)
			return getEVSMTPDisplayName();
		return EVSMTPDisplayName;
	}
	public String getEVSMTPDisplayName()
	{
		if (EVSMTPDisplayName == null) {
			EVSMTPDisplayName = "";
		}
		return EVSMTPDisplayName;
	}
	public GetEmailConfigResp setEVSMTPDisplayName( String EVSMTPDisplayName )
	{
		this.EVSMTPDisplayName = EVSMTPDisplayName;
		return this;
	}
	
	protected String EVSMTPSender = null;
	public String getEVSMTPSender(boolean init)
	{
		if (init)
			return getEVSMTPSender();
		return EVSMTPSender;
	}
	public String getEVSMTPSender()
	{
		if (EVSMTPSender == null) {
			EVSMTPSender = "";
		}
		return EVSMTPSender;
	}
	public GetEmailConfigResp setEVSMTPSender( String EVSMTPSender )
	{
		this.EVSMTPSender = EVSMTPSender;
		return this;
	}
	
	protected Boolean EVSMTPIsCredentialRequired = null;
	public Boolean getEVSMTPIsCredentialRequired(boolean init)
	{
		if (init)
			return getEVSMTPIsCredentialRequired();
		return EVSMTPIsCredentialRequired;
	}
	/**
	 * Defaults to false when unset; the value is written back, so a later
	 * getEVSMTPIsCredentialRequired(false) no longer returns null.
	 */
	public Boolean getEVSMTPIsCredentialRequired()
	{
		if (EVSMTPIsCredentialRequired == null) {
			EVSMTPIsCredentialRequired = false;
		}
		return EVSMTPIsCredentialRequired;
	}
	public GetEmailConfigResp setEVSMTPIsCredentialRequired( Boolean EVSMTPIsCredentialRequired )
	{
		this.EVSMTPIsCredentialRequired = EVSMTPIsCredentialRequired;
		return this;
	}
	
	protected UserPassword userPassword = null;
	public UserPassword getUserPassword(boolean init)
	{
		if (init)
			return getUserPassword();
		return userPassword;
	}
	/**
	 * Creates and stores an empty UserPassword when none is set, so changes made to the returned
	 * object stay on this response.
	 */
	public UserPassword getUserPassword()
	{
		if (userPassword == null) {
			userPassword = new UserPassword();
		}
		return userPassword;
	}
	/**
	 * Stores the passed object itself; null returns the field to its unset state.
	 */
	public GetEmailConfigResp setUserPassword( UserPassword userPassword )
	{
		this.userPassword = userPassword;
		return this;
	}
	
	protected Boolean EVSMTPSSL = null;
	public Boolean getEVSMTPSSL(boolean init)
	{
		if (init)
			return getEVSMTPSSL();
		return EVSMTPSSL;
	}
	/**
	 * Follows the same lazy default as the other flags: null becomes false and is kept.
	 */
	public Boolean getEVSMTPSSL()
	{
		if (EVSMTPSSL == null) {
			EVSMTPSSL = false;
		}
		return EVSMTPSSL;
	}
	public GetEmailConfigResp setEVSMTPSSL( Boolean EVSMTPSSL )
	{
		this.EVSMTPSSL = EVSMTPSSL;
		return this;
	}
	
	
	/**
	 * Returns a new list of the eight field names on each call.
	 */
	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		list.add(Fields.SMTP_SERVER);
		list.add(Fields._EVSMTPPORT);
		list.add(Fields._EVSMTPMAX_MESS_KB);
		list.add(Fields._EVSMTPDISPLAY_NAME);
		list.add(Fields._EVSMTPSENDER);
		list.add(Fields._EVSMTPIS_CREDENTIAL_REQUIRED);
		list.add(Fields.USER_PASSWORD);
		list.add(Fields._EVSMTPSSL);
		return list;
	}

}
