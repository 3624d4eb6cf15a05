/*
 * Holds a global filter list and an operating system type as one serializable message. The copy
 * constructor builds a new FilterList from the source through that type's copy constructor. It
 * keeps the same operatingSystemType reference rather than rebuilding it. The paired getters
 * either create the filter list on demand or return the raw field, and the setters return this so
 * calls can be chained.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrganizationGlobalFilters implements Serializable {

    protected telnerex.msgs.web.Api.FilterList globalFilters =null;
    protected telnerex.msgs.web.Api.FiltersType operatingSystemType =null;

    public OrganizationGlobalFilters(){}

    /**
     * A null source leaves both fields null, which is the same state the no-argument constructor
     * gives.
     */
    public OrganizationGlobalFilters(OrganizationGlobalFilters obj){
        if(obj==null)
            return;
        if(obj.globalFilters!=null){
            this.globalFilters = new telnerex.msgs.web.Api.FilterList(obj.globalFilters);
        }
        this.operatingSystemType = obj.operatingSystemType;
    }

    public interface Fields {
        public static final String GLOBAL_FILTERS="globalFilters";
        public static final String OPERATING_SYSTEM_TYPE="operatingSystemType";
    }

    /**
     * With init true this delegates to the no-argument getter, so an unset field gets filled. With
     * false it can return null.
     */
    public telnerex.msgs.web.Api.FilterList getGlobalFilters(boolean init){
         if (init) return getGlobalFilters();
         return globalFilters;
    }

    public telnerex.msgs.web.Api.FilterList getGlobalFilters() {
            if(globalFilters==null){
                globalFilters = new telnerex.msgs.web.Api.FilterList();
            }
            return globalFilters;
    }

    public OrganizationGlobalFilters setGlobalFilters(telnerex.msgs.web.Api.FilterList globalFilters) {
            this.globalFilters=globalFilters;
            return this;
    }

    /**
     * Unlike getGlobalFilters, no default is ever created here, so this returns null while the
     * type is unset, even when init is true.
     */
    public telnerex.msgs.web.Api.FiltersType getOperatingSystemType(boolean init){
         if (init) return getOperatingSystemType();
         return operatingSystemType;
    }

    public telnerex.msgs.web.Api.FiltersType getOperatingSystemType() {
            return operatingSystemType;
    }

    public OrganizationGlobalFilters setOperatingSystemType(telnerex.msgs.web.Api.FiltersType operatingSystemType) {
            this.operatingSystemType=operatingSystemType;
            return this;
    }

    public static List<String> getAllFields()
    {
        List<String> list = new ArrayList();
        list.add("globalFilters");
        list.add("operatingSystemType");
        return list;
    }
}
