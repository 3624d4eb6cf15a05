/*
 * Holds the fields of a sign-on login response as a serializable bean whose setters return this,
 * so calls can be chained. Every field starts null. The no-argument getters swap null for a
 * default ("" for strings, false for booleans, a new UserEntity, an empty list), store that
 * default and return it. The getters that take a flag return the raw value when the flag is false,
 * so a caller can tell an unset field from an empty one. The copy constructor rebuilds each
 * non-null field as a new object. getAllFields and Fields name seven fields; metaInfo has no
 * constant there.
 */
package telnerex.msgs.web.App;

/**
 * telnerex.msgs.web.App.SSOLoginResp
 */
public class SSOLoginResp implements java.io.Serializable {
	public SSOLoginResp() {
	}

	/**
	 * A null source leaves every field null. A field that is null in the source stays null here,
	 * so getX(false) on the copy gives the same answers as on the source.
	 */
	public SSOLoginResp(SSOLoginResp obj) {
		if (obj == null) {
			return;
		}
		if (obj.contextId != null) {
			this.contextId = new String(obj.contextId);
		}
		if (obj.securityPackage != null) {
			this.securityPackage = new String(obj.securityPackage);
		}
		if (obj.token != null) {
			this.token = new String(obj.token);
		}
		if (obj.continuation != null) {
			this.continuation = new Boolean(obj.continuation.booleanValue());
		}
		if (obj.tokenValid != null) {
			this.tokenValid = new Boolean(obj.tokenValid.booleanValue());
		}
		if (obj.user != null) {
			this.user = new telnerex.msgs.web.CvEntities.UserEntity(obj.user);
		}
		if (obj.error != null) {
			this.error = new String(obj.error);
		}
		// The new list is sized to the source list, and each NameValue goes through its copy
		// constructor, so adding to or removing from one list leaves the other list unchanged.
		if (obj.metaInfo != null) {
			this.metaInfo = new java.util.ArrayList<telnerex.msgs.web.CvEntities.NameValue>(obj.metaInfo.size());
			for (telnerex.msgs.web.CvEntities.NameValue listObj : obj.metaInfo) {
				this.metaInfo.add(new telnerex.msgs.web.CvEntities.NameValue(listObj));
			}
		}
	}

////////////////////////////////////////////////////////////////////////
// members
////////////////////////////////////////////////////////////////////////

	protected String contextId = null;
	/**
	 * With init true this delegates to getContextId(), which writes "" into a null field. From
	 * then on getContextId(false) returns "" rather than null, so even a read can change state.
	 */
	public String getContextId(boolean init) {
		if (init) {
			return getContextId();
		}
		return this.contextId;
	}

	public String getContextId() {
		if (this.contextId == null) {
			this.contextId = "";
		}
		return this.contextId;
	}

	public SSOLoginResp setContextId(String contextId) {
		this.contextId = contextId;
		return this;
	}

	protected String securityPackage = null;
	public String getSecurityPackage(boolean init) {
		if (init) {
			return getSecurityPackage();
		}
		return this.securityPackage;
	}

	public String getSecurityPackage() {
		if (this.securityPackage == null) {
			this.securityPackage = "";
		}
		return this.securityPackage;
	}

	public SSOLoginResp setSecurityPackage(String securityPackage) {
		this.securityPackage = securityPackage;
		return this;
	}

	protected String token = null;
	public String getToken(boolean init) {
		if (init) {
			return getToken();
		}
		return this.token;
	}

	public String getToken() {
		if (this.token == null) {
			this.token = "";
		}
		return this.token;
	}

	public SSOLoginResp setToken(String token) {
		this.token = token;
		return this;
	}

	protected Boolean continuation = null;
	public Boolean getContinuation(boolean init) {
		if (init) {
			return getContinuation();
		}
		return this.continuation;
	}

	/**
	 * A null flag becomes Boolean false and is kept, so later getContinuation(false) calls return
	 * false instead of null.
	 */
	public Boolean getContinuation() {
		if (this.continuation == null) {
			this.continuation = false;
		}
		return this.continuation;
	}

