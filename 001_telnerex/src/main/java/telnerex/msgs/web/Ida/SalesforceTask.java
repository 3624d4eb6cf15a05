/*
 * Serializable message class with no fields; its copy constructor accepts null and copies nothing.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;

public class SalesforceTask implements Serializable
{
	public SalesforceTask()
	{
	}

	public SalesforceTask(SalesforceTask obj)
	{
		if (obj == null)
			return;
	}
}
