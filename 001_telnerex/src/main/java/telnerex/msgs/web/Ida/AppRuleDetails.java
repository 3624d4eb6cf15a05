/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;

public class AppRuleDetails implements Serializable
{
	public AppRuleDetails()
	{
	}

	public AppRuleDetails(AppRuleDetails obj)
	{
		if (obj == null)
			return;
	}
}
