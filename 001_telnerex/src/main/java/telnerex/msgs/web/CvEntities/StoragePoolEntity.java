/*
 * Fieldless serializable class; its copy constructor returns early on null and copies nothing.
 */
package telnerex.msgs.web.CvEntities;

import java.io.Serializable;

public class StoragePoolEntity implements Serializable
{
	public StoragePoolEntity()
	{
	}

	public StoragePoolEntity(StoragePoolEntity obj)
	{
		if (obj == null)
			return;
	}
}
