/*
 * Sends one HTTP request to the configured server and turns an XML reply into a message object.
 * Callers set the URL, method, payload and headers, then call sendToServer. It joins the base URL
 * held by Credential with the path, runs the request and keeps the status in respCode. For 2xx
 * replies it decodes the body into respObject unless parsing was disabled. Subclasses override
 * sendToServer, call this version first and then cast respObject to the type they expect.
 */
package telnerex.web.api.edgedrive.base;

import telnerex.cte.common.xml.PasswordEncryptType;
import telnerex.cte.common.xml.XMLDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.NoConnectionReuseStrategy;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestBase implements RequestInterface {
    public enum Method {
        POST,
        GET,
        PUT,
        DELETE
    };

    private static final Logger LOG = LoggerFactory.getLogger(RequestBase.class);
    private String url;
    private Object payload;
    /**
     * Stays POST unless changed; the GET subclasses set the method in their constructors.
     */
    private Method method = Method.POST;
    private final Map<String, String> customHeaders = new HashMap<String, String>();
    /**
     * Filled by each send and read by subclasses after super.sendToServer returns.
     */
    protected HttpResponse response;
    protected Object  respObject;
    protected int respCode;

    /**
     * When false, a 2xx reply counts as success without reading the body, so the caller can read
     * the entity through getResponse itself; it must be set before sending.
     */
    protected boolean parseRespObject = true;

    private static final String msgsWebPackage = "telnerex.msgs.web.";

    /**
     * Reads the whole body as UTF-8, line by line. Every line, including the last, gets "\n", so
     * CRLF becomes LF and an empty body gives "". The body is closed afterwards, also after a read
     * error.
     */
    public static String convertResponseEntityToString(HttpEntity entity) throws IOException {
        InputStream is = entity.getContent(); // Throws IOException if the content cannot be read

        InputStreamReader isr = new InputStreamReader(is, "UTF-8");
        BufferedReader reader = new BufferedReader(isr);
        StringBuilder content = new StringBuilder();
        String line = "";
        try {
            while ((line = reader.readLine()) != null) {
                content.append(line).append("\n");
            }
        } finally {
            reader.close();
        }
        return content.toString();
    }

    public void setUrl(String value) {
        url = value;
    }

    public String getUrl() {
        return url;
    }

    public void setMethod(Method value) {
        method = value;
    }

    public Method getMethod() {
        return method;
    }

    public void setPayloadObject(Object value) {
        payload = value;
    }

    public Object getPayloadObject() {
        return payload;
    }

    public void putHeader(String key, String value) {
        customHeaders.put(key, value);
    }

    public String getHeader(String key) {
        return customHeaders.get(key);
    }

    public boolean isKeyInHeader(String key) {
        return customHeaders.containsKey(key);
    }

    public HttpResponse getResponse() {
        return response;
    }

    public void disableParseRespObject() {
        parseRespObject = false;
    }

    /**
     * A new client is built for each call. It keeps no connection open once the response is read
     * or closed. PUT and DELETE log an error and return null here.
     */
    private HttpResponse sendToServerImpl() throws UnsupportedEncodingException, IOException {
        CloseableHttpClient client = HttpClientBuilder.create()
                .setConnectionReuseStrategy(NoConnectionReuseStrategy.INSTANCE).build();
        // Plain concatenation: base "B/" and url "login" give "B/login", so the base URL must
        // supply the separator.
        String sUrl = Credential.getInstance().getBaseUrl() + url;
        switch (method) {
            case POST:
                HttpPost post = new HttpPost(sUrl);
                if (payload != null) {
                    HttpEntity entity;
                    // A byte array is sent as it is; any other payload is cast to String and sent
                    // as UTF-8 text.
                    if(payload instanceof byte[]){
                        entity = new ByteArrayEntity((byte[])payload);
                    }else{
                        entity = new StringEntity((String)payload,"UTF-8");
                    }

                    post.setEntity(entity);
                }
                return executeAndWrap(client, post, sUrl);
            case GET:
                HttpGet get = new HttpGet(sUrl);

                return executeAndWrap(client, get, sUrl);
            default:
                LOG.error("Unsupported methods");
        }
        return null;
    }

    /**
     * Copies every custom header onto the request, replacing any value already set under that
     * name, then executes it, stores the reply in response for sendToServer and logs the elapsed
     * time at info level.
     */
    private HttpResponse executeAndWrap(HttpClient client, HttpRequestBase req, String sUrl) throws IOException {
        if (!customHeaders.isEmpty()) {
            for (String key : customHeaders.keySet()) {
                req.setHeader(key, customHeaders.get(key));
            }
        }
        long start = System.currentTimeMillis();
        response = client.execute(req);
        long end = System.currentTimeMillis();
        LOG.info("{} {} takes {} ms", method.toString(), sUrl, end-start);

        return response;
    }

    /**
     * Returns false without a URL, when no response came back, on a non-2xx status or on an
     * exception. A 2xx reply returns true even when decoding fails; respObject then keeps its
     * earlier value, which is why subclasses check it for null.
     */
    public boolean sendToServer(){
        if (url == null) {
            LOG.error("No URL provided before sendToServer");
            return false;
        }

        try {

            sendToServerImpl();

            if(this.response == null)
                return false;

            // Stored before the range check so Request can test for 401 after a failure.
            respCode = this.response.getStatusLine().getStatusCode();
            if (respCode >= 200 && respCode < 300) {

                if(!parseRespObject)
                    return true;

                String responseString = convertResponseEntityToString(this.response.getEntity());

                try {
                    // The XML picks the class under telnerex.msgs.web. Subclasses cast respObject
                    // to the type they expect.
                    respObject = XMLDecoder.decode(PasswordEncryptType.PLAIN_TEXT, responseString, null, msgsWebPackage);
                } catch (Exception ex) {
                    LOG.error("Failed to parse login response: {}", responseString);
                    LOG.error("Exception: {}", ex);
                }
            } else {

                    LOG.debug("RequestBase {} failed: {}", url, this.response.getStatusLine().getReasonPhrase());
                    // Releases a failed reply's resources here; on the parsing success path,
                    // reading the body to the end and closing it does the same.
                    HttpClientUtils.closeQuietly(this.response);

                    return false;
            }

        }catch(Exception ex){
            LOG.error("Exception:",ex);
            return false;
        }

        return true;
    }

}
