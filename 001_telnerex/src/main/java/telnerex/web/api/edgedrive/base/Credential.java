/*
 * Keeps one shared registry that maps user names to RequestContext objects, and the base URL that
 * every request puts before its path. addUser logs in with a password, caches the context and then
 * asks the server for the user's IDs. addSignatureUser caches a context with no token, which
 * updateTokenFromSignature can fill later. Request objects call updateTokenFromCredential to renew
 * a token after a 401.
 */
package telnerex.web.api.edgedrive.base;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Credential {
    private static final Credential cred = new Credential();
    private final HashMap<String, RequestContext> cachedUserMap = new HashMap<String, RequestContext>();
    /**
     * Static, so the value set through the singleton is the one RequestBase reads for every
     * request.
     */
    private static String baseurl;
    private static final Logger LOG = LoggerFactory.getLogger(Credential.class);

    public static Credential getInstance() {
        return cred;
    }

    private Credential() {
    }

    public void configureBaseUrl(String url) {
        baseurl = url;
    }

    /**
     * The context is cached even when login yields no token; the configure step then logs the
     * missing token and does nothing.
     */
    public void addUser(String usr, String pwd) throws Exception {
        RequestContext context = new RequestContext();
        context.setUserName(usr);
        context.setPassword(pwd);
        updateTokenFromCredential(context);
        if (cachedUserMap.containsKey(usr)) {
            LOG.warn("Usr {} context will be overriden", usr);
        }
        cachedUserMap.put(usr, context);
        configureEdgeDriveAfterGotToken(usr);
    }

    /**
     * Needs a cached context with a token; if the configure request fails, the IDs keep their
     * previous values, -1 for a new context.
     */
    public void configureEdgeDriveAfterGotToken(String usr) {
        RequestContext context = getContext(usr);
        if (context == null) {
            LOG.error("Usr {} context is null", usr);
            return;
        }
        if (context.getAuthToken() == null) {
            LOG.error("Usr {} context's token is null", usr);
            return;
        }
        ConfigureEdgeDrive config = new ConfigureEdgeDrive(context);
        if (config.sendToServer()) {
            context.setClientId(config.getClientID());
            context.setSubClientId(config.getSubclientID());
            context.setSyncWebFolderId(config.getSyncWebFolderID());
        }
    }

    public void addSignatureUser(String usr) {
        RequestContext context = new RequestContext();
        context.setUserName(usr);
        if (cachedUserMap.containsKey(usr)) {
            LOG.warn("Usr {} context will be overriden", usr);
        }
        cachedUserMap.put(usr, context); // Just an entry without token.
    }

    public void removeUser(String usr) {
        if (cachedUserMap.containsKey(usr)) {
            cachedUserMap.remove(usr);
        } else {
            LOG.warn("Usr {} context not found for deletion", usr);
        }
    }

    public RequestContext getContext(String usr) {
        if (cachedUserMap.containsKey(usr)) {
            return cachedUserMap.get(usr);
        } else {
            return null;
        }
    }

    /**
     * Returns true whenever no exception occurs, also when login fails, and the token is then set
     * to null; an exception is printed, gives false and leaves the token unchanged.
     */
    public boolean updateTokenFromCredential(RequestContext context) {
        try {
            Login login = new Login(context.getUserName(), context.getPassword());

            String token = null;
            if (login.sendToServer()) {
                token = login.getToken();
            }
            context.setAuthToken(token);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike the password path, a failed login returns false here and leaves the existing token
     * untouched.
     */
    public boolean updateTokenFromSignature(RequestContext context,
                                            String sig, String stringToSign, String addr) {
        try {
            SignatureLogin login = new SignatureLogin(context.getUserName(),
                    sig, stringToSign, addr);
            if (!login.sendToServer())
                return false;
            String token = login.getToken();
            context.setAuthToken(token);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public String getBaseUrl() {
        return baseurl;
    }
}
