/*
 * Serializable message class with no fields; its copy constructor tolerates null and copies
 * nothing.
 */
package telnerex.msgs.web.IdxMetadata;

import java.io.Serializable;

public class MongoDBShardDetail implements Serializable
{
	public MongoDBShardDetail()
	{
	}

	public MongoDBShardDetail(MongoDBShardDetail obj)
	{
		if (obj == null)
			return;
	}
}
