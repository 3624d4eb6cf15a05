/*
 * A message with no fields, so both constructors produce identical empty instances, whatever the
 * source.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class EntityActivityControl implements Serializable
{
	public EntityActivityControl()
	{
	}

	public EntityActivityControl(EntityActivityControl obj)
	{
		if (obj == null)
			return;
	}
}
