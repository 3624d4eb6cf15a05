/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.BlockReplication;

import java.io.Serializable;

public class BLRVMOpReq implements Serializable
{
	public BLRVMOpReq()
	{
	}

	public BLRVMOpReq(BLRVMOpReq obj)
	{
		if (obj == null)
			return;
	}
}
