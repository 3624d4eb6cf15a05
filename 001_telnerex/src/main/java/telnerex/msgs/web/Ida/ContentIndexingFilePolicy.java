/*
 * Serializable class with no fields; the copy constructor returns on null and otherwise copies
 * nothing.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;

public class ContentIndexingFilePolicy implements Serializable
{
	public ContentIndexingFilePolicy()
	{
	}

	public ContentIndexingFilePolicy(ContentIndexingFilePolicy obj)
	{
		if (obj == null)
			return;
	}
}
