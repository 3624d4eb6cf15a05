/*
 * Collects name/value metadata for one file and sends it as XML to that file's properties
 * endpoint. The put methods add pairs to a CustomProperties object. sendToServer encodes the
 * pairs, resolves the path to a GUID through the context cache and posts them as an authenticated
 * request, which is retried once after a 401.
 */
package telnerex.web.api.edgedrive;

import telnerex.cte.common.xml.XMLEncoder;
import telnerex.msgs.web.App.CustomProperties;
import telnerex.msgs.web.App.NameValueMap;
import telnerex.web.api.edgedrive.base.Request;
import telnerex.web.api.edgedrive.base.RequestContext;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UploadMetaData extends Request {
    private static final Logger LOG = LoggerFactory.getLogger(UploadMetaData.class);

    private final CustomProperties properties = new CustomProperties();
    private final String fullPath;

    public UploadMetaData(RequestContext ctx, String fullPath) {
        super(ctx);
        putHeader("SAPArchiveLink", "true");
        this.fullPath = fullPath;
    }

    /**
     * Appends without checking for an existing name, so putting "k" twice stores two entries and
     * getMetaData returns the first one.
     */
    public void putMetaData(String name, String value) {
        List<NameValueMap> list = properties.getCustomProps().getNameValues();
        NameValueMap nvMap = new NameValueMap();
        nvMap.setName(name);
        nvMap.setValue(value);
        list.add(nvMap);
    }

    public void putMetaDataList(List<NameValueMap> nvMapList) {
        List<NameValueMap> list = properties.getCustomProps().getNameValues();
        for (NameValueMap nvm : nvMapList) {
            list.add(nvm);
        }
    }

    /**
     * Linear search by exact name; returns null when no entry matches.
     */
    public String getMetaData(String name) {
        List<NameValueMap> list = properties.getCustomProps().getNameValues();
        for (NameValueMap nvm : list) {
            if (nvm.getName().equals(name))
                return nvm.getValue();
        }
        return null;
    }

    public final boolean sendToServer() {
        try {
            setPayloadObject(XMLEncoder.encode(properties));
            // The GUID is resolved here at send time, so a server lookup it needs happens now and
            // its exceptions reach the catch below; the method stays the default POST.
            setUrl("drive/file/"+context.getGUIDByPath(fullPath)+"/properties");
            if (super.sendToServer()) {
                return true;
            }
            LOG.error("Failed to upload metadata for " + fullPath);
        } catch (Exception ex) {
            LOG.error("Failed to upload metadata");
            LOG.error("Exception {}", ex);
        }
        return false;
    }
}
