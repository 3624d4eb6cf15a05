/*
 * Fetches a file's or folder's metadata by path with a GET. The getters read the stored response,
 * so they need a successful sendToServer first.
 */
package telnerex.web.api.edgedrive;

import telnerex.msgs.web.App.FileResourceResponse;
import telnerex.web.api.edgedrive.base.Request;
import telnerex.web.api.edgedrive.base.RequestBase;
import telnerex.web.api.edgedrive.base.RequestContext;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObjectInfo extends Request {
	private static final Logger LOG = LoggerFactory.getLogger(ObjectInfo.class);
	private FileResourceResponse info;
	/**
	 * Example: "a/b" becomes "/a/b", and is then sent URL-encoded as "\a\b".
	 */
	public ObjectInfo(RequestContext ctx, String path) throws UnsupportedEncodingException {
		super(ctx);
		if (!path.startsWith("/")){
			path = "/" + path;
		}
		setMethod(RequestBase.Method.GET);
		setUrl("contentstore/action/metadata?path=" + URLEncoder.encode(path.replace("/", "\\"), "UTF-8"));
	}
	/**
	 * Each getter reads the response object from the last successful send.
	 */
	public String getPathGUID(){
		return info.getFileResource().getGUID();
	}
	public Long getModifiedTime(){
		return info.getFileResource().getModifiedTime();
	}
	public Long getSize(){
		return info.getFileResource().getSizeinBytes();
	}
	public boolean isDirectory(){
		return info.getFileResource().getDirectory();
	}
	@Override
	final public boolean sendToServer() {
		if (super.sendToServer()){
			if (respObject != null){
				info = (FileResourceResponse) respObject;
				return true;
			}else{
				LOG.error("ObjectInfo Failed for no response object");
			}
		}
		return false;
	}
	
}
