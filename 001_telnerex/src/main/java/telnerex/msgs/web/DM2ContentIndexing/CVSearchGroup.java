package telnerex.msgs.web.DM2ContentIndexing;

import java.io.Serializable;

public class CVSearchGroup implements Serializable
{
	protected SearchFilter filter = null;

	public CVSearchGroup()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public CVSearchGroup(CVSearchGroup obj)
	{
		if (obj == null)
			return;
		if (obj.filter != null)
			this.filter = new SearchFilter(obj.filter);
	}

	public SearchFilter getFilter(boolean init)
	{
		if (init)
			return getFilter();
		return filter;
	}
	public SearchFilter getFilter()
	{
		if (filter == null)
			filter = new SearchFilter();
		return filter;
	}
	public CVSearchGroup setFilter(SearchFilter filter)
	{
		this.filter = filter;
		return this;
	}
}
