/*
 * Describes a request for commcell properties: the commcell id, list options for record count,
 * filtering and sort order, and a filter choosing which properties to return. The no-argument
 * getters create defaults on demand, setters return this for chaining, and the copy constructor
 * rebuilds each field that is set.
 */
package telnerex.msgs.web.Api;

import telnerex.msgs.web.App.ListOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * request to get commcell properties
 */

public class GetCommCellPropertiesReq implements Serializable
{
	/**
	  *  Commcell id 
	 */
	protected Integer commCellID = null;
	/**
	  *  example to show how many records to get, filter, sort order .etc..
	 */
	protected ListOptions filterOptions = null;
	/**
	  *  to select the properties to get 
	 */
	protected CommCellPropertiesFilter propertiesFilter = null;

	
	public GetCommCellPropertiesReq()	{ }

	public GetCommCellPropertiesReq(GetCommCellPropertiesReq obj){
        if(obj == null) return;
		if(obj.commCellID != null){
			// Makes a new Integer with the same int value, so the copy never shares the source's
			// boxed object.
			commCellID = new Integer(obj.commCellID.intValue());
        }
		if(obj.filterOptions != null){
			filterOptions = new ListOptions(obj.filterOptions);
        }
		if(obj.propertiesFilter != null){
			propertiesFilter = new CommCellPropertiesFilter(obj.propertiesFilter);
        }
	}


	/**
	 * Passing false returns the stored id, which is null only while neither setCommCellID nor the
	 * no-argument getter has run.
	 */
	public Integer getCommCellID(boolean init) {	if(init) return getCommCellID();   return commCellID; }
	/**
	 * An unset id reads as 0 and that 0 is stored, e.g. new
	 * GetCommCellPropertiesReq().getCommCellID() returns 0 and afterwards getCommCellID(false)
	 * also returns 0 instead of null, so an explicit id of 0 can no longer be told apart from an
	 * unset one.
	 */
	public Integer getCommCellID() { if (commCellID == null) { commCellID = 0; }  return commCellID; }
	public GetCommCellPropertiesReq setCommCellID(Integer commCellID) { this.commCellID = commCellID; return this; }

	public ListOptions getFilterOptions(boolean init) {	if(init) return getFilterOptions();   return filterOptions; }
	public ListOptions getFilterOptions() { if (filterOptions == null) { filterOptions = new ListOptions(); }  return filterOptions; }
	public GetCommCellPropertiesReq setFilterOptions(ListOptions filterOptions) { this.filterOptions = filterOptions; return this; }

	public CommCellPropertiesFilter getPropertiesFilter(boolean init) {	if(init) return getPropertiesFilter();   return propertiesFilter; }
	public CommCellPropertiesFilter getPropertiesFilter() { if (propertiesFilter == null) { propertiesFilter = new CommCellPropertiesFilter(); }  return propertiesFilter; }
	public GetCommCellPropertiesReq setPropertiesFilter(CommCellPropertiesFilter propertiesFilter) { this.propertiesFilter = propertiesFilter; return this; }



   public static List<String> getAllFields()
   {
      List<String> list = new ArrayList ();
	  list.add("commCellID");
	  list.add("filterOptions");
	  list.add("propertiesFilter");
	  return list;
	}

	public interface Fields {
		final String COMM_CELL_ID = "commCellID";
		final String FILTER_OPTIONS = "filterOptions";
		final String PROPERTIES_FILTER = "propertiesFilter";

	}
}
