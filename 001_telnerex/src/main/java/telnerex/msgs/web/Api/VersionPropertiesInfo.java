/*
 * Carries an install directory, a crypto library version string and a VersionInfo object. Fields
 * are null until set. The no-argument getters replace null with an empty string or a new
 * VersionInfo and keep it, while the overloads taking init return the raw field when init is
 * false. Setters store the given value and return this, and the copy constructor copies each
 * non-null field, rebuilding versionInfo through its own copy constructor.
 */
package telnerex.msgs.web.Api;

import telnerex.msgs.web.App.VersionInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VersionPropertiesInfo implements Serializable {
  public VersionPropertiesInfo(){}
  public VersionPropertiesInfo(VersionPropertiesInfo obj)   {
    // A null source leaves all three fields null.
    if (obj == null) return;
    if (obj.installDirectory != null) {
      this.installDirectory = new String(obj.installDirectory);
      }
    if (obj.cryptoLibraryVersion != null) {
      this.cryptoLibraryVersion = new String(obj.cryptoLibraryVersion);
      }
    if (obj.versionInfo != null) {
      this.versionInfo = new VersionInfo(obj.versionInfo);
      }
    }

  public interface Fields {
   String INSTALL_DIRECTORY = "installDirectory";
   String CRYPTO_LIBRARY_VERSION = "cryptoLibraryVersion";
   String VERSION_INFO = "versionInfo";
   }
  protected String installDirectory = null;
  protected String cryptoLibraryVersion = null;
  protected VersionInfo versionInfo = null;

  /**
   * With init false, null is returned when no directory was set. With init true, an empty string
   * is stored and returned, and later calls with false also return it.
   */
  public String getInstallDirectory(boolean init) {
    if (init) {
      return getInstallDirectory();
    }
    return this.installDirectory;
    }
  
  /**
   * The installation directory.
   */
  public String getInstallDirectory() {
    if (installDirectory == null) {
      installDirectory = "";
    }
    return this.installDirectory;
    }
  
  public VersionPropertiesInfo setInstallDirectory(String installDirectory) {
    this.installDirectory = installDirectory;
    return this;
    }
  public String getCryptoLibraryVersion(boolean init) {
    if (init) {
      return getCryptoLibraryVersion();
    }
    return this.cryptoLibraryVersion;
    }
  
  /**
   * Version of the Crypto library.
   */
  public String getCryptoLibraryVersion() {
    if (cryptoLibraryVersion == null) {
      cryptoLibraryVersion = "";
    }
    return this.cryptoLibraryVersion;
    }
  
  public VersionPropertiesInfo setCryptoLibraryVersion(String cryptoLibraryVersion) {
    this.cryptoLibraryVersion = cryptoLibraryVersion;
    return this;
    }
  public VersionInfo getVersionInfo(boolean init) {
    if (init) {
      return getVersionInfo();
    }
    return this.versionInfo;
    }
  
  /**
   * Version information of commcell entity.
   */
  public VersionInfo getVersionInfo() {
    // The new VersionInfo is stored, so edits made on the returned object change this one.
    if (versionInfo == null) {
      versionInfo = new VersionInfo();
    }
    return this.versionInfo;
    }
  
  public VersionPropertiesInfo setVersionInfo(VersionInfo versionInfo) {
    this.versionInfo = versionInfo;
    return this;
    }

   /**
    * Builds a new list of the three names on each call, matching the Fields constants, so callers
    * may change it freely.
    */
   public static List<String> getAllFields() {
     List<String> list = new ArrayList<String>();
     list.add("installDirectory");
     list.add("cryptoLibraryVersion");
     list.add("versionInfo");
     return list;
    }
}
