/*
 * Groups a list of SolrIndexServerConfig entries; the list stays null until set or until
 * getSolrIndexServerList() creates an empty one, and copies hold new entries.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SolrIndexServerCloud implements Serializable
{
	public interface Fields
	{
		public final static String SOLR_INDEX_SERVER_LIST	= "solrIndexServerList";
	}

    protected List<SolrIndexServerConfig>	solrIndexServerList = null;

	public SolrIndexServerCloud()
	{
	}

	public SolrIndexServerCloud( SolrIndexServerCloud  obj)
	{
		if(obj == null) return;

		// The getter is called only after the null check, so it returns obj's existing list and
		// never creates one on obj. Each element is rebuilt with new SolrIndexServerConfig, so the
		// copy's list holds different element objects than obj's.
		if(obj.solrIndexServerList != null) {
			this.solrIndexServerList = new ArrayList<SolrIndexServerConfig>(obj.getSolrIndexServerList().size());

			for(SolrIndexServerConfig listObj: obj.getSolrIndexServerList()) {
				this.solrIndexServerList.add(new SolrIndexServerConfig(listObj) );
			}
		}
	}

	public List<SolrIndexServerConfig>  getSolrIndexServerList (boolean init  )	{
		if (init){ return getSolrIndexServerList();}
		return solrIndexServerList;
	}

	public List<SolrIndexServerConfig>  getSolrIndexServerList ()	{
		if(solrIndexServerList == null) {
			this.solrIndexServerList =  new ArrayList<SolrIndexServerConfig>();
		}
		return solrIndexServerList;
	}

	/**
	 * Stores the given list itself, so changes the caller later makes to that list show up here.
	 */
	public SolrIndexServerCloud setSolrIndexServerList (List<SolrIndexServerConfig> solrIndexServerList)	{
		this.solrIndexServerList = solrIndexServerList;
		return this;
	}

	public static List<String> getAllFields()	{
		List<String> list = new ArrayList<String>();
		list.add( SolrIndexServerCloud.Fields.SOLR_INDEX_SERVER_LIST);
		return list;
	}

}
