/*
 * Wraps a single NameValueMaps of custom properties. getCustomProps() creates and stores an empty
 * map object on first call, while getCustomProps(false) returns null until one is set;
 * setCustomProps returns this for chaining.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class CustomProperties implements Serializable
{
	protected NameValueMaps customProps = null;

	public CustomProperties()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public CustomProperties(CustomProperties obj)
	{
		if (obj == null)
			return;
		if (obj.customProps != null)
			this.customProps = new NameValueMaps(obj.customProps);
	}

	public NameValueMaps getCustomProps(boolean init)
	{
		if (init)
			return getCustomProps();
		return customProps;
	}
	public NameValueMaps getCustomProps()
	{
		if (customProps == null)
			customProps = new NameValueMaps();
		return customProps;
	}
	public CustomProperties setCustomProps(NameValueMaps customProps)
	{
		this.customProps = customProps;
		return this;
	}
}
