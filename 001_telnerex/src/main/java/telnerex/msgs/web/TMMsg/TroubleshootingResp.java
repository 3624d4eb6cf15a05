package telnerex.msgs.web.TMMsg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TroubleshootingResp implements Serializable
{
    /*********************************Constructors**************************************/
    public TroubleshootingResp()
    {

    }
    /**
     * Copy constructor: each non-null field is rebuilt into a new wrapper, and null fields stay
     * null, so the copy keeps "unset" apart from 0 or "". A null argument gives an object with
     * every field unset.
     */
    public TroubleshootingResp(TroubleshootingResp obj)
    {
    	if (obj == null)
    		return;

    	if (obj.result != null)
    		this.result = new Integer(obj.result.intValue());
    	if (obj.description != null)
    		this.description = new String(obj.description);
    	if (obj.progress != null)
    		this.progress = new Integer(obj.progress.intValue());
    }
    /*********************************Elements declarations***************************************/
    protected Integer result = null;
    protected String description = null;
    protected Integer progress = null;
    /******************************Getters/setters********************************/
    /**
    * getResult call
    * @param init - if true returns empty object, else return member variable
    * @return result
    */
   	public Integer getResult(boolean init)
    {
    	// With init true an unset result is set to 0 and stored, so later calls without init also
    	// return 0 rather than null.
    	if (init)
    		return this.getResult();
   		return result;
   	}
  	/**
  	 * Lazily stores 0 on first read; afterwards the field is never null, so an unset result can no
  	 * longer be told apart from a real 0.
  	 */
  	public Integer getResult()
    {
  		if (this.result == null)
  			this.result = 0;
   		return result;
   	}
    /**
     * setResult call
     * @param result
     * @return this
     */
    public TroubleshootingResp setResult(Integer result)
    {
        this.result = result;
        return this;
    }
    /**
    * getDescription call
    * @param init - if true returns empty object, else return member variable
    * @return description
    */
   	public String getDescription(boolean init)
    {
    	if (init)
    		return this.getDescription();
   		return description;
   	}
  	public String getDescription()
    {
  		if (this.description == null)
  			this.description = "";
   		return description;
   	}
    /**
     * setDescription call
     * @param description
     * @return this
     */
    public TroubleshootingResp setDescription(String description)
    {
        this.description = description;
        return this;
    }
    /**
    * getProgress call
    * @param init - if true returns empty object, else return member variable
    * @return progress
    */
   	public Integer getProgress(boolean init)
    {
    	if (init)
    		return this.getProgress();
   		return progress;
   	}
  	public Integer getProgress()
    {
  		if (this.progress == null)
  			this.progress = 0;
   		return progress;
   	}
    /**
     * setProgress call
     * @param progress
     * @return this
     */
    public TroubleshootingResp setProgress(Integer progress)
    {
        this.progress = progress;
        return this;
    }
   /**
   * getAllFields call
   * @return list of all fields defined in Fields interface
   */
   public static List<String> getAllFields()
  	{
          // A fresh list is built on every call, in the order the Fields constants are declared,
          // so callers may modify it freely.
          ArrayList<String> list = new ArrayList<String>();
          list.add(Fields.RESULT);
          list.add(Fields.DESCRIPTION);
          list.add(Fields.PROGRESS);
          return list;
  	}
      /**
      * collection of all fields in TroubleshootingResp
      */
    public interface  Fields
    {
          static final String RESULT = "result";
          static final String DESCRIPTION = "description";
          static final String PROGRESS = "progress";
    }
}
