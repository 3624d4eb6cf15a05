/*
 * Maps archive repositories, documents and components onto a folder tree on a remote store that is
 * reached through the edgedrive request classes. Each repository is a folder under /SAPA and each
 * document is a folder inside it. Each component is a file in the document folder, and its
 * appended data sits in sibling files named by the component id plus _0, _1 and so on. Headers are
 * kept as metadata on those folders and files, as Base64 of their XML encoding, next to an append
 * count, a Base64 cache path and repository retention days. Every request uses the context of the
 * one user registered in the static initializer, and two synchronized maps remember which
 * repositories exist and their retention days between calls.
 */
package telnerex.saparchive;

import telnerex.cte.common.xml.XMLDecoder;
import telnerex.cte.common.xml.XMLEncoder;
import telnerex.cte.logger.ILogger;
import telnerex.cte.logger.ILogger.LoggerLevel;
import telnerex.msgs.web.App.FileResourceInfo;
import telnerex.msgs.web.App.NameValueMap;
import telnerex.msgs.web.SapCS.SAPCSCompHeader;
import telnerex.msgs.web.SapCS.SAPCSDocHeader;
import telnerex.web.api.edgedrive.CreateFolder;
import telnerex.web.api.edgedrive.DeleteFileFolder;
import telnerex.web.api.edgedrive.DoBrowse;
import telnerex.web.api.edgedrive.DownloadFile;
import telnerex.web.api.edgedrive.DownloadFileWithCache;
import telnerex.web.api.edgedrive.DownloadMetaData;
import telnerex.web.api.edgedrive.DownloadMultipleProperties;
import telnerex.web.api.edgedrive.ObjectInfo;
import telnerex.web.api.edgedrive.UploadFile;
import telnerex.web.api.edgedrive.UploadFileWithCache;
import telnerex.web.api.edgedrive.UploadMetaData;
import telnerex.web.api.edgedrive.base.Credential;
import telnerex.web.api.edgedrive.base.RequestContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import biz.source_code.base64Coder.Base64Coder;

public class RequestHandler {

	private static final ILogger LOG = CvLogger.getLogger();
	/**
	 * Metadata key for a header; its value is Base64 of the header's XML encoding, except on the
	 * cert file, where it holds the word approved or unapproved.
	 */
	public static final String SAP_HEADER = "sapheader";
	/**
	 * Metadata key for a local file path, stored Base64-encoded, that cacheCheckAndDownload reads
	 * instead of fetching bytes when that file still exists.
	 */
	private static final String SAP_CACHE_PATH = "sapcachepath";
	/**
	 * Metadata key on a component's base file for how many append files it has; appends are
	 * numbered from 0 to this count minus 1.
	 */
	private static final String SAP_COMP_APPENDS_NUM = "appendsnum";
	/**
	 * Metadata key on a repository folder holding its retention in days as a decimal string.
	 */
	private static final String SAP_RETENTIONDAYS = "retentiondays";
	/**
	 * Every path built here starts with this folder; repositories are its direct subfolders.
	 */
	private static final String ROOT_FOLDER = "/SAPA";

	/**
	 * The single user whose context every request in this class is sent with.
	 */
	private static final String csUser = SapArchiveProp.getProperty("edgeUser");
	/**
	 * Retention days per repository, filled by getRepRetentionDays and setRepRetentionDays and
	 * never cleared here; synchronizedMap makes each get or put atomic, but a get followed by a
	 * put is not, so two callers may both fetch and store.
	 */
	private static Map<String, Integer> retDaysCache = Collections.synchronizedMap(new HashMap<String, Integer>());
	/**
	 * Existence result per repository, true or false; createRep stores true, deleteRep removes the
	 * entry and repExists fills in the rest.
	 */
	private static Map<String, Boolean> siteExistsCache = Collections.synchronizedMap(new HashMap<String, Boolean>());

	/**
	 * Result codes returned by createRep, createDoc and createComp.
	 */
	public static int REQ_SUCCESS = 0;
	public static int REQ_ERROR_EXISTED = 1;
	public static int REQ_ERROR_DATAERROR = 2;
	public static int REQ_ERROR_METAERROR = 3;
	public static int REQ_ERROR_SITENOTEXIST = 4;

	// configure the edge endpoint and user, and make sure the root folder exists
	static {
		String pwd = SapArchiveProp.getProperty("edgePwd");
		// The host comes from properties, while the scheme, port 81 and service path are fixed in
		// this string.
		String baseURL = "http://" + SapArchiveProp.getProperty("edgeEndpoint") + ":81/SearchSvc/cvwebservice.svc/";
		// Any failure here, including a root folder that cannot be created, is only logged, so the
		// class still loads and later requests fail on their own.
		try {
			Credential.getInstance().configureBaseUrl(baseURL);
			Credential.getInstance().addUser(csUser, pwd);

			RequestContext context = Credential.getInstance().getContext(csUser);

			// A failed lookup is taken to mean the root folder is absent, and CreateFolder is then
			// tried once.
			ObjectInfo info = new ObjectInfo(context, ROOT_FOLDER);
			if (!info.sendToServer()) {
				CreateFolder newFolder = new CreateFolder(context, ROOT_FOLDER);
				if (!newFolder.sendToServer()) {
					throw new Exception("Failed to create root folder");
				}
			}

		} catch (Exception ex) {
			LOG.DebugLvl("RequestHandler", LoggerLevel.LOG_ERROR, "%s", ex.toString());
		}
	}

	/**
	 * Rejects any name that has a path segment equal to . or .., splitting on both slash and
	 * backslash. For a/../b the segments are a, .. and b, so it throws IllegalArgumentException;
	 * a..b or x/y pass unchanged. Null is returned as it is.
	 */
	private static String checkedName(String name) {
		if (name != null) {
			for (String segment : name.split("[/\\\\]", -1)) {
				if (segment.equals(".") || segment.equals("..")) {
					throw new IllegalArgumentException("Invalid path name {" + name + "}");
				}
			}
		}
		return name;
	}

