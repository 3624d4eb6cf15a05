/*
 * Response holding a list of SCPolicy entries and a GenericResp error; both are nullable and the
 * class is serializable. getSubClientPolicies() and getError() create and store an empty list or
 * GenericResp when the field is null, while the boolean overloads called with false return the raw
 * fields. Setters return this for chaining. The copy constructor builds a new list of per-entry
 * SCPolicy copies and a GenericResp copy.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetSubClientPolicesResponse implements Serializable 
{
	public GetSubClientPolicesResponse()
	{			
	}

	public interface Fields {
		public static final String SUB_CLIENT_POLICIES = "subClientPolicies";
		public static final String ERROR = "error";
	}
	
	public GetSubClientPolicesResponse(GetSubClientPolicesResponse obj)
	{			
		if (obj == null)
			return;

		if (obj.subClientPolicies != null) {
			// The new list is sized to the source list and filled entry by entry, so this object
			// gets its own list.
			subClientPolicies = new ArrayList<SCPolicy>(obj.getSubClientPolicies().size());
			for (SCPolicy listObj : obj.getSubClientPolicies()) {
				subClientPolicies.add(new SCPolicy(listObj));
			}
		}

		if (obj.error != null) {
			error = new GenericResp(obj.error);
		}

	}
	
	protected List<SCPolicy> subClientPolicies = null;
	public List<SCPolicy> getSubClientPolicies(boolean init)
	{
		if (init)
			return getSubClientPolicies();
		return subClientPolicies;
	}
	/**
	 * Never returns null; items added to the returned list stay on this response.
	 */
	public List<SCPolicy> getSubClientPolicies()
	{
		if (subClientPolicies == null) {
			subClientPolicies = new ArrayList<SCPolicy>();
		}
		return subClientPolicies;
	}
	public GetSubClientPolicesResponse setSubClientPolicies( List<SCPolicy> subClientPolicies )
	{
		this.subClientPolicies = subClientPolicies;
		return this;
	}
	
	protected GenericResp error = null;
	public GenericResp getError(boolean init)
	{
		if (init)
			return getError();
		return error;
	}
	public GenericResp getError()
	{
		if (error == null) {
			error = new GenericResp();
		}
		return error;
	}
	public GetSubClientPolicesResponse setError( GenericResp error )
	{
		this.error = error;
		return this;
	}
	
	
	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		list.add(Fields.SUB_CLIENT_POLICIES);
		list.add(Fields.ERROR);
		return list;
	}

}
