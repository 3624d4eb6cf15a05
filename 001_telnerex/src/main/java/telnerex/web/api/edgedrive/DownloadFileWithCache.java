/*
 * Asks the server to place a file in a web server cache folder, then copies it from that local
 * folder. sendToServer stores the parsed response, which holds the file's path inside the cache.
 * downloadToOutStream joins that path to the cache root and copies the file to the caller's
 * stream, so it needs a prior successful send.
 */
package telnerex.web.api.edgedrive;

import com.google.common.io.Files;

import telnerex.msgs.web.App.FileResourceResponse;
import telnerex.web.api.edgedrive.base.Request;
import telnerex.web.api.edgedrive.base.RequestBase;
import telnerex.web.api.edgedrive.base.RequestContext;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DownloadFileWithCache extends Request {
	private static final Logger LOG = LoggerFactory.getLogger(DownloadFileWithCache.class);
	
	private String webServerCache;
	private FileResourceResponse resp;
	/**
	 * The cache argument is the local root folder, and server paths are appended to it as plain
	 * strings.
	 */
	public DownloadFileWithCache(RequestContext ctx, String path, String cache) throws UnsupportedEncodingException {
		super(ctx);
		setMethod(RequestBase.Method.GET);		
		webServerCache = cache;
		if (path != null){
			if (!path.startsWith("/")){
				path = "/" + path;
			}
			setUrl("contentstore/action/download/cache?path=" + URLEncoder.encode(path.replace("/", "\\"), "UTF-8"));	
		}		
	}
	// copies the file the server placed in the web server cache
	public void downloadToOutStream(OutputStream os) throws IOException{
		// The server returns a backslash path, turned into forward slashes before it is joined to
		// the cache root.
		String filepath = resp.getFileResource().getPath().replace("\\", "/");
		LOG.info("download from cache " + webServerCache + filepath);
		Files.copy(resolveInCache(filepath), os);
	}
	/**
	 * Both paths are made absolute and normalised before the prefix check. Example: root
	 * "/srv/cache" with "/../etc/x" resolves to "/srv/etc/x", which lies outside the root and
	 * throws an IOException.
	 */
	private File resolveInCache(String filepath) throws IOException{
		File target = new File(webServerCache + filepath);
		if (webServerCache == null || webServerCache.isEmpty()){
			// With no cache root set, the joined path is returned without the containment check.
			return target;
		}
		Path base = new File(webServerCache).toPath().toAbsolutePath().normalize();
		Path resolved = target.toPath().toAbsolutePath().normalize();
		if (!resolved.startsWith(base)){
			throw new IOException("File path outside of cache folder: " + filepath);
		}
		return resolved.toFile();
	}
	@Override
	final public boolean sendToServer() {
		if (super.sendToServer()){
			if (response != null){
				try {
					resp = (FileResourceResponse) respObject;
					// Success here also requires a parsed response object, because
					// downloadToOutStream reads its path.
					return resp != null;
				} catch (IllegalStateException e) {
					LOG.error("Exception:", e);
					return false;
				}
			}else{
				LOG.error("Download Failed for no response");
			}
		}
		return false;
	}
}
