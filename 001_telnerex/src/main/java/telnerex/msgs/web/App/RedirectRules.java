/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class RedirectRules implements Serializable
{
	public RedirectRules()
	{
	}

	public RedirectRules(RedirectRules obj)
	{
		if (obj == null)
			return;
	}
}
