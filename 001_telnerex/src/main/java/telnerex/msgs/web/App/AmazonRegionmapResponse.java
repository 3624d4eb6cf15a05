/*
 * Carries a reply made of region map entries and a GenericResp, following the same pattern as the
 * request type. The copy constructor clones each AmazonRegionMap and the response through their
 * copy constructors. The no-argument getters fill in an empty list or a new GenericResp on first
 * call, while the flag getters given false return the raw field.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  Amazon Region map response
 */
public class AmazonRegionmapResponse implements Serializable {

	protected List<AmazonRegionMap> regionMapList = null;
	protected GenericResp response = null;

	public AmazonRegionmapResponse() {
	}

	// Copy Constructor
	public AmazonRegionmapResponse(AmazonRegionmapResponse obj) {
		if (obj == null) return;
		if (obj.regionMapList != null) {
			regionMapList = new ArrayList<AmazonRegionMap>(obj.getRegionMapList().size());
			for (AmazonRegionMap listObj : obj.getRegionMapList()) {
				regionMapList.add(new AmazonRegionMap(listObj));
			}
		}
		if (obj.response != null)
			response = new GenericResp(obj.response);
	}

	// Getters and Setters
	public List<AmazonRegionMap> getRegionMapList(boolean init) {
		if (init)
			return getRegionMapList();

		return this.regionMapList;
	}

	public List<AmazonRegionMap> getRegionMapList() {
		if (regionMapList == null) {
			regionMapList = new ArrayList<>();
		}
		return regionMapList;
	}
	
	/**
	 * Keeps the caller's list instance; passing null puts the field back to its unset state, so
	 * the next getRegionMapList() creates a fresh empty list.
	 */
	public AmazonRegionmapResponse setRegionMapList(List<AmazonRegionMap> regionMapList) {
		this.regionMapList = regionMapList;
		return this;
	}

	public GenericResp getResponse(boolean init) {
		if (init)
			return getResponse();

		return this.response;
	}

	/**
	 * The new GenericResp is stored in the field, so callers can write into it at once and
	 * getResponse(false) no longer returns null afterwards.
	 */
	public GenericResp getResponse() {
		if (response == null)
			response = new GenericResp();
        return response;
	}

	public AmazonRegionmapResponse setResponse(GenericResp response) {
		this.response = response;
		return this;
	}

	public static List<String> getAllFields() {
		ArrayList<String> list = new ArrayList<String>();

		list.add("regionMapList");
		list.add("response");

		return list;
	}

	public interface Fields {
		String REGION_MAP_LIST = "regionMapList";
		String RESPONSE = "response";
	}
}
