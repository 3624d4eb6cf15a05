/*
 * Describes a group and one of its copies: two integer ids, two names, retention day and cycle
 * counts, a RetentionRules object and an optional NameValue list. Every field starts null. Each
 * plain getter fills in a default on first read and stores it: 0 for the integers, an empty string
 * for the names, a new RetentionRules for the rules and an empty ArrayList for metaInfo. The
 * getX(boolean) forms return the raw field when passed false, and setters return this for
 * chaining. getAllFields lists seven keys and leaves metaInfo out.
 */
package telnerex.msgs.web.EVGui;

import telnerex.msgs.web.App.RetentionRules;
import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArchGroupCopyIdName implements Serializable {
    public interface Fields{
        /**
         * The four group keys keep the capitalized field names, while the retention keys start
         * lower case; each string matches its field name exactly.
         */
        public static final String _ARCH_GROUP_ID = "ArchGroupId";
        public static final String _ARCH_GROUP_NAME = "ArchGroupName";
        public static final String _ARCH_GROUP_COPY_ID = "ArchGroupCopyId";
        public static final String _ARCH_GROUP_COPY_NAME = "ArchGroupCopyName";
        public static final String RETENTION_DAYS = "retentionDays";
        public static final String RETENTION_CYCLES = "retentionCycles";
        public static final String RETENTION_RULES = "retentionRules";
    }
    protected Integer ArchGroupId = null;
    protected String ArchGroupName = null;
    protected Integer ArchGroupCopyId = null;
    protected String ArchGroupCopyName = null;
    /**
     * Days and cycles are kept as separate counts. An unset count reads as 0 from the plain
     * getter, so 0 and unset look alike unless getRetentionDays(false) or
     * getRetentionCycles(false) is used.
     */
    protected Integer retentionDays = null;
    protected Integer retentionCycles = null;
    protected RetentionRules retentionRules = null;
    protected List<NameValue> metaInfo;

    public ArchGroupCopyIdName() {
    }

    /**
     * Rebuilds each boxed value and copies retentionRules through its copy constructor. metaInfo
     * is copied entry by entry. A null source gives an empty instance.
     */
    public ArchGroupCopyIdName(ArchGroupCopyIdName obj) {
        if(obj == null)
            return;

        if(obj.ArchGroupId != null){
            this.ArchGroupId = new Integer(obj.ArchGroupId.intValue());
        }

        if(obj.ArchGroupName != null){
            this.ArchGroupName = new String(obj.ArchGroupName);
        }

        if(obj.ArchGroupCopyId != null){
            this.ArchGroupCopyId = new Integer(obj.ArchGroupCopyId.intValue());
        }

        if(obj.ArchGroupCopyName != null){
            this.ArchGroupCopyName = new String(obj.ArchGroupCopyName);
        }

        if(obj.retentionDays != null){
            this.retentionDays = new Integer(obj.retentionDays.intValue());
        }

        if(obj.retentionCycles != null){
            this.retentionCycles = new Integer(obj.retentionCycles.intValue());
        }

        // Handed to RetentionRules' copy constructor, so the new instance holds a newly created
        // RetentionRules object rather than the source's reference.
        if(obj.retentionRules != null)
            this.retentionRules = new RetentionRules(obj.retentionRules);

        if(obj.metaInfo != null){
            this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
            for(NameValue listObj : obj.metaInfo) {
                this.metaInfo.add(new NameValue(listObj));
            }
        }

    }

    /**
     * With true this behaves like getArchGroupId() and may write 0 into the field; with false it
     * never changes the object.
     */
    public Integer getArchGroupId(boolean init) {
        if (init)
            return getArchGroupId();
        return ArchGroupId;
    }

    public Integer getArchGroupId() {
        if (this.ArchGroupId == null) {
            this.ArchGroupId = 0;
        }
        return ArchGroupId;
    }

    public ArchGroupCopyIdName setArchGroupId(Integer ArchGroupId) {
        this.ArchGroupId = ArchGroupId;
        return this;
    }

    public String getArchGroupName(boolean init) {
        if (init)
            return getArchGroupName();
        return ArchGroupName;
    }

    /**
     * Reading an unset name stores an empty string, so after this call getArchGroupName(false) no
     * longer returns null.
     */
    public String getArchGroupName() {
        if (this.ArchGroupName == null) {
            this.ArchGroupName = "";
        }
        return ArchGroupName;
    }

    public ArchGroupCopyIdName setArchGroupName(String ArchGroupName) {
        this.ArchGroupName = ArchGroupName;
        return this;
    }

    public Integer getArchGroupCopyId(boolean init) {
        if (init)
            return getArchGroupCopyId();
        return ArchGroupCopyId;
    }

    public Integer getArchGroupCopyId() {
        if (this.ArchGroupCopyId == null) {
            this.ArchGroupCopyId = 0;
        }
        return ArchGroupCopyId;
    }

    public ArchGroupCopyIdName setArchGroupCopyId(Integer ArchGroupCopyId) {
        this.ArchGroupCopyId = ArchGroupCopyId;
        return this;
    }

    public String getArchGroupCopyName(boolean init) {
        if (init)
            return getArchGroupCopyName();
        return ArchGroupCopyName;
    }

    public String getArchGroupCopyName() {
        if (this.ArchGroupCopyName == null) {
            this.ArchGroupCopyName = "";
        }
        return ArchGroupCopyName;
    }

    public ArchGroupCopyIdName setArchGroupCopyName(String ArchGroupCopyName) {
        this.ArchGroupCopyName = ArchGroupCopyName;
        return this;
    }

    public Integer getRetentionDays(boolean init) {
        if (init)
            return getRetentionDays();
        return retentionDays;
    }

    /**
     * For example, on a new instance this sets retentionDays to 0 and returns 0; a later
     * setRetentionDays(null) makes the field unset again.
     */
    public Integer getRetentionDays() {
        if (this.retentionDays == null) {
            this.retentionDays = 0;
        }
        return retentionDays;
    }

    public ArchGroupCopyIdName setRetentionDays(Integer retentionDays) {
        this.retentionDays = retentionDays;
        return this;
    }

    public Integer getRetentionCycles(boolean init) {
        if (init)
            return getRetentionCycles();
        return retentionCycles;
    }

    public Integer getRetentionCycles() {
        if (this.retentionCycles == null) {
            this.retentionCycles = 0;
        }
        return retentionCycles;
    }

    public ArchGroupCopyIdName setRetentionCycles(Integer retentionCycles) {
        this.retentionCycles = retentionCycles;
        return this;
    }

    public RetentionRules getRetentionRules(boolean init) {
        if (init)
            return getRetentionRules();
        return retentionRules;
    }

    /**
     * Creates a default RetentionRules and keeps it, so callers can set values on the returned
     * object and those changes stay on this instance.
     */
    public RetentionRules getRetentionRules() {
        if (this.retentionRules == null) {
            this.retentionRules = new RetentionRules();
        }
        return retentionRules;
    }

    /**
     * Stores the given object itself; later edits to it through the caller's reference also change
     * this instance.
     */
    public ArchGroupCopyIdName setRetentionRules(RetentionRules retentionRules) {
        this.retentionRules = retentionRules;
        return this;
    }


    public List<NameValue> getMetaInfo() {
        if (metaInfo == null) {
            metaInfo = new ArrayList<NameValue>();
        }
        return metaInfo;
    }

    public List<NameValue> getMetaInfo(boolean init) {
        if (init)
            return getMetaInfo();
        return metaInfo;
    }

    /**
     * Keeps the caller's list, not a copy; passing null clears it until the next getMetaInfo() or
     * addMetaInfo().
     */
    public ArchGroupCopyIdName setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }

    public ArchGroupCopyIdName addMetaInfo(NameValue nv) {
        this.getMetaInfo().add(nv);
        return this;
    }

    /**
     * Appends a new pair each time, even if one with the same name already exists.
     */
    public ArchGroupCopyIdName addMetaInfo(String name, String val) {
        return this.addMetaInfo(new NameValue().setName(name).setValue(val));
    }

    /**
     * Builds a new list on each call with seven entries in declaration order, from ArchGroupId to
     * retentionRules, so changing the result does not affect later calls.
     */
    public static List<String> getAllFields() {
        List<String> list = new ArrayList<String>();
        list.add(Fields._ARCH_GROUP_ID);
        list.add(Fields._ARCH_GROUP_NAME);
        list.add(Fields._ARCH_GROUP_COPY_ID);
        list.add(Fields._ARCH_GROUP_COPY_NAME);
        list.add(Fields.RETENTION_DAYS);
        list.add(Fields.RETENTION_CYCLES);
        list.add(Fields.RETENTION_RULES);
        return list;
    }
}