	public SSOLoginResp setContinuation(Boolean continuation) {
		this.continuation = continuation;
		return this;
	}

	protected Boolean tokenValid = null;
	public Boolean getTokenValid(boolean init) {
		if (init) {
			return getTokenValid();
		}
		return this.tokenValid;
	}

	public Boolean getTokenValid() {
		if (this.tokenValid == null) {
			this.tokenValid = false;
		}
		return this.tokenValid;
	}

	public SSOLoginResp setTokenValid(Boolean tokenValid) {
		this.tokenValid = tokenValid;
		return this;
	}

	protected telnerex.msgs.web.CvEntities.UserEntity user = null;
	public telnerex.msgs.web.CvEntities.UserEntity getUser(boolean init) {
		if (init) {
			return getUser();
		}
		return this.user;
	}

	/**
	 * A missing user is created empty and stored, so the caller can fill it in place through the
	 * returned reference.
	 */
	public telnerex.msgs.web.CvEntities.UserEntity getUser() {
		if (this.user == null) {
			this.user = new telnerex.msgs.web.CvEntities.UserEntity();
		}
		return this.user;
	}

	public SSOLoginResp setUser(telnerex.msgs.web.CvEntities.UserEntity user) {
		this.user = user;
		return this;
	}

	protected String error = null;
	public String getError(boolean init) {
		if (init) {
			return getError();
		}
		return this.error;
	}

	public String getError() {
		if (this.error == null) {
			this.error = "";
		}
		return this.error;
	}

	public SSOLoginResp setError(String error) {
		this.error = error;
		return this;
	}

	protected java.util.List<telnerex.msgs.web.CvEntities.NameValue> metaInfo;

	/**
	 * The returned list is the field itself, created empty on first call. Changes made through it
	 * change this object.
	 */
	public java.util.List<telnerex.msgs.web.CvEntities.NameValue> getMetaInfo() {
		if (metaInfo == null) {
			metaInfo = new java.util.ArrayList<telnerex.msgs.web.CvEntities.NameValue>();
		}
		return this.metaInfo;
	}

	public java.util.List<telnerex.msgs.web.CvEntities.NameValue> getMetaInfo(boolean init) {
		if (init) {
			return this.getMetaInfo();
		}
		return this.metaInfo;
	}

	/**
	 * The caller's list is kept by reference, not copied, so later changes the caller makes to
	 * that list show up here.
	 */
	public SSOLoginResp setMetaInfo(java.util.List<telnerex.msgs.web.CvEntities.NameValue> metaInfo) {
		this.metaInfo = metaInfo;
		return this;
	}

	/**
	 * Goes through getMetaInfo(), so the first add also creates the list. Duplicate names are not
	 * checked and are simply appended.
	 */
	public SSOLoginResp addMetaInfo(telnerex.msgs.web.CvEntities.NameValue nv) {
		this.getMetaInfo().add(nv);
		return this;
	}

	/**
	 * Builds a new NameValue from the two strings through its chained setters, then appends it as
	 * above.
	 */
	public SSOLoginResp addMetaInfo(String name, String val) {
		return this.addMetaInfo(new telnerex.msgs.web.CvEntities.NameValue().setName(name).setValue(val));
	}

	////////////////////////////////////////////////////////////////////
	// All fields.
	////////////////////////////////////////////////////////////////////
	public static java.util.List<String> getAllFields() {
		// Each call builds a new list in declaration order, so callers may change it without
		// affecting later calls.
		java.util.List<String> list = new java.util.ArrayList<String>();
		list.add(Fields.CONTEXT_ID);
		list.add(Fields.SECURITY_PACKAGE);
		list.add(Fields.TOKEN);
		list.add(Fields.CONTINUATION);
		list.add(Fields.TOKEN_VALID);
		list.add(Fields.USER);
		list.add(Fields.ERROR);
		return list;
	}


	public interface Fields {
		String CONTEXT_ID = "contextId";
		String SECURITY_PACKAGE = "securityPackage";
		String TOKEN = "token";
		String CONTINUATION = "continuation";
		String TOKEN_VALID = "tokenValid";
		String USER = "user";
		String ERROR = "error";
	}
}
