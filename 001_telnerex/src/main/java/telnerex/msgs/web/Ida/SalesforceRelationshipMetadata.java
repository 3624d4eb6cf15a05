/*
 * Serializable message with no fields; its copy constructor returns at once on null and otherwise
 * copies nothing.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;

public class SalesforceRelationshipMetadata implements Serializable
{
	public SalesforceRelationshipMetadata()
	{
	}

	public SalesforceRelationshipMetadata(SalesforceRelationshipMetadata obj)
	{
		if (obj == null)
			return;
	}
}
