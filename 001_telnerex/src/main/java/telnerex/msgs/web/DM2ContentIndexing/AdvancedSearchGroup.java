/*
 * Serializable wrapper for a list of CVSearchGroup file filters, used as the advSearchGrp of
 * CVSearchReq. Copying goes down the chain CVSearchGroup, SearchFilter, FieldValue, Value, so a
 * copied request shares no list with its source. getFileFilter() creates and stores an empty list
 * when none is set.
 */
package telnerex.msgs.web.DM2ContentIndexing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdvancedSearchGroup implements Serializable
{
	protected List<CVSearchGroup> fileFilter = null;

	public AdvancedSearchGroup()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public AdvancedSearchGroup(AdvancedSearchGroup obj)
	{
		if (obj == null)
			return;
		if (obj.fileFilter != null)
		{
			this.fileFilter = new ArrayList<CVSearchGroup>(obj.fileFilter.size());
			for (CVSearchGroup item : obj.fileFilter)
				this.fileFilter.add(item == null ? null : new CVSearchGroup(item));
		}
	}

	public List<CVSearchGroup> getFileFilter(boolean init)
	{
		if (init)
			return getFileFilter();
		return fileFilter;
	}
	public List<CVSearchGroup> getFileFilter()
	{
		if (fileFilter == null)
			fileFilter = new ArrayList<CVSearchGroup>();
		return fileFilter;
	}
	public AdvancedSearchGroup setFileFilter(List<CVSearchGroup> fileFilter)
	{
		this.fileFilter = fileFilter;
		return this;
	}
}