	/**
	 * Folder of a repository: contRep R1 gives /SAPA/R1.
	 */
	private static String repFolder(String contRep) {
		return ROOT_FOLDER + "/" + checkedName(contRep);
	}

	/**
	 * Folder of a document inside its repository, such as /SAPA/R1/D7, with both names passed
	 * through checkedName.
	 */
	private static String docFolder(String contRep, String docID) {
		return repFolder(contRep) + "/" + checkedName(docID);
	}

	/**
	 * Answers from siteExistsCache when it can; otherwise it asks for the repository header and
	 * caches whether one came back. An exception leaves nothing cached and reads as false, so the
	 * next call asks again.
	 */
	private static boolean repExists(String contRep) {
		Boolean exists = siteExistsCache.get(contRep);
		if (exists == null) {
			try {
				exists = (getContRepHeader(contRep) != null);
				siteExistsCache.put(contRep, exists);
			} catch (Exception e) {
				LOG.DebugLvl("repExists", LoggerLevel.LOG_ERROR, "Exception for get site header {%s}", contRep);
			}
		}

		return exists != null && exists;
	}

	/**
	 * Writes a component's bytes to outputStream: first the base file at path, then each append
	 * from path_0 to path_(appendsNum-1), so the output is their concatenation. The caller owns
	 * the stream and closes it; this method only flushes it.
	 */
	private static void cacheCheckAndDownload(String encodedCachePath, int appendsNum, String path,
			OutputStream outputStream) throws IOException {

		RequestContext context = Credential.getInstance().getContext(csUser);

		// The cache path arrives Base64-encoded, as it is stored under sapcachepath; null means
		// there is no cached copy.
		String oldCachePath = (encodedCachePath == null) ? null : Base64Coder.decodeString(encodedCachePath);
		// The old cache is used only if the decoded file still exists, and this flag also decides
		// whether appends look for their own cached copies.
		boolean baseInOldCache = ((oldCachePath != null) && Files.exists(Paths.get(oldCachePath)));

		// When the WebServerCache property is set, the cache-aware download classes are used, the
		// same choice internalUploadFile makes on upload.
		String webCachePath = SapArchiveProp.getProperty("WebServerCache");

		// A 1,048,576-byte buffer, reused for every plain download below.
		byte[] buffer = new byte[1024 * 1024];
		int read = 0;

		// read the base from old cache
		if (baseInOldCache == true) {
			Files.copy(Paths.get(oldCachePath), outputStream);
			outputStream.flush();
			LOG.DebugLvl("cacheCheckAndDownload", LoggerLevel.LOG_INFO, "Return from old cache for {%s}", path);
		}
		// read the base from web server cache
		else if (webCachePath != null) {
			DownloadFileWithCache downloadComp = new DownloadFileWithCache(context, path, webCachePath);
			if (downloadComp.sendToServer() != true) {
				LOG.DebugLvl("cacheCheckAndDownload", LoggerLevel.LOG_ERROR,
						"Failed to download component with cache for {%s}", path);
				throw new IOException("Failed to download component");
			}

			downloadComp.downloadToOutStream(outputStream);
			outputStream.flush();
			LOG.DebugLvl("cacheCheckAndDownload", LoggerLevel.LOG_INFO, "Return from web server cache for {%s}",
					path);
		}
		// read the base from download api
		else {
			DownloadFile downloadComp = new DownloadFile(context, path);
			if (downloadComp.sendToServer() != true) {
				LOG.DebugLvl("cacheCheckAndDownload", LoggerLevel.LOG_ERROR,
						"Failed to download component for {%s}", path);
				throw new IOException("Failed to download component");
			}

			// Copies the entity content in chunks of up to the buffer size until the read returns
			// -1.
			while ((read = downloadComp.getHttpEntity().getContent().read(buffer, 0, buffer.length)) != -1) {
				outputStream.write(buffer, 0, read);
			}
			outputStream.flush();
		}

		// Appends follow the base in index order: with appendsNum 2 and path /SAPA/R1/D7/c the
		// reads are c, c_0 and c_1. With zero appends the loop is skipped.
		for (int i = 0; i < appendsNum; i++) {

			// An append tries its own cached copy, found through that append's sapcachepath
			// metadata, only when the base came from the old cache. If the metadata request fails
			// or its file is gone, the code falls through to the remote download below.
			if (baseInOldCache == true) {
				DownloadMetaData downloadAppendMetadata = new DownloadMetaData(context, path + "_" + i);
				if (downloadAppendMetadata.sendToServer() == true) {
					String encodedAppendCachePath = downloadAppendMetadata.getMetaData(SAP_CACHE_PATH);
					String appendOldCachePath = (encodedAppendCachePath == null) ? null
							: Base64Coder.decodeString(encodedAppendCachePath);
					if (appendOldCachePath != null && Files.exists(Paths.get(appendOldCachePath))) {
						Files.copy(Paths.get(appendOldCachePath), outputStream);
						outputStream.flush();
						LOG.DebugLvl("cacheCheckAndDownload", LoggerLevel.LOG_INFO, "Return from old cache for {%s}",
								path + "_" + i);
						// This append was served from local cache, so the remote download is
						// skipped for this index.
						continue;
					}
				} else {
					LOG.DebugLvl("cacheCheckAndDownload", LoggerLevel.LOG_ERROR, "Missing header for {%s}",
							path + "_" + i);
					// fall through
				}
			}

			// A failed append throws, like a failed base, so no component is given without its bytes.
			if (webCachePath != null) {
				DownloadFileWithCache downloadAppend = new DownloadFileWithCache(context, path + "_" + i,
						webCachePath);
				if (downloadAppend.sendToServer() != true) {
					LOG.DebugLvl("cacheCheckAndDownload", LoggerLevel.LOG_ERROR,
							"Failed to download append with cache for {%s}", path + "_" + i);

					throw new IOException("Failed to download component");
				}

				downloadAppend.downloadToOutStream(outputStream);
				outputStream.flush();
				LOG.DebugLvl("cacheCheckAndDownload", LoggerLevel.LOG_INFO,
						"Return from web server cache for {%s}", path + "_" + i);
			} else // read the append from download api
			{
				DownloadFile downloadAppend = new DownloadFile(context, path + "_" + i);
				if (downloadAppend.sendToServer() == true) {
					while ((read = downloadAppend.getHttpEntity().getContent().read(buffer, 0, buffer.length)) != -1) {
						outputStream.write(buffer, 0, read);
					}
					outputStream.flush();
				} else {
					LOG.DebugLvl("cacheCheckAndDownload", LoggerLevel.LOG_ERROR, "Failed to download append for {%s}",
							path + "_" + i);
					throw new IOException("Failed to download component");
				}
			}
		}
	}

