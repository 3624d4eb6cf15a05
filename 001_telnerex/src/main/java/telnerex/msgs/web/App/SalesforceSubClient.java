/*
 * Fieldless serializable class; its copy constructor returns early on null and copies nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class SalesforceSubClient implements Serializable
{
	public SalesforceSubClient()
	{
	}

	public SalesforceSubClient(SalesforceSubClient obj)
	{
		if (obj == null)
			return;
	}
}
