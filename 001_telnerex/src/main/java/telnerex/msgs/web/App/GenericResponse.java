/*
 * Carries no fields, unlike GenericResp beside it, which holds an errorCode.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class GenericResponse implements Serializable
{
	public GenericResponse()
	{
	}

	public GenericResponse(GenericResponse obj)
	{
		if (obj == null)
			return;
	}
}
