/*
 * Creates a folder in the content store by posting an encoded FileResourceInfo that holds the new
 * folder's name and parent path. The constructor normalises and splits the path. putMetaData and
 * forceUpdate then change the same info object before sendToServer encodes and posts it. A parsed
 * response records the new folder's GUID in the shared RequestContext.
 */
package telnerex.web.api.edgedrive;

import telnerex.cte.common.xml.XMLEncoder;
import telnerex.msgs.web.App.FileResourceInfo;
import telnerex.msgs.web.App.FileResourceResponse;
import telnerex.msgs.web.App.IndexUpdateType;
import telnerex.msgs.web.App.NameValueMap;
import telnerex.web.api.edgedrive.base.Request;
import telnerex.web.api.edgedrive.base.RequestContext;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateFolder extends Request {
	private static final Logger LOG = LoggerFactory.getLogger(CreateFolder.class);
	private FileResourceResponse resp;
	private FileResourceInfo info = new FileResourceInfo();
	private String fullPath;
	public CreateFolder(RequestContext ctx, String path) throws Exception {
		super(ctx);
		if (path.endsWith("/")){
			path = path.substring(0, path.length()-1);
		}
		if (!path.startsWith("/")){
			path = "/" + path;
		}
		// split into parent folder and new folder name
		String parentPath = path;
		// Example: "docs/reports/" loses its trailing slash and gains a leading one, giving
		// "/docs/reports"; its last slash is at index 5, so the parent is "/docs" and the name is
		// "reports".
		int ix = parentPath.lastIndexOf("/");
		String name;
		// A top-level path such as "/a" has its only slash at index 0, so the parent becomes "/"
		// and the name "a"; an input of "/" becomes "" and then "/" again, giving an empty name.
		if (ix > 0){
			parentPath = parentPath.substring(0, ix);
			name = path.substring(ix + 1, path.length());
		}else{
			parentPath = "/";
			name = path.substring(ix + 1);
		}
		// The parent goes out with backslashes, so "/docs" is sent as "\docs" and "/" as "\".
		info.setParentPath(parentPath.replace("/", "\\"));
		info.setName(name);
		fullPath = path;
		setUrl("contentstore/action/createfolder");
	}	
	public void forceUpdate(){
		info.setUpdateType(IndexUpdateType.ALWAYS);
	}
	public void putMetaData(String key, String value){
		List<NameValueMap> list = info.getCustomProperties().getNameValues();
		NameValueMap map = new NameValueMap();
		map.setName(key);
		map.setValue(value);
		list.add(map);
	}
	/**
	 * Returns the first pair whose name matches, so when putMetaData added a key twice, the
	 * earlier value wins; it returns null when the key is absent.
	 */
	public String getMetaData(String key) {
		List<NameValueMap> list = info.getCustomProperties().getNameValues();
		for (NameValueMap item : list){
			if (item.getName().equals(key)){
				return item.getValue();
			}
		}
		return null;
	}
	/**
	 * Reads the response stored by sendToServer, so it is usable only after that call has returned
	 * true.
	 */
	public String getGUID(){
		return resp.getFileResource().getGUID();
	}
	@Override
	final public boolean sendToServer() {
		try {
			// The payload is encoded here rather than in the constructor, so metadata and
			// forceUpdate set before sending are included.
			setPayloadObject(XMLEncoder.encode(info));
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (super.sendToServer()){
			if (respObject != null){
				resp = (FileResourceResponse) respObject;
				// Records the GUID under the normalised full path, so later requests can look this
				// folder up by its path through the context.
				context.setGUIDByPath(fullPath, resp.getFileResource().getGUID());
				return true;
			}else{
				LOG.error("CreateFolder Failed for no response object");
			}
		}
		return false;
	}
}
