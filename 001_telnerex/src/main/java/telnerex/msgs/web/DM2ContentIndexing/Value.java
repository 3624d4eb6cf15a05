package telnerex.msgs.web.DM2ContentIndexing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Value implements Serializable
{
	protected List<String> values = null;

	public Value()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public Value(Value obj)
	{
		if (obj == null)
			return;
		if (obj.values != null)
			this.values = new ArrayList<String>(obj.values);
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
	public Value setValues(List<String> values)
	{
		this.values = values;
		return this;
	}
}
