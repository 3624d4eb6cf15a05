/*
 * A message with no fields; its copy constructor accepts null and returns an empty instance.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class DocumentDBSubclient implements Serializable
{
	public DocumentDBSubclient()
	{
	}

	public DocumentDBSubclient(DocumentDBSubclient obj)
	{
		if (obj == null)
			return;
	}
}
