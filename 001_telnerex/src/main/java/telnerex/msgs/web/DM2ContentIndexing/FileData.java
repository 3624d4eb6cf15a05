/*
 * Serializable file description with a name and a Long size, both null until set. getFileSize()
 * turns a missing size into 0L and stores it, so afterwards a size of 0 and an unset size look the
 * same unless getFileSize(false) was read first. getFileName() does the same with an empty string.
 */
package telnerex.msgs.web.DM2ContentIndexing;

import java.io.Serializable;

public class FileData implements Serializable
{
	protected String fileName = null;
	protected Long fileSize = null;

	public FileData()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public FileData(FileData obj)
	{
		if (obj == null)
			return;
		this.fileName = obj.fileName;
		this.fileSize = obj.fileSize;
	}

	public String getFileName(boolean init)
	{
		if (init)
			return getFileName();
		return fileName;
	}
	public String getFileName()
	{
		if (fileName == null)
			fileName = "";
		return fileName;
	}
	public FileData setFileName(String fileName)
	{
		this.fileName = fileName;
		return this;
	}

	public Long getFileSize(boolean init)
	{
		if (init)
			return getFileSize();
		return fileSize;
	}
	public Long getFileSize()
	{
		if (fileSize == null)
			fileSize = 0L;
		return fileSize;
	}
	public FileData setFileSize(Long fileSize)
	{
		this.fileSize = fileSize;
		return this;
	}
}
