/*
 * Holds a user space response made of users, groups, roles, providers, redirect rules and
 * name/value metadata, each field nullable. Callers fill it with chained setters that return the
 * same object, or with no-argument getters that replace a null field with a new empty list or
 * object and keep it. The boolean getters return the raw field, possibly null, when given false,
 * so a reader can tell an unset field from an empty one without changing the object. The copy
 * constructor rebuilds every list and passes each element, and the redirect rules, to their own
 * copy constructors.
 */
package telnerex.msgs.web.App;

import telnerex.msgs.web.CvEntities.NameValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetUserSpaceforRouterCSResp implements Serializable {

    /** 
     * The users present in this user space.
     */
    protected List<UserInfo> users;
    
    protected RedirectRules redirectRules;
    
    /** 
     * The groups present in this user space.
     */
    protected List<GroupInfo> userGroups;
    
    protected List<UMDSProvider> providers;
    
    /** 
     * The roles present in this user space.
     */
    protected List<RoleDetails> roles;
    
    /**
     * Unlike the other fields it has no Fields constant, so getAllFields leaves it out, and the
     * no-argument constructor leaves it at Java's default null.
     */
    protected List<NameValue> metaInfo;

    public GetUserSpaceforRouterCSResp(){
        users=null;
        redirectRules=null;
        userGroups=null;
        providers=null;
        roles=null;
        
    }

    public interface Fields {
	public static final String USERS = "users";
	public static final String REDIRECT_RULES = "redirectRules";
	public static final String USER_GROUPS = "userGroups";
	public static final String PROVIDERS = "providers";
	public static final String ROLES = "roles";
	
    }


    /***********************************************************************
     * COPY CONSTRUCTOR                                                     *
     ***********************************************************************/
                public GetUserSpaceforRouterCSResp(GetUserSpaceforRouterCSResp obj) {
        // A null source gives an object with every field null, like the no-argument constructor,
        // instead of throwing.
        if (obj == null) {
            return;
        }
	if (obj.users != null) {
	    // The new list is sized to the source and has its own storage, so adding to or removing
	    // from the copy leaves the source list alone; getUsers() cannot allocate here since the
	    // null check passed.
	    this.users = new ArrayList<>(obj.getUsers().size());
	    for (UserInfo listObj : obj.getUsers()) {
		// Each element goes through UserInfo's copy constructor, so the copy holds new element
		// objects in the source order.
		this.users.add(new UserInfo(listObj));
	    }
	}
	if (obj.redirectRules != null) {
	    this.redirectRules = new RedirectRules(obj.redirectRules);
	}
	if (obj.userGroups != null) {
	    this.userGroups = new ArrayList<>(obj.getUserGroups().size());
	    for (GroupInfo listObj : obj.getUserGroups()) {
		this.userGroups.add(new GroupInfo(listObj));
	    }
	}
	if (obj.providers != null) {
	    this.providers = new ArrayList<>(obj.getProviders().size());
	    for (UMDSProvider listObj : obj.getProviders()) {
		this.providers.add(new UMDSProvider(listObj));
	    }
	}
	if (obj.roles != null) {
	    this.roles = new ArrayList<>(obj.getRoles().size());
	    for (RoleDetails listObj : obj.getRoles()) {
		this.roles.add(new RoleDetails(listObj));
	    }
	}
	if (obj.metaInfo != null) {
	    this.metaInfo = new ArrayList<>(obj.metaInfo.size());
	    for (NameValue listObj : obj.metaInfo) {
		this.metaInfo.add(new NameValue(listObj));
	    }
	}
    }

    /**
     * With init false the stored field comes back as is, possibly null; with true getUsers()
     * allocates and stores an empty list first. On a fresh object getUsers(false) is null, and
     * after one getUsers(true) it is an empty list.
     */
    public List<UserInfo> getUsers(boolean init) {
        if (init) {
            return getUsers();
        }
        return this.users;
    }

    /**
     * Even a plain read changes the object: once this runs, getUsers(false) and the copy
     * constructor see an empty list instead of null.
     */
    public List<UserInfo> getUsers() {
        if (this.users == null) {
            this.users = new ArrayList<>();
        }
        return this.users;
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes show up here;
     * null resets the field to unset.
     */
    public GetUserSpaceforRouterCSResp setUsers(List<UserInfo> users) {
        this.users = users;
        return this;
    }

    public RedirectRules getRedirectRules(boolean init) {
        if (init) {
            return getRedirectRules();
        }
        return this.redirectRules;
    }

    public RedirectRules getRedirectRules() {
        if (this.redirectRules == null) {
            this.redirectRules = new RedirectRules();
        }
        return this.redirectRules;
    }

    public GetUserSpaceforRouterCSResp setRedirectRules(RedirectRules redirectRules) {
        this.redirectRules = redirectRules;
        return this;
    }

    public List<GroupInfo> getUserGroups(boolean init) {
        if (init) {
            return getUserGroups();
        }
        return this.userGroups;
    }

    public List<GroupInfo> getUserGroups() {
        if (this.userGroups == null) {
            this.userGroups = new ArrayList<>();
        }
        return this.userGroups;
    }

    public GetUserSpaceforRouterCSResp setUserGroups(List<GroupInfo> userGroups) {
        this.userGroups = userGroups;
        return this;
    }

    public List<UMDSProvider> getProviders(boolean init) {
        if (init) {
            return getProviders();
        }
        return this.providers;
    }

    public List<UMDSProvider> getProviders() {
        if (this.providers == null) {
            this.providers = new ArrayList<>();
        }
        return this.providers;
    }

    public GetUserSpaceforRouterCSResp setProviders(List<UMDSProvider> providers) {
        this.providers = providers;
        return this;
    }

    public List<RoleDetails> getRoles(boolean init) {
        if (init) {
            return getRoles();
        }
        return this.roles;
    }

    public List<RoleDetails> getRoles() {
        if (this.roles == null) {
            this.roles = new ArrayList<>();
        }
        return this.roles;
    }

    public GetUserSpaceforRouterCSResp setRoles(List<RoleDetails> roles) {
        this.roles = roles;
        return this;
    }
    
    public List<NameValue> getMetaInfo() {
        if (this.metaInfo == null) {
            this.metaInfo = new ArrayList<>();
        }
        return this.metaInfo;
    }

    public List<NameValue> getMetaInfo(boolean init) {
        if (init) {
            return getMetaInfo();
        }
        return this.metaInfo;
    }

    public GetUserSpaceforRouterCSResp setMetaInfo(List<NameValue> metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }
    
    /**
     * Goes through getMetaInfo(), so the first add creates the list; after setMetaInfo the item
     * lands in the caller's own list.
     */
    public GetUserSpaceforRouterCSResp addMetaInfo(NameValue nv) {
        this.getMetaInfo().add(nv);
        return this;
    }

    /**
     * Builds a NameValue from the two strings through its chained setters, then appends it.
     */
    public GetUserSpaceforRouterCSResp addMetaInfo(String name, String val) {
        return addMetaInfo(new NameValue().setName(name).setValue(val));
    }
    
    
    /**
     * Builds a new list on each call, so callers may change it freely; it holds the five Fields
     * names in declaration order.
     */
    public static List<String> getAllFields() {
        List<String> list = new ArrayList<>();
        list.add(Fields.USERS);
        list.add(Fields.REDIRECT_RULES);
        list.add(Fields.USER_GROUPS);
        list.add(Fields.PROVIDERS);
        list.add(Fields.ROLES);
        return list;
    }
}
