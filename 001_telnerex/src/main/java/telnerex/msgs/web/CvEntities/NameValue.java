package telnerex.msgs.web.CvEntities;

import java.io.Serializable;

/**
 * One name/value pair, as kept in the metaInfo lists. Both fields start null.
 */
public class NameValue implements Serializable
{
	protected String name = null;
	protected String value = null;

	public NameValue()
	{
	}

	public NameValue(NameValue obj)
	{
		if (obj == null)
			return;
		this.name = obj.name;
		this.value = obj.value;
	}

	public NameValue setName(String name)
	{
		this.name = name;
		return this;
	}

	public NameValue setValue(String value)
	{
		this.value = value;
		return this;
	}
}
