/*
 * Fieldless serializable class; its copy constructor returns early on null and copies nothing.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;

public class FileExtentProps implements Serializable
{
	public FileExtentProps()
	{
	}

	public FileExtentProps(FileExtentProps obj)
	{
		if (obj == null)
			return;
	}
}
