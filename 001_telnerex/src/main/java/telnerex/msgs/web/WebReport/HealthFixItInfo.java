package telnerex.msgs.web.WebReport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HealthFixItInfo implements Serializable
{
    /*********************************Constructors**************************************/
    public HealthFixItInfo()
    {

    }
    /**
     * Copy constructor: each non-null field is rebuilt into a new wrapper and null fields stay
     * null, so the copy keeps unset values apart from 0 or "". A null argument gives an object
     * with every field unset.
     */
    public HealthFixItInfo(HealthFixItInfo obj)
    {
    	if (obj == null)
    		return;

    	if (obj.id != null)
    		this.id = new Integer(obj.id.intValue());
    	if (obj.fixName != null)
    		this.fixName = new String(obj.fixName);
    	if (obj.fixWfGuid != null)
    		this.fixWfGuid = new String(obj.fixWfGuid);
    }
    /*********************************Elements declarations***************************************/
    protected Integer id = null;
    protected String fixName = null;
    protected String fixWfGuid = null;
    /******************************Getters/setters********************************/
    /**
    * getId call
    * @param init - if true returns empty object, else return member variable
    * @return id
    */
   	public Integer getId(boolean init)
    {
    	// With init true an unset id is set to 0 and stored, so later calls without init return 0
    	// rather than null.
    	if (init)
    		return this.getId();
   		return id;
   	}
  	public Integer getId()
    {
  		if (this.id == null)
  			this.id = 0;
   		return id;
   	}
    /**
     * setId call
     * @param id
     * @return this
     */
    public HealthFixItInfo setId(Integer id)
    {
        this.id = id;
        return this;
    }
    /**
    * getFixName call
    * @param init - if true returns empty object, else return member variable
    * @return fixName
    */
   	public String getFixName(boolean init)
    {
    	if (init)
    		return this.getFixName();
   		return fixName;
   	}
  	/**
  	 * Lazily stores "" on first read; afterwards an unset fix name looks the same as an empty one.
  	 */
  	public String getFixName()
    {
  		if (this.fixName == null)
  			this.fixName = "";
   		return fixName;
   	}
    /**
     * setFixName call
     * @param fixName
     * @return this
     */
    public HealthFixItInfo setFixName(String fixName)
    {
        this.fixName = fixName;
        return this;
    }
    /**
    * getFixWfGuid call
    * @param init - if true returns empty object, else return member variable
    * @return fixWfGuid
    */
   	public String getFixWfGuid(boolean init)
    {
    	if (init)
    		return this.getFixWfGuid();
   		return fixWfGuid;
   	}
  	public String getFixWfGuid()
    {
  		if (this.fixWfGuid == null)
  			this.fixWfGuid = "";
   		return fixWfGuid;
   	}
    /**
     * setFixWfGuid call
     * @param fixWfGuid
     * @return this
     */
    public HealthFixItInfo setFixWfGuid(String fixWfGuid)
    {
        this.fixWfGuid = fixWfGuid;
        return this;
    }
   /**
   * getAllFields call
   * @return list of all fields defined in Fields interface
   */
   public static List<String> getAllFields()
  	{
          // A fresh list is built on every call, in the order the Fields constants are declared,
          // so callers may modify it.
          ArrayList<String> list = new ArrayList<String>();
          list.add(Fields.ID);
          list.add(Fields.FIX_NAME);
          list.add(Fields.FIX_WF_GUID);
          return list;
  	}
      /**
      * collection of all fields in HealthFixItInfo
      */
    public interface  Fields
    {
          static final String ID = "id";
          static final String FIX_NAME = "fixName";
          static final String FIX_WF_GUID = "fixWfGuid";
    }
}
