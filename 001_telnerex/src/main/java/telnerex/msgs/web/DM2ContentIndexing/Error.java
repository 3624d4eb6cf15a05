/*
 * Serializable error entry with an Integer code and a log message, both null until set. Because it
 * shares its simple name with java.lang.Error, code in this package that names Error gets this
 * class. getErrorCode() maps null to 0 and getErrLogMessage() maps null to an empty string,
 * storing the result; the false-flag getters return null instead.
 */
package telnerex.msgs.web.DM2ContentIndexing;

import java.io.Serializable;

public class Error implements Serializable
{
	protected Integer errorCode = null;
	protected String errLogMessage = null;

	public Error()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public Error(Error obj)
	{
		if (obj == null)
			return;
		this.errorCode = obj.errorCode;
		this.errLogMessage = obj.errLogMessage;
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
	public Error setErrorCode(Integer errorCode)
	{
		this.errorCode = errorCode;
		return this;
	}

	public String getErrLogMessage(boolean init)
	{
		if (init)
			return getErrLogMessage();
		return errLogMessage;
	}
	public String getErrLogMessage()
	{
		if (errLogMessage == null)
			errLogMessage = "";
		return errLogMessage;
	}
	public Error setErrLogMessage(String errLogMessage)
	{
		this.errLogMessage = errLogMessage;
		return this;
	}
}
