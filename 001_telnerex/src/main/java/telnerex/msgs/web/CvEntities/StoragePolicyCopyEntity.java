/*
 * Serializable class with no fields; the copy constructor returns on null and otherwise copies
 * nothing.
 */
package telnerex.msgs.web.CvEntities;

import java.io.Serializable;

public class StoragePolicyCopyEntity implements Serializable
{
	public StoragePolicyCopyEntity()
	{
	}

	public StoragePolicyCopyEntity(StoragePolicyCopyEntity obj)
	{
		if (obj == null)
			return;
	}
}
