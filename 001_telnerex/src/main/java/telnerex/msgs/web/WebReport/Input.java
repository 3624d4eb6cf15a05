/*
 * Serializable message class with no fields; its copy constructor accepts null and copies nothing.
 */
package telnerex.msgs.web.WebReport;

import java.io.Serializable;

public class Input implements Serializable
{
	public Input()
	{
	}

	public Input(Input obj)
	{
		if (obj == null)
			return;
	}
}
