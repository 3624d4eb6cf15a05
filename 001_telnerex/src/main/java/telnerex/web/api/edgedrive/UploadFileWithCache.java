/*
 * Stages a whole upload in the web server's cache folder and then sends a single request that
 * names the cached copy. Each constructor routes through configuration to store the context, path,
 * name, length, stream and cache root. Entries from putMetaData go into the request's custom
 * properties. sendToServer builds a CacheUpload request, checks that the cache path stays inside
 * the SAPA folder, copies and closes the stream, and only then posts the request. The post goes
 * through Uploadable, which checks the error code and records GUIDs in the shared RequestContext.
 */
package telnerex.web.api.edgedrive;

import telnerex.cte.common.xml.XMLEncoder;
import telnerex.msgs.web.App.FileMetaData;
import telnerex.msgs.web.App.NameValueMap;
import telnerex.msgs.web.App.NameValueMaps;
import telnerex.msgs.web.CvEntities.GenericEntity;
import telnerex.msgs.web.DM2ContentIndexing.FileData;
import telnerex.msgs.web.DM2ContentIndexing.UploadFileReq;
import telnerex.msgs.web.DM2ContentIndexing.UploadFileResp;
import telnerex.web.api.edgedrive.base.Request;
import telnerex.web.api.edgedrive.base.RequestContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Does not stream chunks. It copies the whole input into <webServerCache>/SAPA, then sends one
 * request that names the cached copy as "\SAPA\<path>\<name>". The copy has to exist before that
 * request goes out.
 */
public class UploadFileWithCache{
    
    private static final Logger LOG = LoggerFactory.getLogger(UploadFileWithCache.class);
    static final Integer ERROR_CODE_3020 = 3020;
    static final Integer ERROR_CODE_1001 = 1001;  // feature disabled
    static final Integer ERROR_CODE_101  = 101;   // generic error string from the response
    static final Integer ERROR_CODE_2001 = 2001;  // not treated as an error
    static final Integer ERROR_CODE_2002 = 2002;  // user doesn't have permission
    /**
     * Set by configuration: path has no leading slash, and name is the part after the last slash.
     */
    private RequestContext context;
    private String path;
    private String name;
    private long length;
    private InputStream inputStream;
    /**
     * Root folder for staging; the copy is written under its SAPA subfolder.
     */
    private String webServerCache;
    /**
     * Added to by putMetaData and sent with the CacheUpload request.
     */
    private NameValueMaps customProperties = new NameValueMaps();

    /**
     * Shared sender: each subclass fills bytesToSend with one frame and then calls sendToServer.
     */
    private class Uploadable extends Request {
        protected final ByteArrayOutputStream bytesToSend = new ByteArrayOutputStream();
        protected UploadFileResp resp;

        public Uploadable(RequestContext ctx) {
            super(ctx);
        }


        @Override
        public final boolean sendToServer() {
            // Succeeds only if the base request succeeds, a response object is present, and the
            // error code is missing, zero or 2001. Codes 1001, 2002 and 101 and all others are
            // logged as a message key, or as the server's text for 101, and return false before
            // any GUID is stored.
            setPayloadObject(bytesToSend.toByteArray());
            setUrl("drive/file");
            if (super.sendToServer()) {
                if (this.respObject != null) {
                    resp = (UploadFileResp) this.respObject;
                    if (resp != null && resp.getErrorCode(false) != null &&  resp.getErrorCode() != 0) {
                        String errorString;
                        
                        if (!ERROR_CODE_2001.equals(resp.getErrorCode())) {                            
                            if(ERROR_CODE_1001.equals(resp.getErrorCode())){
                               errorString="upload.error.disabled";
                            } else if (ERROR_CODE_2002.equals(resp.getErrorCode())){
                               errorString="operation.nosec.error";
                            } else if (ERROR_CODE_101.equals(resp.getErrorCode())){
                                errorString= resp.getErrorString();
                            } else{
                                errorString="action.generic.error";
                            }
                            LOG.error( errorString);
                            return false;
                        }
                    }
                    if (! resp.getFileGUID().isEmpty()) {                    
                    	// Path "SAPA/x" with name "f.txt" stores the file GUID under
                    	// "/SAPA/x/f.txt" and the parent GUID under "/SAPA/x".
                    	context.setGUIDByPath((UploadFileWithCache.this.path.isEmpty() ? "" : "/" + UploadFileWithCache.this.path) + "/" + UploadFileWithCache.this.name, resp.getFileGUID());
                    }
                    if (! resp.getParentGUID().isEmpty()) {
                    	context.setGUIDByPath("/" + UploadFileWithCache.this.path,resp.getParentGUID());
                    }
                    return true;
                } else {
                    LOG.error("UploadFile Failed for no response object");
                }
            }
            return false;
        }
    }

