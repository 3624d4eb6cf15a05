/*
 * Holds the descriptive data of one package as a serializable bean, and every field starts as
 * null, meaning not set. Each property has a plain getter that, on a first read of a null field,
 * stores and returns a default (an empty string, 0, false, an empty ArrayList or a new object), so
 * these getters never return null. A second getter takes a flag: with false it returns the raw
 * field, null included, so callers can tell an unset value from a default one. Setters store the
 * given reference and return this for chaining. The copy constructor builds a new instance from
 * another, and Fields and getAllFields name the same twenty-two properties.
 */
package telnerex.msgs.web.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppStorePackage implements Serializable {

    /**
     * Like every field below, it starts as null. The only way to see that null once a plain getter
     * has run is to have read it earlier through a getter called with false.
     */
    protected String name = null;
    /**
     * Holds one string constant per property. getAllFields writes the same strings again as
     * literals, so renaming a property means changing the field, this constant and that list
     * together.
     */
    public interface Fields
    {
        public static final String NAME = "name";
        public static final String TYPE = "type";
        public static final String GROUP = "group";
        public static final String GUID = "guid";
        public static final String SKU = "sku";
        public static final String DESCRIPTION = "description";
        public static final String ICON = "icon";
        public static final String PACKAGE_LOCATION = "packageLocation";
        public static final String REVISION = "revision";
        public static final String WHATS_NEW = "whatsNew";
        public static final String TAGS = "tags";
        public static final String CERTIFIED = "certified";
        public static final String PULL_ENABLED = "pullEnabled";
        public static final String ACTIONS = "actions";
        public static final String RELEASE = "release";
        public static final String SUPPORTED_FROM = "supportedFrom";
        public static final String COMPONENTS = "components";
        public static final String DEPENDENCIES = "dependencies";
        public static final String PRE_SCRIPT = "preScript";
        public static final String POST_SCRIPT = "postScript";
        public static final String README = "readme";
        public static final String EXTENSION = "extension";
    }

    protected String type = null;
    /**
     * As an Integer it can hold null, which getGroup() replaces with 0 the first time it is read.
     */
    protected Integer group = null;
    protected String guid = null;
    protected String sku = null;
    protected String description = null;
    /**
     * getIcon(), getPreScript() and getPostScript() create an AppStoreComponent with its
     * no-argument constructor when the field they read is null.
     */
    protected AppStoreComponent icon = null;
    protected String packageLocation = null;
    protected String revision = null;
    protected String whatsNew = null;
    /**
     * setTags stores the caller's list itself, so later changes made through either reference show
     * up in both.
     */
    protected List<String> tags = null;
    protected Boolean certified = null;
    protected Boolean pullEnabled = null;
    /**
     * The list holds enum constants, which is why the copy constructor copies only the list and
     * keeps the same constants in it.
     */
    protected List<AppStorePackageAction> actions = null;
    /**
     * getRelease() and getSupportedFrom() create a CommCellVersionInfo with its no-argument
     * constructor when their field is null.
     */
    protected CommCellVersionInfo release = null;
    protected CommCellVersionInfo supportedFrom = null;
    protected List<AppStoreComponent> components = null;
    protected List<AppStoreComponent> dependencies = null;
    protected AppStoreComponent preScript = null;
    protected AppStoreComponent postScript = null;
    protected String readme = null;
    protected String extension = null;

    /**
     * Leaves every field null. Values come later from the setters or from the defaulting getters.
     */
    public AppStorePackage() {
    }

   
    /**
     * A null obj gives the same result as the no-argument constructor. Each null field in obj
     * stays null here, so the copy reports the same set and unset properties as obj. Strings and
     * boxed values get new objects, and nested AppStoreComponent and CommCellVersionInfo values go
     * through their own copy constructors.
     */
    public AppStorePackage(AppStorePackage obj) {
        if (obj != null) {
            if (obj.name != null) {
                this.name = new String(obj.name);
            }
                        
            if (obj.type != null) {
                this.type = new String(obj.type);
            }
                        
            if (obj.group != null) {
                this.group = new Integer(obj.group.intValue());
            }
                        
            if (obj.guid != null) {
                this.guid = new String(obj.guid);
            }
                        
            if (obj.sku != null) {
                this.sku = new String(obj.sku);
            }
                        
            if (obj.description != null) {
                this.description = new String(obj.description);
            }
                        
            if (obj.icon != null) {
                this.icon = new AppStoreComponent(obj.icon);
            }
                        
            if (obj.packageLocation != null) {
                this.packageLocation = new String(obj.packageLocation);
            }
                        
            if (obj.revision != null) {
                this.revision = new String(obj.revision);
            }
                        
            if (obj.whatsNew != null) {
                this.whatsNew = new String(obj.whatsNew);
            }
                        
            // The raw field is checked before getTags() is called, so that call returns the
            // existing list and never stores a default in obj. A null element in tags makes new
            // String throw NullPointerException.
            if (obj.tags != null) {
                this.tags = new ArrayList<String>(obj.getTags().size());
                for (String listObj :  obj.getTags()) {
                    this.tags.add(new String(listObj));
                }
            }
                        
            if (obj.certified != null) {
                this.certified = new Boolean(obj.certified.booleanValue());
            }
                        
            if (obj.pullEnabled != null) {
                this.pullEnabled = new Boolean(obj.pullEnabled.booleanValue());
            }
                        
            if (obj.actions != null) {
                // Copies the list but not its elements, which are shared enum constants. Null
                // entries carry over as they are.
                this.actions = new ArrayList<>(obj.actions);
            }
                        
            if (obj.release != null) {
                this.release = new CommCellVersionInfo(obj.release);
            }
                        
            if (obj.supportedFrom != null) {
                this.supportedFrom = new CommCellVersionInfo(obj.supportedFrom);
            }
                        
            if (obj.components != null) {
                // Each element goes through AppStoreComponent's copy constructor, so the two lists
                // hold different component objects. The dependencies list below is copied the same
                // way.
                this.components = new ArrayList<AppStoreComponent>(obj.getComponents().size());
                for (AppStoreComponent listObj :  obj.getComponents()) {
                    this.components.add(new AppStoreComponent(listObj));
                }
            }
                        
            if (obj.dependencies != null) {
                this.dependencies = new ArrayList<AppStoreComponent>(obj.getDependencies().size());
                for (AppStoreComponent listObj :  obj.getDependencies()) {
                    this.dependencies.add(new AppStoreComponent(listObj));
                }
            }
                        
            if (obj.preScript != null) {
                this.preScript = new AppStoreComponent(obj.preScript);
            }
                        
            if (obj.postScript != null) {
                this.postScript = new AppStoreComponent(obj.postScript);
            }
                        
            if (obj.readme != null) {
                this.readme = new String(obj.readme);
            }
                        
            if (obj.extension != null) {
                this.extension = new String(obj.extension);
            }    
        }
    }

    /**
     * With init true this delegates to getName(), which may store an empty string. With false it
     * returns the field untouched. Example: on a new instance, getName(false) is null,
     * getName(true) is "", and after that getName(false) is also "".
     */
    public String getName(boolean init) {
        if (init) {
            return getName();
        }
        return this.name;
    }

    /**
     * Reading changes state here: a null name is replaced by "" before it is returned, so the
     * first call after construction or after setName(null) alters the object.
     */
    public String getName() {
        if (this.name == null) {
            this.name = "";
        }

        return this.name;
    }

    /**
     * Accepts null, which puts the property back to not set. Returning this allows chains such as
     * new AppStorePackage().setName(n).setType(t).
     */
    public AppStorePackage setName(String name) {
        this.name = name;
        return this;
    }
            
    public String getType(boolean init) {
        if (init) {
            return getType();
        }
        return this.type;
    }

    public String getType() {
        if (this.type == null) {
            this.type = "";
        }

        return this.type;
    }

    public AppStorePackage setType(String type) {
        this.type = type;
        return this;
    }
            
    public Integer getGroup(boolean init) {
        if (init) {
            return getGroup();
        }
        return this.group;
    }

    /**
     * Stores the default 0, so once this has run, a package that was never given a group looks the
     * same as one explicitly set to 0, even through getGroup(false).
     */
    public Integer getGroup() {
        if (this.group == null) {
            this.group = 0;
        }

        return this.group;
    }

    public AppStorePackage setGroup(Integer group) {
        this.group = group;
        return this;
    }
            
    public String getGuid(boolean init) {
        if (init) {
            return getGuid();
        }
        return this.guid;
    }

    public String getGuid() {
        if (this.guid == null) {
            this.guid = "";
        }

        return this.guid;
    }

    public AppStorePackage setGuid(String guid) {
        this.guid = guid;
        return this;
    }
            
    public String getSku(boolean init) {
        if (init) {
            return getSku();
        }
        return this.sku;
    }

    public String getSku() {
        if (this.sku == null) {
            this.sku = "";
        }

        return this.sku;
    }

    public AppStorePackage setSku(String sku) {
        this.sku = sku;
        return this;
    }
            
    public String getDescription(boolean init) {
        if (init) {
            return getDescription();
        }
        return this.description;
    }

    public String getDescription() {
        if (this.description == null) {
            this.description = "";
        }

        return this.description;
    }

    public AppStorePackage setDescription(String description) {
        this.description = description;
        return this;
    }
            
    public AppStoreComponent getIcon(boolean init) {
        if (init) {
            return getIcon();
        }
        return this.icon;
    }

    /**
     * The empty component created here is kept in the field. A caller can therefore fill in the
     * icon through the returned object without calling setIcon, and repeated calls return the same
     * instance.
     */
    public AppStoreComponent getIcon() {
        if (this.icon == null) {
            this.icon = new AppStoreComponent();
        }

        return this.icon;
    }

    /**
     * Stores the given object itself, so later changes the caller makes to it are seen here.
     * Passing null lets the next getIcon() create a fresh empty component.
     */
    public AppStorePackage setIcon(AppStoreComponent icon) {
        this.icon = icon;
        return this;
    }
            
    public String getPackageLocation(boolean init) {
        if (init) {
            return getPackageLocation();
        }
        return this.packageLocation;
    }

    public String getPackageLocation() {
        if (this.packageLocation == null) {
            this.packageLocation = "";
        }

        return this.packageLocation;
    }

    public AppStorePackage setPackageLocation(String packageLocation) {
        this.packageLocation = packageLocation;
        return this;
    }
            
    public String getRevision(boolean init) {
        if (init) {
            return getRevision();
        }
        return this.revision;
    }

    public String getRevision() {
        if (this.revision == null) {
            this.revision = "";
        }

        return this.revision;
    }

    public AppStorePackage setRevision(String revision) {
        this.revision = revision;
        return this;
    }
            
    public String getWhatsNew(boolean init) {
        if (init) {
            return getWhatsNew();
        }
        return this.whatsNew;
    }

    public String getWhatsNew() {
        if (this.whatsNew == null) {
            this.whatsNew = "";
        }

        return this.whatsNew;
    }

    public AppStorePackage setWhatsNew(String whatsNew) {
        this.whatsNew = whatsNew;
        return this;
    }
            
    public List<String> getTags(boolean init) {
        if (init) {
            return getTags();
        }
        return this.tags;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this package. When the field is
     * null, a new empty ArrayList is stored first.
     */
    public List<String> getTags() {
        if (this.tags == null) {
            this.tags = new ArrayList<String>();
        }

        return this.tags;
    }

    public AppStorePackage setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }
            
    public Boolean getCertified(boolean init) {
        if (init) {
            return getCertified();
        }
        return this.certified;
    }

    /**
     * An unset flag reads as false and stays false from then on, so it can no longer be told apart
     * from an explicit false.
     */
    public Boolean getCertified() {
        if (this.certified == null) {
            this.certified = false;
        }

        return this.certified;
    }

    public AppStorePackage setCertified(Boolean certified) {
        this.certified = certified;
        return this;
    }
            
    public Boolean getPullEnabled(boolean init) {
        if (init) {
            return getPullEnabled();
        }
        return this.pullEnabled;
    }

    public Boolean getPullEnabled() {
        if (this.pullEnabled == null) {
            this.pullEnabled = false;
        }

        return this.pullEnabled;
    }

    public AppStorePackage setPullEnabled(Boolean pullEnabled) {
        this.pullEnabled = pullEnabled;
        return this;
    }
            
    public List<AppStorePackageAction> getActions(boolean init) {
        if (init) {
            return getActions();
        }
        return this.actions;
    }

    /**
     * Like getTags, this stores the empty list it creates, so actions can be added straight to the
     * result.
     */
    public List<AppStorePackageAction> getActions() {
        if (this.actions == null) {
            this.actions = new ArrayList<>();
        }

        return this.actions;
    }

    public AppStorePackage setActions(List<AppStorePackageAction> actions) {
        this.actions = actions;
        return this;
    }
            
    public CommCellVersionInfo getRelease(boolean init) {
        if (init) {
            return getRelease();
        }
        return this.release;
    }

    /**
     * The stored default object becomes part of the package state. A later copy therefore copies
     * it too, instead of leaving release null.
     */
    public CommCellVersionInfo getRelease() {
        if (this.release == null) {
            this.release = new CommCellVersionInfo();
        }

        return this.release;
    }

    public AppStorePackage setRelease(CommCellVersionInfo release) {
        this.release = release;
        return this;
    }
            
    public CommCellVersionInfo getSupportedFrom(boolean init) {
        if (init) {
            return getSupportedFrom();
        }
        return this.supportedFrom;
    }

    public CommCellVersionInfo getSupportedFrom() {
        if (this.supportedFrom == null) {
            this.supportedFrom = new CommCellVersionInfo();
        }

        return this.supportedFrom;
    }

    public AppStorePackage setSupportedFrom(CommCellVersionInfo supportedFrom) {
        this.supportedFrom = supportedFrom;
        return this;
    }
            
    public List<AppStoreComponent> getComponents(boolean init) {
        if (init) {
            return getComponents();
        }
        return this.components;
    }

    /**
     * Callers may add components directly to the returned list. The copy constructor copies
     * whatever this list holds at that moment.
     */
    public List<AppStoreComponent> getComponents() {
        if (this.components == null) {
            this.components = new ArrayList<>();
        }

        return this.components;
    }

    public AppStorePackage setComponents(List<AppStoreComponent> components) {
        this.components = components;
        return this;
    }
            
    public List<AppStoreComponent> getDependencies(boolean init) {
        if (init) {
            return getDependencies();
        }
        return this.dependencies;
    }

    public List<AppStoreComponent> getDependencies() {
        if (this.dependencies == null) {
            this.dependencies = new ArrayList<>();
        }

        return this.dependencies;
    }

    /**
     * Stores the caller's list reference. The copy constructor later calls AppStoreComponent's
     * copy constructor on each of its elements, null ones included.
     */
    public AppStorePackage setDependencies(List<AppStoreComponent> dependencies) {
        this.dependencies = dependencies;
        return this;
    }
            
    public AppStoreComponent getPreScript(boolean init) {
        if (init) {
            return getPreScript();
        }
        return this.preScript;
    }

    /**
     * Creates the object in the same way as getIcon. Two calls with no setPreScript between them
     * return the same instance.
     */
    public AppStoreComponent getPreScript() {
        if (this.preScript == null) {
            this.preScript = new AppStoreComponent();
        }

        return this.preScript;
    }

    public AppStorePackage setPreScript(AppStoreComponent preScript) {
        this.preScript = preScript;
        return this;
    }
            
    public AppStoreComponent getPostScript(boolean init) {
        if (init) {
            return getPostScript();
        }
        return this.postScript;
    }

    public AppStoreComponent getPostScript() {
        if (this.postScript == null) {
            this.postScript = new AppStoreComponent();
        }

        return this.postScript;
    }

    public AppStorePackage setPostScript(AppStoreComponent postScript) {
        this.postScript = postScript;
        return this;
    }
            
    public String getReadme(boolean init) {
        if (init) {
            return getReadme();
        }
        return this.readme;
    }

    public String getReadme() {
        if (this.readme == null) {
            this.readme = "";
        }

        return this.readme;
    }

    public AppStorePackage setReadme(String readme) {
        this.readme = readme;
        return this;
    }
            
    public String getExtension(boolean init) {
        if (init) {
            return getExtension();
        }
        return this.extension;
    }

    public String getExtension() {
        if (this.extension == null) {
            this.extension = "";
        }

        return this.extension;
    }

    public AppStorePackage setExtension(String extension) {
        this.extension = extension;
        return this;
    }
            

    /**
     * Builds a new list on each call, in field declaration order, so callers may change it without
     * affecting later calls. It returns twenty-two names that match the Fields constants.
     */
    public static List<String> getAllFields()
    {
        ArrayList<String> list = new ArrayList<>();
        list.add("name");
        list.add("type");
        list.add("group");
        list.add("guid");
        list.add("sku");
        list.add("description");
        list.add("icon");
        list.add("packageLocation");
        list.add("revision");
        list.add("whatsNew");
        list.add("tags");
        list.add("certified");
        list.add("pullEnabled");
        list.add("actions");
        list.add("release");
        list.add("supportedFrom");
        list.add("components");
        list.add("dependencies");
        list.add("preScript");
        list.add("postScript");
        list.add("readme");
        list.add("extension");
        return list;
    }
}
