/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class UserInfo implements Serializable
{
	public UserInfo()
	{
	}

	public UserInfo(UserInfo obj)
	{
		if (obj == null)
			return;
	}
}
