/*
 * Holds one feature record as nullable boxed properties that can be deep-copied, read and set in
 * chains. Each property has two readers: the one-argument form with false returns the raw field,
 * possibly null, while the no-argument form replaces null with a default (empty string or zero)
 * and stores it, so a later raw read sees that default. Setters return the same instance so calls
 * chain, and getAllFields with Fields lists the property names in declaration order.
 */
package telnerex.msgs.web.Api;

import telnerex.cte.common.xml.XDate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdvanceFeature implements Serializable
{

    protected String name = null;
    protected Long licType = null;
    protected Long appType = null;
    protected Integer isInstall = null;
    protected Integer evalInstall = null;
    protected Integer tokensUsed = null;
    /**
     * opTime and expiryTime are marked with XDate from the shared xml package; no other property
     * here carries that marker.
     */
    @XDate
    protected Long opTime = null;
    @XDate
    protected Long expiryTime = null;

    public AdvanceFeature(){}

    /**
     * Copy constructor: a null source leaves every field null, and each non-null source field is
     * copied into a new wrapper or String object, so the copy shares no boxed instances with the
     * source.
     */
    public AdvanceFeature(AdvanceFeature obj)
    {
        if (obj == null)
        {
            return;
        }
        // Fields are read directly rather than through the no-argument getters, which would write
        // defaults into the source; null source fields therefore stay null in the copy.
        if (obj.name != null)
        {
            this.name = new String(obj.name);
        }
        if (obj.licType != null)
        {
            this.licType = new Long(obj.licType);
        }
        if (obj.appType != null)
        {
            this.appType = new Long(obj.appType);
        }
        if (obj.isInstall != null)
        {
            this.isInstall = new Integer(obj.isInstall);
        }
        if (obj.evalInstall != null)
        {
            this.evalInstall = new Integer(obj.evalInstall);
        }
        if (obj.tokensUsed != null)
        {
            this.tokensUsed = new Integer(obj.tokensUsed);
        }
        if (obj.opTime != null)
        {
            this.opTime = new Long(obj.opTime);
        }
        if (obj.expiryTime != null)
        {
            this.expiryTime = new Long(obj.expiryTime);
        }
    }

    //////////////////////////////  Property name
    public String getName(boolean init)
    {
        // With init true this behaves like getName() and stores "" for a null field; with false it
        // returns the field as is, so callers can tell an unset name from an empty one.
        if (init)
        {
            return getName();
        }
        return name;
    }

    public String getName()
    {
        // Lazy default: the first read of an unset name writes "" into the field, so afterwards
        // getName(false) also returns "" rather than null.
        if (name == null)
        {
            name = "";
        }
        return name;
    }

    public AdvanceFeature setName(String name)
    {
        // Passing null clears the value; the next getName() turns it back into "".
        this.name = name;
        return this;
    }

    //////////////////////////////  Property licType
    public Long getLicType(boolean init)
    {
        if (init)
        {
            return getLicType();
        }
        return licType;
    }

    public Long getLicType()
    {
        // Example: on a new instance getLicType(false) returns null; after one getLicType() call
        // it returns 0L, because the default is stored in the field.
        if (licType == null)
        {
            licType = new Long(0L);
        }
        return licType;
    }

    public AdvanceFeature setLicType(Long licType)
    {
        this.licType = licType;
        return this;
    }

    //////////////////////////////  Property appType
    public Long getAppType(boolean init)
    {
        if (init)
        {
            return getAppType();
        }
        return appType;
    }

    public Long getAppType()
    {
        if (appType == null)
        {
            appType = new Long(0L);
        }
        return appType;
    }

    public AdvanceFeature setAppType(Long appType)
    {
        this.appType = appType;
        return this;
    }

    //////////////////////////////  Property isInstall
    public Integer getIsInstall(boolean init)
    {
        if (init)
        {
            return getIsInstall();
        }
        return isInstall;
    }

    public Integer getIsInstall()
    {
        if (isInstall == null)
        {
            // Integer properties default to 0 through autoboxing, the Long ones to new Long(0L);
            // in both cases the default is written back into the field.
            isInstall = 0;
        }
        return isInstall;
    }

    public AdvanceFeature setIsInstall(Integer isInstall)
    {
        this.isInstall = isInstall;
        return this;
    }

    //////////////////////////////  Property evalInstall
    public Integer getEvalInstall(boolean init)
    {
        if (init)
        {
            return getEvalInstall();
        }
        return evalInstall;
    }

    public Integer getEvalInstall()
    {
        if (evalInstall == null)
        {
            evalInstall = 0;
        }
        return evalInstall;
    }

    public AdvanceFeature setEvalInstall(Integer evalInstall)
    {
        this.evalInstall = evalInstall;
        return this;
    }

    //////////////////////////////  Property tokensUsed
    public Integer getTokensUsed(boolean init)
    {
        if (init)
        {
            return getTokensUsed();
        }
        return tokensUsed;
    }

    public Integer getTokensUsed()
    {
        if (tokensUsed == null)
        {
            tokensUsed = 0;
        }
        return tokensUsed;
    }

    public AdvanceFeature setTokensUsed(Integer tokensUsed)
    {
        this.tokensUsed = tokensUsed;
        return this;
    }

    //////////////////////////////  Property opTime
    public Long getOpTime(boolean init)
    {
        if (init)
        {
            return getOpTime();
        }
        return opTime;
    }

    public Long getOpTime()
    {
        if (opTime == null)
        {
            opTime = new Long(0L);
        }
        return opTime;
    }

    public AdvanceFeature setOpTime(Long opTime)
    {
        this.opTime = opTime;
        return this;
    }

    //////////////////////////////  Property expiryTime
    public Long getExpiryTime(boolean init)
    {
        if (init)
        {
            return getExpiryTime();
        }
        return expiryTime;
    }

    public Long getExpiryTime()
    {
        if (expiryTime == null)
        {
            expiryTime = new Long(0L);
        }
        return expiryTime;
    }

    public AdvanceFeature setExpiryTime(Long expiryTime)
    {
        this.expiryTime = expiryTime;
        return this;
    }


    /**
     * Builds a new list on each call with the eight names from Fields in field order, so callers
     * may modify it without affecting later calls.
     */
    public static List<String> getAllFields()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Fields.NAME);
        list.add(Fields.LIC_TYPE);
        list.add(Fields.APP_TYPE);
        list.add(Fields.IS_INSTALL);
        list.add(Fields.EVAL_INSTALL);
        list.add(Fields.TOKENS_USED);
        list.add(Fields.OP_TIME);
        list.add(Fields.EXPIRY_TIME);
        return list;
    }

    /**
     * Each constant is spelled exactly as its matching field above.
     */
    public interface Fields
    {
        String NAME = "name";
        String LIC_TYPE = "licType";
        String APP_TYPE = "appType";
        String IS_INSTALL = "isInstall";
        String EVAL_INSTALL = "evalInstall";
        String TOKENS_USED = "tokensUsed";
        String OP_TIME = "opTime";
        String EXPIRY_TIME = "expiryTime";
    }
}
