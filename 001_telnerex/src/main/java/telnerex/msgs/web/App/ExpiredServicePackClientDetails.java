/*
 * Carries one client's name, service pack and integer expiry time as nullable fields, and is the
 * element type of ExpiredServicePackClientList. The no-argument getters fill a null field with ""
 * or 0 and store it. The getX(false) form returns the raw value. Setters return this for chaining,
 * and the copy constructor copies only the fields that are set.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpiredServicePackClientDetails implements Serializable 
{
	public ExpiredServicePackClientDetails()
	{			
	}

	public interface Fields {
		public static final String CLIENT_NAME = "clientName";
		public static final String SERVICE_PACK = "servicePack";
		public static final String EXPIRY_TIME = "expiryTime";
	}
	
	/**
	 * A null obj leaves every field null; otherwise each non-null field is copied into a new
	 * wrapper, so the copy shares no instances with obj.
	 */
	public ExpiredServicePackClientDetails(ExpiredServicePackClientDetails obj)
	{			
		if (obj == null)
			return;

		if (obj.clientName != null) {
			clientName = new String(obj.clientName);
		}

		if (obj.servicePack != null) {
			servicePack = new String(obj.servicePack);
		}

		if (obj.expiryTime != null) {
			expiryTime = new Integer(obj.expiryTime);
		}

	}
	
	protected String clientName = null;
	public String getClientName(boolean init)
	{
		if (init)
			return getClientName();
		return clientName;
	}
	public String getClientName()
	{
		if (clientName == null) {
			clientName = "";
		}
		return clientName;
	}
	public ExpiredServicePackClientDetails setClientName( String clientName )
	{
		this.clientName = clientName;
		return this;
	}
	
	protected String servicePack = null;
	public String getServicePack(boolean init)
	{
		if (init)
			return getServicePack();
		return servicePack;
	}
	public String getServicePack()
	{
		if (servicePack == null) {
			servicePack = "";
		}
		return servicePack;
	}
	public ExpiredServicePackClientDetails setServicePack( String servicePack )
	{
		this.servicePack = servicePack;
		return this;
	}
	
	protected Integer expiryTime = null;
	public Integer getExpiryTime(boolean init)
	{
		if (init)
			return getExpiryTime();
		return expiryTime;
	}
	/**
	 * An unset expiry reads as 0, so a real zero and a missing value look alike unless
	 * getExpiryTime(false) is used.
	 */
	public Integer getExpiryTime()
	{
		if (expiryTime == null) {
			expiryTime = 0;
		}
		return expiryTime;
	}
	public ExpiredServicePackClientDetails setExpiryTime( Integer expiryTime )
	{
		this.expiryTime = expiryTime;
		return this;
	}
	
	
	/**
	 * Returns a new list of the three field names on each call.
	 */
	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		list.add(Fields.CLIENT_NAME);
		list.add(Fields.SERVICE_PACK);
		list.add(Fields.EXPIRY_TIME);
		return list;
	}

}