	/**
	 * Fetches a component with a CompContext already read, for example by
	 * getCompContextInProperties or getCompContextList, so no metadata request is made here.
	 * compID is URL-encoded first: a b becomes a+b and a/b becomes a%2Fb, so a slash cannot add a
	 * folder level. Dots stay as they are, so checkedName still rejects ... The whole component is
	 * held in memory.
	 */
	public static CompData getCompDataGivenContext(String contRep, String docID, String compID, CompContext ctx)
			throws UnsupportedEncodingException, IOException {
		compID = URLEncoder.encode(compID, "UTF-8");
		String path = docFolder(contRep, docID) + "/" + checkedName(compID);

		ByteArrayOutputStream bytesStream = new ByteArrayOutputStream();
		cacheCheckAndDownload(ctx.encodedCachePath, ctx.appendsNum, path, bytesStream);
		return new CompData(contRep, docID, compID, bytesStream.toByteArray(), bytesStream.size());
	}

	/**
	 * Runs the same download as getCompDataGivenContext, but into a new temp file instead of
	 * memory, and returns that file; deleting it is left to the caller.
	 */
	public static File getCompDataToTempFile(String contRep, String docID, String compID, CompContext ctx)
			throws UnsupportedEncodingException, IOException {
		compID = URLEncoder.encode(compID, "UTF-8");
		String path = docFolder(contRep, docID) + "/" + checkedName(compID);

		// The temp file is created before the download. If the download throws, the file is deleted
		// and the exception passed on.
		File tmp = File.createTempFile(contRep + docID + compID, ".downtmp");
		// try-with-resources closes the stream before the file is deleted or returned.
		try (FileOutputStream tmpStream = new FileOutputStream(tmp)) {
			cacheCheckAndDownload(ctx.encodedCachePath, ctx.appendsNum, path, tmpStream);
		} catch (IOException e) {
			tmp.delete();
			throw e;
		}
		return tmp;
	}

	// This function includes a call of DownloadMetaData
	public static CompData getCompData(String contRep, String docID, String compID)
			throws UnsupportedEncodingException, IOException {
		compID = URLEncoder.encode(compID, "UTF-8");
		String path = docFolder(contRep, docID) + "/" + checkedName(compID);

		RequestContext context = Credential.getInstance().getContext(csUser);
		DownloadMetaData downloadMetadata = new DownloadMetaData(context, path);
		if (downloadMetadata.sendToServer() != true) {
			LOG.DebugLvl("getCompData", LoggerLevel.LOG_ERROR, "Missing header for {%s} {%s} {%s}", contRep, docID,
					compID);
			return null;
		}

		int appendsNum = Integer.valueOf(downloadMetadata.getMetaData(SAP_COMP_APPENDS_NUM));

		ByteArrayOutputStream bytesStream = new ByteArrayOutputStream();
		String encodedCachePath = downloadMetadata.getMetaData(SAP_CACHE_PATH);
		cacheCheckAndDownload(encodedCachePath, appendsNum, path, bytesStream);

		return new CompData(contRep, docID, compID, bytesStream.toByteArray(), bytesStream.size());
	}

	/**
	 * Asks for the properties of the document folder and the component file in one request. The
	 * result serves both getDocHeaderInProperties and getCompContextInProperties, which must get
	 * the same contRep, docID and raw compID so that their paths match the ones added here.
	 * Returns null if the request fails.
	 */
	public static DownloadMultipleProperties getMultipleProperties(String contRep, String docID, String compID)
			throws UnsupportedEncodingException {
		compID = URLEncoder.encode(compID, "UTF-8");
		String docPath = docFolder(contRep, docID);
		String compPath = docPath + "/" + checkedName(compID);

		RequestContext context = Credential.getInstance().getContext(csUser);
		DownloadMultipleProperties downloadProperties = new DownloadMultipleProperties(context);
		downloadProperties.addPath(docPath);
		downloadProperties.addPath(compPath);

		if (downloadProperties.sendToServer() != true) {
			LOG.DebugLvl("getMultipleProperties", LoggerLevel.LOG_ERROR, "Failed to get properties for {%s} {%s} {%s}",
					contRep, docID, compID);
			return null;
		}

		return downloadProperties;
	}

	/**
	 * Reads the document folder's header from a properties result without a new request; returns
	 * null when the header key is absent.
	 */
	public static SAPCSDocHeader getDocHeaderInProperties(String contRep, String docID,
			DownloadMultipleProperties downloadProperties) throws Exception {
		String docPath = docFolder(contRep, docID);
		String header = downloadProperties.getMetaData(docPath, SAP_HEADER);
		if (header != null) {
			// Reverses the encoding that createDoc and updateDocHeader store: Base64 to XML text,
			// then XMLDecoder with the telnerex.msgs.web. prefix.
			return (SAPCSDocHeader) XMLDecoder.decode(Base64Coder.decodeString(header), "telnerex.msgs.web.");
		}

		return null;
	}

