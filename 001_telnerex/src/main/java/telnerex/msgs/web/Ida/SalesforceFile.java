/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;

public class SalesforceFile implements Serializable
{
	public SalesforceFile()
	{
	}

	public SalesforceFile(SalesforceFile obj)
	{
		if (obj == null)
			return;
	}
}
