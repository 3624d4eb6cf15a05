/*
 * Serializable class without fields; both constructors leave the new object empty, whatever source
 * is passed.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class SecurityAssociationForEntityList implements Serializable
{
	public SecurityAssociationForEntityList()
	{
	}

	public SecurityAssociationForEntityList(SecurityAssociationForEntityList obj)
	{
		if (obj == null)
			return;
	}
}
