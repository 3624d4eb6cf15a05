package telnerex.msgs.web.App;

import java.io.Serializable;

public class FileFolderInfo implements Serializable
{
	protected String fileGUID = null;

	public FileFolderInfo()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public FileFolderInfo(FileFolderInfo obj)
	{
		if (obj == null)
			return;
		this.fileGUID = obj.fileGUID;
	}

	public String getFileGUID(boolean init)
	{
		if (init)
			return getFileGUID();
		return fileGUID;
	}
	public String getFileGUID()
	{
		if (fileGUID == null)
			fileGUID = "";
		return fileGUID;
	}
	public FileFolderInfo setFileGUID(String fileGUID)
	{
		this.fileGUID = fileGUID;
		return this;
	}
}
