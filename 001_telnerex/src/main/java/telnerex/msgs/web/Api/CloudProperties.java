/*
 * Holds one cloud entry's settings as nullable boxed values plus a list of AnalyticsEngineType
 * roles. Readers come in pairs: passing false returns the raw field, while the no-argument form
 * replaces null with a stored default (0, empty string, false or a new empty list). Setters assign
 * directly and return this for chaining, the copy constructor duplicates each non-null field, and
 * getAllFields with Fields names the eight properties in declaration order.
 */
package telnerex.msgs.web.Api;

import telnerex.msgs.web.App.AnalyticsEngineType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CloudProperties implements Serializable
{

    protected Long cloudId = null;
    protected String cloudName = null;
    protected Long maClientId = null;
    protected Boolean engineEnabled = null;
    protected String indexLocation = null;
    protected Long jvmMaxMemory = null;
    protected Long portNo = null;
    protected List<AnalyticsEngineType> rolesList = null;

    public CloudProperties(){}

    /**
     * Copy constructor; a null source yields an instance whose fields are all null.
     */
    public CloudProperties(CloudProperties obj)
    {
        if (obj == null)
        {
            return;
        }
        // Source fields are read directly, not through the defaulting getters, so copying leaves
        // the source unchanged and keeps its unset values null here.
        if (obj.cloudId != null)
        {
            this.cloudId = new Long(obj.cloudId);
        }
        if (obj.cloudName != null)
        {
            this.cloudName = new String(obj.cloudName);
        }
        if (obj.maClientId != null)
        {
            this.maClientId = new Long(obj.maClientId);
        }
        if (obj.engineEnabled != null)
        {
            this.engineEnabled = new Boolean(obj.engineEnabled);
        }
        if (obj.indexLocation != null)
        {
            this.indexLocation = new String(obj.indexLocation);
        }
        if (obj.jvmMaxMemory != null)
        {
            this.jvmMaxMemory = new Long(obj.jvmMaxMemory);
        }
        if (obj.portNo != null)
        {
            this.portNo = new Long(obj.portNo);
        }
        // Only the list is duplicated: the copy gets its own ArrayList, so adding or removing
        // roles does not affect the source, but both lists hold the same AnalyticsEngineType
        // elements.
        if (obj.rolesList != null)
        {
            this.rolesList = new ArrayList<AnalyticsEngineType>(obj.rolesList);
        }
    }

    //////////////////////////////  Property cloudId
    public Long getCloudId(boolean init)
    {
        // The flag only chooses between the defaulting read and the raw read; it is not stored.
        if (init)
        {
            return getCloudId();
        }
        return cloudId;
    }

    public Long getCloudId()
    {
        if (cloudId == null)
        {
            cloudId = new Long(0L);
        }
        return cloudId;
    }

    public CloudProperties setCloudId(Long cloudId)
    {
        this.cloudId = cloudId;
        return this;
    }

    //////////////////////////////  Property cloudName
    public String getCloudName(boolean init)
    {
        if (init)
        {
            return getCloudName();
        }
        return cloudName;
    }

    public String getCloudName()
    {
        // An unset name becomes "", which afterwards cannot be told apart from a name explicitly
        // set to empty.
        if (cloudName == null)
        {
            cloudName = "";
        }
        return cloudName;
    }

    public CloudProperties setCloudName(String cloudName)
    {
        this.cloudName = cloudName;
        return this;
    }

    //////////////////////////////  Property maClientId
    public Long getMaClientId(boolean init)
    {
        if (init)
        {
            return getMaClientId();
        }
        return maClientId;
    }

    public Long getMaClientId()
    {
        if (maClientId == null)
        {
            maClientId = new Long(0L);
        }
        return maClientId;
    }

    public CloudProperties setMaClientId(Long maClientId)
    {
        this.maClientId = maClientId;
        return this;
    }

    //////////////////////////////  Property engineEnabled
    public Boolean getEngineEnabled(boolean init)
    {
        if (init)
        {
            return getEngineEnabled();
        }
        return engineEnabled;
    }

    public Boolean getEngineEnabled()
    {
        // An unset flag reads as false and is stored as false, so getEngineEnabled(false)
        // afterwards no longer returns null.
        if (engineEnabled == null)
        {
            engineEnabled = false;
        }
        return engineEnabled;
    }

    public CloudProperties setEngineEnabled(Boolean engineEnabled)
    {
        this.engineEnabled = engineEnabled;
        return this;
    }

    //////////////////////////////  Property indexLocation
    public String getIndexLocation(boolean init)
    {
        if (init)
        {
            return getIndexLocation();
        }
        return indexLocation;
    }

    public String getIndexLocation()
    {
        if (indexLocation == null)
        {
            indexLocation = "";
        }
        return indexLocation;
    }

    public CloudProperties setIndexLocation(String indexLocation)
    {
        this.indexLocation = indexLocation;
        return this;
    }

    //////////////////////////////  Property jvmMaxMemory
    public Long getJvmMaxMemory(boolean init)
    {
        if (init)
        {
            return getJvmMaxMemory();
        }
        return jvmMaxMemory;
    }

    public Long getJvmMaxMemory()
    {
        if (jvmMaxMemory == null)
        {
            // Example: on a fresh instance getJvmMaxMemory(false) is null, then getJvmMaxMemory()
            // gives 0L, then getJvmMaxMemory(false) gives 0L too.
            jvmMaxMemory = new Long(0L);
        }
        return jvmMaxMemory;
    }

    public CloudProperties setJvmMaxMemory(Long jvmMaxMemory)
    {
        this.jvmMaxMemory = jvmMaxMemory;
        return this;
    }

    //////////////////////////////  Property portNo
    public Long getPortNo(boolean init)
    {
        if (init)
        {
            return getPortNo();
        }
        return portNo;
    }

    public Long getPortNo()
    {
        // 0 is what an unset port reads as; no range check is applied when the port is set or
        // read.
        if (portNo == null)
        {
            portNo = new Long(0L);
        }
        return portNo;
    }

    public CloudProperties setPortNo(Long portNo)
    {
        this.portNo = portNo;
        return this;
    }

    //////////////////////////////  Property rolesList
    public List<AnalyticsEngineType> getRolesList(boolean init)
    {
        if (init)
        {
            return getRolesList();
        }
        return rolesList;
    }

    public List<AnalyticsEngineType> getRolesList()
    {
        if (rolesList == null)
        {
            // The returned list is the object's own field, so roles the caller adds to it become
            // part of this object.
            rolesList = new ArrayList<>();
        }
        return rolesList;
    }

    public CloudProperties setRolesList(List<AnalyticsEngineType> rolesList)
    {
        // The caller's list is kept as given, not copied; later changes to it show up here, and
        // null restores the lazy empty-list default.
        this.rolesList = rolesList;
        return this;
    }


    /**
     * Returns a new list on each call, in the same order as the fields are declared.
     */
    public static List<String> getAllFields()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Fields.CLOUD_ID);
        list.add(Fields.CLOUD_NAME);
        list.add(Fields.MA_CLIENT_ID);
        list.add(Fields.ENGINE_ENABLED);
        list.add(Fields.INDEX_LOCATION);
        list.add(Fields.JVM_MAX_MEMORY);
        list.add(Fields.PORT_NO);
        list.add(Fields.ROLES_LIST);
        return list;
    }

    /**
     * Constants spell each property name exactly as its field.
     */
    public interface Fields
    {
        String CLOUD_ID = "cloudId";
        String CLOUD_NAME = "cloudName";
        String MA_CLIENT_ID = "maClientId";
        String ENGINE_ENABLED = "engineEnabled";
        String INDEX_LOCATION = "indexLocation";
        String JVM_MAX_MEMORY = "jvmMaxMemory";
        String PORT_NO = "portNo";
        String ROLES_LIST = "rolesList";
    }
}
