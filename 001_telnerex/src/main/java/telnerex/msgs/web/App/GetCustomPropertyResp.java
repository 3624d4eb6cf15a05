/*
 * A response pairing CustomProperties with a GenericResp error holder. Both no-argument getters
 * create and store empty objects when the field is null. So getError() on a fresh response yields
 * a GenericResp whose errorCode stays null until getErrorCode() sets it to 0.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class GetCustomPropertyResp implements Serializable
{
	protected CustomProperties props = null;
	protected GenericResp error = null;

	public GetCustomPropertyResp()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public GetCustomPropertyResp(GetCustomPropertyResp obj)
	{
		if (obj == null)
			return;
		if (obj.props != null)
			this.props = new CustomProperties(obj.props);
		// Copied with this package's GenericResp copy constructor, which carries errorCode over.
		if (obj.error != null)
			this.error = new GenericResp(obj.error);
	}

	public CustomProperties getProps(boolean init)
	{
		if (init)
			return getProps();
		return props;
	}
	public CustomProperties getProps()
	{
		if (props == null)
			props = new CustomProperties();
		return props;
	}
	public GetCustomPropertyResp setProps(CustomProperties props)
	{
		this.props = props;
		return this;
	}

	public GenericResp getError(boolean init)
	{
		if (init)
			return getError();
		return error;
	}
	public GenericResp getError()
	{
		if (error == null)
			error = new GenericResp();
		return error;
	}
	public GetCustomPropertyResp setError(GenericResp error)
	{
		this.error = error;
		return this;
	}
}
