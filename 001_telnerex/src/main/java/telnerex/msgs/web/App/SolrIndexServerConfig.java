/*
 * Serializable class with no fields; the copy constructor returns on null and otherwise copies
 * nothing.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class SolrIndexServerConfig implements Serializable
{
	public SolrIndexServerConfig()
	{
	}

	public SolrIndexServerConfig(SolrIndexServerConfig obj)
	{
		if (obj == null)
			return;
	}
}