    /**
     * Builds a header-only frame. Its setters put new FileData, GenericEntity and FileMetaData
     * objects on the request instead of editing the ones already there.
     */
    private class StartUpload extends Uploadable {

        private final UploadFileReq request = new UploadFileReq();

        public StartUpload(RequestContext ctx) {
            super(ctx);
        }


        public UploadFileReq setDestFilePath(String dest) {
            request.setDestFilePath(dest);
            return request;
        }

        public UploadFileReq setFileData(String name, Long size) {
            FileData fileData = new FileData();
            fileData.setFileName(name);
            fileData.setFileSize(size);
            request.setFileContent(fileData);
            return request;
        }

        public UploadFileReq setDestEntity(int clientId) {
            GenericEntity destEntity = new GenericEntity();
            destEntity.setClientId(clientId);
            request.setDestEntity(destEntity);
            return request;
        }

        public UploadFileReq setMetadata(long modifiedTime, int dataType) {
            FileMetaData metaData = new FileMetaData();
            // Integer division turns milliseconds into whole seconds; 2500 ms gives 2.
            metaData.setModifiedTime((int) (modifiedTime / 1000L));
            metaData.setDataType(dataType);
            request.setFileMetaData(metaData);
            return request;
        }

        /**
         * Byte 1, then 3 for resume or 1 otherwise, then the EOF flag, then the XML length low
         * byte first, then the UTF-8 XML. No file data follows.
         */
        public void composeBuffer(boolean isEOF, boolean isResume) throws Exception {
            String xmlString = XMLEncoder.encode(request);
            byte[] headerBytes = xmlString.getBytes("UTF-8");
            bytesToSend.write(1);
            bytesToSend.write(isResume ? 3 : 1);
            bytesToSend.write(isEOF ? 1 : 0);
            byte[] length = ByteBuffer.allocate(4).putInt(headerBytes.length).array();
            for (int i = 0; i < 4; i++) {
                bytesToSend.write(length[3 - i]);
            }            
            bytesToSend.write(headerBytes);
        }

    }
    
    /**
     * Single-frame request: the file bytes travel through the cache file named by
     * setCacheFilePath, not through the frame itself.
     */
    private class CacheUpload extends Uploadable {

        private final UploadFileReq request = new UploadFileReq();

        public CacheUpload(RequestContext ctx) {
            super(ctx);
            // Sent on this request so the server is told to skip its preview step.
            this.putHeader("SkipPreview", "1");
        }


        public UploadFileReq setDestFilePath(String dest) {
            request.setDestFilePath(dest);
            return request;
        }
        
        public UploadFileReq setCacheFilePath(String cacheFilePath) {
            request.setCacheFilePath( cacheFilePath);
            return request;
        }

        public void setCustomProperties(NameValueMaps customProperties) {
            request.getFileMetaData().setCustomProperties(customProperties);
        }

        public UploadFileReq setFileData(String name, Long size) {
            FileData fileData = request.getFileContent();
            fileData.setFileName(name);
            fileData.setFileSize(size);
            return request;
        }

        public UploadFileReq setDestEntity(int clientId) {
            GenericEntity destEntity = request.getDestEntity();
            destEntity.setClientId(clientId);
            return request;
        }

        public UploadFileReq setMetadata(long modifiedTime, int dataType) {
            FileMetaData metaData = request.getFileMetaData();
            metaData.setModifiedTime((int) (modifiedTime / 1000L));
            metaData.setDataType(dataType);
            return request;
        }

