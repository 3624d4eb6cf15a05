/*
 * Wraps a list of registry key entries as a serializable message. The list is created on first
 * read through getRegistryKeys(), and each entry is copied through RegistryKeyInfo's copy
 * constructor when the wrapper itself is copied.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegistryKeyInfoList implements Serializable {

    protected List<telnerex.msgs.web.App.RegistryKeyInfo> registryKeys =null;

    public RegistryKeyInfoList(){}

    public RegistryKeyInfoList(RegistryKeyInfoList obj){
        if(obj==null)
            return;
        // Because registryKeys was just checked to be non-null, getRegistryKeys() on the source
        // returns that list without creating one, so the source is not changed.
        if(obj.registryKeys!=null){
           this.registryKeys = new ArrayList(obj.getRegistryKeys().size());
           for(telnerex.msgs.web.App.RegistryKeyInfo listObj : obj.getRegistryKeys()) {
              this.registryKeys.add(new telnerex.msgs.web.App.RegistryKeyInfo(listObj));
           }
        }
    }

    public interface Fields {
        public static final String REGISTRY_KEYS="registryKeys";
    }

    public List<telnerex.msgs.web.App.RegistryKeyInfo> getRegistryKeys(boolean init){
         if (init) return getRegistryKeys();
         return registryKeys;
    }

    public List<telnerex.msgs.web.App.RegistryKeyInfo> getRegistryKeys() {
            if(registryKeys==null){
                registryKeys = new ArrayList();
            }
            return registryKeys;
    }

    /**
     * Stores the list reference as given; null resets it to unset.
     */
    public RegistryKeyInfoList setRegistryKeys(List<telnerex.msgs.web.App.RegistryKeyInfo> registryKeys) {
            this.registryKeys=registryKeys;
            return this;
    }

    public static List<String> getAllFields()
    {
        List<String> list = new ArrayList();
        list.add("registryKeys");
        return list;
    }
}
