/*
 * A message with no fields; its copy constructor accepts null and copies nothing.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;

public class EdgeActivity implements Serializable
{
	public EdgeActivity()
	{
	}

	public EdgeActivity(EdgeActivity obj)
	{
		if (obj == null)
			return;
	}
}
