/*
 * Describes a component as a set of optional scalar attributes plus a list of nested components
 * and a DCProperties bag, forming a tree through the resources list. Every attribute starts as
 * null and has three accessors: a no-argument getter that stores and returns a default (0 for
 * numbers, an empty string for text, a new empty list or DCProperties), a flag getter whose false
 * case returns the field untouched, and a setter returning this. The copy constructor clones the
 * whole tree, recursing into each nested component.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *	This class defines a generic component object class 
 */
public class AppStoreComponent implements Serializable {
	
	protected Integer id = null;
	protected String name = null;
	protected String type = null;
	protected String guid = null;
	protected String revision = null;
	protected String payload = null;
	protected Integer payloadType = null;
	protected String storeId = null;
	protected String lookupPath = null;
	protected String destination = null;
	protected Integer destinationType = null;
	protected Integer destinationClientId = null;
	/**
	 * Child components of the same type; each is copied by a recursive call in the copy
	 * constructor, so the copy reaches every level of nesting.
	 */
	protected List<AppStoreComponent> resources = null;
	protected DCProperties properties = null;
	
	public AppStoreComponent() {}
	
	//	Copy constructor
	public AppStoreComponent(AppStoreComponent obj) {
		// A null source leaves every field null, the same state as the no-argument constructor.
		if (obj == null) return;

		// Each field is copied only when set, so an unset field stays null in the copy and no
		// getter defaults are introduced; for example a source with id null and name "a" gives a
		// copy with id null and an equal but separate name string.
		if (obj.id != null)
			id = new Integer(obj.id.intValue());
		if (obj.name != null)
			name = new String(obj.name);
		if (obj.type != null)
			type = new String(obj.type);
		if (obj.guid != null)
			guid = new String(obj.guid);
		if (obj.revision != null)
			revision = new String(obj.revision);
		if (obj.payload != null)
			payload = new String(obj.payload);
		if (obj.payloadType != null)
			payloadType = new Integer(obj.payloadType.intValue());
		if (obj.storeId != null)
			storeId = new String(obj.storeId);
		if (obj.lookupPath != null)
			lookupPath = new String(obj.lookupPath);
		if (obj.destination != null)
			destination = new String(obj.destination);
		if (obj.destinationType != null)
			destinationType = new Integer(obj.destinationType.intValue());
		if (obj.destinationClientId != null)
			destinationClientId = new Integer(obj.destinationClientId.intValue());
		if (obj.resources != null) {
			// The list is read through getResources() only after the field check, so the source is
			// not changed; the new list is sized to match the source list.
			resources = new ArrayList<AppStoreComponent>(obj.getResources().size());
			for (AppStoreComponent listObj : obj.getResources()) {
				resources.add(new AppStoreComponent(listObj));
			}
		}
		// Properties are copied through DCProperties' own copy constructor rather than shared.
		if (obj.properties != null)
			properties = new DCProperties(obj.properties);
	}
	
	/**
	 * Passing true goes through getId(), which may write 0 into the field; passing false returns
	 * null when no id has been set.
	 */
	public Integer getId(boolean init){
		if (init) {
			return getId();
		}
		return this.id;
	}

	/**
	 * Lazily stores 0 when unset, so calling this changes the object: afterwards getId(false)
	 * returns 0 instead of null, and a later copy carries that 0.
	 */
	public Integer getId() {
		if (id == null) {
			id = 0;
		}
		return id;
	}
	
	public AppStoreComponent setId(Integer id){
		this.id = id;
		return this;
	}
	public String getName(boolean init){
		if (init) {
			return getName();
		}
		return this.name;
	}

	/**
	 * Same pattern as getId with an empty string as the default; the other String getters below
	 * follow it as well.
	 */
	public String getName() {
		if (name == null) {
			name = "";
		}
		return name;
	}
	
	public AppStoreComponent setName(String name){
		this.name = name;
		return this;
	}
	public String getType(boolean init){
		if (init) {
			return getType();
		}
		return this.type;
	}

	public String getType() {
		if (type == null) {
			type = "";
		}
		return type;
	}
	
	public AppStoreComponent setType(String type){
		this.type = type;
		return this;
	}
	public String getGuid(boolean init){
		if (init) {
			return getGuid();
		}
		return this.guid;
	}

	public String getGuid() {
		if (guid == null) {
			guid = "";
		}
		return guid;
	}
	
	public AppStoreComponent setGuid(String guid){
		this.guid = guid;
		return this;
	}
	public String getRevision(boolean init){
		if (init) {
			return getRevision();
		}
		return this.revision;
	}

	public String getRevision() {
		if (revision == null) {
			revision = "";
		}
		return revision;
	}
	
	public AppStoreComponent setRevision(String revision){
		this.revision = revision;
		return this;
	}
	public String getPayload(boolean init){
		if (init) {
			return getPayload();
		}
		return this.payload;
	}