	/**
	 * Builds a CompContext from a properties result: header, append count and encoded cache path.
	 * A key that is absent leaves that field as the CompContext constructor set it. compID is
	 * encoded here the same way getMultipleProperties encoded it.
	 */
	public static CompContext getCompContextInProperties(String contRep, String docID, String compID,
			DownloadMultipleProperties downloadProperties) throws Exception {
		compID = URLEncoder.encode(compID, "UTF-8");
		CompContext compCtx = new CompContext();
		String compPath = docFolder(contRep, docID) + "/" + checkedName(compID);
		String header = downloadProperties.getMetaData(compPath, SAP_HEADER);
		if (header != null) {
			compCtx.header = (SAPCSCompHeader) XMLDecoder.decode(Base64Coder.decodeString(header), "telnerex.msgs.web.");
		}

		String appendsNum = downloadProperties.getMetaData(compPath, SAP_COMP_APPENDS_NUM);
		if (appendsNum != null) {
			compCtx.appendsNum = Integer.valueOf(appendsNum);
		}

		// Kept encoded; cacheCheckAndDownload decodes it.
		compCtx.encodedCachePath = downloadProperties.getMetaData(compPath, SAP_CACHE_PATH);
		return compCtx;
	}

	/**
	 * Shared by the repository and document lookups, and the repository folder's header is decoded
	 * as the document header type too. Returns null when the metadata request fails.
	 */
	private static SAPCSDocHeader getDocHeader(String path) throws Exception {
		RequestContext context = Credential.getInstance().getContext(csUser);
		DownloadMetaData download = new DownloadMetaData(context, path);
		if (download.sendToServer()) {
			return ((SAPCSDocHeader) XMLDecoder
					.decode(Base64Coder.decodeString(download.getMetaData(SAP_HEADER)), "telnerex.msgs.web."));
		}

		return null;
	}

	/**
	 * This is also the existence probe behind repExists.
	 */
	public static SAPCSDocHeader getContRepHeader(String contRep) throws Exception {
		String path = repFolder(contRep);
		return getDocHeader(path);
	}

	public static SAPCSDocHeader getDocHeader(String contRep, String docID) throws Exception {
		String path = docFolder(contRep, docID);
		return getDocHeader(path);
	}

	/**
	 * Returns the whole metadata request for a component so that the caller can read any key;
	 * returns null if the request fails.
	 */
	public static DownloadMetaData getCompMetadata(String contRep, String docID, String compID) throws Exception {
		compID = URLEncoder.encode(compID, "UTF-8");
		String path = docFolder(contRep, docID) + "/" + checkedName(compID);

		RequestContext context = Credential.getInstance().getContext(csUser);
		DownloadMetaData download = new DownloadMetaData(context, path);
		if (download.sendToServer())
			return download;

		LOG.DebugLvl("getCompMetadata", LoggerLevel.LOG_ERROR, "Missing metadata for {%s} {%s} {%s}", contRep, docID,
				compID);
		return null;
	}

	/**
	 * Decodes only the sapheader value of a component's base file and returns null if the request
	 * fails. That header's contentLength counts the base and all appends, as appendComp keeps it.
	 */
	public static SAPCSCompHeader getCompHeader(String contRep, String docID, String compID) throws Exception {
		compID = URLEncoder.encode(compID, "UTF-8");
		String path = docFolder(contRep, docID) + "/" + checkedName(compID);

		RequestContext context = Credential.getInstance().getContext(csUser);
		DownloadMetaData download = new DownloadMetaData(context, path);
		if (download.sendToServer())
			return ((SAPCSCompHeader) XMLDecoder
					.decode(Base64Coder.decodeString(download.getMetaData(SAP_HEADER)), "telnerex.msgs.web."));

		LOG.DebugLvl("getCompHeader", LoggerLevel.LOG_ERROR, "Missing header for {%s} {%s} {%s}", contRep, docID,
				compID);
		return null;
	}

	/**
	 * Builds one context per file in the document folder. The header keeps its contentLength, which
	 * counts the base and every append. Returns null when listing fails.
	 */
	public static List<CompContext> getCompContextList(String contRep, String docID) throws Exception {
		String path = docFolder(contRep, docID);
		List<CompContext> compContextList = new ArrayList<CompContext>();

		RequestContext context = Credential.getInstance().getContext(csUser);
		// Browsing the document folder lists the base files and also the append files named
		// compID_0, compID_1 and so on, because appendComp uploads them into this same folder
		// without setting header or count metadata.
		DoBrowse browse = new DoBrowse(context, path);
		if (browse.sendToServer() != true) {
			LOG.DebugLvl("getCompHeaderList", LoggerLevel.LOG_ERROR, "Failed to list for {%s} {%s}", contRep, docID);
			return null;
		}

		for (FileResourceInfo info : browse.getResponseList()) {
			// Only entries flagged as files get a context.
			if (info.getFile()) {
				CompContext compCtx = new CompContext();
				// Keys other than the three known ones are ignored, and a later duplicate key
				// overwrites an earlier one.
				for (NameValueMap map : info.getCustomProperties().getNameValues()) {
					if (map.getName().equals(SAP_HEADER)) {
						String encodedHeader = map.getValue();
						compCtx.header = (SAPCSCompHeader) XMLDecoder
								.decode(Base64Coder.decodeString(encodedHeader), "telnerex.msgs.web.");
					}
					if (map.getName().equals(SAP_COMP_APPENDS_NUM)) {
						compCtx.appendsNum = Integer.valueOf(map.getValue());
					}
					if (map.getName().equals(SAP_CACHE_PATH)) {
						compCtx.encodedCachePath = map.getValue();
					}
				}
				compContextList.add(compCtx);
			}
		}

		return compContextList;
	}

	/**
	 * Lists the names of the folders directly under /SAPA, which are the repositories. A failed
	 * browse gives an empty list, not null as in getCompContextList.
	 */
	public static List<String> getContRepList() throws Exception {
		List<String> contRepList = new ArrayList<String>();

		RequestContext context = Credential.getInstance().getContext(csUser);
		DoBrowse browse = new DoBrowse(context, ROOT_FOLDER);
		if (browse.sendToServer()) {
			for (FileResourceInfo info : browse.getResponseList()) {
				if (info.getDirectory()) {
					contRepList.add(info.getName());
				}
			}
		}

		return contRepList;
	}

