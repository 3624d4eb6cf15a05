/*
 * Carries a request made of region map entries, an operation type and a subclient. The copy
 * constructor deep-copies the list element by element through AmazonRegionMap's copy constructor
 * and copies the subclient through its own, while the operation type is shared by reference. The
 * no-argument getters, and the flag getters given true, create an empty list or subclient on first
 * use; given false they return the field as stored, possibly null.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.SubClientEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  Amazon Region map request
 */
public class AmazonRegionmapRequest implements Serializable {

	protected List<AmazonRegionMap> regionMapList = null;
	protected CloudAppsOperationType opType = null;
	protected SubClientEntity subclient = null;

	public AmazonRegionmapRequest() {
	}

	// Copy Constructor
	public AmazonRegionmapRequest(AmazonRegionmapRequest obj) {
		if (obj == null) return;
		if (obj.regionMapList != null) {
			regionMapList = new ArrayList<AmazonRegionMap>(obj.getRegionMapList().size());
			for (AmazonRegionMap listObj : obj.getRegionMapList()) {
				regionMapList.add(new AmazonRegionMap(listObj));
			}
		}
		// Assigned directly with no null check, so a null operation type is copied as null and a
		// non-null one is the same instance in both objects.
		opType = obj.opType;
		if (obj.subclient != null)
			subclient = new SubClientEntity(obj.subclient);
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
	
	public AmazonRegionmapRequest setRegionMapList(List<AmazonRegionMap> regionMapList) {
		this.regionMapList = regionMapList;
		return this;
	}

	public CloudAppsOperationType getOpType(boolean init) {
		if (init)
			return getOpType();

		return this.opType;
	}

	/**
	 * Unlike the other getters this one creates no default, so getOpType(true) and
	 * getOpType(false) both return null until setOpType is called.
	 */
	public CloudAppsOperationType getOpType() {
		return opType;
	}

	public AmazonRegionmapRequest setOpType(CloudAppsOperationType opType) {
		this.opType = opType;
		return this;
	}

	public SubClientEntity getSubclient(boolean init) {
		if (init)
			return getSubclient();

		return this.subclient;
	}

	public SubClientEntity getSubclient() {
		if (subclient == null)
			subclient = new SubClientEntity();
        return subclient;
	}

	public AmazonRegionmapRequest setSubclient(SubClientEntity subclient) {
		this.subclient = subclient;
		return this;
	}

	public static List<String> getAllFields() {
		ArrayList<String> list = new ArrayList<String>();

		list.add("regionMapList");
		list.add("opType");
		list.add("subclient");

		return list;
	}

	public interface Fields {
		String REGION_MAP_LIST = "regionMapList";
		String OP_TYPE = "opType";
		String SUBCLIENT = "subclient";
	}
}