        /**
         * All three leading bytes are 1: a first frame, not a resume, and already the last one.
         */
        public void composeBuffer() throws Exception {
            String xmlString = XMLEncoder.encode(request);
            byte[] headerBytes = xmlString.getBytes("UTF-8");
            bytesToSend.write(1);
            bytesToSend.write(1);
            bytesToSend.write(1);
            byte[] length = ByteBuffer.allocate(4).putInt(headerBytes.length).array();
            for (int i = 0; i < 4; i++) {
                bytesToSend.write(length[3 - i]);
            }            
            bytesToSend.write(headerBytes);
        }
    }


    /**
     * Id-only frame: byte 2 marks it as a continuation, and the request id replaces the XML
     * header. It throws when no id was set.
     */
    private class EndUpload extends Uploadable {

        private String requestId;

        public EndUpload(RequestContext ctx) {
            super(ctx);
        }

        public void setRequestId(String id) {
            requestId = id;
        }

        public void composeBuffer(boolean isEOF) throws Exception {
            if (requestId == null) {
                throw new Exception("Can not compose without Request ID");
            }
            byte[] idBytes = requestId.getBytes("UTF-8");
            bytesToSend.write(1);
            bytesToSend.write(2);
            bytesToSend.write(isEOF ? 1 : 0);
            byte[] length = ByteBuffer.allocate(4).putInt(idBytes.length).array();
            for (int i = 0; i < 4; i++) {
                bytesToSend.write(length[3 - i]);
            }            
            bytesToSend.write(idBytes);
        }
    }
    

