/*
 * Carries no data; XMLDecoder skips every attribute and element when reading it.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class DynamoDBSubclient implements Serializable
{
	public DynamoDBSubclient()
	{
	}

	public DynamoDBSubclient(DynamoDBSubclient obj)
	{
		if (obj == null)
			return;
	}
}
