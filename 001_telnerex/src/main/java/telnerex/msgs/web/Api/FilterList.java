/*
 * Pairs a list operation type with a list of filter strings, offering a copying constructor, a
 * getter that creates an empty list on demand, chaining setters and the field names as strings.
 */
package telnerex.msgs.web.Api;

import telnerex.msgs.web.App.ListOperationType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * list of filters
 */

public class FilterList implements Serializable
{
	protected ListOperationType opType = null;
	protected List<String> filters = null;

	
	public FilterList()	{ }

	public FilterList(FilterList obj){
        if(obj == null) return;
		// The operation type is copied by reference, while the filter list is rebuilt with a new
		// String per entry, so adding to or removing from the copy's list leaves the source's list
		// unchanged.
		opType = obj.opType;		if(obj.filters != null){
			filters = new ArrayList<String>(obj.getFilters().size());
			for(String listObj : obj.getFilters()){
				filters.add( new String(listObj) );
			}
        }
	}


	public ListOperationType getOpType(boolean init) {	if(init) return getOpType();   return opType; }
	/**
	 * Unlike getFilters, this never creates a value, so both forms return null until setOpType is
	 * called.
	 */
	public ListOperationType getOpType() {  return opType; }
	public FilterList setOpType(ListOperationType opType) { this.opType = opType; return this; }

	public List<String> getFilters(boolean init) {	if(init) return getFilters();   return filters; }
	public List<String> getFilters() { if (filters == null) { filters = new ArrayList<String>(); }  return filters; }
	public FilterList setFilters(List<String> filters) { this.filters = filters; return this; }



   public static List<String> getAllFields()
   {
      List<String> list = new ArrayList ();
	  list.add("opType");
	  list.add("filters");
	  return list;
	}

	public interface Fields {
		final String OP_TYPE = "opType";
		final String FILTERS = "filters";

	}
}
