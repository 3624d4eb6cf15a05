/*
 * Serializable request carrying a username and a password as plain strings, both null until set.
 * Each plain getter replaces null with an empty string and stores it. getUsername(false) and
 * getPassword(false) return the stored value unchanged, which is the way to tell an unset field
 * from an empty one. Setters return this.
 */
package telnerex.msgs.web.DM2ContentIndexing;

import java.io.Serializable;

public class CheckCredentialReq implements Serializable
{
	protected String username = null;
	protected String password = null;

	public CheckCredentialReq()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public CheckCredentialReq(CheckCredentialReq obj)
	{
		if (obj == null)
			return;
		this.username = obj.username;
		this.password = obj.password;
	}

	public String getUsername(boolean init)
	{
		if (init)
			return getUsername();
		return username;
	}
	public String getUsername()
	{
		if (username == null)
			username = "";
		return username;
	}
	public CheckCredentialReq setUsername(String username)
	{
		this.username = username;
		return this;
	}

	public String getPassword(boolean init)
	{
		if (init)
			return getPassword();
		return password;
	}
	public String getPassword()
	{
		if (password == null)
			password = "";
		return password;
	}
	public CheckCredentialReq setPassword(String password)
	{
		this.password = password;
		return this;
	}
}
