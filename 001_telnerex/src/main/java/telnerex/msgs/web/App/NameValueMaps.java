/*
 * Serializable wrapper around a list of NameValueMap entries that starts null. The copy
 * constructor rebuilds the list element by element with NameValueMap's copy constructor, keeping
 * null slots as null and keeping the order. getNameValues() creates and keeps an empty list on its
 * first call, while getNameValues(false) can return null.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NameValueMaps implements Serializable
{
	protected List<NameValueMap> nameValues = null;

	public NameValueMaps()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public NameValueMaps(NameValueMaps obj)
	{
		if (obj == null)
			return;
		if (obj.nameValues != null)
		{
			this.nameValues = new ArrayList<NameValueMap>(obj.nameValues.size());
			for (NameValueMap item : obj.nameValues)
				this.nameValues.add(item == null ? null : new NameValueMap(item));
		}
	}

	public List<NameValueMap> getNameValues(boolean init)
	{
		if (init)
			return getNameValues();
		return nameValues;
	}
	public List<NameValueMap> getNameValues()
	{
		if (nameValues == null)
			nameValues = new ArrayList<NameValueMap>();
		return nameValues;
	}
	public NameValueMaps setNameValues(List<NameValueMap> nameValues)
	{
		this.nameValues = nameValues;
		return this;
	}
}
