/*
 * No fields are declared; the copy constructor returns on null and otherwise copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class EntitySecurity implements Serializable
{
	public EntitySecurity()
	{
	}

	public EntitySecurity(EntitySecurity obj)
	{
		if (obj == null)
			return;
	}
}
