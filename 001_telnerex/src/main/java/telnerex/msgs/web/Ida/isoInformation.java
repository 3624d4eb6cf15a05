/*
 * Stores the path of an ISO image and its OS type, with a copy constructor, a path getter that
 * defaults to an empty string, chainable setters and a string list of property names.
 */
package telnerex.msgs.web.Ida;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class isoInformation implements Serializable {
    protected String isoPath = null;
    protected isoType osType = null;

    public isoInformation() {
    }

    /**
     * A null obj yields an instance with both fields null; osType is copied by reference.
     */
    public isoInformation(isoInformation obj) {
        if (obj == null) {
            return;
        }
        if (obj.isoPath != null) {
            this.isoPath = new String(obj.isoPath);
        }
        this.osType = obj.osType;
    }

    public String getIsoPath(boolean init) {
       if (init) {
          return getIsoPath();
       }
       return this.isoPath;
    }


    /**
     * A null path is replaced by an empty string and kept, so after setIsoPath(null) the next call
     * returns "" and getIsoPath(false) does too.
     */
    public String getIsoPath() {
       if(this.isoPath == null){
          this.isoPath = ""; 
       } 
       return this.isoPath;
    }

    
    public isoInformation setIsoPath(String isoPath) {
        this.isoPath = isoPath;
      return this;
    }

 
    public isoType getOsType(boolean init) {
       if (init) {
          return getOsType();
       }
       return this.osType;
    }


    public isoType getOsType() {
       return this.osType;
    }

    
    public isoInformation setOsType(isoType osType) {
        this.osType = osType;
      return this;
    }

   
    public static List<String> getAllFields(){
        ArrayList<String> list= new ArrayList<String>();
        list.add("isoPath");
        list.add("osType");
        return list;
    }

    
    public interface Fields {
        final String ISO_PATH="isoPath";
        final String OS_TYPE="osType";
    }
}
