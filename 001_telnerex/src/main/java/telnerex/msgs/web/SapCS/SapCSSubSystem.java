/*
 * Holds only a free-form list of NameValue pairs, with a copy constructor, lazy list creation and
 * chained add methods; there are no named fields, so Fields is empty and getAllFields returns an
 * empty list.
 */
package telnerex.msgs.web.SapCS;

import telnerex.cte.common.xml.Externalise;
import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Externalise
public class SapCSSubSystem implements Serializable
{
	public SapCSSubSystem()
	{
	}

	protected List<NameValue> metaInfo;
	/**
	 * Copies the metaInfo list entry by entry; a null list stays null.
	 */
	public SapCSSubSystem(SapCSSubSystem obj)
	{
		if (obj == null)
		{
			return;
		}
		if (obj.metaInfo != null)
		{
			// Each entry becomes a new NameValue built from the source one, in the same order.
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for (NameValue listObj : obj.metaInfo)
			{
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	public static interface Fields
	{
	}

	public List<NameValue> getMetaInfo()
	{
		if (metaInfo == null)
			metaInfo = new ArrayList<NameValue>();
		return metaInfo;
	}
	public List<NameValue> getMetaInfo(boolean init)
	{
		if (init)
			return getMetaInfo();
		else
			return metaInfo;
	}
	/**
	 * Keeps the given list object itself, so a later addMetaInfo appends to it.
	 */
	public SapCSSubSystem setMetaInfo(List<NameValue> metaInfo)
	{
		this.metaInfo = metaInfo;
		return this;
	}
	public SapCSSubSystem addMetaInfo(NameValue nv)
	{
		getMetaInfo().add(nv);
		return this;
	}
	public SapCSSubSystem addMetaInfo(String name, String val)
	{
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}


	/**
	 * Returns a new, empty, mutable list on each call.
	 */
	public static List<String> getAllFields()
	{
		ArrayList<String> list = new ArrayList<>();



		return list;
	}
}
