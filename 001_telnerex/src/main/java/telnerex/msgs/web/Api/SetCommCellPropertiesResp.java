/*
 * Holds the list of per-entity results as a serializable response. An empty list is created on
 * first read, and each entry is copied through GenericEntityResponse's copy constructor when the
 * response is copied.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SetCommCellPropertiesResp implements Serializable {

    protected List<telnerex.msgs.web.App.GenericEntityResponse> response =null;

    public SetCommCellPropertiesResp(){}

    public SetCommCellPropertiesResp(SetCommCellPropertiesResp obj){
        if(obj==null)
            return;
        // The non-null check means getResponse() here returns the source's existing list and does
        // not allocate a new one.
        if(obj.response!=null){
           this.response = new ArrayList(obj.getResponse().size());
           for(telnerex.msgs.web.App.GenericEntityResponse listObj : obj.getResponse()) {
              this.response.add(new telnerex.msgs.web.App.GenericEntityResponse(listObj));
           }
        }
    }

    public interface Fields {
        public static final String RESPONSE="response";
    }

    /**
     * With false, a response whose results were never set or read returns null rather than an
     * empty list.
     */
    public List<telnerex.msgs.web.App.GenericEntityResponse> getResponse(boolean init){
         if (init) return getResponse();
         return response;
    }

    public List<telnerex.msgs.web.App.GenericEntityResponse> getResponse() {
            if(response==null){
                response = new ArrayList();
            }
            return response;
    }

    public SetCommCellPropertiesResp setResponse(List<telnerex.msgs.web.App.GenericEntityResponse> response) {
            this.response=response;
            return this;
    }

    public static List<String> getAllFields()
    {
        List<String> list = new ArrayList();
        list.add("response");
        return list;
    }
}
