/*
 * Maps a source string to a target string and carries optional NameValue metadata. Unset strings
 * read as "" through the no-argument getters, which also store that default; getSource(false) and
 * getTarget(false) return null until then. Metadata is appended through addMetaInfo, which creates
 * the list on first use.
 */
package telnerex.msgs.web.App;

import telnerex.cte.common.xml.Text;
import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SplunkIndexMap implements Serializable
{
	public interface Fields
	{
		public final static String SOURCE	= "source";
		public final static String TARGET	= "target";
	}

    @Text(text = "Source")
	protected String source = null;

    @Text(text = "Target")
	protected String target = null;
    
    protected List<NameValue> metaInfo;

	public SplunkIndexMap()
	{
	}

	/**
	 * A null obj gives a map with all three fields null, and null fields in obj stay null in the
	 * copy rather than taking defaults.
	 */
	public SplunkIndexMap( SplunkIndexMap  obj)
	{
		if(obj == null) return;

		if(obj.source != null) {
			this.source = new String(obj.source );
		}
		if(obj.target != null) {
			this.target = new String(obj.target );
		}
		if(obj.metaInfo != null) {
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for(NameValue listObj : obj.metaInfo) {
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	public String  getSource (boolean init  )	{
		if (init){ return getSource();}
		return source;
	}

	/**
	 * Example: on a new map getSource() returns "" and stores it, so getSource(false) afterwards
	 * returns "" rather than null.
	 */
	public String  getSource ()	{
		if(source == null) {
			this.source =  "";
		}
		return source;
	}

	public SplunkIndexMap setSource (String source)	{
		this.source = source;
		return this;
	}

	public String  getTarget (boolean init  )	{
		if (init){ return getTarget();}
		return target;
	}

	public String  getTarget ()	{
		if(target == null) {
			this.target =  "";
		}
		return target;
	}

	public SplunkIndexMap setTarget (String target)	{
		this.target = target;
		return this;
	}
	
	public List<NameValue> getMetaInfo()
    {
        if (metaInfo == null)
            metaInfo = new ArrayList<NameValue>();
        return metaInfo;
    }

    /**
     * Passing false returns null when no metadata was ever added or set, which lets callers tell
     * an absent list from an empty one.
     */
    public List<NameValue> getMetaInfo(boolean init)
    {
        if (init)
            return getMetaInfo();
        else
            return metaInfo;
    }

    public SplunkIndexMap setMetaInfo(List<NameValue> metaInfo)
    {
        this.metaInfo = metaInfo;
        return this;
    }

    public SplunkIndexMap addMetaInfo(NameValue nv)
    {
        getMetaInfo().add(nv);
        return this;
    }

    public SplunkIndexMap addMetaInfo(String name, String val)
    {
        return addMetaInfo(new NameValue().setName(name).setValue(val));
    }

	public static List<String> getAllFields()	{
		List<String> list = new ArrayList<String>();
		list.add( SplunkIndexMap.Fields.SOURCE);
		list.add( SplunkIndexMap.Fields.TARGET);
		return list;
	}

}
