package telnerex.msgs.web.WebReport;

import telnerex.msgs.web.App.CommCellVersionInfo;
import telnerex.msgs.web.ReportPlus.DataSets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DocumentReportConfig implements Serializable
{
    /*********************************Constructors**************************************/
    public DocumentReportConfig()
    {

    }
    /**
     * Copy constructor: scalars are rebuilt into new wrappers, nested objects go through their own
     * copy constructors, and each expected input goes through the Input copy constructor into a
     * new list. Null fields stay null, so the copy keeps unset fields apart from defaults. A null
     * argument gives an object with every field unset.
     */
    public DocumentReportConfig(DocumentReportConfig obj)
    {
    	if (obj == null)
    		return;

    	if (obj.id != null)
    		this.id = new Integer(obj.id.intValue());
    	if (obj.name != null)
    		this.name = new String(obj.name);
    	if (obj.description != null)
    		this.description = new String(obj.description);
    	if (obj.version != null)
    		this.version = new Integer(obj.version.intValue());
    	if (obj.guid != null)
    		this.guid = new String(obj.guid);
    	if (obj.revision != null)
    		this.revision = new String(obj.revision);
    	if (obj.flags != null)
    		this.flags = new Integer(obj.flags.intValue());
    	if (obj.minCommCellVersion != null)
    		this.minCommCellVersion = new CommCellVersionInfo(obj.minCommCellVersion);
    	if (obj.maxCommCellVersion != null)
    		this.maxCommCellVersion = new CommCellVersionInfo(obj.maxCommCellVersion);
    	if (obj.datasets != null)
    		this.datasets = new DataSets(obj.datasets);
    	if (obj.expectedInputs != null)
    	{
    		// The getter cannot create a list here because the field is already non-null; capacity
    		// is set to the source size.
    		this.expectedInputs = new ArrayList<Input>(obj.getExpectedInputs().size());
    		for(Input listObj:obj.getExpectedInputs())
    		{
    			this.expectedInputs.add(new Input(listObj));
    		}
        }
    	if (obj.documentRenderingInfoJson != null)
    		this.documentRenderingInfoJson = new String(obj.documentRenderingInfoJson);
    }
    /*********************************Elements declarations***************************************/
    protected Integer id = null;
    protected String name = null;
    protected String description = null;
    protected Integer version = null;
    protected String guid = null;
    protected String revision = null;
    protected Integer flags = null;
    protected CommCellVersionInfo minCommCellVersion = null;
    protected CommCellVersionInfo maxCommCellVersion = null;
    protected DataSets datasets = null;
    protected List<Input> expectedInputs = null;
    protected String documentRenderingInfoJson = null;
    /******************************Getters/setters********************************/
    /**
    * getId call
    * @param init - if true returns empty object, else return member variable
    * @return id
    */
   	public Integer getId(boolean init)
    {
    	// With init true an unset id is set to 0 and stored; every getter taking init follows this
    	// same rule for its own field.
    	if (init)
    		return this.getId();
   		return id;
   	}
  	/**
  	 * Numeric getters store 0 and string getters store "" on first read, so after any no-argument
  	 * getter runs, that field can no longer be told apart from an explicit 0 or empty value.
  	 */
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
    public DocumentReportConfig setId(Integer id)
    {
        this.id = id;
        return this;
    }
    /**
    * getName call
    * @param init - if true returns empty object, else return member variable
    * @return name
    */
   	public String getName(boolean init)
    {
    	if (init)
    		return this.getName();
   		return name;
   	}
  	public String getName()
    {
  		if (this.name == null)
  			this.name = "";
   		return name;
   	}
    /**
     * setName call
     * @param name
     * @return this
     */
    public DocumentReportConfig setName(String name)
    {
        this.name = name;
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
    public DocumentReportConfig setDescription(String description)
    {
        this.description = description;
        return this;
    }
    /**
    * getVersion call
    * @param init - if true returns empty object, else return member variable
    * @return version
    */
   	public Integer getVersion(boolean init)
    {
    	if (init)
    		return this.getVersion();
   		return version;
   	}
  	public Integer getVersion()
    {
  		if (this.version == null)
  			this.version = 0;
   		return version;
   	}
    /**
     * setVersion call
     * @param version
     * @return this
     */
    public DocumentReportConfig setVersion(Integer version)
    {
        this.version = version;
        return this;
    }
    /**
    * getGuid call
    * @param init - if true returns empty object, else return member variable
    * @return guid
    */
   	public String getGuid(boolean init)
    {
    	if (init)
    		return this.getGuid();
   		return guid;
   	}
  	public String getGuid()
    {
  		if (this.guid == null)
  			this.guid = "";
   		return guid;
   	}
    /**
     * setGuid call
     * @param guid
     * @return this
     */
    public DocumentReportConfig setGuid(String guid)
    {
        this.guid = guid;
        return this;
    }
    /**
    * getRevision call
    * @param init - if true returns empty object, else return member variable
    * @return revision
    */
   	public String getRevision(boolean init)
    {
    	if (init)
    		return this.getRevision();
   		return revision;
   	}
  	public String getRevision()
    {
  		if (this.revision == null)
  			this.revision = "";
   		return revision;
   	}
    /**
     * setRevision call
     * @param revision
     * @return this
     */
    public DocumentReportConfig setRevision(String revision)
    {
        this.revision = revision;
        return this;
    }
    /**
    * getFlags call
    * @param init - if true returns empty object, else return member variable
    * @return flags
    */
   	public Integer getFlags(boolean init)
    {
    	if (init)
    		return this.getFlags();
   		return flags;
   	}
  	public Integer getFlags()
    {
  		if (this.flags == null)
  			this.flags = 0;
   		return flags;
   	}
    /**
     * setFlags call
     * @param flags
     * @return this
     */
    public DocumentReportConfig setFlags(Integer flags)
    {
        this.flags = flags;
        return this;
    }
    /**
    * getMinCommCellVersion call
    * @param init - if true returns empty object, else return member variable
    * @return minCommCellVersion
    */
   	public CommCellVersionInfo getMinCommCellVersion(boolean init)
    {
    	if (init)
    		return this.getMinCommCellVersion();
   		return minCommCellVersion;
   	}
  	/**
  	 * Creates and keeps an empty CommCellVersionInfo when unset, so callers can fill in the
  	 * returned object and the changes stay in this config.
  	 */
  	public CommCellVersionInfo getMinCommCellVersion()
    {
  		if (this.minCommCellVersion == null)
  			this.minCommCellVersion = new CommCellVersionInfo();
   		return minCommCellVersion;
   	}
    /**
     * setMinCommCellVersion call
     * @param minCommCellVersion
     * @return this
     */
    public DocumentReportConfig setMinCommCellVersion(CommCellVersionInfo minCommCellVersion)
    {
        this.minCommCellVersion = minCommCellVersion;
        return this;
    }
    /**
    * getMaxCommCellVersion call
    * @param init - if true returns empty object, else return member variable
    * @return maxCommCellVersion
    */
   	public CommCellVersionInfo getMaxCommCellVersion(boolean init)
    {
    	if (init)
    		return this.getMaxCommCellVersion();
   		return maxCommCellVersion;
   	}
  	/**
  	 * Same lazy rule as the minimum version: an empty CommCellVersionInfo is created and kept when
  	 * unset.
  	 */
  	public CommCellVersionInfo getMaxCommCellVersion()
    {
  		if (this.maxCommCellVersion == null)
  			this.maxCommCellVersion = new CommCellVersionInfo();
   		return maxCommCellVersion;
   	}
    /**
     * setMaxCommCellVersion call
     * @param maxCommCellVersion
     * @return this
     */
    public DocumentReportConfig setMaxCommCellVersion(CommCellVersionInfo maxCommCellVersion)
    {
        this.maxCommCellVersion = maxCommCellVersion;
        return this;
    }
    /**
    * getDatasets call
    * @param init - if true returns empty object, else return member variable
    * @return datasets
    */
   	public DataSets getDatasets(boolean init)
    {
    	if (init)
    		return this.getDatasets();
   		return datasets;
   	}
  	public DataSets getDatasets()
    {
  		if (this.datasets == null)
  			this.datasets = new DataSets();
   		return datasets;
   	}
    /**
     * setDatasets call
     * @param datasets
     * @return this
     */
    public DocumentReportConfig setDatasets(DataSets datasets)
    {
        this.datasets = datasets;
        return this;
    }
    /**
    * getExpectedInputs call
    * @param init - if true returns empty object, else return member variable
    * @return expectedInputs
    */
   	public List<Input> getExpectedInputs(boolean init)
    {
    	if (init)
    		return this.getExpectedInputs();
   		return expectedInputs;
   	}
  	/**
  	 * Lazily creates and keeps an empty list, so inputs added to the returned list stay in this
  	 * config.
  	 */
  	public List<Input> getExpectedInputs()
    {
  		if (this.expectedInputs == null)
  			expectedInputs = new ArrayList<Input>();
   		return expectedInputs;
   	}
    /**
     * setExpectedInputs call
     * @param expectedInputs
     * @return this
     */
    public DocumentReportConfig setExpectedInputs(List<Input> expectedInputs)
    {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // this object.
        this.expectedInputs = expectedInputs;
        return this;
    }
    /**
    * getDocumentRenderingInfoJson call
    * @param init - if true returns empty object, else return member variable
    * @return documentRenderingInfoJson
    */
   	public String getDocumentRenderingInfoJson(boolean init)
    {
    	if (init)
    		return this.getDocumentRenderingInfoJson();
   		return documentRenderingInfoJson;
   	}
  	public String getDocumentRenderingInfoJson()
    {
  		if (this.documentRenderingInfoJson == null)
  			this.documentRenderingInfoJson = "";
   		return documentRenderingInfoJson;
   	}
    /**
     * setDocumentRenderingInfoJson call
     * @param documentRenderingInfoJson
     * @return this
     */
    public DocumentReportConfig setDocumentRenderingInfoJson(String documentRenderingInfoJson)
    {
        this.documentRenderingInfoJson = documentRenderingInfoJson;
        return this;
    }
   /**
   * getAllFields call
   * @return list of all fields defined in Fields interface
   */
   public static List<String> getAllFields()
  	{
          // A fresh list of all twelve field names is built on every call, in declaration order. A
          // field added to the class also needs a Fields constant and an entry here, or it is left
          // out of this list.
          ArrayList<String> list = new ArrayList<String>();
          list.add(Fields.ID);
          list.add(Fields.NAME);
          list.add(Fields.DESCRIPTION);
          list.add(Fields.VERSION);
          list.add(Fields.GUID);
          list.add(Fields.REVISION);
          list.add(Fields.FLAGS);
          list.add(Fields.MIN_COMM_CELL_VERSION);
          list.add(Fields.MAX_COMM_CELL_VERSION);
          list.add(Fields.DATASETS);
          list.add(Fields.EXPECTED_INPUTS);
          list.add(Fields.DOCUMENT_RENDERING_INFO_JSON);
          return list;
  	}
      /**
      * collection of all fields in DocumentReportConfig
      */
    public interface  Fields
    {
          static final String ID = "id";
          static final String NAME = "name";
          static final String DESCRIPTION = "description";
          static final String VERSION = "version";
          static final String GUID = "guid";
          static final String REVISION = "revision";
          static final String FLAGS = "flags";
          static final String MIN_COMM_CELL_VERSION = "minCommCellVersion";
          static final String MAX_COMM_CELL_VERSION = "maxCommCellVersion";
          static final String DATASETS = "datasets";
          static final String EXPECTED_INPUTS = "expectedInputs";
          static final String DOCUMENT_RENDERING_INFO_JSON = "documentRenderingInfoJson";
    }
}
