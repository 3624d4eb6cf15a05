/*
 * Carries a user name, a password hash and a salt as nullable strings, plus an optional list of
 * NameValue pairs. Plain getters turn null into an empty string or an empty list and keep it, so a
 * read can change what a later getX(false) returns. Setters and addMetaInfo return the instance
 * for chaining. getAllFields names only the three strings, so metaInfo is never part of that key
 * list.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserCredentials implements Serializable {
    public interface Fields{
        public static final String USER_NAME = "userName";
        public static final String PASSWORD_HASH = "passwordHash";
        public static final String SALT = "salt";
    }
    protected String userName = null;
    protected String passwordHash = null;
    protected String salt = null;
    /**
     * Left null until getMetaInfo() or addMetaInfo() creates a list, or until setMetaInfo() stores
     * the caller's own list, which later addMetaInfo calls then append to.
     */
    protected List<NameValue> metaInfo;

    public UserCredentials() {
    }

    /**
     * Copies the three strings and each metaInfo entry. A null source gives an empty instance.
     */
    public UserCredentials(UserCredentials obj) {
        if(obj == null)
            return;

        if(obj.userName != null){
            this.userName = new String(obj.userName);
        }

        if(obj.passwordHash != null){
            this.passwordHash = new String(obj.passwordHash);
        }

        if(obj.salt != null){
            this.salt = new String(obj.salt);
        }

        if(obj.metaInfo != null){
            this.metaInfo = new ArrayList<NameValue>(obj.metaInfo.size());
            for(NameValue listObj : obj.metaInfo) {
                this.metaInfo.add(new NameValue(listObj));
            }
        }
    }

    public String getUserName(boolean init) {
        if (init)
            return getUserName();
        return userName;
    }

    public String getUserName() {
        if (this.userName == null) {
            this.userName = "";
        }
        return userName;
    }

    public UserCredentials setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getPasswordHash(boolean init) {
        if (init)
            return getPasswordHash();
        return passwordHash;
    }

    /**
     * An unset hash reads back as an empty string, so an empty result cannot tell unset from a
     * stored empty value; use getPasswordHash(false) to see null.
     */
    public String getPasswordHash() {
        if (this.passwordHash == null) {
            this.passwordHash = "";
        }
        return passwordHash;
    }

    public UserCredentials setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
        return this;
    }

    public String getSalt(boolean init) {
        if (init)
            return getSalt();
        return salt;
    }

    public String getSalt() {
        if (this.salt == null) {
            this.salt = "";
        }
        return salt;
    }

    public UserCredentials setSalt(String salt) {
        this.salt = salt;
        return this;
    }


    public List<NameValue> getMetaInfo() {
        if (metaInfo == null) {
            metaInfo = new ArrayList<NameValue>();
        }
        return metaInfo;
    }

    /**
     * With false this returns the field as is, so null means no entry was ever added and no list
     * was set.
     */
    public List<NameValue> getMetaInfo(boolean init) {
        if (init)
            return getMetaInfo();
        return metaInfo;
    }

    public UserCredentials setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }

    public UserCredentials addMetaInfo(NameValue nv) {
        this.getMetaInfo().add(nv);
        return this;
    }

    /**
     * Builds the pair through NameValue's chained setters and appends it by way of
     * addMetaInfo(NameValue), which creates the list first when it is null.
     */
    public UserCredentials addMetaInfo(String name, String val) {
        return this.addMetaInfo(new NameValue().setName(name).setValue(val));
    }

    public static List<String> getAllFields() {
        List<String> list = new ArrayList<String>();
        list.add(Fields.USER_NAME);
        list.add(Fields.PASSWORD_HASH);
        list.add(Fields.SALT);
        return list;
    }
}
