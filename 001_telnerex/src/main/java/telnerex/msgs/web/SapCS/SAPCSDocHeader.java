/*
 * Carries thirteen nullable document-header values, eleven strings and the two Integers
 * numberComps and contentLength, plus a free-form NameValue list. Setters return the object for
 * chaining, and the copy constructor duplicates each set value. Each value can be read two ways:
 * getX() replaces a null with a stored default of an empty string or 0, and getX(false) returns
 * the field untouched. Fields and getAllFields name the thirteen values in declaration order and
 * leave metaInfo out.
 */
package telnerex.msgs.web.SapCS;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SAPCSDocHeader implements Serializable
{
	public SAPCSDocHeader()
	{
	}
	/**
	 * Nulls mark values never set; reading one through a no-argument getter overwrites that null
	 * with its default, so a copy made afterwards carries the default, not null.
	 */
	protected String docId = null;
	/**
	 * As an Integer it can be null while unset; getNumberComps() falls back to 0.
	 */
	protected Integer numberComps = null;
	protected String dateC = null;
	protected String dateM = null;
	protected String timeC = null;
	protected String timeM = null;
	protected String docProt = null;
	protected String contentType = null;
	protected Integer contentLength = null;
	protected String boundary = null;
	protected String contentRepository = null;
	protected String docStatus = null;
	protected String pVersion = null;

	/**
	 * Stays null until getMetaInfo() or an addMetaInfo call creates it.
	 */
	protected List<NameValue> metaInfo;
	/**
	 * Every named field is copied, and so is each metaInfo entry.
	 * With a null source nothing is copied.
	 */
	public SAPCSDocHeader(SAPCSDocHeader obj)
	{
		if (obj == null)
		{
			return;
		}
		// The guards are required: new String and new Integer both fail with NullPointerException
		// on a null argument, so unset source values stay null in the copy.
		if (obj.docId != null)
			this.docId = new String(obj.docId);
		if (obj.numberComps != null)
			this.numberComps = new Integer(obj.numberComps);
		if (obj.dateC != null)
			this.dateC = new String(obj.dateC);
		if (obj.dateM != null)
			this.dateM = new String(obj.dateM);
		if (obj.timeC != null)
			this.timeC = new String(obj.timeC);
		if (obj.timeM != null)
			this.timeM = new String(obj.timeM);
		if (obj.docProt != null)
			this.docProt = new String(obj.docProt);
		if (obj.contentType != null)
			this.contentType = new String(obj.contentType);
		if (obj.contentLength != null)
			this.contentLength = new Integer(obj.contentLength);
		if (obj.boundary != null)
			this.boundary = new String(obj.boundary);
		if (obj.contentRepository != null)
			this.contentRepository = new String(obj.contentRepository);
		if (obj.docStatus != null)
			this.docStatus = new String(obj.docStatus);
		if (obj.pVersion != null)
			this.pVersion = new String(obj.pVersion);
		if (obj.metaInfo != null)
		{
			// Sized to the source list; every element becomes a new NameValue built from the
			// source one, and list order is kept.
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for (NameValue listObj : obj.metaInfo)
			{
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	/**
	 * Each constant equals its field name and matches an entry of getAllFields; metaInfo has no
	 * constant.
	 */
	public static interface Fields
	{
		public static final String DOC_ID = "docId";
		public static final String NUMBER_COMPS = "numberComps";
		public static final String DATE_C = "dateC";
		public static final String DATE_M = "dateM";
		public static final String TIME_C = "timeC";
		public static final String TIME_M = "timeM";
		public static final String DOC_PROT = "docProt";
		public static final String CONTENT_TYPE = "contentType";
		public static final String CONTENT_LENGTH = "contentLength";
		public static final String BOUNDARY = "boundary";
		public static final String CONTENT_REPOSITORY = "contentRepository";
		public static final String DOC_STATUS = "docStatus";
		public static final String P_VERSION = "pVersion";
	}

	/**
	 * With init true this routes to getDocId() and may store an empty string; with init false an
	 * id never set comes back null.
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
	 * Stores the default it returns, so after this call getDocId(false) yields an empty string,
	 * not null.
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
	 * Null is accepted and puts the field back to unset; returning this lets setters chain, as in
	 * setDocId(a).setDateC(b).
	 */
	public SAPCSDocHeader setDocId (String docId)
	{
		this.docId = docId;
		return this;
	}



	public Integer getNumberComps(boolean init)
	{
		if (init)
		{
			return getNumberComps();
		}
		else
		{
			return numberComps;
		}
	}
	/**
	 * A fresh header reports 0 components here and keeps that 0, so afterwards a count that was
	 * never set cannot be told apart from one set to 0.
	 */
	public Integer getNumberComps()
	{
		if (this.numberComps == null)
		{
			this.numberComps = new Integer(0);
		}
		return this.numberComps;
	}
	public SAPCSDocHeader setNumberComps (Integer numberComps)
	{
		this.numberComps = numberComps;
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
	public SAPCSDocHeader setDateC (String dateC)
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
	public SAPCSDocHeader setDateM (String dateM)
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
	public SAPCSDocHeader setTimeC (String timeC)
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
	public SAPCSDocHeader setTimeM (String timeM)
	{
		this.timeM = timeM;
		return this;
	}



	public String getDocProt(boolean init)
	{
		if (init)
		{
			return getDocProt();
		}
		else
		{
			return docProt;
		}
	}
	public String getDocProt()
	{
		if (this.docProt == null)
		{
			this.docProt = "";
		}
		return this.docProt;
	}
	public SAPCSDocHeader setDocProt (String docProt)
	{
		this.docProt = docProt;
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
	public SAPCSDocHeader setContentType (String contentType)
	{
		this.contentType = contentType;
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
	 * Defaults to 0 like numberComps; getContentLength(false) on a fresh header is null, and 0
	 * once this method has run.
	 */
	public Integer getContentLength()
	{
		if (this.contentLength == null)
		{
			this.contentLength = new Integer(0);
		}
		return this.contentLength;
	}
	public SAPCSDocHeader setContentLength (Integer contentLength)
	{
		this.contentLength = contentLength;
		return this;
	}



	public String getBoundary(boolean init)
	{
		if (init)
		{
			return getBoundary();
		}
		else
		{
			return boundary;
		}
	}
	public String getBoundary()
	{
		if (this.boundary == null)
		{
			this.boundary = "";
		}
		return this.boundary;
	}
	public SAPCSDocHeader setBoundary (String boundary)
	{
		this.boundary = boundary;
		return this;
	}



	public String getContentRepository(boolean init)
	{
		if (init)
		{
			return getContentRepository();
		}
		else
		{
			return contentRepository;
		}
	}
	public String getContentRepository()
	{
		if (this.contentRepository == null)
		{
			this.contentRepository = "";
		}
		return this.contentRepository;
	}
	public SAPCSDocHeader setContentRepository (String contentRepository)
	{
		this.contentRepository = contentRepository;
		return this;
	}



	public String getDocStatus(boolean init)
	{
		if (init)
		{
			return getDocStatus();
		}
		else
		{
			return docStatus;
		}
	}
	public String getDocStatus()
	{
		if (this.docStatus == null)
		{
			this.docStatus = "";
		}
		return this.docStatus;
	}
	public SAPCSDocHeader setDocStatus (String docStatus)
	{
		this.docStatus = docStatus;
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
	public SAPCSDocHeader setPVersion (String pVersion)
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
	 * Keeps the given list itself, not a copy, so addMetaInfo appends to the caller's list; null
	 * lets the next access create a new one.
	 */
	public SAPCSDocHeader setMetaInfo(List<NameValue> metaInfo)
	{
		this.metaInfo = metaInfo;
		return this;
	}
	/**
	 * Goes through getMetaInfo() so the first add creates the list; there is no check for
	 * duplicates or a null entry.
	 */
	public SAPCSDocHeader addMetaInfo(NameValue nv)
	{
		getMetaInfo().add(nv);
		return this;
	}
	public SAPCSDocHeader addMetaInfo(String name, String val)
	{
		return addMetaInfo(new NameValue().setName(name).setValue(val));
	}


	/**
	 * Returns a new 13-entry list on each call, in declaration order, so callers may change it
	 * freely; metaInfo is not listed.
	 */
	public static List<String> getAllFields()
	{
		ArrayList<String> list = new ArrayList<>();

		list.add("docId");
		list.add("numberComps");
		list.add("dateC");
		list.add("dateM");
		list.add("timeC");
		list.add("timeM");
		list.add("docProt");
		list.add("contentType");
		list.add("contentLength");
		list.add("boundary");
		list.add("contentRepository");
		list.add("docStatus");
		list.add("pVersion");


		return list;
	}
}
