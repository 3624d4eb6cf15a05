/*
 * Serializable class with no fields; the copy constructor returns on null and otherwise copies
 * nothing.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;

public class CloudAppsRetentionPolicy implements Serializable
{
	public CloudAppsRetentionPolicy()
	{
	}

	public CloudAppsRetentionPolicy(CloudAppsRetentionPolicy obj)
	{
		if (obj == null)
			return;
	}
}
