/*
 * A response wrapping one FileResourceInfo. getFileResource() creates and stores an empty
 * FileResourceInfo when the field is null, whereas getFileResource(false) returns null.
 * setFileResource stores the given object itself and returns this.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class FileResourceResponse implements Serializable
{
	protected FileResourceInfo fileResource = null;

	public FileResourceResponse()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public FileResourceResponse(FileResourceResponse obj)
	{
		if (obj == null)
			return;
		// The copy gets its own FileResourceInfo, with its own property map.
		if (obj.fileResource != null)
			this.fileResource = new FileResourceInfo(obj.fileResource);
	}

	public FileResourceInfo getFileResource(boolean init)
	{
		if (init)
			return getFileResource();
		return fileResource;
	}
	public FileResourceInfo getFileResource()
	{
		if (fileResource == null)
			fileResource = new FileResourceInfo();
		return fileResource;
	}
	public FileResourceResponse setFileResource(FileResourceInfo fileResource)
	{
		this.fileResource = fileResource;
		return this;
	}
}
