/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.Common;

import java.io.Serializable;

public class UserPassword implements Serializable
{
	public UserPassword()
	{
	}

	public UserPassword(UserPassword obj)
	{
		if (obj == null)
			return;
	}
}
