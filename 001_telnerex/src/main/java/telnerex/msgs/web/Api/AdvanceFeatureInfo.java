/*
 * Wraps a list of AdvanceFeature records, with a deep-copy constructor and the same
 * raw-or-defaulted reading scheme as the record class, where the default is a new empty list.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdvanceFeatureInfo implements Serializable
{

    protected List<AdvanceFeature> advanceFeature = null;

    public AdvanceFeatureInfo(){}

    public AdvanceFeatureInfo(AdvanceFeatureInfo obj)
    {
        if (obj == null)
        {
            return;
        }
        // The source field is checked before getAdvanceFeature() is called, so copying never
        // creates an empty list in the source; each element gets its own AdvanceFeature copy, and
        // a null element becomes a feature with all fields null.
        if (obj.advanceFeature != null)
        {
            advanceFeature = new ArrayList<AdvanceFeature>(obj.getAdvanceFeature().size());
            for (AdvanceFeature listObj : obj.getAdvanceFeature())
            {
                advanceFeature.add(new AdvanceFeature(listObj));
            }
        }
    }

    //////////////////////////////  Property advanceFeature
    public List<AdvanceFeature> getAdvanceFeature(boolean init)
    {
        if (init)
        {
            return getAdvanceFeature();
        }
        return advanceFeature;
    }

    public List<AdvanceFeature> getAdvanceFeature()
    {
        if (advanceFeature == null)
        {
            advanceFeature = new ArrayList<>();
        }
        return advanceFeature;
    }

    public AdvanceFeatureInfo setAdvanceFeature(List<AdvanceFeature> advanceFeature)
    {
        this.advanceFeature = advanceFeature;
        return this;
    }


    public static List<String> getAllFields()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Fields.ADVANCE_FEATURE);
        return list;
    }

    public interface Fields
    {
        String ADVANCE_FEATURE = "advanceFeature";
    }
}
