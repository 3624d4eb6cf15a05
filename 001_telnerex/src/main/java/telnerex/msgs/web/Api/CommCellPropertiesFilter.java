/*
 * Carries eight Boolean selections named after kinds of cell property, including one named all,
 * each unset (null) until assigned. For each flag, getX(false) returns the raw value, possibly
 * null, while getX() turns null into false and stores it. Setters chain by returning this, the
 * copy constructor copies only non-null flags, and getAllFields with Fields lists the flag names
 * in declaration order. The class holds no logic linking all to the other flags.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommCellPropertiesFilter implements Serializable
{

    protected Boolean security = null;
    protected Boolean activityControl = null;
    protected Boolean registry = null;
    protected Boolean firewallConfiguration = null;
    protected Boolean networkThrottle = null;
    protected Boolean versionInfo = null;
    protected Boolean advanceFeatureInfo = null;
    protected Boolean all = null;

    public CommCellPropertiesFilter(){}

    /**
     * Copy constructor; a null source leaves every flag null.
     */
    public CommCellPropertiesFilter(CommCellPropertiesFilter obj)
    {
        if (obj == null)
        {
            return;
        }
        // Flags are read from the fields, not from the getters, so the source gains no false
        // defaults and an unset flag stays null in the copy rather than becoming false.
        if (obj.security != null)
        {
            // new Boolean makes a distinct object with the same value, so comparing a copy with ==
            // fails while equals succeeds.
            this.security = new Boolean(obj.security);
        }
        if (obj.activityControl != null)
        {
            this.activityControl = new Boolean(obj.activityControl);
        }
        if (obj.registry != null)
        {
            this.registry = new Boolean(obj.registry);
        }
        if (obj.firewallConfiguration != null)
        {
            this.firewallConfiguration = new Boolean(obj.firewallConfiguration);
        }
        if (obj.networkThrottle != null)
        {
            this.networkThrottle = new Boolean(obj.networkThrottle);
        }
        if (obj.versionInfo != null)
        {
            this.versionInfo = new Boolean(obj.versionInfo);
        }
        if (obj.advanceFeatureInfo != null)
        {
            this.advanceFeatureInfo = new Boolean(obj.advanceFeatureInfo);
        }
        if (obj.all != null)
        {
            this.all = new Boolean(obj.all);
        }
    }

    //////////////////////////////  Property security
    public Boolean getSecurity(boolean init)
    {
        // With init false a flag reads null until set, so three states exist: null, true and
        // false; the defaulting getter collapses null into false.
        if (init)
        {
            return getSecurity();
        }
        return security;
    }

    public Boolean getSecurity()
    {
        if (security == null)
        {
            // Example: new CommCellPropertiesFilter().getSecurity() returns false and stores it,
            // after which getSecurity(false) is false instead of null.
            security = false;
        }
        return security;
    }

    public CommCellPropertiesFilter setSecurity(Boolean security)
    {
        // Setters accept null, true or false and return this, so several flags can be set in one
        // expression, for example new
        // CommCellPropertiesFilter().setSecurity(true).setRegistry(true).
        this.security = security;
        return this;
    }

    //////////////////////////////  Property activityControl
    public Boolean getActivityControl(boolean init)
    {
        if (init)
        {
            return getActivityControl();
        }
        return activityControl;
    }

    public Boolean getActivityControl()
    {
        if (activityControl == null)
        {
            activityControl = false;
        }
        return activityControl;
    }

    public CommCellPropertiesFilter setActivityControl(Boolean activityControl)
    {
        this.activityControl = activityControl;
        return this;
    }

    //////////////////////////////  Property registry
    public Boolean getRegistry(boolean init)
    {
        if (init)
        {
            return getRegistry();
        }
        return registry;
    }

    public Boolean getRegistry()
    {
        if (registry == null)
        {
            registry = false;
        }
        return registry;
    }

    public CommCellPropertiesFilter setRegistry(Boolean registry)
    {
        // Setting null returns the flag to the unset state, which the raw reader reports as null.
        this.registry = registry;
        return this;
    }

    //////////////////////////////  Property firewallConfiguration
    public Boolean getFirewallConfiguration(boolean init)
    {
        if (init)
        {
            return getFirewallConfiguration();
        }
        return firewallConfiguration;
    }

    public Boolean getFirewallConfiguration()
    {
        if (firewallConfiguration == null)
        {
            firewallConfiguration = false;
        }
        return firewallConfiguration;
    }

    public CommCellPropertiesFilter setFirewallConfiguration(Boolean firewallConfiguration)
    {
        this.firewallConfiguration = firewallConfiguration;
        return this;
    }

    //////////////////////////////  Property networkThrottle
    public Boolean getNetworkThrottle(boolean init)
    {
        if (init)
        {
            return getNetworkThrottle();
        }
        return networkThrottle;
    }

    public Boolean getNetworkThrottle()
    {
        if (networkThrottle == null)
        {
            networkThrottle = false;
        }
        return networkThrottle;
    }

    public CommCellPropertiesFilter setNetworkThrottle(Boolean networkThrottle)
    {
        this.networkThrottle = networkThrottle;
        return this;
    }

    //////////////////////////////  Property versionInfo
    public Boolean getVersionInfo(boolean init)
    {
        if (init)
        {
            return getVersionInfo();
        }
        return versionInfo;
    }

    public Boolean getVersionInfo()
    {
        if (versionInfo == null)
        {
            versionInfo = false;
        }
        return versionInfo;
    }

    public CommCellPropertiesFilter setVersionInfo(Boolean versionInfo)
    {
        this.versionInfo = versionInfo;
        return this;
    }

    //////////////////////////////  Property advanceFeatureInfo
    public Boolean getAdvanceFeatureInfo(boolean init)
    {
        if (init)
        {
            return getAdvanceFeatureInfo();
        }
        return advanceFeatureInfo;
    }

    public Boolean getAdvanceFeatureInfo()
    {
        if (advanceFeatureInfo == null)
        {
            advanceFeatureInfo = false;
        }
        return advanceFeatureInfo;
    }

    public CommCellPropertiesFilter setAdvanceFeatureInfo(Boolean advanceFeatureInfo)
    {
        this.advanceFeatureInfo = advanceFeatureInfo;
        return this;
    }

    //////////////////////////////  Property all
    public Boolean getAll(boolean init)
    {
        if (init)
        {
            return getAll();
        }
        return all;
    }

    public Boolean getAll()
    {
        if (all == null)
        {
            // all defaults to false on read exactly like the other seven flags; nothing here
            // changes the others when it is true.
            all = false;
        }
        return all;
    }

    public CommCellPropertiesFilter setAll(Boolean all)
    {
        // Setting all leaves the other flags unchanged.
        this.all = all;
        return this;
    }


    /**
     * Returns a new list on each call with the eight names in field order, ending with "all".
     */
    public static List<String> getAllFields()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Fields.SECURITY);
        list.add(Fields.ACTIVITY_CONTROL);
        list.add(Fields.REGISTRY);
        list.add(Fields.FIREWALL_CONFIGURATION);
        list.add(Fields.NETWORK_THROTTLE);
        list.add(Fields.VERSION_INFO);
        list.add(Fields.ADVANCE_FEATURE_INFO);
        list.add(Fields.ALL);
        return list;
    }

    /**
     * Each constant holds its field's exact name.
     */
    public interface Fields
    {
        String SECURITY = "security";
        String ACTIVITY_CONTROL = "activityControl";
        String REGISTRY = "registry";
        String FIREWALL_CONFIGURATION = "firewallConfiguration";
        String NETWORK_THROTTLE = "networkThrottle";
        String VERSION_INFO = "versionInfo";
        String ADVANCE_FEATURE_INFO = "advanceFeatureInfo";
        String ALL = "all";
    }
}
