package telnerex.msgs.web.App;

import java.io.Serializable;

public class GenericResp implements Serializable
{
	protected Integer errorCode = null;

	public GenericResp()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public GenericResp(GenericResp obj)
	{
		if (obj == null)
			return;
		this.errorCode = obj.errorCode;
	}

	public Integer getErrorCode(boolean init)
	{
		if (init)
			return getErrorCode();
		return errorCode;
	}
	public Integer getErrorCode()
	{
		if (errorCode == null)
			errorCode = 0;
		return errorCode;
	}
	public GenericResp setErrorCode(Integer errorCode)
	{
		this.errorCode = errorCode;
		return this;
	}
}
