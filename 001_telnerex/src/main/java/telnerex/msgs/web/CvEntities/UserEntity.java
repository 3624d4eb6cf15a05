/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.CvEntities;

import java.io.Serializable;

public class UserEntity implements Serializable
{
	public UserEntity()
	{
	}

	public UserEntity(UserEntity obj)
	{
		if (obj == null)
			return;
	}
}
