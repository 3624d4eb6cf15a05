/*
 * Carries no fields, so every instance, copied or new, is alike and empty.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;

public class EntityProperties implements Serializable
{
	public EntityProperties()
	{
	}

	public EntityProperties(EntityProperties obj)
	{
		if (obj == null)
			return;
	}
}
