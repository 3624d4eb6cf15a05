/*
 * Carries thirteen nullable header values, eleven strings plus the Long rawLength and the Integer
 * contentLength, and a free-form NameValue list, with a copy constructor and setters that return
 * the object for chaining. Every value has two getters: the no-argument form swaps a null for an
 * empty string, or 0 for the two numbers, and stores that default, while the boolean form with
 * false hands back the raw field. Fields and getAllFields name the thirteen values in declaration
 * order; metaInfo appears in neither.
 */
package telnerex.msgs.web.SapCS;

import telnerex.cte.common.xml.Externalise;
import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Externalise
public class SAPCSCompHeader implements Serializable
{
	public SAPCSCompHeader()
	{
	}
	/**
	 * Every value starts null, so an unset one can be told apart from an empty one through the
	 * boolean getters; once a no-argument getter has run for a field, that distinction is gone.
	 */
	protected String docId = null;
	protected String compId = null;
	protected String dateC = null;
	protected String dateM = null;
	protected String timeC = null;
	protected String timeM = null;
	protected String contentType = null;
	protected Long rawLength = null;
	protected String charset = null;
	protected String version = null;
	protected Integer contentLength = null;
	protected String contentStatus = null;
	protected String pVersion = null;

	/**
	 * Created lazily by getMetaInfo() or either addMetaInfo; stays null until then, which
	 * getMetaInfo(false) shows.
	 */
	protected List<NameValue> metaInfo;
	/**
	 * Copies all thirteen named fields and each metaInfo entry. A null source gives an all-null
	 * object.
	 */
	public SAPCSCompHeader(SAPCSCompHeader obj)
	{
		if (obj == null)
		{
			return;
		}
		// The null checks matter: new String(null) throws NullPointerException, so an unset source
		// value is left null in the copy.
		if (obj.docId != null)
			this.docId = new String(obj.docId);
		if (obj.compId != null)
			this.compId = new String(obj.compId);
		if (obj.dateC != null)
			this.dateC = new String(obj.dateC);
		if (obj.dateM != null)
			this.dateM = new String(obj.dateM);
		if (obj.timeC != null)
			this.timeC = new String(obj.timeC);
		if (obj.timeM != null)
			this.timeM = new String(obj.timeM);
		if (obj.contentType != null)
			this.contentType = new String(obj.contentType);
		// new Long(obj.rawLength) unboxes the source, which would throw on null; the guard keeps a
		// missing length null rather than 0.
		if (obj.rawLength != null)
			this.rawLength = new Long(obj.rawLength);
		if (obj.charset != null)
			this.charset = new String(obj.charset);
		if (obj.version != null)
			this.version = new String(obj.version);
		if (obj.contentLength != null)
			this.contentLength = new Integer(obj.contentLength);
		if (obj.contentStatus != null)
			this.contentStatus = new String(obj.contentStatus);
		if (obj.pVersion != null)
			this.pVersion = new String(obj.pVersion);
		if (obj.metaInfo != null)
		{
			// Presized to the source count; each entry is a new NameValue built from the source
			// entry, in the same order.
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for (NameValue listObj : obj.metaInfo)
			{
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	/**
	 * Constant values equal the field names, and getAllFields returns the same strings; a renamed
	 * field needs both updated.
	 */
	public static interface Fields
	{
		public static final String DOC_ID = "docId";
		public static final String COMP_ID = "compId";
		public static final String DATE_C = "dateC";
		public static final String DATE_M = "dateM";
		public static final String TIME_C = "timeC";
		public static final String TIME_M = "timeM";
		public static final String CONTENT_TYPE = "contentType";
		public static final String RAW_LENGTH = "rawLength";
		public static final String CHARSET = "charset";
		public static final String VERSION = "version";
		public static final String CONTENT_LENGTH = "contentLength";
		public static final String CONTENT_STATUS = "contentStatus";
		public static final String P_VERSION = "pVersion";
	}

	/**
	 * With init true this goes through getDocId(), which may store an empty string; with false a
	 * never-set id comes back null.
	 */
	public String getDocId(boolean init)
	{
		if (init)
		{
			return getDocId();
		}
		else
		{
			return docId;
		}
	}
	/**
	 * Writes the empty default into the field, so a fresh header reads null from getDocId(false)
	 * but an empty string after one getDocId() call.
	 */
	public String getDocId()
	{
		if (this.docId == null)
		{
			this.docId = "";
		}
		return this.docId;
	}
	/**
	 * Accepts null, which puts the field back to its unset state, and returns this so calls can be
	 * chained.
	 */
	public SAPCSCompHeader setDocId (String docId)
	{
		this.docId = docId;
		return this;
	}



	public String getCompId(boolean init)
	{
		if (init)
		{
			return getCompId();
		}
		else
		{
			return compId;
		}
	}
	public String getCompId()
	{
		if (this.compId == null)
		{
			this.compId = "";
		}
		return this.compId;
	}
	public SAPCSCompHeader setCompId (String compId)
	{
		this.compId = compId;
		return this;
	}



	public String getDateC(boolean init)
	{
		if (init)
		{
			return getDateC();
		}
		else
		{
			return dateC;
		}
	}
	public String getDateC()
	{
		if (this.dateC == null)
		{
			this.dateC = "";
		}
		return this.dateC;
	}
	public SAPCSCompHeader setDateC (String dateC)
	{
		this.dateC = dateC;
		return this;
	}



	public String getDateM(boolean init)
	{
		if (init)
		{
			return getDateM();
		}
		else
		{
			return dateM;
		}
	}
	public String getDateM()
	{
		if (this.dateM == null)
		{
			this.dateM = "";
		}
		return this.dateM;
	}
	public SAPCSCompHeader setDateM (String dateM)
	{
		this.dateM = dateM;
		return this;
	}



	public String getTimeC(boolean init)
	{
		if (init)
		{
			return getTimeC();
		}
		else
		{
			return timeC;
		}
	}
	public String getTimeC()
	{
		if (this.timeC == null)
		{
			this.timeC = "";
		}
		return this.timeC;
	}
	public SAPCSCompHeader setTimeC (String timeC)
	{
		this.timeC = timeC;
		return this;
	}



	public String getTimeM(boolean init)
	{
		if (init)
		{
			return getTimeM();
		}
		else
		{
			return timeM;
		}
	}
	public String getTimeM()
	{
		if (this.timeM == null)
		{
			this.timeM = "";
		}
		return this.timeM;
	}
	public SAPCSCompHeader setTimeM (String timeM)
	{
		this.timeM = timeM;
		return this;
	}



	public String getContentType(boolean init)
	{
		if (init)
		{
			return getContentType();
		}
		else
		{
			return contentType;
		}
	}
	public String getContentType()
	{
		if (this.contentType == null)
		{
			this.contentType = "";
		}
		return this.contentType;
	}
	public SAPCSCompHeader setContentType (String contentType)
	{
		this.contentType = contentType;
		return this;
	}



	public Long getRawLength(boolean init)
	{
		if (init)
		{
			return getRawLength();
		}
		else
		{
			return rawLength;
		}
	}
	/**
	 * Defaults to 0 rather than an empty string; on a fresh header getRawLength(false) gives null,
	 * then getRawLength() gives 0, then getRawLength(false) gives 0.
	 */
	public Long getRawLength()
	{
		if (this.rawLength == null)
		{
			this.rawLength = new Long(0);
		}
		return this.rawLength;
	}
	public SAPCSCompHeader setRawLength (Long rawLength)
	{
		this.rawLength = rawLength;
		return this;
	}



	public String getCharset(boolean init)
	{
		if (init)
		{
			return getCharset();
		}
		else
		{
			return charset;
		}
	}
	public String getCharset()
	{
		if (this.charset == null)
		{
			this.charset = "";
		}
		return this.charset;
	}
	public SAPCSCompHeader setCharset (String charset)
	{
		this.charset = charset;
		return this;
	}



	public String getVersion(boolean init)
	{
		if (init)
		{
			return getVersion();
		}
		else
		{
			return version;
		}
	}
	public String getVersion()
	{
		if (this.version == null)
		{
			this.version = "";
		}
		return this.version;
	}
	public SAPCSCompHeader setVersion (String version)
	{
		this.version = version;
		return this;
	}



	public Integer getContentLength(boolean init)
	{
		if (init)
		{
			return getContentLength();
		}
		else
		{
			return contentLength;
		}
	}
	/**
	 * Same lazy default of 0 as rawLength, but held as an Integer, so lengths above
	 * Integer.MAX_VALUE cannot be stored here.
	 */
	public Integer getContentLength()
	{
		if (this.contentLength == null)
		{
			this.contentLength = new Integer(0);
		}
		return this.contentLength;
	}
	public SAPCSCompHeader setContentLength (Integer contentLength)
	{
		this.contentLength = contentLength;
		return this;
	}



	public String getContentStatus(boolean init)
	{
		if (init)
		{
			return getContentStatus();
		}
		else
		{
			return contentStatus;
		}
	}
	public String getContentStatus()
	{
		if (this.contentStatus == null)
		{
			this.contentStatus = "";
		}
		return this.contentStatus;
	}
	public SAPCSCompHeader setContentStatus (String contentStatus)
	{
		this.contentStatus = contentStatus;
		return this;
	}



	public String getPVersion(boolean init)
	{
		if (init)
		{
			return getPVersion();
		}
		else
		{
			return pVersion;
		}
	}
	public String getPVersion()
	{
		if (this.pVersion == null)
		{
			this.pVersion = "";
		}
		return this.pVersion;
	}
	public SAPCSCompHeader setPVersion (String pVersion)
	{
		this.pVersion = pVersion;
		return this;
	}



	public List<NameValue> getMetaInfo()
	{
		if (metaInfo == null)
			metaInfo = new ArrayList<NameValue>();
		return metaInfo;
	}
	public List<NameValue> getMetaInfo(boolean init)
	{
		if (init)
			return getMetaInfo();
		else
			return metaInfo;
	}
	/**
	 * Keeps the caller's list object, so entries added later through addMetaInfo also show up in
	 * that list; null resets to lazy creation.
	 */
	public SAPCSCompHeader setMetaInfo(List<NameValue> metaInfo)
	{
		this.metaInfo = metaInfo;
		return this;
	}
	public SAPCSCompHeader addMetaInfo(NameValue nv)
	{
		getMetaInfo().add(nv);
		return this;
	}
	/**
	 * Builds a NameValue from the pair and appends it; a repeated name is not checked and simply
	 * adds another entry.
	 */
	public SAPCSCompHeader addMetaInfo(String name, String val)
	{
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}


	/**
	 * Returns a new mutable list of 13 entries on each call, in declaration order; metaInfo is
	 * omitted.
	 */
	public static List<String> getAllFields()
	{
		ArrayList<String> list = new ArrayList<>();

		list.add("docId");
		list.add("compId");
		list.add("dateC");
		list.add("dateM");
		list.add("timeC");
		list.add("timeM");
		list.add("contentType");
		list.add("rawLength");
		list.add("charset");
		list.add("version");
		list.add("contentLength");
		list.add("contentStatus");
		list.add("pVersion");


		return list;
	}
}
