/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class RoleDetails implements Serializable
{
	public RoleDetails()
	{
	}

	public RoleDetails(RoleDetails obj)
	{
		if (obj == null)
			return;
	}
}
