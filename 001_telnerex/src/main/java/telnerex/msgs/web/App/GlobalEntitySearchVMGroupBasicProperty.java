/*
 * Keeps a SubClientInfo object and a list of NameValue metadata, both null at construction.
 * Reading through the no-argument getters creates and stores an empty value, while the boolean
 * getters with false report the stored value without creating anything. Setters and adders return
 * this so calls chain, and getAllFields gives the names from Fields.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.ArrayList;
import java.util.List;

public class GlobalEntitySearchVMGroupBasicProperty implements java.io.Serializable {

    protected SubClientInfo subClientProperties;

    public GlobalEntitySearchVMGroupBasicProperty(){
        this.subClientProperties = null;

        this.metaInfo = null;
    }

    /**
     * Deep-copies subClientProperties and each metaInfo entry. A null source leaves every field
     * null.
     */
    public GlobalEntitySearchVMGroupBasicProperty(GlobalEntitySearchVMGroupBasicProperty obj) {
        if (obj == null) {
            return;
        }

        if (obj.subClientProperties != null)      {
            // The copy gets a new SubClientInfo built by its copy constructor instead of sharing
            // the source's object.
            this.subClientProperties = new SubClientInfo(obj.subClientProperties);
        }
        else    {
            this.subClientProperties = null;
        }

        if (obj.metaInfo != null)      {
            this.metaInfo = new ArrayList<>(obj.metaInfo.size());
            for (NameValue listObj : obj.metaInfo)   {
                this.metaInfo.add(new NameValue(listObj));
            }
        }
        else    {
            this.metaInfo = null;
        }
    }

    /* This method will take care of creating object if it's not existing */
    public SubClientInfo getSubClientProperties(boolean init) {
        if(init) {
            return getSubClientProperties();
        } else {
            return this.subClientProperties;
        }
    }

    public SubClientInfo getSubClientProperties() {
        // Once this runs the field is a non-null SubClientInfo, so a later
        // getSubClientProperties(false) no longer returns null.
        if(this.subClientProperties == null) {
            this.subClientProperties = new SubClientInfo();
        }
    	return this.subClientProperties;
    }

    public GlobalEntitySearchVMGroupBasicProperty setSubClientProperties(SubClientInfo _subClientProperties) {
       // Stores the passed reference as is, so both holders see later changes.
       this.subClientProperties = _subClientProperties;
    	return this;
    }

    protected List<NameValue> metaInfo;
    public List<NameValue> getMetaInfo() {
        if(this.metaInfo == null) {
            this.metaInfo = new ArrayList<>();
        }
		return metaInfo;
	}
    public List<NameValue> getMetaInfo(boolean init) {
        if(init) {
            return getMetaInfo();
        }
        return metaInfo;
	}
	public GlobalEntitySearchVMGroupBasicProperty setMetaInfo(List<NameValue> metaInfo) {
		this.metaInfo = metaInfo;
		return this;
	}

	public GlobalEntitySearchVMGroupBasicProperty addMetaInfo(NameValue nv) {
	    // Adds through getMetaInfo, which makes the list when it is null; nothing here checks for
	    // duplicates, so the same name can appear twice.
	    this.getMetaInfo().add(nv);
		return this;
	}

	public GlobalEntitySearchVMGroupBasicProperty addMetaInfo(String name, String val) {
	    return this.addMetaInfo(new NameValue().setName(name).setValue(val));
	}

	public interface Fields {
		public static final String SUB_CLIENT_PROPERTIES = "subClientProperties";
	}

	/**
	 * One entry, SUB_CLIENT_PROPERTIES, in a new list each call.
	 */
	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		list.add(Fields.SUB_CLIENT_PROPERTIES);
		return list;
	}

}
