/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class RetentionRules implements Serializable
{
	public RetentionRules()
	{
	}

	public RetentionRules(RetentionRules obj)
	{
		if (obj == null)
			return;
	}
}
