/*
 * A response wrapping one GenericEntity. getEntity() creates and stores an empty GenericEntity
 * when none is set, and getEntity(false) returns the field as is. The copy constructor builds a
 * new GenericEntity from the source's through that class's copy constructor.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.GenericEntity;

import java.io.Serializable;

public class GenericEntityResponse implements Serializable
{
	protected GenericEntity entity = null;

	public GenericEntityResponse()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public GenericEntityResponse(GenericEntityResponse obj)
	{
		if (obj == null)
			return;
		if (obj.entity != null)
			this.entity = new GenericEntity(obj.entity);
	}

	public GenericEntity getEntity(boolean init)
	{
		if (init)
			return getEntity();
		return entity;
	}
	public GenericEntity getEntity()
	{
		if (entity == null)
			entity = new GenericEntity();
		return entity;
	}
	public GenericEntityResponse setEntity(GenericEntity entity)
	{
		this.entity = entity;
		return this;
	}
}
