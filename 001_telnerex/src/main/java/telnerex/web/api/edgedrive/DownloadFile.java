/*
 * Streams a file's raw content from the content store. The constructor sets up a GET by path, or
 * configureGUID switches the request to address the file by GUID. After sendToServer succeeds, the
 * response entity is kept so that downloadToFile or downloadToPath can copy its bytes to disk.
 * Those copy methods depend on that prior successful send.
 */
package telnerex.web.api.edgedrive;

import telnerex.web.api.edgedrive.base.Request;
import telnerex.web.api.edgedrive.base.RequestBase;
import telnerex.web.api.edgedrive.base.RequestContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.HttpEntity;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DownloadFile extends Request {
	private static final Logger LOG = LoggerFactory.getLogger(DownloadFile.class);
	private HttpEntity entity;
	
	public DownloadFile(RequestContext ctx, String path) throws UnsupportedEncodingException {
		super(ctx);
		setMethod(RequestBase.Method.GET);		
		// With a null path no URL is set here, so configureGUID must be called before sending.
		if (path != null){
			if (!path.startsWith("/")){
				path = "/" + path;
			}
			// Example: "a/b.txt" becomes "/a/b.txt", then "\a\b.txt", which is URL-encoded as
			// "%5Ca%5Cb.txt".
			setUrl("stream/contentstore/action/download?path=" + URLEncoder.encode(path.replace("/", "\\"), "UTF-8"));	
		}		
		
		// Response parsing is turned off because the body is file content, not an encoded message.
		disableParseRespObject();
	}
	public HttpEntity getHttpEntity(){
		return entity;
	}
	public void configureGUID(String guid){
		// Replaces any URL that the constructor built from a path.
		setUrl("contentstore/file/" + guid + "/action/download");
	}
	public void downloadToPath(String path) throws IOException{
		downloadToFile(new File(path));
	}
	/**
	 * Copies the entity's content to the file in 1024-byte chunks until read returns -1; the
	 * stream is closed by try-with-resources. A null entity is only logged before the loop runs.
	 */
	public void downloadToFile(File fp) throws IOException{
		try (FileOutputStream fos = new FileOutputStream(fp)) {
			byte[] buf = new byte[1024];
			if (entity == null || entity.getContent() == null){
				LOG.error("Download call will crash");
			}
			int len;
			while((len=entity.getContent().read(buf))!=-1){
			fos.write(buf, 0, len);
			}
			fos.flush();
		}
	}
	@Override
	final public boolean sendToServer() {
		if (super.sendToServer()){
			if (response != null){
				try {
					entity = response.getEntity();
					// A missing entity fails the download, so getHttpEntity is not null after success.
					if (entity == null){
						LOG.error("Download call failed actually");
						return false;
					}
					return true;
				} catch (IllegalStateException e) {
					LOG.error("Exception:", e);
					return false;
				}
			}else{
				LOG.error("Download Failed for no response");
			}
		}
		return false;
	}
}
