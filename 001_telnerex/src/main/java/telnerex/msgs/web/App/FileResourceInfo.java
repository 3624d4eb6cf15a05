/*
 * Describes one file or folder entry. The no-argument getters replace a null field with a default
 * and store it: "" for strings, false for flags, 0L for numbers and an empty map for
 * customProperties. Of these getters only getUpdateType can return null. Each setter stores its
 * argument and returns this for chaining. Through XMLEncoder the String, Boolean and Long fields
 * become attributes named after the field, so the GUID field appears as a GUID attribute.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class FileResourceInfo implements Serializable
{
	protected String name = null;
	protected String parentPath = null;
	protected String path = null;
	protected String GUID = null;
	protected Boolean file = null;
	protected Boolean directory = null;
	protected Long sizeinBytes = null;
	protected Long modifiedTime = null;
	protected IndexUpdateType updateType = null;
	protected NameValueMaps customProperties = null;

	public FileResourceInfo()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public FileResourceInfo(FileResourceInfo obj)
	{
		if (obj == null)
			return;
		// Strings, Booleans and Longs are immutable, so copying their references is enough to keep
		// the copy independent of the source.
		this.name = obj.name;
		this.parentPath = obj.parentPath;
		this.path = obj.path;
		this.GUID = obj.GUID;
		this.file = obj.file;
		this.directory = obj.directory;
		this.sizeinBytes = obj.sizeinBytes;
		this.modifiedTime = obj.modifiedTime;
		this.updateType = obj.updateType;
		if (obj.customProperties != null)
			this.customProperties = new NameValueMaps(obj.customProperties);
	}

	public String getName(boolean init)
	{
		if (init)
			return getName();
		return name;
	}
	public String getName()
	{
		if (name == null)
			name = "";
		return name;
	}
	public FileResourceInfo setName(String name)
	{
		this.name = name;
		return this;
	}

	public String getParentPath(boolean init)
	{
		if (init)
			return getParentPath();
		return parentPath;
	}
	public String getParentPath()
	{
		if (parentPath == null)
			parentPath = "";
		return parentPath;
	}
	public FileResourceInfo setParentPath(String parentPath)
	{
		this.parentPath = parentPath;
		return this;
	}

	public String getPath(boolean init)
	{
		if (init)
			return getPath();
		return path;
	}
	public String getPath()
	{
		if (path == null)
			path = "";
		return path;
	}
	public FileResourceInfo setPath(String path)
	{
		this.path = path;
		return this;
	}

	public String getGUID(boolean init)
	{
		if (init)
			return getGUID();
		return GUID;
	}
	public String getGUID()
	{
		if (GUID == null)
			GUID = "";
		return GUID;
	}
	public FileResourceInfo setGUID(String GUID)
	{
		this.GUID = GUID;
		return this;
	}

	public Boolean getFile(boolean init)
	{
		if (init)
			return getFile();
		return file;
	}
	public Boolean getFile()
	{
		// Set independently of directory; neither setter changes the other flag.
		if (file == null)
			file = false;
		return file;
	}
	public FileResourceInfo setFile(Boolean file)
	{
		this.file = file;
		return this;
	}

	public Boolean getDirectory(boolean init)
	{
		if (init)
			return getDirectory();
		return directory;
	}
	public Boolean getDirectory()
	{
		if (directory == null)
			directory = false;
		return directory;
	}
	public FileResourceInfo setDirectory(Boolean directory)
	{
		this.directory = directory;
		return this;
	}

	public Long getSizeinBytes(boolean init)
	{
		if (init)
			return getSizeinBytes();
		return sizeinBytes;
	}
	public Long getSizeinBytes()
	{
		// A fresh object returns 0L here and keeps it, so a later encode writes sizeinBytes="0"
		// and decoding yields 0L rather than null; getSizeinBytes(false) on that fresh object
		// would have returned null.
		if (sizeinBytes == null)
			sizeinBytes = 0L;
		return sizeinBytes;
	}
	public FileResourceInfo setSizeinBytes(Long sizeinBytes)
	{
		this.sizeinBytes = sizeinBytes;
		return this;
	}

	public Long getModifiedTime(boolean init)
	{
		if (init)
			return getModifiedTime();
		return modifiedTime;
	}
	public Long getModifiedTime()
	{
		if (modifiedTime == null)
			modifiedTime = 0L;
		return modifiedTime;
	}
	public FileResourceInfo setModifiedTime(Long modifiedTime)
	{
		this.modifiedTime = modifiedTime;
		return this;
	}

	public IndexUpdateType getUpdateType(boolean init)
	{
		if (init)
			return getUpdateType();
		return updateType;
	}
	/**
	 * Unlike the other getters this one creates no default, so it and getUpdateType(true) return
	 * null when no type is set.
	 */
	public IndexUpdateType getUpdateType()
	{
		return updateType;
	}
	public FileResourceInfo setUpdateType(IndexUpdateType updateType)
	{
		this.updateType = updateType;
		return this;
	}

	public NameValueMaps getCustomProperties(boolean init)
	{
		if (init)
			return getCustomProperties();
		return customProperties;
	}
	public NameValueMaps getCustomProperties()
	{
		// Created empty on first call; the copy constructor copies this map through NameValueMaps'
		// own copy constructor rather than sharing it.
		if (customProperties == null)
			customProperties = new NameValueMaps();
		return customProperties;
	}
	public FileResourceInfo setCustomProperties(NameValueMaps customProperties)
	{
		this.customProperties = customProperties;
		return this;
	}
}
