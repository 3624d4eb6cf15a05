/*
 * A stand-in for the Edge Drive web service that the content server's client in
 * telnerex.web.api.edgedrive talks to. It keeps folders, files, their GUIDs and custom properties
 * in memory and reads and writes the message XML itself, without the project's codec.
 *
 * Run: java stubs/edgedrive/EdgeDriveStub.java <user> <password> <cacheFolder>
 * It listens on port 81 at /SearchSvc/cvwebservice.svc/ and runs until killed.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EdgeDriveStub {
    static final String BASE = "/SearchSvc/cvwebservice.svc/";
    static final int CLIENT_ID = 2, SUBCLIENT_ID = 3, SYNC_WEB_FOLDER_ID = 12;

    /** A folder or a file. Custom properties map a name to its values. */
    static class Item {
        String guid = UUID.randomUUID().toString();
        String name;
        Item parent;
        boolean dir;
        byte[] data = new byte[0];
        long modified = System.currentTimeMillis() / 1000;
        Map<String, List<String>> props = new LinkedHashMap<>();
        Map<String, Item> children = new LinkedHashMap<>();

        String path() {
            if (parent == null) return "\\";
            String p = parent.path();
            return (p.endsWith("\\") ? p : p + "\\") + name;
        }
    }

    /** An upload whose EOF frame has not come yet. */
    static class Upload {
        Item folder;
        String name;
        Map<String, List<String>> props;
        long modified;
        ByteArrayOutputStream data = new ByteArrayOutputStream();
    }

    static String user, password;
    static Path cacheFolder;
    static final Set<String> tokens = new HashSet<>();
    static final Item root = new Item();
    static final Map<String, Item> byGuid = new HashMap<>();
    static final Map<String, Upload> uploads = new HashMap<>();

    public static void main(String[] args) throws Exception {
        user = args[0];
        password = args[1];
        cacheFolder = Paths.get(args[2]);
        root.dir = true;
        root.name = "";
        byGuid.put(root.guid, root);
        HttpServer server = HttpServer.create(new InetSocketAddress(81), 0);
        server.createContext(BASE, EdgeDriveStub::handle);
        server.start();
        System.out.println("EdgeDriveStub listening on http://localhost:81" + BASE);
    }

    static synchronized void handle(HttpExchange ex) {
        try {
            String call = ex.getRequestURI().getRawPath().substring(BASE.length());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            boolean post = ex.getRequestMethod().equals("POST");

            if (call.equals("login")) {
                Element req = parse(body);
                String pwd = new String(Base64.getDecoder().decode(req.getAttribute("password")), StandardCharsets.UTF_8);
                credentialResp(ex, user.equals(req.getAttribute("username")) && password.equals(pwd));
                return;
            }
            if (call.equals("isAwsSignatureValid")) {
                String cookie = ex.getRequestHeaders().getFirst("Cookie");
                credentialResp(ex, user.equals(query.get("username")) && cookie != null && cookie.startsWith("Signature="));
                return;
            }
            if (!tokens.contains(ex.getRequestHeaders().getFirst("Authtoken"))) {
                send(ex, 401, null);
                return;
            }

            if (call.equals("ConfigureEdgeDrive")) {
                Document d = doc("App_CreateSyncWebFolderResp");
                Element resp = add(d.getDocumentElement(), "response");
                add(resp, "entity", "clientId", "" + CLIENT_ID, "subclientId", "" + SUBCLIENT_ID);
                add(d.getDocumentElement(), "syncWebFolder", "syncWebFolderId", "" + SYNC_WEB_FOLDER_ID);
                send(ex, 200, d);
            } else if (call.equals("contentstore/action/metadata")) {
                Item item = find(query.get("path"));
                if (item == null) { send(ex, 404, null); return; }
                sendResource(ex, item);
            } else if (call.equals("contentstore/action/createfolder") && post) {
                createFolder(ex, parse(body));
            } else if (call.equals("contentstore/action/delete") && post) {
                Item item = find(parse(body).getAttribute("path"));
                if (item == null || item == root) { send(ex, 404, null); return; }
                item.parent.children.remove(item.name);
                forget(item);
                send(ex, 200, doc("App_GenericResp", "errorCode", "0"));
            } else if (call.startsWith("contentstore/folder/") && call.endsWith("/action/list")) {
                Item folder = byGuid.get(call.split("/")[2]);
                if (folder == null || !folder.dir) { send(ex, 404, null); return; }
                boolean onlyWithProps = "true".equals(query.get("includeOnlyCustomProperty"));
                Document d = doc("App_FileResourceListResponse");
                for (Item child : folder.children.values())
                    if (!onlyWithProps || !child.props.isEmpty())
                        info(add(d.getDocumentElement(), "fileResources"), child, true);
                send(ex, 200, d);
            } else if (call.equals("stream/contentstore/action/download")) {
                sendFile(ex, find(query.get("path")));
            } else if (call.startsWith("contentstore/file/") && call.endsWith("/action/download")) {
                sendFile(ex, byGuid.get(call.split("/")[2]));
            } else if (call.equals("contentstore/action/download/cache")) {
                Item item = find(query.get("path"));
                if (item == null || item.dir) { send(ex, 404, null); return; }
                Path copy = cacheFolder.resolve("edgedrive").resolve(item.guid);
                Files.createDirectories(copy.getParent());
                Files.write(copy, item.data);
                Document d = doc("App_FileResourceResponse");
                Element info = info(add(d.getDocumentElement(), "fileResource"), item, false);
                info.setAttribute("path", "\\edgedrive\\" + item.guid);
                send(ex, 200, d);
            } else if (call.equals("drive/file") && post) {
                upload(ex, body);
            } else if (call.equals("drive/file/getProperties") && post) {
                Document d = doc("Api_GetCustomPropertiesResponse");
                for (Element ffi : kids(parse(body), "fileFolderInfo")) {
                    Item item = byGuid.get(ffi.getAttribute("fileGUID"));
                    if (item == null) continue;
                    Element list = add(d.getDocumentElement(), "properties");
                    add(list, "fileInfo", "fileGUID", item.guid);
                    writeProps(add(list, "customProps"), item.props);
                }
                send(ex, 200, d);
            } else if (call.startsWith("drive/file/") && call.endsWith("/properties")) {
                Item item = byGuid.get(call.split("/")[2]);
                if (item == null) {
                    Document d = doc("App_GetCustomPropertyResp");
                    add(d.getDocumentElement(), "error", "errorCode", "404");
                    send(ex, 404, d);
                    return;
                }
                if (post) item.props.putAll(readProps(kid(parse(body), "customProps")));
                Document d = doc("App_GetCustomPropertyResp");
                writeProps(add(add(d.getDocumentElement(), "props"), "customProps"), item.props);
                add(d.getDocumentElement(), "error", "errorCode", "200");
                send(ex, 200, d);
            } else if (call.equals("contentstore/action/search") && post) {
                Item folder = find(query.get("path"));
                if (folder == null) { send(ex, 404, null); return; }
                List<Element> filters = new ArrayList<>();
                Element grp = kid(parse(body), "advSearchGrp");
                for (Element ff : kids(grp, "fileFilter"))
                    filters.addAll(kids(kid(ff, "filter"), "filters"));
                Document d = doc("App_FileResourceListResponse");
                search(d.getDocumentElement(), folder, filters);
                send(ex, 200, d);
            } else {
                send(ex, 404, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try { send(ex, 500, null); } catch (Exception ignored) { }
        } finally {
            ex.close();
        }
    }

    static void credentialResp(HttpExchange ex, boolean ok) throws Exception {
        Document d = doc("DM2ContentIndexing_CheckCredentialResp");
        if (ok) {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            d.getDocumentElement().setAttribute("token", token);
        } else {
            add(d.getDocumentElement(), "errList", "errorCode", "5", "errLogMessage", "Invalid user name or password");
        }
        send(ex, 200, d);
    }

    static void createFolder(HttpExchange ex, Element req) throws Exception {
        Item parent = find(req.getAttribute("parentPath"));
        String name = req.getAttribute("name");
        if (parent == null || !parent.dir || name.isEmpty()) { send(ex, 404, null); return; }
        Item folder = parent.children.get(name);
        Map<String, List<String>> props = readProps(kid(req, "customProperties"));
        if (folder == null) {
            folder = newChild(parent, name, true);
        } else if (folder.dir && "ALWAYS".equals(req.getAttribute("updateType"))) {
            folder.modified = System.currentTimeMillis() / 1000;
        } else {
            send(ex, 409, null);
            return;
        }
        folder.props = props;
        sendResource(ex, folder);
    }

    /**
     * Frame: byte 1, type (1 new, 2 continue, 3 resume), EOF flag, 4-byte little-endian length,
     * then that many bytes of UploadFileReq XML (types 1 and 3) or request id (type 2), then data.
     */
    static void upload(HttpExchange ex, byte[] body) throws Exception {
        int type = body[1], len = (body[3] & 0xff) | (body[4] & 0xff) << 8 | (body[5] & 0xff) << 16 | (body[6] & 0xff) << 24;
        boolean eof = body[2] == 1;
        byte[] head = Arrays.copyOfRange(body, 7, 7 + len);
        byte[] data = Arrays.copyOfRange(body, 7 + len, body.length);
        Upload up;
        String requestId;
        if (type == 2) {
            requestId = new String(head, StandardCharsets.UTF_8);
            up = uploads.get(requestId);
            if (up == null) { uploadError(ex, "Unknown request id " + requestId); return; }
        } else {
            Element req = parse(head);
            up = new Upload();
            // destFilePath is "<syncWebFolderId>\folder\path"; the sync web folder is the root.
            String dest = req.getAttribute("destFilePath");
            int ix = dest.indexOf('\\');
            String first = ix < 0 ? dest : dest.substring(0, ix);
            if (!first.equals("" + SYNC_WEB_FOLDER_ID)) { uploadError(ex, "Unknown sync web folder in " + dest); return; }
            up.folder = find(ix < 0 ? "" : dest.substring(ix), true);
            if (up.folder == null) { uploadError(ex, "A file stands in the folder path: " + dest); return; }
            up.name = kid(req, "fileContent") == null ? "" : kid(req, "fileContent").getAttribute("fileName");
            if (up.name.isEmpty()) { uploadError(ex, "No file name"); return; }
            Element meta = kid(req, "fileMetaData");
            up.props = readProps(meta == null ? null : kid(meta, "customProperties"));
            up.modified = meta != null && meta.hasAttribute("modifiedTime")
                    ? Long.parseLong(meta.getAttribute("modifiedTime")) : System.currentTimeMillis() / 1000;
            String cachePath = req.getAttribute("cacheFilePath");
            if (!cachePath.isEmpty()) {
                Path file = cacheFolder.resolve(cachePath.replace('\\', '/').replaceFirst("^/+", ""));
                if (!Files.isRegularFile(file)) { uploadError(ex, "Cache file not found: " + cachePath); return; }
                up.data.write(Files.readAllBytes(file));
            }
            requestId = UUID.randomUUID().toString();
            uploads.put(requestId, up);
        }
        up.data.write(data);
        Document d = doc("DM2ContentIndexing_UploadFileResp");
        if (!eof) {
            d.getDocumentElement().setAttribute("requestId", requestId);
            send(ex, 200, d);
            return;
        }
        uploads.remove(requestId);
        Item file = up.folder.children.get(up.name);
        if (file != null && file.dir) { uploadError(ex, "A folder has that name: " + up.name); return; }
        if (file == null)
            file = newChild(up.folder, up.name, false);
        file.data = up.data.toByteArray();
        file.props = up.props;
        file.modified = up.modified;
        d.getDocumentElement().setAttribute("errorCode", "0");
        d.getDocumentElement().setAttribute("fileGUID", file.guid);
        d.getDocumentElement().setAttribute("parentGUID", up.folder.guid);
        send(ex, 200, d);
    }

    static void uploadError(HttpExchange ex, String message) throws Exception {
        send(ex, 200, doc("DM2ContentIndexing_UploadFileResp", "errorCode", "101", "errorString", message));
    }

    /** Adds the files below folder whose properties match every filter (any of its values). */
    static void search(Element out, Item folder, List<Element> filters) {
        for (Item child : folder.children.values()) {
            if (child.dir) {
                search(out, child, filters);
                continue;
            }
            boolean match = true;
            for (Element f : filters) {
                List<String> have = child.props.getOrDefault(f.getAttribute("field"), List.of());
                boolean any = false;
                for (Element v : kids(kid(f, "fieldValues"), "values"))
                    any |= have.contains(v.getTextContent());
                match &= any;
            }
            if (match) info(add(out, "fileResources"), child, true);
        }
    }

    static void forget(Item item) {
        byGuid.remove(item.guid);
        for (Item child : item.children.values()) forget(child);
    }

    static Item find(String path) {
        return find(path, false);
    }

    /**
     * Looks a path like "\a\b" (or "/a/b") up from the root; null when nothing is there. An upload
     * (create) makes the folders that are missing on the way, and gets null where a file stands.
     */
    static Item find(String path, boolean create) {
        if (path == null) return null;
        Item item = root;
        for (String part : path.split("[\\\\/]")) {
            if (part.isEmpty()) continue;
            Item next = item.children.get(part);
            if (next == null && create) next = newChild(item, part, true);
            if (next == null || (create && !next.dir)) return null;
            item = next;
        }
        return item;
    }

    static Item newChild(Item parent, String name, boolean dir) {
        Item item = new Item();
        item.name = name;
        item.parent = parent;
        item.dir = dir;
        parent.children.put(name, item);
        byGuid.put(item.guid, item);
        return item;
    }

    static Element info(Element e, Item item, boolean withProps) {
        e.setAttribute("name", item.name);
        e.setAttribute("parentPath", item.parent == null ? "" : item.parent.path());
        e.setAttribute("path", item.path());
        e.setAttribute("GUID", item.guid);
        e.setAttribute("file", "" + !item.dir);
        e.setAttribute("directory", "" + item.dir);
        e.setAttribute("sizeinBytes", "" + item.data.length);
        e.setAttribute("modifiedTime", "" + item.modified);
        if (withProps) writeProps(add(e, "customProperties"), item.props);
        return e;
    }

    static void sendResource(HttpExchange ex, Item item) throws Exception {
        Document d = doc("App_FileResourceResponse");
        info(add(d.getDocumentElement(), "fileResource"), item, false);
        send(ex, 200, d);
    }

    static void sendFile(HttpExchange ex, Item item) throws Exception {
        if (item == null || item.dir) { send(ex, 404, null); return; }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, item.data.length == 0 ? -1 : item.data.length);
        ex.getResponseBody().write(item.data);
    }

    /** Reads a NameValueMaps element: each nameValues gives its values, or else its value. */
    static Map<String, List<String>> readProps(Element maps) {
        Map<String, List<String>> props = new LinkedHashMap<>();
        for (Element nv : kids(maps, "nameValues")) {
            List<String> values = new ArrayList<>();
            for (Element v : kids(nv, "values")) values.add(v.getTextContent());
            if (values.isEmpty() && nv.hasAttribute("value")) values.add(nv.getAttribute("value"));
            props.put(nv.getAttribute("name"), values);
        }
        return props;
    }

    /** Writes properties as nameValues with name, value (the first value) and values. */
    static void writeProps(Element maps, Map<String, List<String>> props) {
        for (Map.Entry<String, List<String>> p : props.entrySet()) {
            Element nv = add(maps, "nameValues", "name", p.getKey());
            if (!p.getValue().isEmpty()) nv.setAttribute("value", p.getValue().get(0));
            for (String v : p.getValue()) add(nv, "values").setTextContent(v);
        }
    }

    // --- XML and HTTP helpers ---

    static Element parse(byte[] xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml)).getDocumentElement();
    }

    static Document doc(String rootName, String... attrs) throws Exception {
        Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = d.createElement(rootName);
        for (int i = 0; i < attrs.length; i += 2) root.setAttribute(attrs[i], attrs[i + 1]);
        d.appendChild(root);
        return d;
    }

    static Element add(Element parent, String name, String... attrs) {
        Element e = parent.getOwnerDocument().createElement(name);
        for (int i = 0; i < attrs.length; i += 2) e.setAttribute(attrs[i], attrs[i + 1]);
        parent.appendChild(e);
        return e;
    }

    static List<Element> kids(Element parent, String name) {
        List<Element> list = new ArrayList<>();
        if (parent == null) return list;
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && n.getNodeName().equals(name)) list.add((Element) n);
        return list;
    }

    static Element kid(Element parent, String name) {
        List<Element> list = kids(parent, name);
        return list.isEmpty() ? null : list.get(0);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int ix = pair.indexOf('=');
            String key = ix < 0 ? pair : pair.substring(0, ix);
            String value = ix < 0 ? "" : pair.substring(ix + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    static void send(HttpExchange ex, int status, Document d) throws Exception {
        if (d == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(d), new StreamResult(w));
        byte[] bytes = w.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