	/**
	 * Deletes the repository folder; the cached existence is dropped only on success, so the next
	 * repExists asks the store again. Retention days stay cached.
	 */
	public static boolean deleteRep(String contRep) throws Exception {
		String path = repFolder(contRep);
		RequestContext context = Credential.getInstance().getContext(csUser);
		DeleteFileFolder delete = new DeleteFileFolder(context, path);

		if (delete.sendToServer() == true) {
			siteExistsCache.remove(contRep);
			return true;
		}

		return false;
	}

	/**
	 * Deletes the document folder in one request; siteExistsCache is left alone because it holds
	 * repositories only.
	 */
	public static boolean deleteDoc(String contRep, String docID) throws Exception {
		String path = docFolder(contRep, docID);
		RequestContext context = Credential.getInstance().getContext(csUser);
		DeleteFileFolder delete = new DeleteFileFolder(context, path);
		return delete.sendToServer();
	}

	/**
	 * Takes compID already URL-encoded, unlike the other component methods, which is why
	 * updateComp encodes it before calling. Reads appendsnum from the base file, deletes path_0
	 * through path_(n-1), then the base. Deleting the base last keeps the count readable until the
	 * appends are gone. Returns false when the base metadata is missing, and otherwise the result
	 * of deleting the base.
	 */
	public static boolean deleteComp(String contRep, String docID, String compID) throws Exception {
		String path = docFolder(contRep, docID) + "/" + checkedName(compID);
		RequestContext context = Credential.getInstance().getContext(csUser);
		DownloadMetaData download = new DownloadMetaData(context, path);
		if (download.sendToServer() == true) {
			// A count that is not a decimal integer throws NumberFormatException before anything
			// is deleted.
			int appendsNum = Integer.valueOf(download.getMetaData(SAP_COMP_APPENDS_NUM));
			for (int i = 0; i < appendsNum; i++) {
				DeleteFileFolder delete = new DeleteFileFolder(context, path + "_" + i);
				if (delete.sendToServer() != true) {
					// ignore the failure but just log
					LOG.DebugLvl("deleteComp", LoggerLevel.LOG_ERROR, "Failed to delete appends {%s} {%s} {%s} {%d}",
							contRep, docID, compID, i);
				}
			}

			DeleteFileFolder delete = new DeleteFileFolder(context, path);
			return delete.sendToServer();
		}

		LOG.DebugLvl("deleteComp", LoggerLevel.LOG_ERROR, "Missing header for {%s} {%s} {%s}", contRep, docID, compID);
		return false;
	}

	/**
	 * Creates a repository folder carrying its header and retention days, with retentionDays
	 * stored as given. Returns REQ_ERROR_DATAERROR for a name that starts with a slash or for a
	 * failed create, REQ_ERROR_EXISTED if the folder is already there, and otherwise REQ_SUCCESS
	 * after marking it in siteExistsCache.
	 */
	public static int createRep(String contRep, String retentionDays, SAPCSDocHeader header) throws Exception {
		if (contRep.startsWith("/")) {
			LOG.DebugLvl("createRep", LoggerLevel.LOG_ERROR, "wrong naming for contRep {%s}", contRep);
			return REQ_ERROR_DATAERROR;
		}

		String path = repFolder(contRep);
		RequestContext context = Credential.getInstance().getContext(csUser);
		ObjectInfo info = new ObjectInfo(context, path);
		if (info.sendToServer()) {
			LOG.DebugLvl("createRep", LoggerLevel.LOG_ERROR, "tried to create the exising repository for contRep {%s}",
					contRep);
			return REQ_ERROR_EXISTED;
		}

		CreateFolder newFolder = new CreateFolder(context, path);
		newFolder.putMetaData(SAP_HEADER, Base64Coder.encodeString(XMLEncoder.encode(header)));
		newFolder.putMetaData(SAP_RETENTIONDAYS, retentionDays);

		if (newFolder.sendToServer() != true) {
			LOG.DebugLvl("createRep", LoggerLevel.LOG_ERROR, "failed to create contRep for contRep {%s}", contRep);
			return REQ_ERROR_DATAERROR;
		}

		siteExistsCache.put(contRep, true);

		LOG.DebugLvl("createRep", LoggerLevel.LOG_INFO, "createRep {%s} succeeded!", contRep);

		return REQ_SUCCESS;
	}

	/**
	 * Creates a document folder in an existing repository and returns REQ_ERROR_SITENOTEXIST,
	 * REQ_ERROR_EXISTED, REQ_ERROR_DATAERROR or REQ_SUCCESS. skipCheck drops the existence lookup,
	 * and forceUpdate is passed on to CreateFolder.
	 */
	public static int createDoc(String contRep, String docID, SAPCSDocHeader header, boolean skipCheck,
			boolean forceUpdate) throws Exception {
		if (!repExists(contRep)) {
			LOG.DebugLvl("createDoc", LoggerLevel.LOG_ERROR, "contRep {%s} does not exist", contRep);
			return REQ_ERROR_SITENOTEXIST;
		}

		String path = docFolder(contRep, docID);
		RequestContext context = Credential.getInstance().getContext(csUser);

		if (!skipCheck) {
			ObjectInfo info = new ObjectInfo(context, path);
			if (info.sendToServer()) {
				LOG.DebugLvl("createDoc", LoggerLevel.LOG_ERROR,
						"tried to create the exising document for contRep {%s} docId {%s}", contRep, docID);
				return REQ_ERROR_EXISTED;
			}
		}

		CreateFolder newFolder = new CreateFolder(context, path);

		newFolder.putMetaData(SAP_HEADER, Base64Coder.encodeString(XMLEncoder.encode(header)));
		// -1 means the repository's retention could not be read, and then no expiry is stored.
		int retentionDays = getRepRetentionDays(contRep);
		if (retentionDays != -1) {
			// The expiry is in seconds since the epoch: now plus days times 86400. With now at
			// 1000 s and 30 days it is 1000 + 2,592,000 = 2,593,000. The long cast stops large day
			// counts from overflowing int: 25,000 days is 2,160,000,000 seconds, above
			// Integer.MAX_VALUE.
			long expiryTime = System.currentTimeMillis() / 1000;
			expiryTime += ((long) retentionDays * 24 * 60 * 60);
			newFolder.putMetaData("EXPIRY_DATE", String.valueOf(expiryTime));
		}

		if (forceUpdate)
			newFolder.forceUpdate();

		if (newFolder.sendToServer() != true) {
			LOG.DebugLvl("createDoc", LoggerLevel.LOG_ERROR,
					"failed to create document for contRep {%s} docId {%s}", contRep, docID);
			return REQ_ERROR_DATAERROR;
		}

		return REQ_SUCCESS;
	}

