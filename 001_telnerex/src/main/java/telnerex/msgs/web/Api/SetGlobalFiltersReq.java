/*
 * Carries global filter lists for three platforms, a dummyField integer, a flag for applying
 * global filters on all subclients and name-value metadata in one serializable request. Each
 * filter list is an App.FilterList created empty on first read. The Integer and Boolean default to
 * 0 and false on first read, and the boolean getter overloads expose the raw, possibly null
 * values. The copy constructor rebuilds every non-null member, including each metadata entry, and
 * all setters return this for chaining.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SetGlobalFiltersReq implements Serializable {

    protected telnerex.msgs.web.App.FilterList windowsGlobalFilters =null;
    protected telnerex.msgs.web.App.FilterList unixGlobalFilters =null;
    protected telnerex.msgs.web.App.FilterList nasGlobalFilters =null;
    protected Integer dummyField =null;
    protected Boolean useGlobalFilterOnAllSubclients =null;
    protected List<telnerex.msgs.web.CvEntities.NameValue> metaInfo ;

    public SetGlobalFiltersReq(){}

    /**
     * A null source leaves every field null. Each filter list goes through FilterList's copy
     * constructor, while the Integer and Boolean are rewrapped with the same values.
     */
    public SetGlobalFiltersReq(SetGlobalFiltersReq obj){
        if(obj==null)
            return;
        if(obj.windowsGlobalFilters!=null){
            this.windowsGlobalFilters = new telnerex.msgs.web.App.FilterList(obj.windowsGlobalFilters);
        }
        if(obj.unixGlobalFilters!=null){
            this.unixGlobalFilters = new telnerex.msgs.web.App.FilterList(obj.unixGlobalFilters);
        }
        if(obj.nasGlobalFilters!=null){
            this.nasGlobalFilters = new telnerex.msgs.web.App.FilterList(obj.nasGlobalFilters);
        }
        if(obj.dummyField!=null){
           this.dummyField = new Integer(obj.dummyField);
        }
        if(obj.useGlobalFilterOnAllSubclients!=null){
           this.useGlobalFilterOnAllSubclients = new Boolean(obj.useGlobalFilterOnAllSubclients);
        }
        if(obj.metaInfo!=null){
            this.metaInfo = new ArrayList<telnerex.msgs.web.CvEntities.NameValue>(obj.metaInfo.size());
            for(telnerex.msgs.web.CvEntities.NameValue listObj : obj.metaInfo){
                this.metaInfo.add(new telnerex.msgs.web.CvEntities.NameValue(listObj));
            }
        }
    }

    /**
     * Five names, one for each field except metaInfo, in the same order as getAllFields.
     */
    public interface Fields {
        public static final String WINDOWS_GLOBAL_FILTERS="windowsGlobalFilters";
        public static final String UNIX_GLOBAL_FILTERS="unixGlobalFilters";
        public static final String NAS_GLOBAL_FILTERS="nasGlobalFilters";
        public static final String DUMMY_FIELD="dummyField";
        public static final String USE_GLOBAL_FILTER_ON_ALL_SUBCLIENTS="useGlobalFilterOnAllSubclients";
    }

    /**
     * The three filter lists share one pattern. init true may create and store an empty
     * FilterList, while init false returns the field and never changes the object.
     */
    public telnerex.msgs.web.App.FilterList getWindowsGlobalFilters(boolean init){
         if (init) return getWindowsGlobalFilters();
         return windowsGlobalFilters;
    }

    public telnerex.msgs.web.App.FilterList getWindowsGlobalFilters() {
            if(windowsGlobalFilters==null){
                windowsGlobalFilters = new telnerex.msgs.web.App.FilterList();
            }
            return windowsGlobalFilters;
    }

    /**
     * Replacing a list drops the old reference. Passing null makes the next
     * getWindowsGlobalFilters() build a new empty list.
     */
    public SetGlobalFiltersReq setWindowsGlobalFilters(telnerex.msgs.web.App.FilterList windowsGlobalFilters) {
            this.windowsGlobalFilters=windowsGlobalFilters;
            return this;
    }

    public telnerex.msgs.web.App.FilterList getUnixGlobalFilters(boolean init){
         if (init) return getUnixGlobalFilters();
         return unixGlobalFilters;
    }

    public telnerex.msgs.web.App.FilterList getUnixGlobalFilters() {
            if(unixGlobalFilters==null){
                unixGlobalFilters = new telnerex.msgs.web.App.FilterList();
            }
            return unixGlobalFilters;
    }

    public SetGlobalFiltersReq setUnixGlobalFilters(telnerex.msgs.web.App.FilterList unixGlobalFilters) {
            this.unixGlobalFilters=unixGlobalFilters;
            return this;
    }

    public telnerex.msgs.web.App.FilterList getNasGlobalFilters(boolean init){
         if (init) return getNasGlobalFilters();
         return nasGlobalFilters;
    }

    public telnerex.msgs.web.App.FilterList getNasGlobalFilters() {
            if(nasGlobalFilters==null){
                nasGlobalFilters = new telnerex.msgs.web.App.FilterList();
            }
            return nasGlobalFilters;
    }

    public SetGlobalFiltersReq setNasGlobalFilters(telnerex.msgs.web.App.FilterList nasGlobalFilters) {
            this.nasGlobalFilters=nasGlobalFilters;
            return this;
    }

    public Integer getDummyField(boolean init){
         if (init) return getDummyField();
         return dummyField;
    }

    /**
     * An unset dummyField is stored as 0 on first read, so from then on getDummyField(false)
     * returns 0 instead of null.
     */
    public Integer getDummyField() {
            if(dummyField==null){
                dummyField = 0;
            }
            return dummyField;
    }

    public SetGlobalFiltersReq setDummyField(Integer dummyField) {
            this.dummyField=dummyField;
            return this;
    }

    public Boolean getUseGlobalFilterOnAllSubclients(boolean init){
         if (init) return getUseGlobalFilterOnAllSubclients();
         return useGlobalFilterOnAllSubclients;
    }

    /**
     * Reads as false when unset and stores that false. For example, take a request built without
     * calling the setter: once this overload has been called, both getter forms report false.
     */
    public Boolean getUseGlobalFilterOnAllSubclients() {
            if(useGlobalFilterOnAllSubclients==null){
                useGlobalFilterOnAllSubclients = false;
            }
            return useGlobalFilterOnAllSubclients;
    }

    /**
     * A null argument returns the flag to unset, after which the no-argument getter again falls
     * back to false.
     */
    public SetGlobalFiltersReq setUseGlobalFilterOnAllSubclients(Boolean useGlobalFilterOnAllSubclients) {
            this.useGlobalFilterOnAllSubclients=useGlobalFilterOnAllSubclients;
            return this;
    }

    public List<telnerex.msgs.web.CvEntities.NameValue> getMetaInfo() {
         if(metaInfo == null) {
              metaInfo = new ArrayList();
         }
         return metaInfo;
    }

    public List<telnerex.msgs.web.CvEntities.NameValue> getMetaInfo(boolean init) {
         if (init) return getMetaInfo();
         return metaInfo;
    }

    public SetGlobalFiltersReq setMetaInfo(List<telnerex.msgs.web.CvEntities.NameValue> mtinfo) {
            metaInfo = mtinfo;
            return this;
    }

    /**
     * Adds to the list from getMetaInfo(), so the first call creates it. Entries keep insertion
     * order, and duplicates are kept.
     */
    public SetGlobalFiltersReq addMetaInfo(telnerex.msgs.web.CvEntities.NameValue nv) {
         getMetaInfo().add(nv);
         return this;
    }

    public SetGlobalFiltersReq addMetaInfo(String name, String val) {
         return addMetaInfo(new telnerex.msgs.web.CvEntities.NameValue().setName(name).setValue(val));
    }

    /**
     * Builds a new list on each call, in declaration order: Windows, Unix, NAS, dummyField, then
     * the subclient flag.
     */
    public static List<String> getAllFields()
    {
        List<String> list = new ArrayList();
        list.add("windowsGlobalFilters");
        list.add("unixGlobalFilters");
        list.add("nasGlobalFilters");
        list.add("dummyField");
        list.add("useGlobalFilterOnAllSubclients");
        return list;
    }
}
