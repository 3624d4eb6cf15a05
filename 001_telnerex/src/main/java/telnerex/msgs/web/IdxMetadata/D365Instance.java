/*
 * Carries only the inherited common D365 data, so copying is done by the base constructor and
 * getAllFields returns a new, empty list.
 */
package telnerex.msgs.web.IdxMetadata;

import java.util.ArrayList;
import java.util.List;

public class D365Instance extends D365CommonData {

    public D365Instance() {
    }

    public D365Instance(D365Instance obj) {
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
