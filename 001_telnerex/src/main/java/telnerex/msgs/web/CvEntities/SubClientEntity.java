/*
 * Fieldless serializable class; its copy constructor returns early on null and copies nothing.
 */
package telnerex.msgs.web.CvEntities;

import java.io.Serializable;

public class SubClientEntity implements Serializable
{
	public SubClientEntity()
	{
	}

	public SubClientEntity(SubClientEntity obj)
	{
		if (obj == null)
			return;
	}
}
