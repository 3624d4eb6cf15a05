package telnerex.msgs.web.VirtualServer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class stores information required for job replication.
 */
public class JobReplicationInfo implements Serializable
{
    /*****************************************Constructors***************************************/
    public JobReplicationInfo()
    {

    }
    /**
     * Copy constructor: scalars are rebuilt into new wrappers and the ID list is copied element by
     * element, so changes to either list do not reach the other. A null argument leaves every
     * field unset.
     */
    public JobReplicationInfo(JobReplicationInfo obj)
    {
        if (obj == null)
            return;

        if (obj.replicationGUID != null)
            this.replicationGUID = new String(obj.replicationGUID);
        if (obj.replicationTaskID != null)
            this.replicationTaskID = new Long(obj.replicationTaskID.longValue());
        if (obj.replicationIDList != null)
        {
            // The getter cannot create a list here because the field is already non-null; capacity
            // is set to the source size. A null element in the source list throws
            // NullPointerException at intValue().
            this.replicationIDList = new ArrayList<Integer>(obj.getReplicationIDList().size());
            for(Integer listObj:obj.getReplicationIDList())
            {
                this.replicationIDList.add(new Integer(listObj.intValue()));
            }
        }
    }
    /*****************************************Elements declarations******************************/
    protected String replicationGUID = null;
    protected Long replicationTaskID = null;
    protected List<Integer> replicationIDList = null;

    /****************************************Getters/setters*************************/
    /**
    * getReplicationGUID call
    * @param init - if true returns empty object, else return member variable
    * @return replicationGUID
    */
   	public String getReplicationGUID(boolean init)
    {
    	if (init)
    		return this.getReplicationGUID();
   		return replicationGUID;
   	}
  	public String getReplicationGUID()
    {
  		if (this.replicationGUID == null)
  			this.replicationGUID = "";
   		return replicationGUID;
   	}
    /**
     * setReplicationGUID call
     * @param replicationGUID
     * @return this
     */
    public JobReplicationInfo setReplicationGUID(String replicationGUID)
    {
        this.replicationGUID = replicationGUID;
        return this;
    }
    /**
    * getReplicationTaskID call
    * @param init - if true returns empty object, else return member variable
    * @return replicationTaskID
    */
   	public Long getReplicationTaskID(boolean init)
    {
    	if (init)
    		return this.getReplicationTaskID();
   		return replicationTaskID;
   	}
  	public Long getReplicationTaskID()
    {
  		// Lazily stores 0 on first read, after which an unset task ID looks the same as a real 0.
  		if (this.replicationTaskID == null)
  			this.replicationTaskID = new Long(0);
   		return replicationTaskID;
   	}
    /**
     * setReplicationTaskID call
     * @param replicationTaskID
     * @return this
     */
    public JobReplicationInfo setReplicationTaskID(Long replicationTaskID)
    {
        this.replicationTaskID = replicationTaskID;
        return this;
    }
    /**
    * getReplicationIDList call
    * @param init - if true returns empty object, else return member variable
    * @return replicationIDList
    */
   	public List<Integer> getReplicationIDList(boolean init)
    {
    	if (init)
    		return this.getReplicationIDList();
   		return replicationIDList;
   	}
  	public List<Integer> getReplicationIDList()
    {
  		// Lazily creates and keeps an empty list, so callers can add to the returned list directly
  		// and the additions stay in this object.
  		if (this.replicationIDList == null)
  			replicationIDList = new ArrayList<Integer>();
   		return replicationIDList;
   	}
    /**
     * setReplicationIDList call
     * @param replicationIDList
     * @return this
     */
    public JobReplicationInfo setReplicationIDList(List<Integer> replicationIDList)
    {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // this object.
        this.replicationIDList = replicationIDList;
        return this;
    }
   /**
   * getAllFields call
   * @return list of all fields defined in Fields interface
   */
   public static List<String> getAllFields()
  	{
          ArrayList<String> list = new ArrayList<String>();
          list.add(Fields.REPLICATION_GUID);
          list.add(Fields.REPLICATION_TASK_ID);
          list.add(Fields.REPLICATION_IDLIST);
          return list;
  	}
      /**
      * collection of all fields in JobReplicationInfo
      */
    public interface  Fields
    {
          static final String REPLICATION_GUID = "replicationGUID";
          static final String REPLICATION_TASK_ID = "replicationTaskID";
          static final String REPLICATION_IDLIST = "replicationIDList";
    }
}
