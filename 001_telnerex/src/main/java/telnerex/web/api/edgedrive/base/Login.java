/*
 * Exchanges a user name and password for an auth token. The constructor builds a
 * CheckCredentialReq, encodes the password in Base64 and serializes the request to XML as the POST
 * payload. sendToServer succeeds only when the base call succeeds, a response object was decoded,
 * its error list is empty and the returned token is non-empty.
 */
package telnerex.web.api.edgedrive.base;

import telnerex.cte.common.xml.XMLEncoder;
import telnerex.msgs.web.DM2ContentIndexing.CheckCredentialReq;
import telnerex.msgs.web.DM2ContentIndexing.CheckCredentialResp;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Login extends RequestBase {
    private static final Logger LOG = LoggerFactory.getLogger(Login.class);
    private String token;

    public Login(String username, String password) throws Exception {
        CheckCredentialReq req = new CheckCredentialReq();
        req.setUsername(username);
        // getBytes() without a charset uses the platform default, so the Base64 text of a
        // non-ASCII password depends on the host's default encoding.
        req.setPassword(Base64.encodeBase64String(password.getBytes()));
        setPayloadObject(XMLEncoder.encode(req));
        setUrl(RequestInterface.loginAPI);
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
                    // Only the first error is logged, even when the server returns several.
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
