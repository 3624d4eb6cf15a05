/*
 * Serializable upload request bundling a destination path, a cache path, a file name and size in
 * FileData, metadata in FileMetaData and a target GenericEntity. All five fields start null.
 * String getters substitute an empty string and message getters a new empty object, storing it, so
 * chained calls such as getDestEntity().setClientId(...) work on a fresh request. The copy
 * constructor copies strings by reference and builds each nested message anew from the source's
 * one.
 */
package telnerex.msgs.web.DM2ContentIndexing;

import telnerex.msgs.web.App.FileMetaData;
import telnerex.msgs.web.CvEntities.GenericEntity;

import java.io.Serializable;

public class UploadFileReq implements Serializable
{
	protected String destFilePath = null;
	protected String cacheFilePath = null;
	protected FileData fileContent = null;
	protected FileMetaData fileMetaData = null;
	/**
	 * destEntity's ids read as 0 through getDestEntity().getClientId() even when never set, since
	 * both the entity and its ids are created on demand.
	 */
	protected GenericEntity destEntity = null;

	public UploadFileReq()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public UploadFileReq(UploadFileReq obj)
	{
		if (obj == null)
			return;
		this.destFilePath = obj.destFilePath;
		this.cacheFilePath = obj.cacheFilePath;
		if (obj.fileContent != null)
			this.fileContent = new FileData(obj.fileContent);
		// How deeply the metadata is copied is decided by FileMetaData's own constructor.
		if (obj.fileMetaData != null)
			this.fileMetaData = new FileMetaData(obj.fileMetaData);
		if (obj.destEntity != null)
			this.destEntity = new GenericEntity(obj.destEntity);
	}

	public String getDestFilePath(boolean init)
	{
		if (init)
			return getDestFilePath();
		return destFilePath;
	}
	public String getDestFilePath()
	{
		if (destFilePath == null)
			destFilePath = "";
		return destFilePath;
	}
	public UploadFileReq setDestFilePath(String destFilePath)
	{
		this.destFilePath = destFilePath;
		return this;
	}

	public String getCacheFilePath(boolean init)
	{
		if (init)
			return getCacheFilePath();
		return cacheFilePath;
	}
	public String getCacheFilePath()
	{
		if (cacheFilePath == null)
			cacheFilePath = "";
		return cacheFilePath;
	}
	public UploadFileReq setCacheFilePath(String cacheFilePath)
	{
		this.cacheFilePath = cacheFilePath;
		return this;
	}

	public FileData getFileContent(boolean init)
	{
		if (init)
			return getFileContent();
		return fileContent;
	}
	/**
	 * Reading fileContent this way on a request with no content attaches an empty FileData, so a
	 * later getFileContent(false) no longer returns null.
	 */
	public FileData getFileContent()
	{
		if (fileContent == null)
			fileContent = new FileData();
		return fileContent;
	}
	public UploadFileReq setFileContent(FileData fileContent)
	{
		this.fileContent = fileContent;
		return this;
	}

	public FileMetaData getFileMetaData(boolean init)
	{
		if (init)
			return getFileMetaData();
		return fileMetaData;
	}
	public FileMetaData getFileMetaData()
	{
		if (fileMetaData == null)
			fileMetaData = new FileMetaData();
		return fileMetaData;
	}
	public UploadFileReq setFileMetaData(FileMetaData fileMetaData)
	{
		this.fileMetaData = fileMetaData;
		return this;
	}

	public GenericEntity getDestEntity(boolean init)
	{
		if (init)
			return getDestEntity();
		return destEntity;
	}
	public GenericEntity getDestEntity()
	{
		if (destEntity == null)
			destEntity = new GenericEntity();
		return destEntity;
	}
	public UploadFileReq setDestEntity(GenericEntity destEntity)
	{
		this.destEntity = destEntity;
		return this;
	}
}
