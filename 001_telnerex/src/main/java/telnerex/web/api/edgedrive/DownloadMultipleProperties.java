/*
 * Fetches custom properties for several files in one request. addPath resolves each path to a GUID
 * and appends it to the request. sendToServer then encodes the whole request and stores the
 * response. hasResponse and getMetaData match the response entries back to paths by resolving each
 * path's GUID again, so all paths must be added before sending, and lookups are valid only after a
 * successful send.
 */
package telnerex.web.api.edgedrive;

import telnerex.cte.common.xml.XMLEncoder;
import telnerex.msgs.web.Api.CustomPropertiesList;
import telnerex.msgs.web.Api.GetCustomPropertiesRequest;
import telnerex.msgs.web.Api.GetCustomPropertiesResponse;
import telnerex.msgs.web.App.FileFolderInfo;
import telnerex.msgs.web.App.NameValueMap;
import telnerex.web.api.edgedrive.base.Request;
import telnerex.web.api.edgedrive.base.RequestContext;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DownloadMultipleProperties extends Request {
	private static final Logger LOG = LoggerFactory.getLogger(DownloadMultipleProperties.class);
	private GetCustomPropertiesRequest request;
	private GetCustomPropertiesResponse resp;
	public DownloadMultipleProperties(RequestContext ctx) {
		super(ctx);
		request = new GetCustomPropertiesRequest();
		setUrl("drive/file/getProperties");
	}
	/**
	 * The GUID is resolved when the path is added, not when the request is sent.
	 */
	public void addPath(String path) throws UnsupportedEncodingException{
		FileFolderInfo info = new FileFolderInfo();
		info.setFileGUID(context.getGUIDByPath(path));
		request.getFileFolderInfo().add(info);
	}
	/**
	 * Resolves the path's GUID again for each entry and compares it with that entry's file GUID,
	 * returning true on the first match.
	 */
	public boolean hasResponse(String path) throws UnsupportedEncodingException{
		for (CustomPropertiesList list : resp.getProperties()){
			if (list.getFileInfo().getFileGUID().equals(context.getGUIDByPath(path)))
				return true;
		}
		return false;
	}
	/**
	 * Only the first matching file entry and key are used, and only the first value of that
	 * property is returned; the result is null when no entry or key matches.
	 */
	public String getMetaData(String path, String key) throws UnsupportedEncodingException{
		for (CustomPropertiesList list : resp.getProperties()){
			if (list.getFileInfo().getFileGUID().equals(context.getGUIDByPath(path))){
				List<NameValueMap> lists = list.getCustomProps().getNameValues();
				for (NameValueMap mapit : lists){
					if (mapit.getName().equals(key)){
			    		return mapit.getValues().get(0);
			    	}
			    }
			}
		}
		return null;
	}
	@Override
	final public boolean sendToServer() {
		try {
			// The request is encoded at send time, so it includes every path added so far.
			setPayloadObject(XMLEncoder.encode(request));
			if (super.sendToServer()){
				if (respObject != null){
					resp = (GetCustomPropertiesResponse) respObject;
					return true;
				}else{
					LOG.error("ObjectInfo Failed for no response object");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
