/*
 * Uploads a file's bytes to the "drive/file" endpoint in chunks. A constructor passes the path
 * through configuration, and callers may add metadata with putMetaData; then sendToServer is
 * called once. sendToServer reads up to maxChunkSize bytes per pass. The first pass goes out as a
 * HeaderChunk carrying the XML request. Each later pass goes out as a DataChunk tagged with the
 * request id from the latest response that carried one. Every chunk passes through
 * Uploadable.sendToServer, which checks the error code and records file and parent GUIDs in the
 * shared RequestContext.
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
import telnerex.saparchive.SapArchiveProp;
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
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UploadFile{
    
    private static final Logger LOG = LoggerFactory.getLogger(UploadFile.class);
    private static final int MB_IN_BYTES = 1024 * 1024;  // 1MB
    static final Integer ERROR_CODE_3020 = 3020;
    static final Integer ERROR_CODE_1001 = 1001;  // feature disabled
    static final Integer ERROR_CODE_101  = 101;   // generic error string from the response
    static final Integer ERROR_CODE_2001 = 2001;  // not treated as an error
    static final Integer ERROR_CODE_2002 = 2002;  // user doesn't have permission
    /**
     * Set together by configuration: path is kept without a leading slash, and name is the part
     * after the last slash.
     */
    private RequestContext context;
    private String path;
    private String name;
    private long length;
    private InputStream inputStream;
    /**
     * Overwritten from the chunkSize property each time sendToServer runs, when that property is
     * present.
     */
    private int maxChunkSize = 4 * MB_IN_BYTES;   // default 4 MB in bytes
    /**
     * Filled by putMetaData and attached only to the header chunk, so entries must be added before
     * sendToServer.
     */
    private NameValueMaps customProperties = new NameValueMaps();

    /**
     * Base for both chunk kinds. A subclass writes one frame into bytesToSend, then sendToServer
     * posts it and keeps the parsed response in resp, where the outer loop reads the request id.
     */
    private class Uploadable extends Request {
        protected final ByteArrayOutputStream bytesToSend = new ByteArrayOutputStream();
        protected UploadFileResp resp;

        public Uploadable(RequestContext ctx) {
            super(ctx);
        }

        public UploadFileResp getUploadFileResp() {
            return resp;
        }

        @Override
        public final boolean sendToServer() {
            // Gives true only when the base request succeeds, a response object exists, and its
            // error code is absent, zero or 2001. Any other code is mapped to a message key, or to
            // the server's own text for 101, then logged, and gives false before any GUID is
            // recorded.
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
                    // The path was stored without its leading slash, so it is put back for the
                    // GUID keys. For example, path "Computer/Documents" and name "blah.txt" give
                    // "/Computer/Documents/blah.txt" and "/Computer/Documents"; an empty path
                    // gives "/blah.txt" and "/".
                    if (! resp.getFileGUID().isEmpty()) {                    
                    	context.setGUIDByPath((UploadFile.this.path.isEmpty() ? "" : "/" + UploadFile.this.path) + "/" + UploadFile.this.name, resp.getFileGUID());
                    }
                    if (! resp.getParentGUID().isEmpty()) {
                    	context.setGUIDByPath("/" + UploadFile.this.path,resp.getParentGUID());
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
     * First frame of an upload: the XML-encoded UploadFileReq (destination, name, size, client and
     * metadata) followed by the first block of file data.
     */
    private class HeaderChunk extends Uploadable {

        /**
         * Filled by the setters; it is encoded only in composeBuffer, so setters called after that
         * have no effect on the bytes sent.
         */
        private final UploadFileReq request = new UploadFileReq();

        public HeaderChunk(RequestContext ctx) {
            super(ctx);
            this.putHeader("SkipPreview", "1");
        }


        public UploadFileReq setDestFilePath(String dest) {
            request.setDestFilePath(dest);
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
            // Milliseconds are cut to whole seconds by integer division, so 5999 ms gives 5.
            metaData.setModifiedTime((int) (modifiedTime / 1000L));
            metaData.setDataType(dataType);
            return request;
        }

        /**
         * Frame layout: byte 1, then 3 for resume or 1 otherwise, then the EOF flag, then the
         * header length in 4 bytes with the low byte first, the UTF-8 XML, and finally the first
         * size bytes of data.
         */
        public void composeBuffer(boolean isEOF, boolean isResume, byte[] data, int size) throws Exception {
            String xmlString = XMLEncoder.encode(request);
            byte[] headerBytes = xmlString.getBytes("UTF-8");
            bytesToSend.write(1);
            bytesToSend.write(isResume ? 3 : 1);
            bytesToSend.write(isEOF ? 1 : 0);
            // ByteBuffer writes big-endian, so reading indices 3 down to 0 sends the length low
            // byte first: 300 (0x0000012C) goes out as 2C 01 00 00.
            byte[] length = ByteBuffer.allocate(4).putInt(headerBytes.length).array();
            for (int i = 0; i < 4; i++) {
                bytesToSend.write(length[3 - i]);
            }            
            bytesToSend.write(headerBytes);
            bytesToSend.write(data, 0, size);
        }

    }

    /**
     * Frame for every chunk after the first: the request id takes the place of the XML header.
     */
    private class DataChunk extends Uploadable {

        private String requestId;

        public DataChunk(RequestContext ctx) {
            super(ctx);
        }

        public void setRequestId(String id) {
            requestId = id;
        }

        /**
         * Same layout as the header frame, but the second byte is 2 and the length field counts
         * the UTF-8 request id. It throws when no id was set, which happens when no earlier
         * response supplied one.
         */
        public void composeBuffer(boolean isEOF, byte[] data, int size) throws Exception {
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
            bytesToSend.write(data, 0, size);
        }

    }
    
    /**
     * Loops because InputStream.read may return fewer bytes than asked for. It stops when the
     * buffer is full or the stream ends, so a count below buffer.length means end of stream. For
     * example, reads of 1 MB and then 3 MB fill a 4 MB buffer in two calls. A zero-length buffer
     * returns 0 without reading.
     */
    private int readBuffer(InputStream inputStream, byte[] buffer) throws IOException{
        int bytesLeft = buffer.length;
        int bytesTotal = 0;
        int bytesRead = 0;
        while(bytesLeft != 0 && (bytesRead = inputStream.read(buffer, bytesTotal, bytesLeft)) != -1){
            bytesTotal += bytesRead;
            bytesLeft -= bytesRead;
        }
        return bytesTotal;
    }

    /**
     * Returns false after closing the stream as soon as any chunk fails. Exceptions from reading,
     * encoding or a bad chunkSize property propagate out of this method.
     */
    public final boolean sendToServer() throws Exception {
        boolean isEOF = false;
        boolean bHeaderSent = false;
        long fileSize = this.length;
        long fileOffset = 0;
        String requestId = null;

        //Take chunk size from the chunkSize property if present, otherwise keep the default of 4 MB
        String propChunkSize = SapArchiveProp.getProperty("chunkSize");
        if (propChunkSize != null) {
            // Integer.valueOf throws NumberFormatException for a non-numeric property, and that
            // exception propagates out of this method.
            maxChunkSize = Integer.valueOf(propChunkSize);
        }

        // One buffer is reused for every chunk. A 10 MB file with the 4 MB maximum gets a 4 MB
        // buffer, a 1 MB file gets a 1 MB buffer, and an empty file gets a zero-length buffer. The
        // empty file then sends a single header frame with no data, marked EOF because 0 + 0 == 0.
        int chunkSize = (int) ((fileSize > 0 && fileSize > maxChunkSize) ? maxChunkSize : fileSize);
        byte[] buf = new byte[chunkSize];

        int syncFolderId = context.getSyncWebFolderId();

        while (!isEOF) {
            if (!bHeaderSent) {
                HeaderChunk uploadFile = new HeaderChunk(context);
                // Sync folder id, a backslash, then the path with slashes turned into backslashes:
                // folder 7 with "Computer/Documents" gives "7\Computer\Documents", and an empty
                // path gives "7\".
                uploadFile.setDestFilePath(String.valueOf(syncFolderId) + "\\" + path.replace("/", "\\"));
                // The modified time sent is the moment of upload, not the file's own timestamp.
                uploadFile.setMetadata(new Date().getTime(), 1);
                uploadFile.setDestEntity(context.getClientId());
                uploadFile.setFileData(name, fileSize);
                uploadFile.setCustomProperties(customProperties);
                
                int bytesRead = readBuffer(inputStream,buf);
                
                // A 10 MB file sends 4, 4 and 2 MB, and ends on the short read. An 8 MB file ends
                // on its second chunk because 4 + 4 == 8, so no empty third frame is sent.
                if(bytesRead < chunkSize || (fileOffset + bytesRead == fileSize)){
                    isEOF = true; // the last chunk of data , handles case where bytesRead==chunkSize && fileOffset+bytesRead==fileSize
                } 
                uploadFile.composeBuffer(isEOF, false, buf , bytesRead);
                LOG.info("header chunk, maxChunkSize " + String.valueOf(maxChunkSize));
                if (uploadFile.sendToServer()) {
                    //this chunk is sent successfully
                    UploadFileResp uploadResponse = uploadFile.getUploadFileResp();
                    // The previous id is kept when a response carries none.
                    if (uploadResponse != null && uploadResponse.getRequestId(false) != null) {
                        requestId = uploadResponse.getRequestId();
                    }
                    fileOffset += bytesRead;
                    bHeaderSent = true;
                } else {
                    LOG.error("head chunk upload failed");
                    inputStream.close();
                    return false;
                }
                // Jumps back to the loop test, so a file that fits in one chunk ends after the
                // header frame.
                continue;
            } else {
                //send the remaining data
                DataChunk uploadData = new DataChunk(context);
                uploadData.setRequestId(requestId);
                
                int bytesRead = readBuffer(inputStream,buf);

                if(bytesRead < chunkSize || (fileOffset + bytesRead == fileSize)){
                    isEOF = true; // the last chunk of data , handles case where bytesRead==chunkSize && fileOffset+bytesRead==fileSize
                }
                
                uploadData.composeBuffer(isEOF, buf, bytesRead);

                if (uploadData.sendToServer()) {
                    //this chunk is sent successfully
                    UploadFileResp uploadResponse = uploadData.getUploadFileResp();
                    if (uploadResponse != null && uploadResponse.getRequestId(false) != null) {
                        requestId = uploadResponse.getRequestId();
                    }
                    fileOffset += bytesRead;
                } else {
                    LOG.error("data chunk upload failed");
                    inputStream.close();
                    return false;
                }
            }
        }
        // Reached only after a chunk marked EOF was accepted.
        inputStream.close();
        return true;
    }

    /**
     * Splits at the last slash: "/Computer/Documents/blah.txt" gives path "/Computer/Documents"
     * and name "blah.txt". With no slash after the first character, the path is empty and the
     * rest is the name, so "/blah.txt" gives "blah.txt".
     */
    public void configuration(RequestContext ctx,
            String fullPath,  //   /Computer/Documents/blah.txt
            long length,
            InputStream inputStream) {
        int lastIndexOfSlash = fullPath.lastIndexOf("/");
        String path = "";
        String name;
        // Index -1 (no slash) and index 0 (a leading slash only) both go to the else branch. For
        // -1 the substring starts at 0, so "blah.txt" stays whole.
        if (lastIndexOfSlash > 0) {
            path = fullPath.substring(0, lastIndexOfSlash);
            name = fullPath.substring(lastIndexOfSlash + 1);
        } else {
            name = fullPath.substring(lastIndexOfSlash + 1);
        }
        configuration(ctx, path, name, length, inputStream);
    }

    public void configuration(RequestContext ctx,
            String path,   //   Computer/Documents
            String name,   //   blah.txt
            long length,
            InputStream inputStream) {
        // Only one leading slash is removed: "/Computer/Documents" becomes "Computer/Documents".
        // Uploadable adds it back when it builds GUID keys.
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        this.context = ctx;
        this.path = path;
        this.name = name;
        this.length = length;
        this.inputStream = inputStream;
    }

    /**
     * Appends without replacing, so a repeated key gives two entries, and getMetaData returns the
     * first one.
     */
    public void putMetaData(String key , String value){
        List<NameValueMap> list = customProperties.getNameValues();
        NameValueMap map = new NameValueMap();
        map.setName(key);
        map.setValue(value);
        list.add(map);
             
    }
    
    /**
     * Linear search in insertion order; returns null when no entry has the key.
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
     * The File constructors open the stream right away, so a missing file fails here with
     * FileNotFoundException. The length is taken from the file at this moment.
     */
    public UploadFile(RequestContext ctx,
            String fullPath,      // /Computer/Documents/blah.txt
            File file) throws FileNotFoundException{
        configuration(ctx, fullPath, file.length(),new FileInputStream(file));
    }    

    public UploadFile(RequestContext ctx,
            String fullPath,      // /Computer/Documents/blah.txt
            byte[] content) throws FileNotFoundException{
        configuration(ctx, fullPath, content.length, new ByteArrayInputStream(content));
    }    
    
    public UploadFile(RequestContext ctx,
            String path,    //      /Computer/Documents
            String name,    //		blah.txt
            File file) throws FileNotFoundException{
    	configuration(ctx, path, name, file.length(),new FileInputStream(file));
    }    

    public UploadFile(RequestContext ctx,
            String path,    //      /Computer/Documents
            String name,    //		blah.txt
            byte[] content){
        configuration(ctx, path, name, content.length, new ByteArrayInputStream(content));
    }
    
    /**
     * The length must match what the stream yields, because it sets the buffer size, the EOF test
     * and the reported size.
     */
    public UploadFile(RequestContext ctx,
            String fullPath, //	/Computer/Documents/blah.txt
            long length,
            InputStream inputStream) {
        configuration(ctx, fullPath, length, inputStream);
    }
	    
    public UploadFile(RequestContext ctx,
            String path, //	/Computer/Documents
            String name, //  blah.txt
            long length,
            InputStream inputStream) {
        configuration(ctx, path, name, length, inputStream);
    }
    
}
