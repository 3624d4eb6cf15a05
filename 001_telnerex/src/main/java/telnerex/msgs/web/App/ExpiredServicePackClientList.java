/*
 * Wraps a single serializable list of ExpiredServicePackClientDetails entries. getClientList()
 * creates and stores an empty list when none is set, and getClientList(false) returns the field as
 * is. The copy constructor builds a new list of per-entry copies.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpiredServicePackClientList implements Serializable 
{
	public ExpiredServicePackClientList()
	{			
	}

	public interface Fields {
		public static final String CLIENT_LIST = "clientList";
	}
	
	public ExpiredServicePackClientList(ExpiredServicePackClientList obj)
	{			
		if (obj == null)
			return;

		if (obj.clientList != null) {
			// Each entry is copied by the details copy constructor, so edits to entries here leave
			// obj's entries unchanged.
			clientList = new ArrayList<ExpiredServicePackClientDetails>(obj.getClientList().size());
			for (ExpiredServicePackClientDetails listObj : obj.getClientList()) {
				clientList.add(new ExpiredServicePackClientDetails(listObj));
			}
		}

	}
	
	protected List<ExpiredServicePackClientDetails> clientList = null;
	public List<ExpiredServicePackClientDetails> getClientList(boolean init)
	{
		if (init)
			return getClientList();
		return clientList;
	}
	public List<ExpiredServicePackClientDetails> getClientList()
	{
		if (clientList == null) {
			clientList = new ArrayList<ExpiredServicePackClientDetails>();
		}
		return clientList;
	}
	/**
	 * Stores the given list itself rather than a copy; null clears it.
	 */
	public ExpiredServicePackClientList setClientList( List<ExpiredServicePackClientDetails> clientList )
	{
		this.clientList = clientList;
		return this;
	}
	
	
	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		list.add(Fields.CLIENT_LIST);
		return list;
	}

}
