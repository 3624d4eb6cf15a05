/*
 * Fetches a logged-in user's client, subclient and sync web folder IDs with a GET to the configure
 * endpoint. Credential builds it after login, calls sendToServer and then copies the three getters
 * into the context; they hold 0 until a send succeeds.
 */
package telnerex.web.api.edgedrive.base;

import telnerex.msgs.web.App.CreateSyncWebFolderResp;
import telnerex.msgs.web.CvEntities.GenericEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigureEdgeDrive extends Request {
    private static final Logger LOG = LoggerFactory.getLogger(ConfigureEdgeDrive.class);
    private int clientID;
    private int subClientID;
    private int syncWebFolderID;

    /**
     * Package-private, so only code in this package creates it; the auth header comes from the
     * context through Request.
     */
    ConfigureEdgeDrive(RequestContext context) {
        super(context);
        setMethod(RequestBase.Method.GET);
        setUrl(RequestInterface.configureAPI);
    }

    public int getClientID() {
        return clientID;
    }

    public int getSubclientID() {
        return subClientID;
    }

    public int getSyncWebFolderID() {
        return syncWebFolderID;
    }

    public final boolean sendToServer() {
        if (super.sendToServer()) {

            if (respObject != null) {

                // The decoded XML must be a CreateSyncWebFolderResp for this cast to succeed.
                CreateSyncWebFolderResp resp = (CreateSyncWebFolderResp) respObject;
                GenericEntity entity = resp.getResponse().getEntity();
                clientID = entity.getClientId();
                subClientID = entity.getSubclientId();
                syncWebFolderID = resp.getSyncWebFolder().getSyncWebFolderId();
                return true;
            } else {
                LOG.error("Login Failed for no response object");
                return false;
            }
        }
        return false;
    }
}
