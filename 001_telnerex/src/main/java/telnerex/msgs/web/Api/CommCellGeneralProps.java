/*
 * Holds general settings for one record: an integer id, name, host name, description and three
 * network-retry values. Each property can be read raw with getX(false), which may yield null, or
 * through getX(), which writes a default of 0, "" or false into a null field before returning it.
 * Setters chain by returning this, the copy constructor copies only non-null fields, and
 * getAllFields with Fields lists the seven names in declaration order.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommCellGeneralProps implements Serializable
{

    protected Integer id = null;
    protected String name = null;
    protected String hostName = null;
    protected String description = null;
    protected Boolean networkErrorRetryFlag = null;
    protected Integer networkErrorRetryFreq = null;
    protected Integer networkErrorRetryCount = null;

    public CommCellGeneralProps(){}

    /**
     * A null source produces an instance with all seven fields null.
     */
    public CommCellGeneralProps(CommCellGeneralProps obj)
    {
        if (obj == null)
        {
            return;
        }
        // Values come from the fields directly so the source is not given defaults, and each
        // copied value is a new Integer, String or Boolean object.
        if (obj.id != null)
        {
            this.id = new Integer(obj.id);
        }
        if (obj.name != null)
        {
            this.name = new String(obj.name);
        }
        if (obj.hostName != null)
        {
            this.hostName = new String(obj.hostName);
        }
        if (obj.description != null)
        {
            this.description = new String(obj.description);
        }
        if (obj.networkErrorRetryFlag != null)
        {
            this.networkErrorRetryFlag = new Boolean(obj.networkErrorRetryFlag);
        }
        if (obj.networkErrorRetryFreq != null)
        {
            this.networkErrorRetryFreq = new Integer(obj.networkErrorRetryFreq);
        }
        if (obj.networkErrorRetryCount != null)
        {
            this.networkErrorRetryCount = new Integer(obj.networkErrorRetryCount);
        }
    }

    //////////////////////////////  Property id
    public Integer getId(boolean init)
    {
        // init true gives the defaulting read; false gives the stored value unchanged, which is
        // null until something is set or a defaulting read occurs.
        if (init)
        {
            return getId();
        }
        return id;
    }

    public Integer getId()
    {
        if (id == null)
        {
            // Example: new CommCellGeneralProps().getId() returns 0 and leaves id at 0, so a later
            // getId(false) also returns 0.
            id = 0;
        }
        return id;
    }

    public CommCellGeneralProps setId(Integer id)
    {
        // Setters store the value without checks and return this, for example new
        // CommCellGeneralProps().setId(5).setName("a").
        this.id = id;
        return this;
    }

    //////////////////////////////  Property name
    public String getName(boolean init)
    {
        if (init)
        {
            return getName();
        }
        return name;
    }

    public String getName()
    {
        if (name == null)
        {
            name = "";
        }
        return name;
    }

    public CommCellGeneralProps setName(String name)
    {
        this.name = name;
        return this;
    }

    //////////////////////////////  Property hostName
    public String getHostName(boolean init)
    {
        if (init)
        {
            return getHostName();
        }
        return hostName;
    }

    public String getHostName()
    {
        if (hostName == null)
        {
            // An unset host name reads as "", the same as one set to "".
            hostName = "";
        }
        return hostName;
    }

    public CommCellGeneralProps setHostName(String hostName)
    {
        this.hostName = hostName;
        return this;
    }

    //////////////////////////////  Property description
    public String getDescription(boolean init)
    {
        if (init)
        {
            return getDescription();
        }
        return description;
    }

    public String getDescription()
    {
        if (description == null)
        {
            description = "";
        }
        return description;
    }

    public CommCellGeneralProps setDescription(String description)
    {
        // Null and empty descriptions are both accepted; getDescription() maps null to "".
        this.description = description;
        return this;
    }

    //////////////////////////////  Property networkErrorRetryFlag
    public Boolean getNetworkErrorRetryFlag(boolean init)
    {
        if (init)
        {
            return getNetworkErrorRetryFlag();
        }
        return networkErrorRetryFlag;
    }

    public Boolean getNetworkErrorRetryFlag()
    {
        if (networkErrorRetryFlag == null)
        {
            // An unset retry flag reads as false and stays false in the field.
            networkErrorRetryFlag = false;
        }
        return networkErrorRetryFlag;
    }

    public CommCellGeneralProps setNetworkErrorRetryFlag(Boolean networkErrorRetryFlag)
    {
        this.networkErrorRetryFlag = networkErrorRetryFlag;
        return this;
    }

    //////////////////////////////  Property networkErrorRetryFreq
    public Integer getNetworkErrorRetryFreq(boolean init)
    {
        if (init)
        {
            return getNetworkErrorRetryFreq();
        }
        return networkErrorRetryFreq;
    }

    public Integer getNetworkErrorRetryFreq()
    {
        if (networkErrorRetryFreq == null)
        {
            // Frequency and count both default to 0; no lower or upper bound is checked here, so
            // negative values are stored as given.
            networkErrorRetryFreq = 0;
        }
        return networkErrorRetryFreq;
    }

    public CommCellGeneralProps setNetworkErrorRetryFreq(Integer networkErrorRetryFreq)
    {
        this.networkErrorRetryFreq = networkErrorRetryFreq;
        return this;
    }

    //////////////////////////////  Property networkErrorRetryCount
    public Integer getNetworkErrorRetryCount(boolean init)
    {
        if (init)
        {
            return getNetworkErrorRetryCount();
        }
        return networkErrorRetryCount;
    }

    public Integer getNetworkErrorRetryCount()
    {
        if (networkErrorRetryCount == null)
        {
            networkErrorRetryCount = 0;
        }
        return networkErrorRetryCount;
    }

    public CommCellGeneralProps setNetworkErrorRetryCount(Integer networkErrorRetryCount)
    {
        // Passing null resets the field, so the next getNetworkErrorRetryCount() writes 0 again.
        this.networkErrorRetryCount = networkErrorRetryCount;
        return this;
    }


    /**
     * A fresh ArrayList is built per call, so callers can change it freely.
     */
    public static List<String> getAllFields()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Fields.ID);
        list.add(Fields.NAME);
        list.add(Fields.HOST_NAME);
        list.add(Fields.DESCRIPTION);
        list.add(Fields.NETWORK_ERROR_RETRY_FLAG);
        list.add(Fields.NETWORK_ERROR_RETRY_FREQ);
        list.add(Fields.NETWORK_ERROR_RETRY_COUNT);
        return list;
    }

    /**
     * Each constant string matches its field's name exactly.
     */
    public interface Fields
    {
        String ID = "id";
        String NAME = "name";
        String HOST_NAME = "hostName";
        String DESCRIPTION = "description";
        String NETWORK_ERROR_RETRY_FLAG = "networkErrorRetryFlag";
        String NETWORK_ERROR_RETRY_FREQ = "networkErrorRetryFreq";
        String NETWORK_ERROR_RETRY_COUNT = "networkErrorRetryCount";
    }
}
