/*
 * A request carrying a list of FileFolderInfo entries. getFileFolderInfo() creates and keeps an
 * empty list on first call, so callers can add to it directly, while getFileFolderInfo(false) may
 * return null.
 */
package telnerex.msgs.web.Api;

import telnerex.msgs.web.App.FileFolderInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetCustomPropertiesRequest implements Serializable
{
	protected List<FileFolderInfo> fileFolderInfo = null;

	public GetCustomPropertiesRequest()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public GetCustomPropertiesRequest(GetCustomPropertiesRequest obj)
	{
		if (obj == null)
			return;
		if (obj.fileFolderInfo != null)
		{
			// The copy keeps the source's size and order, and a null entry stays null rather than
			// being copied.
			this.fileFolderInfo = new ArrayList<FileFolderInfo>(obj.fileFolderInfo.size());
			for (FileFolderInfo item : obj.fileFolderInfo)
				this.fileFolderInfo.add(item == null ? null : new FileFolderInfo(item));
		}
	}

	public List<FileFolderInfo> getFileFolderInfo(boolean init)
	{
		if (init)
			return getFileFolderInfo();
		return fileFolderInfo;
	}
	public List<FileFolderInfo> getFileFolderInfo()
	{
		if (fileFolderInfo == null)
			fileFolderInfo = new ArrayList<FileFolderInfo>();
		return fileFolderInfo;
	}
	public GetCustomPropertiesRequest setFileFolderInfo(List<FileFolderInfo> fileFolderInfo)
	{
		// Stores the given list itself, not a copy, so later changes to that list show here.
		this.fileFolderInfo = fileFolderInfo;
		return this;
	}
}
