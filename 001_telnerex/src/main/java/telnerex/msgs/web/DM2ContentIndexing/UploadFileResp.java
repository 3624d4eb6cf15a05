/*
 * Serializable upload response with an Integer errorCode, an error string, file and parent GUID
 * strings and a request id, all null until set. Plain getters store and return 0 or an empty
 * string in place of null; the boolean getters called with false give the raw value. The copy
 * constructor copies all five by reference, which is enough since Integer and String are
 * immutable.
 */
package telnerex.msgs.web.DM2ContentIndexing;

import java.io.Serializable;

public class UploadFileResp implements Serializable
{
	protected Integer errorCode = null;
	protected String errorString = null;
	protected String fileGUID = null;
	protected String parentGUID = null;
	protected String requestId = null;

	public UploadFileResp()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public UploadFileResp(UploadFileResp obj)
	{
		if (obj == null)
			return;
		this.errorCode = obj.errorCode;
		this.errorString = obj.errorString;
		this.fileGUID = obj.fileGUID;
		this.parentGUID = obj.parentGUID;
		this.requestId = obj.requestId;
	}

	public Integer getErrorCode(boolean init)
	{
		if (init)
			return getErrorCode();
		return errorCode;
	}
	/**
	 * A response whose errorCode was never set reads as 0 here, so callers that need to tell
	 * missing from zero should use getErrorCode(false).
	 */
	public Integer getErrorCode()
	{
		if (errorCode == null)
			errorCode = 0;
		return errorCode;
	}
	public UploadFileResp setErrorCode(Integer errorCode)
	{
		this.errorCode = errorCode;
		return this;
	}

	public String getErrorString(boolean init)
	{
		if (init)
			return getErrorString();
		return errorString;
	}
	public String getErrorString()
	{
		if (errorString == null)
			errorString = "";
		return errorString;
	}
	public UploadFileResp setErrorString(String errorString)
	{
		this.errorString = errorString;
		return this;
	}

	public String getFileGUID(boolean init)
	{
		if (init)
			return getFileGUID();
		return fileGUID;
	}
	/**
	 * An absent fileGUID comes back as an empty string, for example before the response is filled
	 * in.
	 */
	public String getFileGUID()
	{
		if (fileGUID == null)
			fileGUID = "";
		return fileGUID;
	}
	public UploadFileResp setFileGUID(String fileGUID)
	{
		this.fileGUID = fileGUID;
		return this;
	}

	public String getParentGUID(boolean init)
	{
		if (init)
			return getParentGUID();
		return parentGUID;
	}
	public String getParentGUID()
	{
		if (parentGUID == null)
			parentGUID = "";
		return parentGUID;
	}
	public UploadFileResp setParentGUID(String parentGUID)
	{
		this.parentGUID = parentGUID;
		return this;
	}

	public String getRequestId(boolean init)
	{
		if (init)
			return getRequestId();
		return requestId;
	}
	public String getRequestId()
	{
		if (requestId == null)
			requestId = "";
		return requestId;
	}
	public UploadFileResp setRequestId(String requestId)
	{
		this.requestId = requestId;
		return this;
	}
}
