/*
 * Adds no state to the common D365 data; its copy constructor defers wholly to the base, and
 * getAllFields returns an empty list.
 */
package telnerex.msgs.web.IdxMetadata;

import java.util.ArrayList;
import java.util.List;

public class D365EntitySet extends D365CommonData {

    public D365EntitySet() {
    }

    public D365EntitySet(D365EntitySet obj) {
        super(obj);
        if (obj == null) {
            return;
        }
    }


    public static List<String> getAllFields() {
        ArrayList<String> list = new ArrayList<String>();
        return list;
    }
    
    
    public interface Fields {
    }

}
