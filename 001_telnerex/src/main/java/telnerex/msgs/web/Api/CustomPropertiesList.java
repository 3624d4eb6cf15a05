/*
 * A message pairing one FileFolderInfo with one NameValueMaps of custom properties. Each
 * no-argument getter creates an empty value on first call and stores it, so it never returns null.
 * getX(false) returns the field as it is, null included, and setters return this for chaining. A
 * field created by such a getter is no longer null, so XMLEncoder then writes it as an empty
 * element.
 */
package telnerex.msgs.web.Api;

import telnerex.msgs.web.App.FileFolderInfo;
import telnerex.msgs.web.App.NameValueMaps;

import java.io.Serializable;

public class CustomPropertiesList implements Serializable
{
	protected FileFolderInfo fileInfo = null;
	protected NameValueMaps customProps = null;

	public CustomPropertiesList()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public CustomPropertiesList(CustomPropertiesList obj)
	{
		if (obj == null)
			return;
		if (obj.fileInfo != null)
			this.fileInfo = new FileFolderInfo(obj.fileInfo);
		if (obj.customProps != null)
			this.customProps = new NameValueMaps(obj.customProps);
	}

	public FileFolderInfo getFileInfo(boolean init)
	{
		if (init)
			return getFileInfo();
		return fileInfo;
	}
	public FileFolderInfo getFileInfo()
	{
		if (fileInfo == null)
			fileInfo = new FileFolderInfo();
		return fileInfo;
	}
	public CustomPropertiesList setFileInfo(FileFolderInfo fileInfo)
	{
		this.fileInfo = fileInfo;
		return this;
	}

	public NameValueMaps getCustomProps(boolean init)
	{
		if (init)
			return getCustomProps();
		return customProps;
	}
	public NameValueMaps getCustomProps()
	{
		if (customProps == null)
			customProps = new NameValueMaps();
		return customProps;
	}
	public CustomPropertiesList setCustomProps(NameValueMaps customProps)
	{
		this.customProps = customProps;
		return this;
	}
}
