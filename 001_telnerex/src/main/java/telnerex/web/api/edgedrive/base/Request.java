/*
 * Adds the user's auth token header to each request and, on a 401, renews the token once with the
 * stored password and resends.
 */
package telnerex.web.api.edgedrive.base;

public class Request extends RequestBase {
    private static final String AUTH_HEADER = "Authtoken";
    protected RequestContext context;

    public Request(RequestContext ctx) {
        context = ctx;
        // The token is read when the request is built; only the 401 path below replaces it.
        putHeader(AUTH_HEADER, context.getAuthToken());
    }

    @Override
    public boolean sendToServer() {
        if (super.sendToServer()) {
            return true;
        } else {
            if (respCode == 401) {  // Get new token if the request is unauthorized.
                Credential.getInstance().updateTokenFromCredential(context);
                putHeader(AUTH_HEADER, context.getAuthToken()); // Update new token.
                return super.sendToServer();
            }
        }
        return false;
    }
}
