/*
 * Pairs a source SplunkNode with a target SplunkNode and carries an optional list of NameValue
 * entries as metadata. Each field is null until set or until its no-argument getter stores a
 * default, either a new SplunkNode or an empty ArrayList. The boolean getters return the raw field
 * when passed false. The addMetaInfo overloads append through getMetaInfo(), so the list is
 * created on the first add.
 */
package telnerex.msgs.web.App;

import telnerex.cte.common.xml.Text;
import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SplunkClientMap implements Serializable
{
	public interface Fields
	{
		public final static String SOURCE = "source";
		public final static String TARGET = "target";
	}

    @Text(text = "Source")
    protected SplunkNode source = null;
    
    @Text(text = "Target")
    protected SplunkNode target = null;
    
    protected List<NameValue> metaInfo;

	public SplunkClientMap()
	{
	}

	/**
	 * A null obj gives an empty map. Both nodes and every metadata entry are rebuilt with their
	 * constructors, and the new list is sized to obj's list.
	 */
	public SplunkClientMap( SplunkClientMap  obj)
	{
		if(obj == null) return;

		if(obj.source != null) {
			this.source = new SplunkNode( obj.source);
		}
		if(obj.target != null) {
			this.target = new SplunkNode( obj.target);
		}
		if(obj.metaInfo != null) {
			this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
			for(NameValue listObj : obj.metaInfo) {
				this.metaInfo.add(new NameValue(listObj));
			}
		}
	}

	public SplunkNode  getSource (boolean init  )	{
		if (init){ return getSource();}
		return source;
	}

	public SplunkNode  getSource ()	{
		if(source == null) {
			this.source =  new SplunkNode();
		}
		return source;
	}

	public SplunkClientMap setSource (SplunkNode source)	{
		this.source = source;
		return this;
	}

	public SplunkNode  getTarget (boolean init  )	{
		if (init){ return getTarget();}
		return target;
	}

	public SplunkNode  getTarget ()	{
		if(target == null) {
			this.target =  new SplunkNode();
		}
		return target;
	}

	public SplunkClientMap setTarget (SplunkNode target)	{
		this.target = target;
		return this;
	}
	
	 public List<NameValue> getMetaInfo() {
	        if (metaInfo == null)
	            metaInfo = new ArrayList<NameValue>();
	        return metaInfo;
	    }

	    public List<NameValue> getMetaInfo(boolean init) {
	        if (init)
	            return getMetaInfo();
	        else
	            return metaInfo;
	    }

	    public SplunkClientMap setMetaInfo(List<NameValue> metaInfo) {
	        this.metaInfo = metaInfo;
	        return this;
	    }

	    /**
	     * Appends to whatever list getMetaInfo() returns; after setMetaInfo that is the caller's
	     * own list, which must accept add.
	     */
	    public SplunkClientMap addMetaInfo(NameValue nv) {
	        getMetaInfo().add(nv);
	        return this;
	    }

	    /**
	     * Example: addMetaInfo("k", "v") builds a NameValue with name k and value v, appends it,
	     * and returns this for chaining.
	     */
	    public SplunkClientMap addMetaInfo(String name, String val) {
	        return addMetaInfo(new NameValue().setName(name).setValue(val));
	    }

	public static List<String> getAllFields()	{
		List<String> list = new ArrayList<String>();
		list.add( SplunkClientMap.Fields.SOURCE);
		list.add( SplunkClientMap.Fields.TARGET);
		return list;
	}

}
