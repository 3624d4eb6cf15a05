/*
 * A fieldless message; any instance serializes with no attributes or children.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class DynamoDBTable implements Serializable
{
	public DynamoDBTable()
	{
	}

	public DynamoDBTable(DynamoDBTable obj)
	{
		if (obj == null)
			return;
	}
}
