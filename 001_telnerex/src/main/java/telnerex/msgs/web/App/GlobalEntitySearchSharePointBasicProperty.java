/*
 * Pairs a ClientInfo object with a list of NameValue metadata. Both fields begin null. The copy
 * constructor gives a separate copy, the no-argument getters create and store defaults on first
 * read, and the boolean getters with false return the stored value as is. Mutators return this,
 * and getAllFields gives the property names from Fields, leaving out metaInfo.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.ArrayList;
import java.util.List;

/**
 * GlobalEntitySearchSharePointBasicProperty object
 */

public class GlobalEntitySearchSharePointBasicProperty implements java.io.Serializable {

    protected ClientInfo clientProperties;

    public GlobalEntitySearchSharePointBasicProperty(){
        this.clientProperties = null;

        this.metaInfo = null;
    }

    /**
     * Deep-copies clientProperties and each metaInfo entry. When the source is null every field
     * stays null.
     */
    public GlobalEntitySearchSharePointBasicProperty(GlobalEntitySearchSharePointBasicProperty obj) {
        if (obj == null) {
            return;
        }

        if (obj.clientProperties != null)      {
            this.clientProperties = new ClientInfo(obj.clientProperties);
        }
        else    {
            this.clientProperties = null;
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
    public ClientInfo getClientProperties(boolean init) {
        // With true, a null field is replaced by a new ClientInfo that stays set; with false
        // nothing changes and null may come back.
        if(init) {
            return getClientProperties();
        } else {
            return this.clientProperties;
        }
    }

    public ClientInfo getClientProperties() {
        if(this.clientProperties == null) {
            this.clientProperties = new ClientInfo();
        }
    	return this.clientProperties;
    }

    public GlobalEntitySearchSharePointBasicProperty setClientProperties(ClientInfo _clientProperties) {
       // No copy is made, so later edits to the passed ClientInfo are visible here.
       this.clientProperties = _clientProperties;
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
	public GlobalEntitySearchSharePointBasicProperty setMetaInfo(List<NameValue> metaInfo) {
		// Keeps the caller's list itself; setting null is allowed, and the next add or no-argument
		// get creates an empty list.
		this.metaInfo = metaInfo;
		return this;
	}

	public GlobalEntitySearchSharePointBasicProperty addMetaInfo(NameValue nv) {
	    this.getMetaInfo().add(nv);
		return this;
	}

	public GlobalEntitySearchSharePointBasicProperty addMetaInfo(String name, String val) {
	    // Wraps the name and value in a new NameValue and appends it through
	    // addMetaInfo(NameValue), which creates the list if needed.
	    return this.addMetaInfo(new NameValue().setName(name).setValue(val));
	}

	public interface Fields {
		public static final String CLIENT_PROPERTIES = "clientProperties";
	}

	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		list.add(Fields.CLIENT_PROPERTIES);
		return list;
	}

}
