/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class SCPolicy implements Serializable
{
	public SCPolicy()
	{
	}

	public SCPolicy(SCPolicy obj)
	{
		if (obj == null)
			return;
	}
}
