/*
 * A response combining a GenericEntityResponse and a SyncWebFolder. The copy constructor builds
 * new nested objects through their own copy constructors, while the setters store the given
 * objects themselves. Each no-argument getter creates and keeps an empty nested object when the
 * field is null, so calling it marks the field present for XMLEncoder. The boolean overload with
 * false reads the field without that side effect.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;

public class CreateSyncWebFolderResp implements Serializable
{
	protected GenericEntityResponse response = null;
	protected SyncWebFolder syncWebFolder = null;

	public CreateSyncWebFolderResp()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public CreateSyncWebFolderResp(CreateSyncWebFolderResp obj)
	{
		if (obj == null)
			return;
		if (obj.response != null)
			this.response = new GenericEntityResponse(obj.response);
		if (obj.syncWebFolder != null)
			this.syncWebFolder = new SyncWebFolder(obj.syncWebFolder);
	}

	public GenericEntityResponse getResponse(boolean init)
	{
		if (init)
			return getResponse();
		return response;
	}
	public GenericEntityResponse getResponse()
	{
		if (response == null)
			response = new GenericEntityResponse();
		return response;
	}
	public CreateSyncWebFolderResp setResponse(GenericEntityResponse response)
	{
		this.response = response;
		return this;
	}

	public SyncWebFolder getSyncWebFolder(boolean init)
	{
		if (init)
			return getSyncWebFolder();
		return syncWebFolder;
	}
	public SyncWebFolder getSyncWebFolder()
	{
		if (syncWebFolder == null)
			syncWebFolder = new SyncWebFolder();
		return syncWebFolder;
	}
	public CreateSyncWebFolderResp setSyncWebFolder(SyncWebFolder syncWebFolder)
	{
		this.syncWebFolder = syncWebFolder;
		return this;
	}
}
