/*
 * Serializable message class with no fields; its copy constructor tolerates null and copies
 * nothing.
 */
package telnerex.msgs.web.VirtualServer;

import java.io.Serializable;

public class VMSubClientEntity implements Serializable
{
	public VMSubClientEntity()
	{
	}

	public VMSubClientEntity(VMSubClientEntity obj)
	{
		if (obj == null)
			return;
	}
}
