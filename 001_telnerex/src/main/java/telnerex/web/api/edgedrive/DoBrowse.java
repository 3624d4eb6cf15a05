/*
 * Lists a folder's contents by the folder's GUID. The constructor resolves the GUID from the path
 * through the shared context, and sendToServer stores the parsed list response. getResponseList is
 * valid only after sendToServer has returned true.
 */
package telnerex.web.api.edgedrive;

import telnerex.msgs.web.App.FileResourceInfo;
import telnerex.msgs.web.App.FileResourceListResponse;
import telnerex.web.api.edgedrive.base.Request;
import telnerex.web.api.edgedrive.base.RequestContext;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DoBrowse extends Request {
	private static final Logger LOG = LoggerFactory.getLogger(DoBrowse.class);	
	private FileResourceListResponse info;
	public DoBrowse(RequestContext ctx, String path) throws Exception {
		super(ctx);
		putHeader("SAPArchiveLink", "true");
		// The GUID is looked up once, at construction, so the folder must already be resolvable in
		// the context at that moment.
		setUrl("contentstore/folder/" + context.getGUIDByPath(path) +"/action/list?includeOnlyCustomProperty=true");
	}
	public List<FileResourceInfo> getResponseList(){
		return info.getFileResources();
	}
	@Override
	final public boolean sendToServer() {
		if (super.sendToServer()){
			if (respObject != null){
				info = (FileResourceListResponse) respObject;
				return true;
			}else{
				LOG.error("DoBrowse Failed for no response object");
			}
		}
		return false;
	}
}
