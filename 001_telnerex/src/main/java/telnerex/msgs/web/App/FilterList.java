package telnerex.msgs.web.App;

import java.io.Serializable;

/**
 * Separate from telnerex.msgs.web.Api.FilterList; SetGlobalFiltersReq names this one in full.
 */
public class FilterList implements Serializable
{
	public FilterList()
	{
	}

	public FilterList(FilterList obj)
	{
		if (obj == null)
			return;
	}
}
