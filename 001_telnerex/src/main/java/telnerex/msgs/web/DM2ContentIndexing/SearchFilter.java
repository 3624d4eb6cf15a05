/*
 * Serializable list of FieldValue filters, null until set or first read through getFilters(). The
 * copy constructor presizes the new list to the source's size and copies each entry with
 * FieldValue's constructor, keeping nulls and order. setFilters stores the caller's list itself.
 */
package telnerex.msgs.web.DM2ContentIndexing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFilter implements Serializable
{
	protected List<FieldValue> filters = null;

	public SearchFilter()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public SearchFilter(SearchFilter obj)
	{
		if (obj == null)
			return;
		if (obj.filters != null)
		{
			this.filters = new ArrayList<FieldValue>(obj.filters.size());
			for (FieldValue item : obj.filters)
				this.filters.add(item == null ? null : new FieldValue(item));
		}
	}

	public List<FieldValue> getFilters(boolean init)
	{
		if (init)
			return getFilters();
		return filters;
	}
	public List<FieldValue> getFilters()
	{
		if (filters == null)
			filters = new ArrayList<FieldValue>();
		return filters;
	}
	public SearchFilter setFilters(List<FieldValue> filters)
	{
		this.filters = filters;
		return this;
	}
}
