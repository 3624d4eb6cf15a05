/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;

public class PSTIngestion implements Serializable
{
	public PSTIngestion()
	{
	}

	public PSTIngestion(PSTIngestion obj)
	{
		if (obj == null)
			return;
	}
}
