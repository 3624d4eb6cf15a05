/*
 * Wraps one SQLInstanceDetails value and a list of NameValue metadata. Both fields start null. The
 * no-argument getters create a default on first read and store it, while the boolean overloads
 * return the raw field when passed false. Setters and adders return this so calls can chain, and
 * getAllFields reports the property names from Fields.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.util.ArrayList;
import java.util.List;

public class GlobalEntitySearchSQLInstanceBasicProperty implements java.io.Serializable {

    protected SQLInstanceDetails SqlInstance;

    public GlobalEntitySearchSQLInstanceBasicProperty(){
        this.SqlInstance = null;

        this.metaInfo = null;
    }

    /**
     * Deep-copies SqlInstance and each metaInfo entry. A null source leaves every field null.
     */
    public GlobalEntitySearchSQLInstanceBasicProperty(GlobalEntitySearchSQLInstanceBasicProperty obj) {
        if (obj == null) {
            return;
        }

        if (obj.SqlInstance != null)      {
            this.SqlInstance = new SQLInstanceDetails(obj.SqlInstance);
        }
        else    {
            this.SqlInstance = null;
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
    public SQLInstanceDetails getSqlInstance(boolean init) {
        if(init) {
            return getSqlInstance();
        } else {
            return this.SqlInstance;
        }
    }

    public SQLInstanceDetails getSqlInstance() {
        // Reading through this getter changes state: once called, the field holds an empty
        // SQLInstanceDetails, so a later copy or serialization carries that object instead of
        // null.
        if(this.SqlInstance == null) {
            this.SqlInstance = new SQLInstanceDetails();
        }
    	return this.SqlInstance;
    }

    public GlobalEntitySearchSQLInstanceBasicProperty setSqlInstance(SQLInstanceDetails _SqlInstance) {
       // Keeps the caller's reference rather than a copy; passing null makes the next no-argument
       // get create a fresh instance.
       this.SqlInstance = _SqlInstance;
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
	public GlobalEntitySearchSQLInstanceBasicProperty setMetaInfo(List<NameValue> metaInfo) {
		this.metaInfo = metaInfo;
		return this;
	}

	public GlobalEntitySearchSQLInstanceBasicProperty addMetaInfo(NameValue nv) {
	    // getMetaInfo creates the list when it is null, so adding works on a fresh object.
	    this.getMetaInfo().add(nv);
		return this;
	}

	public GlobalEntitySearchSQLInstanceBasicProperty addMetaInfo(String name, String val) {
	    return this.addMetaInfo(new NameValue().setName(name).setValue(val));
	}

	public interface Fields {
		public static final String _SQL_INSTANCE = "SqlInstance";
	}

	/**
	 * Returns a new list on each call; metaInfo has no entry in Fields.
	 */
	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		list.add(Fields._SQL_INSTANCE);
		return list;
	}

}
