/*
 * Holds a serializable set of optional DynamoDB settings: a list of tables, flags, counts,
 * throughput values and name/value metadata, each kept as a nullable field. Every value has two
 * getters. The no-argument getter replaces null with a default (an empty list, false, 0 or an
 * empty string) and stores it. The getX(false) form returns the raw field, so callers can tell an
 * unset value from a default one. Setters return this for chaining, and the copy constructor
 * builds a new object field by field from another one.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DynamoDBConfig implements Serializable 
{
	public DynamoDBConfig()
	{			
	}

	/**
	 * Each constant is the exact name of the matching field, and getAllFields returns them in this
	 * order.
	 */
	public interface Fields {
		public static final String TABLES = "tables";
		public static final String INCREMENTAL_SUPPORTED = "incrementalSupported";
		public static final String NUM_STREAMS = "numStreams";
		public static final String CHUNK_SIZE_MB = "chunkSizeMB";
		public static final String TEMPORARY_READ_THROUGHPUT = "temporaryReadThroughput";
		public static final String TEMPORARY_WRITE_THROUGHPUT = "temporaryWriteThroughput";
		public static final String OTHER1 = "other1";
	}
	
	/**
	 * Copies only the fields that are non-null in obj, so unset fields stay null here too; a null
	 * obj gives the same state as the no-argument constructor.
	 */
	public DynamoDBConfig(DynamoDBConfig obj)
	{			
		if (obj == null)
			return;

		if (obj.tables != null) {
			// A new list is sized to the source and filled with DynamoDBTable copies, so adding or
			// removing entries here does not change obj's list.
			tables = new ArrayList<DynamoDBTable>(obj.getTables().size());
			for (DynamoDBTable listObj : obj.getTables()) {
				tables.add(new DynamoDBTable(listObj));
			}
		}

		if (obj.incrementalSupported != null) {
			// Boxed values are rewrapped in new objects rather than sharing obj's instances.
			incrementalSupported = new Boolean(obj.incrementalSupported);
		}

		if (obj.numStreams != null) {
			numStreams = new Integer(obj.numStreams);
		}

		if (obj.chunkSizeMB != null) {
			chunkSizeMB = new Integer(obj.chunkSizeMB);
		}

		if (obj.temporaryReadThroughput != null) {
			temporaryReadThroughput = new Long(obj.temporaryReadThroughput);
		}

		if (obj.temporaryWriteThroughput != null) {
			temporaryWriteThroughput = new Long(obj.temporaryWriteThroughput);
		}

		if (obj.other1 != null) {
			other1 = new String(obj.other1);
		}

		if (obj.metaInfo != null) {
			// Each NameValue goes through its copy constructor into a new list owned by this
			// object.
			metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for (NameValue listObj : obj.metaInfo) {
				metaInfo.add(new NameValue(listObj));
			}
		}

	}
	
	protected List<DynamoDBTable> tables = null;
	/**
	 * With init true this delegates to getTables(), which creates and stores an empty list on
	 * first use; with false it returns the field as is, which may be null.
	 */
	public List<DynamoDBTable> getTables(boolean init)
	{
		if (init)
			return getTables();
		return tables;
	}
	/**
	 * Never returns null: a null field, including one cleared by setTables(null), is replaced by a
	 * new empty list that is then stored, so adds through the returned list persist.
	 */
	public List<DynamoDBTable> getTables()
	{
		if (tables == null) {
			tables = new ArrayList<DynamoDBTable>();
		}
		return tables;
	}
	/**
	 * Stores the caller's list itself, so later changes to it show through this object; passing
	 * null marks the field unset again.
	 */
	public DynamoDBConfig setTables( List<DynamoDBTable> tables )
	{
		this.tables = tables;
		return this;
	}
	
	protected Boolean incrementalSupported = null;
	/**
	 * Example: on a new object getIncrementalSupported(false) gives null,
	 * getIncrementalSupported() gives false and stores it, and after that
	 * getIncrementalSupported(false) also gives false.
	 */
	public Boolean getIncrementalSupported(boolean init)
	{
		if (init)
			return getIncrementalSupported();
		return incrementalSupported;
	}
	public Boolean getIncrementalSupported()
	{
		if (incrementalSupported == null) {
			incrementalSupported = false;
		}
		return incrementalSupported;
	}
	public DynamoDBConfig setIncrementalSupported( Boolean incrementalSupported )
	{
		this.incrementalSupported = incrementalSupported;
		return this;
	}
	
	protected Integer numStreams = null;
	public Integer getNumStreams(boolean init)
	{
		if (init)
			return getNumStreams();
		return numStreams;
	}
	public Integer getNumStreams()
	{
		if (numStreams == null) {
			numStreams = 0;
		}
		return numStreams;
	}
	public DynamoDBConfig setNumStreams( Integer numStreams )
	{
		this.numStreams = numStreams;
		return this;
	}
	
	protected Integer chunkSizeMB = null;
	public Integer getChunkSizeMB(boolean init)
	{
		if (init)
			return getChunkSizeMB();
		return chunkSizeMB;
	}
	public Integer getChunkSizeMB()
	{
		if (chunkSizeMB == null) {
			chunkSizeMB = 0;
		}
		return chunkSizeMB;
	}
	public DynamoDBConfig setChunkSizeMB( Integer chunkSizeMB )
	{
		this.chunkSizeMB = chunkSizeMB;
		return this;
	}
	
	protected Long temporaryReadThroughput = null;
	public Long getTemporaryReadThroughput(boolean init)
	{
		if (init)
			return getTemporaryReadThroughput();
		return temporaryReadThroughput;
	}
	public Long getTemporaryReadThroughput()
	{
		if (temporaryReadThroughput == null) {
			// The zero is boxed explicitly as a Long because a bare 0 literal is an int and does
			// not autobox to Long.
			temporaryReadThroughput = new Long(0);
		}
		return temporaryReadThroughput;
	}
	public DynamoDBConfig setTemporaryReadThroughput( Long temporaryReadThroughput )
	{
		this.temporaryReadThroughput = temporaryReadThroughput;
		return this;
	}
	
	protected Long temporaryWriteThroughput = null;
	public Long getTemporaryWriteThroughput(boolean init)
	{
		if (init)
			return getTemporaryWriteThroughput();
		return temporaryWriteThroughput;
	}
	public Long getTemporaryWriteThroughput()
	{
		if (temporaryWriteThroughput == null) {
			temporaryWriteThroughput = new Long(0);
		}
		return temporaryWriteThroughput;
	}
	public DynamoDBConfig setTemporaryWriteThroughput( Long temporaryWriteThroughput )
	{
		this.temporaryWriteThroughput = temporaryWriteThroughput;
		return this;
	}
	
	protected String other1 = null;
	public String getOther1(boolean init)
	{
		if (init)
			return getOther1();
		return other1;
	}
	public String getOther1()
	{
		if (other1 == null) {
			// An unset other1 reads back as an empty string, so empty and unset look alike unless
			// getOther1(false) is used.
			other1 = "";
		}
		return other1;
	}
	public DynamoDBConfig setOther1( String other1 )
	{
		this.other1 = other1;
		return this;
	}
	
	
	/**
	 * Unlike the other fields, metaInfo has no constant in Fields, so getAllFields does not report
	 * it.
	 */
	protected List<NameValue> metaInfo;
	public List<NameValue> getMetaInfo()
	{
		if ( metaInfo == null )
			metaInfo = new ArrayList<NameValue>();
			
		return metaInfo;
	}
	public List<NameValue> getMetaInfo(boolean init)
	{
		if ( init )
			return getMetaInfo();
			
		return metaInfo;
	}
	public DynamoDBConfig setMetaInfo(List<NameValue> metaInfo)
	{
		this.metaInfo = metaInfo;	
		return this;

	}
	/**
	 * Appends through getMetaInfo(), so the first add creates the list; an entry with a name
	 * already present is added again, not merged.
	 */
	public DynamoDBConfig addMetaInfo(NameValue nv)
	{
		getMetaInfo().add(nv);
		return this;
	}
	/**
	 * Builds a NameValue from the two strings and delegates to addMetaInfo(NameValue).
	 */
	public DynamoDBConfig addMetaInfo(String name, String val) {
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}
	
	/**
	 * Builds a fresh list on every call, so callers may modify the result without affecting later
	 * calls.
	 */
	public static List<String> getAllFields() {
		List<String> list = new ArrayList<String>();
		list.add(Fields.TABLES);
		list.add(Fields.INCREMENTAL_SUPPORTED);
		list.add(Fields.NUM_STREAMS);
		list.add(Fields.CHUNK_SIZE_MB);
		list.add(Fields.TEMPORARY_READ_THROUGHPUT);
		list.add(Fields.TEMPORARY_WRITE_THROUGHPUT);
		list.add(Fields.OTHER1);
		return list;
	}

}
