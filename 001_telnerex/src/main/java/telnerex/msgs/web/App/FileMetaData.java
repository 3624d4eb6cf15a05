/*
 * Holds a file's modified time, a data type code and a custom property map. The Integer getters
 * turn a null field into 0 and store it, so after getModifiedTime() the field reads 0 rather than
 * null. XMLEncoder then writes modifiedTime="0", and XMLDecoder reads it back with
 * Integer.valueOf.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class FileMetaData implements Serializable
{
	/**
	 * Held as Integer, unlike the Long modifiedTime in FileResourceInfo, so values above
	 * 2147483647 do not fit.
	 */
	protected Integer modifiedTime = null;
	protected Integer dataType = null;
	protected NameValueMaps customProperties = null;

	public FileMetaData()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public FileMetaData(FileMetaData obj)
	{
		if (obj == null)
			return;
		// Integer values are immutable, so sharing them with the source still gives an independent
		// copy.
		this.modifiedTime = obj.modifiedTime;
		this.dataType = obj.dataType;
		if (obj.customProperties != null)
			this.customProperties = new NameValueMaps(obj.customProperties);
	}

	public Integer getModifiedTime(boolean init)
	{
		if (init)
			return getModifiedTime();
		return modifiedTime;
	}
	public Integer getModifiedTime()
	{
		if (modifiedTime == null)
			modifiedTime = 0;
		return modifiedTime;
	}
	public FileMetaData setModifiedTime(Integer modifiedTime)
	{
		this.modifiedTime = modifiedTime;
		return this;
	}

	public Integer getDataType(boolean init)
	{
		if (init)
			return getDataType();
		return dataType;
	}
	public Integer getDataType()
	{
		if (dataType == null)
			dataType = 0;
		return dataType;
	}
	public FileMetaData setDataType(Integer dataType)
	{
		this.dataType = dataType;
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
		if (customProperties == null)
			customProperties = new NameValueMaps();
		return customProperties;
	}
	public FileMetaData setCustomProperties(NameValueMaps customProperties)
	{
		this.customProperties = customProperties;
		return this;
	}
}
