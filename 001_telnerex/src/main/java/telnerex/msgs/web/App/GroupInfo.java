/*
 * A message with no fields; the copy constructor accepts null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class GroupInfo implements Serializable
{
	public GroupInfo()
	{
	}

	public GroupInfo(GroupInfo obj)
	{
		if (obj == null)
			return;
	}
}
