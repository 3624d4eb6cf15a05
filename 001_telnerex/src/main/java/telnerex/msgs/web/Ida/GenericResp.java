/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;

public class GenericResp implements Serializable
{
	public GenericResp()
	{
	}

	public GenericResp(GenericResp obj)
	{
		if (obj == null)
			return;
	}
}
