/*
 * Serializable response holding a token string and a list of Error entries, both null until set.
 * The copy constructor copies each Error through its own constructor, keeping null entries and
 * order. When unset, getToken() yields an empty string and getErrList() an empty stored list, so a
 * reader can iterate errors without a null check.
 */
package telnerex.msgs.web.DM2ContentIndexing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckCredentialResp implements Serializable
{
	protected String token = null;
	/**
	 * Error resolves to this package's Error class, not java.lang.Error, because a same-package
	 * type shadows java.lang.
	 */
	protected List<Error> errList = null;

	public CheckCredentialResp()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public CheckCredentialResp(CheckCredentialResp obj)
	{
		if (obj == null)
			return;
		this.token = obj.token;
		if (obj.errList != null)
		{
			this.errList = new ArrayList<Error>(obj.errList.size());
			for (Error item : obj.errList)
				this.errList.add(item == null ? null : new Error(item));
		}
	}

	public String getToken(boolean init)
	{
		if (init)
			return getToken();
		return token;
	}
	public String getToken()
	{
		if (token == null)
			token = "";
		return token;
	}
	public CheckCredentialResp setToken(String token)
	{
		this.token = token;
		return this;
	}

	public List<Error> getErrList(boolean init)
	{
		if (init)
			return getErrList();
		return errList;
	}
	public List<Error> getErrList()
	{
		if (errList == null)
			errList = new ArrayList<Error>();
		return errList;
	}
	public CheckCredentialResp setErrList(List<Error> errList)
	{
		this.errList = errList;
		return this;
	}
}
