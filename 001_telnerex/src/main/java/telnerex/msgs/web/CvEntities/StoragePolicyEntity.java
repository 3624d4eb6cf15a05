/*
 * Serializable class with no fields; the copy constructor returns on null and otherwise copies
 * nothing.
 */
package telnerex.msgs.web.CvEntities;

import java.io.Serializable;

public class StoragePolicyEntity implements Serializable
{
	public StoragePolicyEntity()
	{
	}

	public StoragePolicyEntity(StoragePolicyEntity obj)
	{
		if (obj == null)
			return;
	}
}