    public final boolean sendToServer() throws Exception {
        long fileSize = this.length;
        
        int syncFolderId = context.getSyncWebFolderId();
        // "SAPA/x/y" becomes "SAPA\x\y"; with sync folder 7 the destination is "7\SAPA\x\y".
        String pathInObjectStore = path.replace("/", "\\");

        CacheUpload start = new CacheUpload(context);
        
        start.setCustomProperties(customProperties);
        
        start.setDestFilePath(String.valueOf(syncFolderId) + "\\" + pathInObjectStore);
          
        //cache file name: the file's own path, so each file in the object store has its own cache file
        String targetFileName = path.isEmpty() ? name : path + "/" + name;
        // Example: path "SAPA/x/y" and name "f.txt" give "SAPA/x/y/f.txt", which is written to
        // <webServerCache>/SAPA/SAPA/x/y/f.txt.
        // The server-side path uses backslashes, while the local file below is built with '/'.
        start.setCacheFilePath("\\SAPA\\" + targetFileName.replace('/', '\\'));      
        
        
        start.setMetadata(new Date().getTime(), 1);
        start.setDestEntity(context.getClientId());
        // The reported size is the configured length, not the number of bytes copied below.
        start.setFileData(name, fileSize);
        // The request bytes are fixed before the copy, and a failed copy throws before anything is
        // sent.
        start.composeBuffer();
        
        File targetFile = new File(webServerCache + "/SAPA/" + targetFileName);
        // Canonical forms resolve "." and "..". An empty path with name "../x" resolves outside
        // SAPA and is rejected. An empty path and empty name resolve to SAPA itself, which is also
        // rejected. Both are refused before anything is written or sent.
        File cacheDir = new File(webServerCache + "/SAPA").getCanonicalFile();
        File canonicalTarget = targetFile.getCanonicalFile();
        if (!canonicalTarget.toPath().startsWith(cacheDir.toPath()) || canonicalTarget.equals(cacheDir)) {
            throw new IOException("Cache file name is outside the cache folder: " + targetFileName);
        }
        // Creates the SAPA folder and the file's folders on first use. The result is not checked, so
        // a failure shows up in Files.copy.
        targetFile.getParentFile().mkdirs();
        // The whole stream is copied whatever the configured length says. REPLACE_EXISTING lets a
        // later upload of the same path overwrite the earlier cache file.
        Files.copy(inputStream, targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Closed once the copy is done and before the request goes out.
        inputStream.close();
        LOG.info("cache upload file to " + targetFile.getAbsolutePath());
        
        // On success the cached copy is left in place, since the request names it.
        if (!start.sendToServer()) {
            LOG.error("cache upload failed");
            //delete the file from cache if upload was not successful
            targetFile.delete();
            return false;                 
        }
        return true;
    }

    /**
     * Splits at the last slash: "/Computer/Documents/blah.txt" gives path "/Computer/Documents"
     * and name "blah.txt". With no slash after the first character, the path is empty and the
     * rest is the name.
     */
    public void configuration(RequestContext ctx,
            String fullPath,  //   /Computer/Documents/blah.txt
            long length,
            InputStream inputStream,
            String webServerCache) {
        int lastIndexOfSlash = fullPath.lastIndexOf("/");
        String path = "";
        String name;
        // Index -1 (no slash) and index 0 (a leading slash only) fall to the else branch; for -1
        // the name starts at 0.
        if (lastIndexOfSlash > 0) {
            path = fullPath.substring(0, lastIndexOfSlash);
            name = fullPath.substring(lastIndexOfSlash + 1);
        } else {
            name = fullPath.substring(lastIndexOfSlash + 1);
        }
        configuration(ctx, path, name, length, inputStream, webServerCache);
    }

    public void configuration(RequestContext ctx,
            String path,   //   Computer/Documents
            String name,   //   blah.txt
            long length,
            InputStream inputStream,
            String webServerCache) {
        // Removes one leading slash, so "/Computer/Documents" is stored as "Computer/Documents".
        // This relative form is used for the cache path, the destination and the GUID keys.
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        this.context = ctx;
        this.path = path;
        this.name = name;
        this.length = length;
        this.inputStream = inputStream;
        this.webServerCache = webServerCache;
    }

    /**
     * Appends even when the key already exists; getMetaData then sees only the first entry.
     */
    public void putMetaData(String key , String value){
        List<NameValueMap> list = customProperties.getNameValues();
        NameValueMap map = new NameValueMap();
        map.setName(key);
        map.setValue(value);
        list.add(map);
             
    }
    
    /**
     * Linear search that returns the first matching value, or null when the key is absent.
     */
    public String getMetaData(String key){
        List<NameValueMap> list = customProperties.getNameValues();
        for (NameValueMap map: list){
            if (map.getName().equals(key)){
                return (map.getValue());
            }
        }
        return null;
        
    }
    
    
    /**
     * The File constructors open the stream at construction, so a missing file fails here.
     * file.length() is read at this point.
     */
    public UploadFileWithCache(RequestContext ctx,
            String fullPath,      // /Computer/Documents/blah.txt
            File file, String webServerCache) throws FileNotFoundException{
        configuration(ctx, fullPath, file.length(),new FileInputStream(file), webServerCache);
    }    

    public UploadFileWithCache(RequestContext ctx,
            String fullPath,      // /Computer/Documents/blah.txt
            byte[] content, String webServerCache) throws FileNotFoundException{
        configuration(ctx, fullPath, content.length, new ByteArrayInputStream(content), webServerCache);
    }    
    
    public UploadFileWithCache(RequestContext ctx,
            String path,    //      /Computer/Documents
            String name,    //		blah.txt
            File file, String webServerCache) throws FileNotFoundException{
    	configuration(ctx, path, name, file.length(),new FileInputStream(file), webServerCache);
    }    

    public UploadFileWithCache(RequestContext ctx,
            String path,    //      /Computer/Documents
            String name,    //		blah.txt
            byte[] content, String webServerCache){
        configuration(ctx, path, name, content.length, new ByteArrayInputStream(content), webServerCache);
    }
    
    /**
     * The length is only reported as the file size; the copy reads the stream to its end
     * regardless.
     */
    public UploadFileWithCache(RequestContext ctx,
            String fullPath, //	/Computer/Documents/blah.txt
            long length,
            InputStream inputStream, String webServerCache) {
        configuration(ctx, fullPath, length, inputStream, webServerCache);
    }
	    
    public UploadFileWithCache(RequestContext ctx,
            String path, //	/Computer/Documents
            String name, //  blah.txt
            long length,
            InputStream inputStream, String webServerCache) {
        configuration(ctx, path, name, length, inputStream, webServerCache);
    }
    
}
