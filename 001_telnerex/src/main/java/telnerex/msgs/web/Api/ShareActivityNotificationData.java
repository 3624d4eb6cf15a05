/*
 * Holds the three values of a share notification: an activity record, a browse URL and a directory
 * flag. Each starts null until it is set or read through a defaulting getter. Each value has a
 * setter that returns this for chaining, and a no-argument getter that fills a null field with a
 * default (a new EdgeActivity, an empty string, or false) and keeps it. A getter taking init
 * either defers to that getter or returns the raw field, which may be null. The copy constructor
 * rebuilds each non-null value, so the copy does not hold the source's activity object.
 */
package telnerex.msgs.web.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class that sends data to display information about the files or directories
 * which was shared with recipients.
 */
public class ShareActivityNotificationData implements Serializable {

	public ShareActivityNotificationData(){}

	public ShareActivityNotificationData(ShareActivityNotificationData obj)	{
		// A null source gives an object whose fields are all still null, the same as the
		// no-argument constructor.
		if (obj == null) return;
		if (obj.activity != null) {
			this.activity = new EdgeActivity(obj.activity);
			}
		if (obj.browseUrl != null) {
			this.browseUrl = new String(obj.browseUrl);
			}
		if (obj.isSharedDirectory != null) {
			this.isSharedDirectory = new Boolean(obj.isSharedDirectory.booleanValue());
			}
		}

	public interface Fields	{
		
		 String ACTIVITY = "activity";
		 String BROWSE_URL = "browseUrl";
		 String IS_SHARED_DIRECTORY = "isSharedDirectory";
		}
	protected EdgeActivity activity = null;
	protected String browseUrl = null;
	protected Boolean isSharedDirectory = null;
	
	/**
	 * With init false the stored value is returned untouched, so null means it was never set. With
	 * init true the call goes through getActivity(), which stores a new EdgeActivity, so later
	 * calls with false no longer see null.
	 */
	public EdgeActivity getActivity(boolean init) {
		if (init) {
			return getActivity();
		}
		return this.activity;
		}
	
	/**
	 * Activity details of the downloaded file or directory.
	 */
	public EdgeActivity getActivity() {
		if (activity == null) {
            activity = new EdgeActivity();
        }
		return this.activity;
		}
	
	public ShareActivityNotificationData setActivity(EdgeActivity activity) {
		this.activity = activity;
		return this;
		}
	public String getBrowseUrl(boolean init) {
		if (init) {
			return getBrowseUrl();
		}
		return this.browseUrl;
		}
	
	/**
	 * URL to browse and download files or directories.
	 */
	public String getBrowseUrl() {
		if (browseUrl == null) {
            browseUrl = "";
        }
		return this.browseUrl;
		}
	
	public ShareActivityNotificationData setBrowseUrl(String browseUrl) {
		this.browseUrl = browseUrl;
		return this;
		}
	public Boolean getIsSharedDirectory(boolean init) {
		if (init) {
			return getIsSharedDirectory();
		}
		return this.isSharedDirectory;
		}
	
	/**
	 * Indicates whether or not the shared item is a directory.
	 */
	public Boolean getIsSharedDirectory() {
		if (isSharedDirectory == null) {
            isSharedDirectory = false;
        }
		return this.isSharedDirectory;
		}
	
	public ShareActivityNotificationData setIsSharedDirectory(Boolean isSharedDirectory) {
		this.isSharedDirectory = isSharedDirectory;
		return this;
		}
	
	 /**
	  * Builds a new list on each call, in the same order and spelling as the Fields constants.
	  * Nothing links the two, so adding a field means editing both.
	  */
	 public static List<String> getAllFields() {
		 List<String> list = new ArrayList<String>();
		 list.add("activity");
		 list.add("browseUrl");
		 list.add("isSharedDirectory");
	     return list;
	  }
}
