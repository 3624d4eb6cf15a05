/*
 * Holds an object count and a GenericResp as a serializable bean with chained setters. The
 * no-argument getters store and return 0 or a new GenericResp in place of null; getX(false)
 * returns the raw field. The copy constructor copies each non-null field, and the response goes
 * through GenericResp's copy constructor.
 */
package telnerex.msgs.web.App;

public class SalesforceInitRespUnused implements java.io.Serializable {
	public SalesforceInitRespUnused() {
	}

	/**
	 * A null source leaves both fields null. A non-null resp is copied, so the two objects do not
	 * share it.
	 */
	public SalesforceInitRespUnused(SalesforceInitRespUnused obj) {
		if (obj == null) {
			return;
		}
		if (obj.objectCount != null) {
			this.objectCount = new Integer(obj.objectCount.intValue());
		}
		if (obj.resp != null) {
			this.resp = new telnerex.msgs.web.App.GenericResp(obj.resp);
		}
	}

////////////////////////////////////////////////////////////////////////
// members
////////////////////////////////////////////////////////////////////////

	protected Integer objectCount = null;
	public Integer getObjectCount(boolean init) {
		if (init) {
			return getObjectCount();
		}
		return this.objectCount;
	}

	/**
	 * A null count is autoboxed to 0 and stored, so getObjectCount(false) afterwards returns 0.
	 */
	public Integer getObjectCount() {
		if (this.objectCount == null) {
			this.objectCount = 0;
		}
		return this.objectCount;
	}

	public SalesforceInitRespUnused setObjectCount(Integer objectCount) {
		this.objectCount = objectCount;
		return this;
	}

	protected telnerex.msgs.web.App.GenericResp resp = null;
	public telnerex.msgs.web.App.GenericResp getResp(boolean init) {
		if (init) {
			return getResp();
		}
		return this.resp;
	}

	/**
	 * A missing response is created empty and stored, so callers can fill it in place through the
	 * returned reference.
	 */
	public telnerex.msgs.web.App.GenericResp getResp() {
		if (this.resp == null) {
			this.resp = new telnerex.msgs.web.App.GenericResp();
		}
		return this.resp;
	}

	public SalesforceInitRespUnused setResp(telnerex.msgs.web.App.GenericResp resp) {
		this.resp = resp;
		return this;
	}

	////////////////////////////////////////////////////////////////////
	// All fields.
	////////////////////////////////////////////////////////////////////
	public static java.util.List<String> getAllFields() {
		// Returns a new list each call: objectCount, then resp.
		java.util.List<String> list = new java.util.ArrayList<String>();
		list.add(Fields.OBJECT_COUNT);
		list.add(Fields.RESP);
		return list;
	}


	public interface Fields {
		String OBJECT_COUNT = "objectCount";
		String RESP = "resp";
	}
}
