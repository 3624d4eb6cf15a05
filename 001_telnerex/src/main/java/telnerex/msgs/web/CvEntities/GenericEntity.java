/*
 * Serializable pair of Integer ids, clientId and subclientId, both null until set. The plain
 * getters turn a null id into 0 and store it, so after one call the object no longer tells an
 * unset id from 0. The boolean getters called with false return the raw value, null included.
 * Setters return this for chaining.
 */
package telnerex.msgs.web.CvEntities;

import java.io.Serializable;

public class GenericEntity implements Serializable
{
	protected Integer clientId = null;
	protected Integer subclientId = null;

	public GenericEntity()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public GenericEntity(GenericEntity obj)
	{
		if (obj == null)
			return;
		this.clientId = obj.clientId;
		this.subclientId = obj.subclientId;
	}

	public Integer getClientId(boolean init)
	{
		if (init)
			return getClientId();
		return clientId;
	}
	public Integer getClientId()
	{
		if (clientId == null)
			clientId = 0;
		return clientId;
	}
	public GenericEntity setClientId(Integer clientId)
	{
		this.clientId = clientId;
		return this;
	}

	public Integer getSubclientId(boolean init)
	{
		if (init)
			return getSubclientId();
		return subclientId;
	}
	public Integer getSubclientId()
	{
		if (subclientId == null)
			subclientId = 0;
		return subclientId;
	}
	public GenericEntity setSubclientId(Integer subclientId)
	{
		this.subclientId = subclientId;
		return this;
	}
}
