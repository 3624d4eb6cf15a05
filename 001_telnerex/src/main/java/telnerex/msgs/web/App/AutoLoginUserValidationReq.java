/*
 * Holds seven nullable user and login properties plus a list of name-value pairs, as a
 * serializable bean. Each scalar property has a getter that stores and returns a default ("" or 0)
 * when its field is null. It also has a flag-taking getter that, with false, returns the raw
 * field. Setters store the given value and return this. metaInfo can also grow one entry at a time
 * through addMetaInfo, which creates the list when it is needed. The copy constructor builds a
 * separate instance, and getAllFields returns the seven scalar property names.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AutoLoginUserValidationReq implements Serializable {

    /**
     * Starts as null like the other fields; getUserId() turns that null into 0.
     */
    protected Integer userId = null;
    /**
     * Holds one constant for each scalar property, with the same seven strings that getAllFields
     * returns.
     */
    public interface Fields
    {
        public static final String USER_ID = "userId";
        public static final String USER_GUID = "userGUID";
        public static final String USER_NAME = "userName";
        public static final String LOGIN_TYPE = "loginType";
        public static final String APP_KEY = "appKey";
        public static final String LOCALE_ID = "localeId";
        public static final String COMPANY_NAME_FROM_SAML_RESPONSE = "companyNameFromSamlResponse";
    }

    protected String userGUID = null;
    protected String userName = null;
    protected Integer loginType = null;
    protected String appKey = null;
    protected Integer localeId = null;
    protected String companyNameFromSamlResponse = null;
    /**
     * metaInfo has no entry in Fields or getAllFields. The copy constructor copies it entry by
     * entry.
     */
    protected List<NameValue> metaInfo;

    public AutoLoginUserValidationReq() {
    }

   
    /**
     * A null obj leaves every field null. Otherwise each non-null value is recreated and each null
     * one stays null, so getters called with false report the same unset properties on the copy as
     * on obj.
     */
    public AutoLoginUserValidationReq(AutoLoginUserValidationReq obj) {
        if (obj != null) {
            if (obj.userId != null) {
                this.userId = new Integer(obj.userId.intValue());
            }
                        
            if (obj.userGUID != null) {
                this.userGUID = new String(obj.userGUID);
            }
                        
            if (obj.userName != null) {
                this.userName = new String(obj.userName);
            }
                        
            if (obj.loginType != null) {
                this.loginType = new Integer(obj.loginType.intValue());
            }
                        
            if (obj.appKey != null) {
                this.appKey = new String(obj.appKey);
            }
                        
            if (obj.localeId != null) {
                this.localeId = new Integer(obj.localeId.intValue());
            }
                        
            if (obj.companyNameFromSamlResponse != null) {
                this.companyNameFromSamlResponse = new String(obj.companyNameFromSamlResponse);
            }
             
            if (obj.metaInfo != null) {
                this.metaInfo = new ArrayList<>(obj.metaInfo.size());
                for (NameValue listObj : obj.metaInfo) {
                    // Each entry goes through NameValue's copy constructor, so the entries in the
                    // two lists are different objects.
                    this.metaInfo.add(new NameValue(listObj));
                }
            }
        }
    }

    public Integer getUserId(boolean init) {
        if (init) {
            return getUserId();
        }
        return this.userId;
    }

    /**
     * Example: a request built with the no-argument constructor returns null from getUserId(false)
     * and 0 from getUserId(). After that, getUserId(false) also returns 0, because the default has
     * been stored.
     */
    public Integer getUserId() {
        if (this.userId == null) {
            this.userId = 0;
        }

        return this.userId;
    }

    public AutoLoginUserValidationReq setUserId(Integer userId) {
        this.userId = userId;
        return this;
    }
            
    public String getUserGUID(boolean init) {
        if (init) {
            return getUserGUID();
        }
        return this.userGUID;
    }

    public String getUserGUID() {
        if (this.userGUID == null) {
            this.userGUID = "";
        }

        return this.userGUID;
    }

    public AutoLoginUserValidationReq setUserGUID(String userGUID) {
        this.userGUID = userGUID;
        return this;
    }
            
    public String getUserName(boolean init) {
        if (init) {
            return getUserName();
        }
        return this.userName;
    }

    public String getUserName() {
        if (this.userName == null) {
            this.userName = "";
        }

        return this.userName;
    }

    public AutoLoginUserValidationReq setUserName(String userName) {
        this.userName = userName;
        return this;
    }
            
    public Integer getLoginType(boolean init) {
        if (init) {
            return getLoginType();
        }
        return this.loginType;
    }

    /**
     * Also defaults to 0, so once this getter has run, an unset login type looks the same as an
     * explicit 0.
     */
    public Integer getLoginType() {
        if (this.loginType == null) {
            this.loginType = 0;
        }

        return this.loginType;
    }

    public AutoLoginUserValidationReq setLoginType(Integer loginType) {
        this.loginType = loginType;
        return this;
    }
            
    public String getAppKey(boolean init) {
        if (init) {
            return getAppKey();
        }
        return this.appKey;
    }

    public String getAppKey() {
        if (this.appKey == null) {
            this.appKey = "";
        }

        return this.appKey;
    }

    public AutoLoginUserValidationReq setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }
            
    public Integer getLocaleId(boolean init) {
        if (init) {
            return getLocaleId();
        }
        return this.localeId;
    }

    public Integer getLocaleId() {
        if (this.localeId == null) {
            this.localeId = 0;
        }

        return this.localeId;
    }

    public AutoLoginUserValidationReq setLocaleId(Integer localeId) {
        this.localeId = localeId;
        return this;
    }
            
    public String getCompanyNameFromSamlResponse(boolean init) {
        if (init) {
            return getCompanyNameFromSamlResponse();
        }
        return this.companyNameFromSamlResponse;
    }

    public String getCompanyNameFromSamlResponse() {
        if (this.companyNameFromSamlResponse == null) {
            this.companyNameFromSamlResponse = "";
        }

        return this.companyNameFromSamlResponse;
    }

    public AutoLoginUserValidationReq setCompanyNameFromSamlResponse(String companyNameFromSamlResponse) {
        this.companyNameFromSamlResponse = companyNameFromSamlResponse;
        return this;
    }
            

    /**
     * Returns the stored list itself and creates and keeps an empty ArrayList first if none is
     * set, so changes to the result change this request.
     */
    public List<NameValue> getMetaInfo()
    {
        if ( this.metaInfo == null) {
            this.metaInfo = new ArrayList<>();
        }

        return this.metaInfo;
    }

    public List<NameValue> getMetaInfo(boolean init)
    {
        if ( init ) {
            return getMetaInfo();
        }

        return this.metaInfo;
    }

    /**
     * Stores the caller's list reference. Later addMetaInfo calls append to that same list, so
     * that list must support add.
     */
    public AutoLoginUserValidationReq setMetaInfo(List<NameValue> metaInfo)
    {
       this.metaInfo = metaInfo;
       return this;
    }

    /**
     * Goes through getMetaInfo(), so the first add on a fresh request creates the list. nv is
     * appended as given, null included, and duplicates are not checked.
     */
    public AutoLoginUserValidationReq addMetaInfo(NameValue nv)
    {
        getMetaInfo().add(nv);
        return this;
    }

    /**
     * Builds a NameValue from the two strings using its chained setters, then appends it through
     * addMetaInfo(NameValue).
     */
    public AutoLoginUserValidationReq addMetaInfo(String name, String val)
    {
        return addMetaInfo( new NameValue().setName(name).setValue(val));
    }


    /**
     * Builds a new list on each call, holding the seven scalar property names in declaration
     * order.
     */
    public static List<String> getAllFields()
    {
        ArrayList<String> list = new ArrayList<>();
        list.add("userId");
        list.add("userGUID");
        list.add("userName");
        list.add("loginType");
        list.add("appKey");
        list.add("localeId");
        list.add("companyNameFromSamlResponse");
        return list;
    }
}
