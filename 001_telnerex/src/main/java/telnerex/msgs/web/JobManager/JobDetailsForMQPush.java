/*
 * Serializable message class with no fields; the copy constructor returns at once on null and has
 * nothing to copy otherwise.
 */
package telnerex.msgs.web.JobManager;

import java.io.Serializable;

public class JobDetailsForMQPush implements Serializable
{
	public JobDetailsForMQPush()
	{
	}

	public JobDetailsForMQPush(JobDetailsForMQPush obj)
	{
		if (obj == null)
			return;
	}
}
