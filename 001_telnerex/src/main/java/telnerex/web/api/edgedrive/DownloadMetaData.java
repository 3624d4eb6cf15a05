/*
 * Fetches a file's custom properties by GUID. The GUID is either set with configureGUID or
 * resolved from the path through the context when sendToServer runs. The parsed response is kept
 * only when its error code is 200. getMetaData and getList read it after a successful send.
 */
package telnerex.web.api.edgedrive;

import telnerex.msgs.web.App.GetCustomPropertyResp;
import telnerex.msgs.web.App.NameValueMap;
import telnerex.web.api.edgedrive.base.Request;
import telnerex.web.api.edgedrive.base.RequestBase;
import telnerex.web.api.edgedrive.base.RequestContext;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DownloadMetaData extends Request {
	private static final Logger LOG = LoggerFactory.getLogger(DownloadMetaData.class);
	private final String fullPath;
	private GetCustomPropertyResp resp;
	private String guid;
	public DownloadMetaData(RequestContext ctx, String path){
		super(ctx);
		fullPath = path;
		setMethod(RequestBase.Method.GET);
	}
	/**
	 * An explicit GUID takes precedence over the path lookup in sendToServer.
	 */
	public void configureGUID(String guid){
		this.guid = guid;
	}
	public String getMetaData(String key) {
		List<NameValueMap> list = resp.getProps().getCustomProps().getNameValues();
		for (NameValueMap it : list){
			if (it.getName().equals(key)){
				// Only the first value of a multi-valued property is returned.
				return it.getValues().get(0);
			}
	    }
		return null;
	}
	public List<NameValueMap> getList(){
		return resp.getProps().getCustomProps().getNameValues();
	}
	@Override
	final public boolean sendToServer() {
		try{
			String id = null;
			if (guid == null){
				id = context.getGUIDByPath(fullPath);
			}else{
				id = guid;
			}
			// An unresolvable GUID fails the call before any request is made.
			if (id == null){
				LOG.error("Failed to download metadata for " + fullPath);
				return false;
			}
			// The URL is built here because the GUID is only known at send time.
			setUrl("drive/file/" + id  + "/properties");
			if (super.sendToServer()){
				if (respObject != null){
					resp = (GetCustomPropertyResp) respObject;
					// A transport success can still carry an error code, so only 200 counts as
					// success; other codes are logged.
					if (resp.getError().getErrorCode().intValue() == 200){
						return true;
					}
					LOG.error("DownloadMetaData return error code: " + resp.getError().getErrorCode());
				}else{
					LOG.error("DownloadMetaData Failed for no response object");
				}
			}
			else{
				LOG.error("Failed to download metadata for "  + fullPath);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return false;
	}
}
