/*
 * Carries the parameters for creating a session as one serializable message: identifiers, host,
 * console type, timeout, location, device id and name-value metadata. On first read through their
 * no-argument getters, String fields default to an empty string and Integer fields to 0.
 * consoleType has no default and may stay null. The copy constructor copies each non-null value
 * into a new object, shares the consoleType reference and rebuilds metadata entries one by one.
 * Setters and add methods return this for chaining.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QSDKCreateSessionReq implements Serializable {

    protected String guid =null;
    protected Integer userId =null;
    protected String clientHostName =null;
    protected telnerex.msgs.web.Api.DM2ClientType consoleType =null;
    protected Integer timeout =null;
    protected String location =null;
    protected String deviceId =null;
    protected List<telnerex.msgs.web.CvEntities.NameValue> metaInfo ;

    public QSDKCreateSessionReq(){}

    /**
     * A null source gives an object with every field null. Strings and Integers are wrapped in new
     * instances with equal values but distinct identities, while consoleType is assigned directly.
     */
    public QSDKCreateSessionReq(QSDKCreateSessionReq obj){
        if(obj==null)
            return;
        if(obj.guid!=null){
           this.guid = new String(obj.guid);
        }
        if(obj.userId!=null){
           this.userId = new Integer(obj.userId);
        }
        if(obj.clientHostName!=null){
           this.clientHostName = new String(obj.clientHostName);
        }
        this.consoleType = obj.consoleType;
        if(obj.timeout!=null){
           this.timeout = new Integer(obj.timeout);
        }
        if(obj.location!=null){
           this.location = new String(obj.location);
        }
        if(obj.deviceId!=null){
           this.deviceId = new String(obj.deviceId);
        }
        if(obj.metaInfo!=null){
           this.metaInfo = new ArrayList<telnerex.msgs.web.CvEntities.NameValue>(obj.metaInfo.size());
           for(telnerex.msgs.web.CvEntities.NameValue listObj : obj.metaInfo){
               this.metaInfo.add(new telnerex.msgs.web.CvEntities.NameValue(listObj));
           }
        }
    }

    /**
     * Holds seven names, matching getAllFields; metaInfo is left out of both.
     */
    public interface Fields {
        public static final String GUID="guid";
        public static final String USER_ID="userId";
        public static final String CLIENT_HOST_NAME="clientHostName";
        public static final String CONSOLE_TYPE="consoleType";
        public static final String TIMEOUT="timeout";
        public static final String LOCATION="location";
        public static final String DEVICE_ID="deviceId";
    }

    /**
     * The init flag picks between the defaulting getter and the raw field. For example, on a fresh
     * object getGuid(false) yields null, while getGuid(true) yields an empty string and stores it.
     * After that, getGuid(false) also yields the empty string.
     */
    public String getGuid(boolean init){
         if (init) return getGuid();
         return guid;
    }

    public String getGuid() {
            if(guid==null){
                guid = "";
            }
            return guid;
    }

    public QSDKCreateSessionReq setGuid(String guid) {
            this.guid=guid;
            return this;
    }

    public Integer getUserId(boolean init){
         if (init) return getUserId();
         return userId;
    }

    /**
     * Returns 0 when unset, and once it has been read an unset value looks the same as an explicit
     * 0. Call getUserId(false) before any defaulting read to detect an unset value.
     */
    public Integer getUserId() {
            if(userId==null){
                userId = 0;
            }
            return userId;
    }

    public QSDKCreateSessionReq setUserId(Integer userId) {
            this.userId=userId;
            return this;
    }

    public String getClientHostName(boolean init){
         if (init) return getClientHostName();
         return clientHostName;
    }

    public String getClientHostName() {
            if(clientHostName==null){
                clientHostName = "";
            }
            return clientHostName;
    }

    public QSDKCreateSessionReq setClientHostName(String clientHostName) {
            this.clientHostName=clientHostName;
            return this;
    }

    public telnerex.msgs.web.Api.DM2ClientType getConsoleType(boolean init){
         if (init) return getConsoleType();
         return consoleType;
    }

    /**
     * No default is created, so both overloads return null while consoleType is unset.
     */
    public telnerex.msgs.web.Api.DM2ClientType getConsoleType() {
            return consoleType;
    }

    public QSDKCreateSessionReq setConsoleType(telnerex.msgs.web.Api.DM2ClientType consoleType) {
            this.consoleType=consoleType;
            return this;
    }

    public Integer getTimeout(boolean init){
         if (init) return getTimeout();
         return timeout;
    }

    /**
     * An unset timeout reads as 0, and that 0 is written back into the field.
     */
    public Integer getTimeout() {
            if(timeout==null){
                timeout = 0;
            }
            return timeout;
    }

    public QSDKCreateSessionReq setTimeout(Integer timeout) {
            this.timeout=timeout;
            return this;
    }

    public String getLocation(boolean init){
         if (init) return getLocation();
         return location;
    }

    public String getLocation() {
            if(location==null){
                location = "";
            }
            return location;
    }

    public QSDKCreateSessionReq setLocation(String location) {
            this.location=location;
            return this;
    }

    public String getDeviceId(boolean init){
         if (init) return getDeviceId();
         return deviceId;
    }

    public String getDeviceId() {
            if(deviceId==null){
                deviceId = "";
            }
            return deviceId;
    }

    public QSDKCreateSessionReq setDeviceId(String deviceId) {
            this.deviceId=deviceId;
            return this;
    }

    /**
     * Creates and stores an empty list on the first call. The returned list can be added to
     * directly, and those changes persist in this object.
     */
    public List<telnerex.msgs.web.CvEntities.NameValue> getMetaInfo() {
         if(metaInfo == null) {
              metaInfo = new ArrayList();
         }
         return metaInfo;
    }

    public List<telnerex.msgs.web.CvEntities.NameValue> getMetaInfo(boolean init) {
         if (init) return getMetaInfo();
         return metaInfo;
    }

    /**
     * Stores the caller's list itself, so later edits to that list are seen here.
     */
    public QSDKCreateSessionReq setMetaInfo(List<telnerex.msgs.web.CvEntities.NameValue> mtinfo) {
            metaInfo = mtinfo;
            return this;
    }

    public QSDKCreateSessionReq addMetaInfo(telnerex.msgs.web.CvEntities.NameValue nv) {
         getMetaInfo().add(nv);
         return this;
    }

    /**
     * Wraps name and value in a new NameValue and appends it through the other overload, creating
     * the list if needed.
     */
    public QSDKCreateSessionReq addMetaInfo(String name, String val) {
         return addMetaInfo(new telnerex.msgs.web.CvEntities.NameValue().setName(name).setValue(val));
    }

    public static List<String> getAllFields()
    {
        List<String> list = new ArrayList();
        list.add("guid");
        list.add("userId");
        list.add("clientHostName");
        list.add("consoleType");
        list.add("timeout");
        list.add("location");
        list.add("deviceId");
        return list;
    }
}
