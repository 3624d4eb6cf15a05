/*
 * Serializable holder for a name, a single value and a list of values, each null until set. Each
 * field has three accessors. The plain getter replaces null with an empty string or empty list and
 * stores it. The getter taking a flag does the same only when the flag is true. The setter stores
 * its argument as given and returns this for chaining.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NameValueMap implements Serializable
{
	protected String name = null;
	protected String value = null;
	protected List<String> values = null;

	public NameValueMap()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public NameValueMap(NameValueMap obj)
	{
		if (obj == null)
			return;
		this.name = obj.name;
		this.value = obj.value;
		// Copying into a new ArrayList means later adds on either object don't show in the other.
		if (obj.values != null)
			this.values = new ArrayList<String>(obj.values);
	}

	public String getName(boolean init)
	{
		if (init)
			return getName();
		return name;
	}
	public String getName()
	{
		if (name == null)
			name = "";
		return name;
	}
	public NameValueMap setName(String name)
	{
		this.name = name;
		return this;
	}

	public String getValue(boolean init)
	{
		if (init)
			return getValue();
		return value;
	}
	public String getValue()
	{
		if (value == null)
			value = "";
		return value;
	}
	public NameValueMap setValue(String value)
	{
		this.value = value;
		return this;
	}

	public List<String> getValues(boolean init)
	{
		if (init)
			return getValues();
		return values;
	}
	public List<String> getValues()
	{
		if (values == null)
			values = new ArrayList<String>();
		return values;
	}
	/**
	 * Stores the caller's list itself, not a copy, so changes the caller makes afterwards appear
	 * here.
	 */
	public NameValueMap setValues(List<String> values)
	{
		this.values = values;
		return this;
	}
}
