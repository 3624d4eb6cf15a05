/*
 * Serializable holder with no fields; copying accepts null and copies nothing.
 */
package telnerex.msgs.web.EVGui;

import java.io.Serializable;

public class ErrorInfo implements Serializable
{
	public ErrorInfo()
	{
	}

	public ErrorInfo(ErrorInfo obj)
	{
		if (obj == null)
			return;
	}
}
