/*
 * Deletes a file or folder in the content store by path. On success it also drops that path from
 * the context's cache, which is keyed by the path exactly as passed in, not by the backslash form
 * sent to the server.
 */
package telnerex.web.api.edgedrive;

import telnerex.cte.common.xml.XMLEncoder;
import telnerex.msgs.web.App.FileResourceInfo;
import telnerex.web.api.edgedrive.base.Request;
import telnerex.web.api.edgedrive.base.RequestContext;

public class DeleteFileFolder extends Request{
	private String path;
	public DeleteFileFolder(RequestContext ctx, String path) throws Exception {
		super(ctx);
		FileResourceInfo info = new FileResourceInfo();
		this.path = path;
		info.setPath(path.replace("/", "\\"));
		setPayloadObject(XMLEncoder.encode(info));
		setUrl("contentstore/action/delete");
	}
	@Override
	final public boolean sendToServer() {
		if (super.sendToServer()){
			// The cache entry is cleared only after the server reports success, so a failed delete
			// leaves the cached entry in place.
			context.clearCacheByPath(path);
			return true;
		}
		return false;
	}
	
}
