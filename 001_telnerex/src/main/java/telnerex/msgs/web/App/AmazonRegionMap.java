/*
 * Holds one storage policy copy together with its list of region map entries, and deep-copies both
 * through their own copy constructors. Each field has a getter that creates an empty value on
 * first use, a flag getter that can return the raw field, and a setter that returns this for
 * chaining.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.StoragePolicyCopyEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AmazonRegionMap implements Serializable {

	protected List<CopyAppRegionMap> regionMap = null;
	protected StoragePolicyCopyEntity copy = null;

	public AmazonRegionMap() {
	}

	// Copy Constructor
	public AmazonRegionMap(AmazonRegionMap obj) {
		// A null source yields an object with both fields left null rather than empty.
		if (obj == null) return;
		// The field is tested instead of the getter, so a null source list stays null in the copy
		// and the source is not given an empty list as a side effect.
		if (obj.regionMap != null) {
			regionMap = new ArrayList<CopyAppRegionMap>(obj.getRegionMap().size());
			for (CopyAppRegionMap listObj : obj.getRegionMap()) {
				regionMap.add(new CopyAppRegionMap(listObj));
			}
		}
		if (obj.copy != null)
			copy = new StoragePolicyCopyEntity(obj.copy);
	}

	// Getters and Setters
	public List<CopyAppRegionMap> getRegionMap(boolean init) {
		if (init)
			return getRegionMap();

		return this.regionMap;
	}

	public List<CopyAppRegionMap> getRegionMap() {
		if (regionMap == null) {
			regionMap = new ArrayList<>();
		}
		return regionMap;
	}
	
	/**
	 * Stores the given list itself, so later changes by the caller show through this object.
	 */
	public AmazonRegionMap setRegionMap(List<CopyAppRegionMap> regionMap) {
		this.regionMap = regionMap;
		return this;
	}
	
	public StoragePolicyCopyEntity getCopy(boolean init) {
		if (init)
			return getCopy();

		return this.copy;
	}

	public StoragePolicyCopyEntity getCopy() {
		if (copy == null) {
			copy = new StoragePolicyCopyEntity();
		}
		return copy;
	}

	public AmazonRegionMap setCopy(StoragePolicyCopyEntity copy) {
		this.copy = copy;
		return this;
	}

	public static List<String> getAllFields() {
		ArrayList<String> list = new ArrayList<String>();

		list.add("regionMap");
		list.add("copy");

		return list;
	}

	public interface Fields {
		String REGION_MAP = "regionMap";
		String COPY = "copy";
	}
}
