/*
 * Serializable message class with no fields; its copy constructor tolerates null and copies
 * nothing.
 */
package telnerex.msgs.web.Indexing;

import java.io.Serializable;

public class BackupStreamParams implements Serializable
{
	public BackupStreamParams()
	{
	}

	public BackupStreamParams(BackupStreamParams obj)
	{
		if (obj == null)
			return;
	}
}
