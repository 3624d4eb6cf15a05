/*
 * Searches the content store under a path for files whose custom fields match given values. The
 * constructor creates one search group and attaches it to the request. Each addMetaData call then
 * adds a field filter to that same group. sendToServer encodes the request and stores the list of
 * matching files that getFileList returns.
 */
package telnerex.web.api.edgedrive;

import telnerex.cte.common.xml.XMLEncoder;
import telnerex.msgs.web.App.FileResourceInfo;
import telnerex.msgs.web.App.FileResourceListResponse;
import telnerex.msgs.web.DM2ContentIndexing.CVSearchGroup;
import telnerex.msgs.web.DM2ContentIndexing.CVSearchReq;
import telnerex.msgs.web.DM2ContentIndexing.FieldValue;
import telnerex.msgs.web.DM2ContentIndexing.Value;
import telnerex.web.api.edgedrive.base.Request;
import telnerex.web.api.edgedrive.base.RequestContext;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchByMetaData extends Request {
	private static final Logger LOG = LoggerFactory.getLogger(SearchByMetaData.class);
	private final CVSearchGroup searchGroup;
	private final CVSearchReq req;
	private FileResourceListResponse resp;
	public SearchByMetaData(RequestContext ctx, String path) throws UnsupportedEncodingException{
		super(ctx);
		searchGroup = new CVSearchGroup();
		req = new CVSearchReq();
		// With a null path no URL is set by this constructor.
		if (path != null){
			if (!path.startsWith("/")){
				path = "/" + path;
			}
			setUrl("contentstore/action/search?path=" + URLEncoder.encode(path.replace("/", "\\"), "UTF-8"));
		}
		// The group is attached once, here; filters added later change the same group object, so
		// they are included when the request is encoded.
		req.getAdvSearchGrp().getFileFilter().add(searchGroup);
	}
	/**
	 * A null value is skipped, so no filter is added for that key. Each other call adds one field
	 * with a single value, and repeated keys add separate filters.
	 */
	public void addMetaData(String key, String value){
		if (value == null)
			return;
		FieldValue fv = new FieldValue();
		Value val = new Value();
		fv.setField(key);
		val.getValues().add(value);
		fv.setFieldValues(val);
		searchGroup.getFilter().getFilters().add(fv);
	}
	public List<FileResourceInfo> getFileList() {
		return resp.getFileResources();
	}
	
	@Override
	final public boolean sendToServer() {
		try {
			// The request is encoded at send time, after all filters have been added.
			setPayloadObject(XMLEncoder.encode(req));
			if (super.sendToServer()){
				if (respObject != null){
					resp = (FileResourceListResponse)respObject;
					return true;
				}else{
					LOG.error("SearchByMetaData Failed for no response object");
				}
			}else{
				LOG.error("Failed to search files by metadata");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

}
