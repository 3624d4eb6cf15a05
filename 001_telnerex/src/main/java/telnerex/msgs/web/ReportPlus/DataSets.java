/*
 * Serializable message class with no fields; its copy constructor accepts null and copies nothing.
 */
package telnerex.msgs.web.ReportPlus;

import java.io.Serializable;

public class DataSets implements Serializable
{
	public DataSets()
	{
	}

	public DataSets(DataSets obj)
	{
		if (obj == null)
			return;
	}
}
