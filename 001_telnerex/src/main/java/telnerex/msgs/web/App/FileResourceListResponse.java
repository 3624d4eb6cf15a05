/*
 * A response holding a list of FileResourceInfo entries. getFileResources() creates and keeps an
 * empty list when none is set, so callers can add to it, while getFileResources(false) returns
 * null in that case.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileResourceListResponse implements Serializable
{
	protected List<FileResourceInfo> fileResources = null;

	public FileResourceListResponse()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public FileResourceListResponse(FileResourceListResponse obj)
	{
		if (obj == null)
			return;
		if (obj.fileResources != null)
		{
			this.fileResources = new ArrayList<FileResourceInfo>(obj.fileResources.size());
			// Copies each entry with FileResourceInfo's copy constructor in the source's order;
			// null entries are kept as null.
			for (FileResourceInfo item : obj.fileResources)
				this.fileResources.add(item == null ? null : new FileResourceInfo(item));
		}
	}

	public List<FileResourceInfo> getFileResources(boolean init)
	{
		if (init)
			return getFileResources();
		return fileResources;
	}
	public List<FileResourceInfo> getFileResources()
	{
		if (fileResources == null)
			fileResources = new ArrayList<FileResourceInfo>();
		return fileResources;
	}
	public FileResourceListResponse setFileResources(List<FileResourceInfo> fileResources)
	{
		this.fileResources = fileResources;
		return this;
	}
}
