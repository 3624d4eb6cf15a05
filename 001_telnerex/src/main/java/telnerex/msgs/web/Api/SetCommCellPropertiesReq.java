/*
 * Pairs a properties filter with the properties to apply in one serializable request. Both fields
 * are created empty on first read through their no-argument getters. The copy constructor builds
 * new instances of each non-null field through their own copy constructors. Setters return this,
 * so a request can be built in one chained expression.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SetCommCellPropertiesReq implements Serializable {

    protected telnerex.msgs.web.Api.CommCellPropertiesFilter propertiesFilter =null;
    protected telnerex.msgs.web.Api.CommCellProps commCellInfo =null;

    public SetCommCellPropertiesReq(){}

    /**
     * A null source yields a request whose two fields stay null until they are read or set.
     */
    public SetCommCellPropertiesReq(SetCommCellPropertiesReq obj){
        if(obj==null)
            return;
        if(obj.propertiesFilter!=null){
            this.propertiesFilter = new telnerex.msgs.web.Api.CommCellPropertiesFilter(obj.propertiesFilter);
        }
        if(obj.commCellInfo!=null){
            this.commCellInfo = new telnerex.msgs.web.Api.CommCellProps(obj.commCellInfo);
        }
    }

    public interface Fields {
        public static final String PROPERTIES_FILTER="propertiesFilter";
        public static final String COMM_CELL_INFO="commCellInfo";
    }

    /**
     * Passing false returns null for an unset filter without creating one. This lets a caller test
     * whether a filter was supplied.
     */
    public telnerex.msgs.web.Api.CommCellPropertiesFilter getPropertiesFilter(boolean init){
         if (init) return getPropertiesFilter();
         return propertiesFilter;
    }

    public telnerex.msgs.web.Api.CommCellPropertiesFilter getPropertiesFilter() {
            if(propertiesFilter==null){
                propertiesFilter = new telnerex.msgs.web.Api.CommCellPropertiesFilter();
            }
            return propertiesFilter;
    }

    public SetCommCellPropertiesReq setPropertiesFilter(telnerex.msgs.web.Api.CommCellPropertiesFilter propertiesFilter) {
            this.propertiesFilter=propertiesFilter;
            return this;
    }

    public telnerex.msgs.web.Api.CommCellProps getCommCellInfo(boolean init){
         if (init) return getCommCellInfo();
         return commCellInfo;
    }

    /**
     * Stores the new empty CommCellProps, so later reads return the same object and edits made to
     * it stay in the request.
     */
    public telnerex.msgs.web.Api.CommCellProps getCommCellInfo() {
            if(commCellInfo==null){
                commCellInfo = new telnerex.msgs.web.Api.CommCellProps();
            }
            return commCellInfo;
    }

    public SetCommCellPropertiesReq setCommCellInfo(telnerex.msgs.web.Api.CommCellProps commCellInfo) {
            this.commCellInfo=commCellInfo;
            return this;
    }

    public static List<String> getAllFields()
    {
        List<String> list = new ArrayList();
        list.add("propertiesFilter");
        list.add("commCellInfo");
        return list;
    }
}
