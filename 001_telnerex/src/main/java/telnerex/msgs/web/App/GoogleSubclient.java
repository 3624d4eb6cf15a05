/*
 * Fieldless message; encoding it as the root gives the element App_GoogleSubclient alone.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class GoogleSubclient implements Serializable
{
	public GoogleSubclient()
	{
	}

	public GoogleSubclient(GoogleSubclient obj)
	{
		if (obj == null)
			return;
	}
}
