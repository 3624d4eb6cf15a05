/*
 * Serializable message class with no fields; the copy constructor returns early on null and
 * otherwise has nothing to copy.
 */
package telnerex.msgs.web.IdxMetadata;

import java.io.Serializable;

public class MongoDBCollectionDetail implements Serializable
{
	public MongoDBCollectionDetail()
	{
	}

	public MongoDBCollectionDetail(MongoDBCollectionDetail obj)
	{
		if (obj == null)
			return;
	}
}
