/*
 * A message with no fields; XMLEncoder writes it as an element with no attributes or children.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class AzureDevOpsSubclient implements Serializable
{
	public AzureDevOpsSubclient()
	{
	}

	public AzureDevOpsSubclient(AzureDevOpsSubclient obj)
	{
		if (obj == null)
			return;
	}
}
