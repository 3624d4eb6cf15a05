/*
 * A response holding a list of CustomPropertiesList entries. getProperties() creates and stores an
 * empty list when none is set, and getProperties(false) returns the field unchanged, null
 * included.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetCustomPropertiesResponse implements Serializable
{
	protected List<CustomPropertiesList> properties = null;

	public GetCustomPropertiesResponse()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public GetCustomPropertiesResponse(GetCustomPropertiesResponse obj)
	{
		if (obj == null)
			return;
		if (obj.properties != null)
		{
			// Each entry is copied through CustomPropertiesList's copy constructor, which also
			// copies its file info and property map; null entries stay null.
			this.properties = new ArrayList<CustomPropertiesList>(obj.properties.size());
			for (CustomPropertiesList item : obj.properties)
				this.properties.add(item == null ? null : new CustomPropertiesList(item));
		}
	}

	public List<CustomPropertiesList> getProperties(boolean init)
	{
		if (init)
			return getProperties();
		return properties;
	}
	public List<CustomPropertiesList> getProperties()
	{
		if (properties == null)
			properties = new ArrayList<CustomPropertiesList>();
		return properties;
	}
	public GetCustomPropertiesResponse setProperties(List<CustomPropertiesList> properties)
	{
		this.properties = properties;
		return this;
	}
}
