/*
 * A fieldless message; its copy constructor only checks the source for null.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class CosmosDBSubclient implements Serializable
{
	public CosmosDBSubclient()
	{
	}

	public CosmosDBSubclient(CosmosDBSubclient obj)
	{
		if (obj == null)
			return;
	}
}
