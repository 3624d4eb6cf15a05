/*
 * Obtains an auth token from a signature instead of a password, using a GET to the signature
 * endpoint. The signature travels in a Cookie header, and the user name, string to sign and client
 * address travel as URL-encoded query parameters. The response is handled as in Login, so success
 * needs a decoded response, no errors and a non-empty token.
 */
package telnerex.web.api.edgedrive.base;

import telnerex.msgs.web.DM2ContentIndexing.CheckCredentialResp;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SignatureLogin extends RequestBase {
    private static final Logger LOG = LoggerFactory.getLogger(SignatureLogin.class);
    private String token;
    private final static String Cookie = "Cookie";

    public SignatureLogin(String name, String sig, String stringToSign, String addr) throws UnsupportedEncodingException {
        putHeader(Cookie, "Signature=" + sig);
        setMethod(Method.GET);

        // Each value is form-encoded as UTF-8, so a name "a b" becomes "a+b" and an "&" becomes
        // "%26", which keeps the parameters apart.
        String url = "?username=" + URLEncoder.encode(name, "UTF-8") + "&stringToSign=" +
                URLEncoder.encode(stringToSign, "UTF-8") + "&clientIP=" + URLEncoder.encode(addr, "UTF-8");
        setUrl(RequestInterface.SignatureloginAPI + url);
    }

    public String getToken() {
        return this.token;
    }

    public final boolean sendToServer() {
        if (super.sendToServer()) {
            if (respObject != null) {
                CheckCredentialResp resp = (CheckCredentialResp) respObject;
                if (resp.getErrList().size() == 0) {
                    this.token = resp.getToken();
                    if (this.token.isEmpty()) {
                        LOG.error("Login Failed for no token back");
                        return false;
                    }
                } else {
                    telnerex.msgs.web.DM2ContentIndexing.Error err = resp.getErrList().get(0);
                    LOG.error("Login Failed: {} --- {}", err.getErrorCode(), err.getErrLogMessage());
                    return false;
                }
            } else {
                LOG.error("Login Failed for no response object");
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
}
