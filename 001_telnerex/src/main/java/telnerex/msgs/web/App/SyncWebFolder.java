package telnerex.msgs.web.App;

import java.io.Serializable;

public class SyncWebFolder implements Serializable
{
	protected Integer syncWebFolderId = null;

	public SyncWebFolder()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public SyncWebFolder(SyncWebFolder obj)
	{
		if (obj == null)
			return;
		this.syncWebFolderId = obj.syncWebFolderId;
	}

	public Integer getSyncWebFolderId(boolean init)
	{
		if (init)
			return getSyncWebFolderId();
		return syncWebFolderId;
	}
	public Integer getSyncWebFolderId()
	{
		if (syncWebFolderId == null)
			syncWebFolderId = 0;
		return syncWebFolderId;
	}
	public SyncWebFolder setSyncWebFolderId(Integer syncWebFolderId)
	{
		this.syncWebFolderId = syncWebFolderId;
		return this;
	}
}
