/*
 * A serializable request message that pairs a subclient entity with PST ingestion settings. Both
 * fields start out null, the no-argument getters create empty instances on first read, the boolean
 * getters can return the raw field, and the setters return this for chaining.
 */
package telnerex.msgs.web.Ida;

import telnerex.msgs.web.CvEntities.SubClientEntity;

import java.util.ArrayList;
import java.util.List;

public class SetPstIngestion implements java.io.Serializable {

	protected SubClientEntity subClientEntity = null;
	
	protected PSTIngestion pstIngestion = null;
	
	public SetPstIngestion() {
	}

	/**
	 * Deep copy through each field type's copy constructor; fields that are null in the source
	 * stay null, and a null source yields an empty object.
	 */
	public SetPstIngestion(SetPstIngestion obj) {
      if (obj == null) 
        return;
		if (obj.subClientEntity != null) 
			this.subClientEntity = new telnerex.msgs.web.CvEntities.SubClientEntity(obj.subClientEntity) ;
		if (obj.pstIngestion != null) 
			this.pstIngestion = new telnerex.msgs.web.Ida.PSTIngestion(obj.pstIngestion) ;
	}

	/**
	 * With false this returns the field as is, possibly null, without creating a default; with
	 * true it delegates to the lazy getter.
	 */
	public SubClientEntity getSubClientEntity(boolean init) {
      if (init) 
        return getSubClientEntity();
      return this.subClientEntity;
    }
	
	public SubClientEntity getSubClientEntity() {
		if (this.subClientEntity == null) {
			this.subClientEntity = new SubClientEntity();
		}
		return this.subClientEntity;
	}

	public SetPstIngestion setSubClientEntity(SubClientEntity subClientEntity) {
		this.subClientEntity = subClientEntity;
		return this;
	}
	
	public PSTIngestion getPstIngestion(boolean init) {
      if (init) 
        return getPstIngestion();
      return this.pstIngestion;
    }
	
	public PSTIngestion getPstIngestion() {
		if (this.pstIngestion == null) {
			this.pstIngestion = new PSTIngestion();
		}
		return this.pstIngestion;
	}

	public SetPstIngestion setPstIngestion(PSTIngestion pstIngestion) {
		this.pstIngestion = pstIngestion;
		return this;
	}
	
	/**
	 * Returns a new list of the two field names in declaration order.
	 */
	public static List<String> getAllFields() {
      ArrayList<String> list = new ArrayList<String>();
      list.add("subClientEntity");
      list.add("pstIngestion");
      return list;
    }

	public static interface Fields {
        public static final String SUB_CLIENT_ENTITY = "subClientEntity";
        public static final String PST_INGESTION = "pstIngestion";
        }
}