	/**
	 * Replaces only the sapheader metadata of the document folder, so the stored header becomes
	 * exactly the given one.
	 */
	public static boolean updateDocHeader(String contRep, String docID, SAPCSDocHeader header) throws Exception {
		String path = docFolder(contRep, docID);
		RequestContext context = Credential.getInstance().getContext(csUser);

		UploadMetaData uploadMeta = new UploadMetaData(context, path);
		uploadMeta.putMetaData(SAP_HEADER, Base64Coder.encodeString(XMLEncoder.encode(header)));

		if (uploadMeta.sendToServer() != true) {
			LOG.DebugLvl("updateDocHeader", LoggerLevel.LOG_ERROR,
					"failed to update the document header for contRep {%s} docId {%s}", contRep, docID);
			return false;
		}

		return true;
	}

	/**
	 * Same as updateDocHeader, but for the repository folder, whose header uses the document
	 * header type.
	 */
	public static boolean updateRepHeader(String contRep, SAPCSDocHeader header) throws Exception {
		String path = repFolder(contRep);
		RequestContext context = Credential.getInstance().getContext(csUser);

		UploadMetaData uploadMeta = new UploadMetaData(context, path);
		uploadMeta.putMetaData(SAP_HEADER, Base64Coder.encodeString(XMLEncoder.encode(header)));

		if (uploadMeta.sendToServer() != true) {
			LOG.DebugLvl("updateRepHeader", LoggerLevel.LOG_ERROR,
					"failed to update the document header for contRep {%s}", contRep);
			return false;
		}

		return true;
	}

	/**
	 * Stores the new value and updates retDaysCache only after that store succeeds. retentionDays
	 * must be a decimal integer; otherwise Integer.valueOf throws after the metadata has already
	 * been written.
	 */
	public static boolean setRepRetentionDays(String contRep, String retentionDays) throws Exception {
		String path = repFolder(contRep);
		RequestContext context = Credential.getInstance().getContext(csUser);

		UploadMetaData uploadMeta = new UploadMetaData(context, path);
		uploadMeta.putMetaData(SAP_RETENTIONDAYS, retentionDays);

		if (uploadMeta.sendToServer() != true) {
			LOG.DebugLvl("setRepRetentionDays", LoggerLevel.LOG_ERROR,
					"failed to set retention days for contRep {%s}", contRep);
			return false;
		}

		retDaysCache.put(contRep, Integer.valueOf(retentionDays));
		return true;
	}

	/**
	 * Returns the cached value if there is one; otherwise it reads retentiondays from the
	 * repository folder and caches it. A failed request returns -1, which is not cached, so later
	 * calls try again; a value that is not numeric throws NumberFormatException.
	 */
	public static int getRepRetentionDays(String contRep) throws Exception {
		Integer cachedDays = retDaysCache.get(contRep);
		if (cachedDays == null) {
			String path = repFolder(contRep);
			RequestContext context = Credential.getInstance().getContext(csUser);

			DownloadMetaData download = new DownloadMetaData(context, path);
			if (download.sendToServer()) {
				Integer days = Integer.valueOf(download.getMetaData(SAP_RETENTIONDAYS));
				retDaysCache.put(contRep, days);
				return days;
			}

			LOG.DebugLvl("getRepRetentionDays", LoggerLevel.LOG_ERROR,
					"failed to get retention days for contRep {%s}, return infinite", contRep);
			return -1;
		}

		return cachedDays;
	}