	public String getPayload() {
		if (payload == null) {
			payload = "";
		}
		return payload;
	}
	
	public AppStoreComponent setPayload(String payload){
		this.payload = payload;
		return this;
	}
	public Integer getPayloadType(boolean init){
		if (init) {
			return getPayloadType();
		}
		return this.payloadType;
	}

	/**
	 * Defaults to 0 like the other Integer attributes, so a stored 0 and an unset value read alike
	 * through this getter.
	 */
	public Integer getPayloadType() {
		if (payloadType == null) {
			payloadType = 0;
		}
		return payloadType;
	}
	
	public AppStoreComponent setPayloadType(Integer payloadType){
		this.payloadType = payloadType;
		return this;
	}
	public String getStoreId(boolean init){
		if (init) {
			return getStoreId();
		}
		return this.storeId;
	}

	public String getStoreId() {
		if (storeId == null) {
			storeId = "";
		}
		return storeId;
	}
	
	public AppStoreComponent setStoreId(String storeId){
		this.storeId = storeId;
		return this;
	}
	public String getLookupPath(boolean init){
		if (init) {
			return getLookupPath();
		}
		return this.lookupPath;
	}

	public String getLookupPath() {
		if (lookupPath == null) {
			lookupPath = "";
		}
		return lookupPath;
	}
	
	public AppStoreComponent setLookupPath(String lookupPath){
		this.lookupPath = lookupPath;
		return this;
	}
	public String getDestination(boolean init){
		if (init) {
			return getDestination();
		}
		return this.destination;
	}

	public String getDestination() {
		if (destination == null) {
			destination = "";
		}
		return destination;
	}
	
	public AppStoreComponent setDestination(String destination){
		this.destination = destination;
		return this;
	}
	public Integer getDestinationType(boolean init){
		if (init) {
			return getDestinationType();
		}
		return this.destinationType;
	}

	public Integer getDestinationType() {
		if (destinationType == null) {
			destinationType = 0;
		}
		return destinationType;
	}
	
	public AppStoreComponent setDestinationType(Integer destinationType){
		this.destinationType = destinationType;
		return this;
	}
	public Integer getDestinationClientId(boolean init){
		if (init) {
			return getDestinationClientId();
		}
		return this.destinationClientId;
	}

	public Integer getDestinationClientId() {
		if (destinationClientId == null) {
			destinationClientId = 0;
		}
		return destinationClientId;
	}
	
	public AppStoreComponent setDestinationClientId(Integer destinationClientId){
		this.destinationClientId = destinationClientId;
		return this;
	}
	public List<AppStoreComponent> getResources(boolean init){
		if (init) {
			return getResources();
		}
		return this.resources;
	}

	/**
	 * Returns the stored list itself, so adding to it changes this component's children; the empty
	 * list is created only on the first call.
	 */
	public List<AppStoreComponent> getResources() {
		if (resources == null) {
			resources = new ArrayList<>();
		}
		return resources;
	}
	
	/**
	 * Stores the given list without copying; a later copy of this component deep-copies whatever
	 * that list then holds.
	 */
	public AppStoreComponent setResources(List<AppStoreComponent> resources){
		this.resources = resources;
		return this;
	}
	public DCProperties getProperties(boolean init){
		if (init) {
			return getProperties();
		}
		return this.properties;
	}

	/**
	 * Creates an empty DCProperties on first call and keeps it, so repeated calls return the same
	 * instance.
	 */
	public DCProperties getProperties() {
		if (properties == null) {
			properties = new DCProperties();
		}
		return properties;
	}
	
	public AppStoreComponent setProperties(DCProperties properties){
		this.properties = properties;
		return this;
	}
	/**
	 * Builds a new list on each call, naming all fourteen fields in declaration order; the names
	 * match the Fields constants.
	 */
	public static List<String> getAllFields() {
		ArrayList<String> list = new ArrayList<String>();

		list.add("id");
		list.add("name");
		list.add("type");
		list.add("guid");
		list.add("revision");
		list.add("payload");
		list.add("payloadType");
		list.add("storeId");
		list.add("lookupPath");
		list.add("destination");
		list.add("destinationType");
		list.add("destinationClientId");
		list.add("resources");
		list.add("properties");
		
		return list;
	}
	
	
	/**
	 * Compile-time constants holding the same names that getAllFields returns, one per field.
	 */
	public interface Fields
	{
		String ID = "id";
		String NAME = "name";
		String TYPE = "type";
		String GUID = "guid";
		String REVISION = "revision";
		String PAYLOAD = "payload";
		String PAYLOAD_TYPE = "payloadType";
		String STORE_ID = "storeId";
		String LOOKUP_PATH = "lookupPath";
		String DESTINATION = "destination";
		String DESTINATION_TYPE = "destinationType";
		String DESTINATION_CLIENT_ID = "destinationClientId";
		String RESOURCES = "resources";
		String PROPERTIES = "properties";
	}
	
}
