/*
 * A message declaring no fields; its copy constructor copies nothing from the source.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class GitHubSubclient implements Serializable
{
	public GitHubSubclient()
	{
	}

	public GitHubSubclient(GitHubSubclient obj)
	{
		if (obj == null)
			return;
	}
}
