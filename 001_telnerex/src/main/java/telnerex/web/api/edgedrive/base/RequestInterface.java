/*
 * Lists the relative endpoint paths that requests append to the base URL, and the single call
 * every request type provides, sendToServer, which reports success as a boolean.
 */
package telnerex.web.api.edgedrive.base;

interface RequestInterface {
    /**
     * SignatureLogin appends its query string directly to this path.
     */
    public static final String SignatureloginAPI = "isAwsSignatureValid";
    public static final String loginAPI = "login";
    public static final String browseAPI = "contentstore/action/list";
    public static final String configureAPI = "ConfigureEdgeDrive";
    public static final String uploadAPI = "drive/file";
    public static final String downloadProperties = "drive/file/getProperties";
    public static final String fileFolderInfoAPI = "contentstore/action/metadata";
    public static final String deleteFileAPI = "contentstore/action/delete";
    public static final String downloadFileAPI = "stream/contentstore/action/download";
    public static final String downloadFileWithCacheAPI = "contentstore/action/download/cache";
    public static final String createFolderAPI = "contentstore/action/createfolder";
    public static final String searchAPI = "contentstore/action/search";

    public boolean sendToServer();
}