	/**
	 * Uploads a plain file called name into folder path from a stream, using the cache-aware class
	 * when the WebServerCache property is set. Returns false on a failed send. It sets no
	 * metadata, so callers add any afterwards.
	 */
	private static boolean internalUploadFile(RequestContext ctx, String path, String name,
			EdgeUploadEntity edgeEntity) throws Exception {

		String webServerCache = SapArchiveProp.getProperty("WebServerCache");
		if (webServerCache != null) {
			UploadFileWithCache newFile = new UploadFileWithCache(ctx, path, name, edgeEntity.getContentLength(),
					edgeEntity.getInputStream(), webServerCache);

			if (newFile.sendToServer() != true) {
				return false;
			}
		} else {
			UploadFile newFile = new UploadFile(ctx, path, name, edgeEntity.getContentLength(),
					edgeEntity.getInputStream());

			if (newFile.sendToServer() != true) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Byte-array form of the upload above, used for the certificate.
	 */
	private static boolean internalUploadFile(RequestContext ctx, String path, String name, byte[] content)
			throws Exception {
		String webServerCache = SapArchiveProp.getProperty("WebServerCache");
		if (webServerCache != null) {
			UploadFileWithCache newFile = new UploadFileWithCache(ctx, path, name, content, webServerCache);

			if (newFile.sendToServer() != true) {
				return false;
			}
		} else {
			UploadFile newFile = new UploadFile(ctx, path, name, content);

			if (newFile.sendToServer() != true) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Uploads a component's base file with its header and append count placed on the upload
	 * request itself, not by a later UploadMetaData.
	 */
	private static boolean internalUploadComp(RequestContext ctx, String path, String name,
			EdgeUploadEntity edgeEntity, SAPCSCompHeader header, int appendsNum) throws Exception {

		String webServerCache = SapArchiveProp.getProperty("WebServerCache");
		if (webServerCache != null) {
			UploadFileWithCache newFile = new UploadFileWithCache(ctx, path, name, edgeEntity.getContentLength(),
					edgeEntity.getInputStream(), webServerCache);

			newFile.putMetaData(SAP_HEADER, Base64Coder.encodeString(XMLEncoder.encode(header)));
			newFile.putMetaData(SAP_COMP_APPENDS_NUM, String.valueOf(appendsNum));
			if (newFile.sendToServer() != true) {
				return false;
			}
		} else {
			UploadFile newFile = new UploadFile(ctx, path, name, edgeEntity.getContentLength(),
					edgeEntity.getInputStream());

			newFile.putMetaData(SAP_HEADER, Base64Coder.encodeString(XMLEncoder.encode(header)));
			newFile.putMetaData(SAP_COMP_APPENDS_NUM, String.valueOf(appendsNum));
			if (newFile.sendToServer() != true) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Creates a component's base file with zero appends; its header's contentLength is set to the
	 * upload length, cast to int. Returns the same codes as createDoc.
	 */
	public static int createComp(String contRep, String docID, String compID, SAPCSCompHeader header,
			EdgeUploadEntity edgeEntity, boolean skipCheck) throws Exception {
		if (!repExists(contRep)) {
			LOG.DebugLvl("createDoc", LoggerLevel.LOG_ERROR, "contRep {%s} does not exist", contRep);
			return REQ_ERROR_SITENOTEXIST;
		}

		// The id is encoded here, so callers pass the raw id, and the checked encoded form becomes
		// the file name.
		compID = checkedName(URLEncoder.encode(compID, "UTF-8"));
		String path = docFolder(contRep, docID);
		RequestContext context = Credential.getInstance().getContext(csUser);

		if (!skipCheck) {
			ObjectInfo info = new ObjectInfo(context, path + "/" + compID);
			if (info.sendToServer()) {
				LOG.DebugLvl("createComp", LoggerLevel.LOG_ERROR,
						"tried to create the exising comp for contRep {%s} docId {%s} compId {%s}", contRep, docID,
						compID);
				return REQ_ERROR_EXISTED;
			}
		}

		header.setContentLength((int) edgeEntity.getContentLength());
		if (internalUploadComp(context, path, compID, edgeEntity, header, 0) != true) {
			LOG.DebugLvl("createComp", LoggerLevel.LOG_ERROR,
					"failed to create the component for contRep {%s} docId {%s} compId {%s}", contRep, docID, compID);
			return REQ_ERROR_DATAERROR;
		}

		return REQ_SUCCESS;
	}

	/**
	 * Replaces a component. It deletes the base and all appends, then creates a new base with zero
	 * appends from edgeEntity, stamping date, time and version on the component header. Last, it
	 * stamps the same date and time on the document header. A failed step returns false and skips
	 * the steps after it.
	 */
	public static boolean updateComp(String contRep, String docID, String compID, SAPCSCompHeader header,
			EdgeUploadEntity edgeEntity, String version) throws Exception {
		// createComp encodes the id itself
		String rawCompID = compID;
		// deleteComp expects the encoded form.
		compID = URLEncoder.encode(compID, "UTF-8");
		if (deleteComp(contRep, docID, compID) == false) {
			LOG.DebugLvl("updateComp", LoggerLevel.LOG_ERROR,
					"failed to delete the component for contRep {%s} docId {%s} compId {%s}", contRep, docID, compID);
			return false;
		}

		// One date and one time serve both headers, so the component and the document show the
		// same modification stamp.
		String date = SapArchiveProp.getDateTime("yyyy-MM-dd");
		String time = SapArchiveProp.getDateTime("HH:mm:ss");
		header.setDateM(date);
		header.setTimeM(time);
		header.setPVersion(version);

		if (createComp(contRep, docID, rawCompID, header, edgeEntity, false) != REQ_SUCCESS) {
			LOG.DebugLvl("updateComp", LoggerLevel.LOG_ERROR,
					"failed to create new component for contRep {%s} docId {%s} compId {%s}", contRep, docID, compID);
			return false;
		}

		SAPCSDocHeader xmlDataHdr = getDocHeader(contRep, docID);

		RequestContext context = Credential.getInstance().getContext(csUser);
		String path = docFolder(contRep, docID);

		xmlDataHdr.setDateM(date);
		xmlDataHdr.setTimeM(time);
		UploadMetaData uploadMeta = new UploadMetaData(context, path);
		uploadMeta.putMetaData(SAP_HEADER, Base64Coder.encodeString(XMLEncoder.encode(xmlDataHdr)));

		if (uploadMeta.sendToServer() != true) {
			LOG.DebugLvl("updateComp", LoggerLevel.LOG_ERROR,
					"failed to update the doc info for contRep {%s} docId {%s} compId {%s}", contRep, docID, compID);
			return false;
		}

		return true;
	}

	/**
	 * Adds edgeEntity as the next append file, then updates the component's header and count, then
	 * the document header's date and time. With appendsnum 2 the new file is compID_2 and the
	 * count becomes 3. The length sum starts from the passed header's contentLength, not the
	 * stored one: 100 plus a 50-byte append gives 150.
	 */
	public static boolean appendComp(String contRep, String docID, String compID, SAPCSCompHeader header,
			EdgeUploadEntity edgeEntity, String version) throws Exception {
		compID = checkedName(URLEncoder.encode(compID, "UTF-8"));

		RequestContext context = Credential.getInstance().getContext(csUser);
		String path = docFolder(contRep, docID);
		DownloadMetaData download = new DownloadMetaData(context, path + "/" + compID);
		if (download.sendToServer() != true) {
			LOG.DebugLvl("appendComp", LoggerLevel.LOG_ERROR, "Missing header for {%s} {%s} {%s}", contRep, docID,
					compID);
			return false;
		}

		int appendsNum = Integer.valueOf(download.getMetaData(SAP_COMP_APPENDS_NUM));
		// The append is uploaded before the count is raised, so a failed upload leaves the stored
		// count unchanged.
		if (internalUploadFile(context, path, compID + "_" + appendsNum, edgeEntity) != true) {
			LOG.DebugLvl("appendComp", LoggerLevel.LOG_ERROR,
					"failed to append the component for contRep {%s} docId {%s} compId {%s}", contRep, docID, compID);
			return false;
		}
		appendsNum++;

		String date = SapArchiveProp.getDateTime("yyyy-MM-dd");
		String time = SapArchiveProp.getDateTime("HH:mm:ss");
		header.setDateM(date);
		header.setTimeM(time);
		header.setPVersion(version);
		header.setContentLength(header.getContentLength() + (int) edgeEntity.getContentLength());

		UploadMetaData uploadCompMeta = new UploadMetaData(context, path + "/" + compID);
		uploadCompMeta.putMetaData(SAP_HEADER, Base64Coder.encodeString(XMLEncoder.encode(header)));
		uploadCompMeta.putMetaData(SAP_COMP_APPENDS_NUM, String.valueOf(appendsNum));
		if (uploadCompMeta.sendToServer() != true) {
			LOG.DebugLvl("appendComp", LoggerLevel.LOG_ERROR,
					"failed to uploadMetaData of the component for contRep {%s} docId {%s} compId {%s}", contRep, docID,
					compID);
			return false;
		}

		SAPCSDocHeader xmlDataHdr = getDocHeader(contRep, docID);

		xmlDataHdr.setDateM(date);
		xmlDataHdr.setTimeM(time);
		UploadMetaData uploadDocMeta = new UploadMetaData(context, path);
		uploadDocMeta.putMetaData(SAP_HEADER, Base64Coder.encodeString(XMLEncoder.encode(xmlDataHdr)));
		if (uploadDocMeta.sendToServer() != true) {
			LOG.DebugLvl("appendComp", LoggerLevel.LOG_ERROR,
					"failed to uploadMetaData of the doc for contRep {%s} docId {%s} compId {%s}", contRep, docID,
					compID);
			return false;
		}

		return true;
	}

	/**
	 * Stores the certificate as the file cert in the repository folder and marks it unapproved in
	 * sapheader, where a plain word takes the place of the usual Base64 XML.
	 */
	public static boolean putCert(String contRep, byte[] content) throws Exception {
		String path = repFolder(contRep);
		RequestContext context = Credential.getInstance().getContext(csUser);

		if (internalUploadFile(context, path, "cert", content) != true) {
			LOG.DebugLvl("putCert", LoggerLevel.LOG_ERROR, "failed to put certificate for contRep {%s}", contRep);
			return false;
		}

		UploadMetaData uploadMeta = new UploadMetaData(context, path + "/cert");
		uploadMeta.putMetaData(SAP_HEADER, "unapproved");
		if (uploadMeta.sendToServer() != true) {
			LOG.DebugLvl("putCert", LoggerLevel.LOG_ERROR, "failed to update meta of certificate for contRep {%s}",
					contRep);
			return false;
		}

		return true;
	}

	/**
	 * Uploads content as cert just as putCert does, but marks it approved.
	 */
	public static boolean activateCert(String contRep, byte[] content) throws Exception {
		String path = repFolder(contRep);
		RequestContext context = Credential.getInstance().getContext(csUser);

		if (internalUploadFile(context, path, "cert", content) != true) {
			LOG.DebugLvl("activateCert", LoggerLevel.LOG_ERROR, "failed to put certificate for contRep {%s}", contRep);
			return false;
		}

		UploadMetaData uploadMeta = new UploadMetaData(context, path + "/cert");
		uploadMeta.putMetaData(SAP_HEADER, "approved");
		if (uploadMeta.sendToServer() != true) {
			LOG.DebugLvl("activateCert", LoggerLevel.LOG_ERROR, "failed to update meta of certificate for contRep {%s}",
					contRep);
			return false;
		}

		return true;
	}

	/**
	 * Returns the cert bytes when the stored state matches the lookup, and null otherwise.
	 * Metadata is read first, so the file download is sent only after the state check passes.
	 */
	public static byte[] getCert(String contRep, boolean approved) throws UnsupportedEncodingException, IOException {
		String path = repFolder(contRep) + "/cert";
		RequestContext context = Credential.getInstance().getContext(csUser);
		DownloadFile downloadFile = new DownloadFile(context, path);
		DownloadMetaData downloadMeta = new DownloadMetaData(context, path);

		if (downloadMeta.sendToServer() == false) {
			LOG.DebugLvl("getCert", LoggerLevel.LOG_ERROR, "failed to get MetaData of Cert for contRep {%s}", contRep);
			return null;
		}

		// an approved lookup skips an unapproved cert, a lookup for a new cert skips an approved one
		if (approved) {
			// Only the exact word unapproved blocks an approved lookup; any other value passes,
			// and likewise only approved blocks a lookup for a new cert.
			if (downloadMeta.getMetaData(SAP_HEADER).equals("unapproved")) {
				LOG.DebugLvl("getCert", LoggerLevel.LOG_INFO, "no approved Cert for contRep {%s}", contRep);
				return null;
			}
		} else {
			if (downloadMeta.getMetaData(SAP_HEADER).equals("approved")) {
				LOG.DebugLvl("getCert", LoggerLevel.LOG_INFO, "no new Cert for contRep {%s}", contRep);
				return null;
			}
		}

		if (downloadFile.sendToServer() == false) {
			LOG.DebugLvl("getCert", LoggerLevel.LOG_INFO, "failed to get Cert for contRep {%s}", contRep);
			return null;
		}

		int len;
		int size = 1024;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[size];
		// Reads the body in chunks of up to 1024 bytes until the read returns -1.
		while ((len = downloadFile.getHttpEntity().getContent().read(buf, 0, size)) != -1) {
			bos.write(buf, 0, len);
		}
		return bos.toByteArray();
	}
}
