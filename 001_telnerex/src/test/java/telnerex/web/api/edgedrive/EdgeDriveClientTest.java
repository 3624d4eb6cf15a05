/*
 * Exercises the edgedrive client request classes directly. setUp starts the content server and
 * lets RequestHandler log the server's user in, then keeps that user's RequestContext. It builds
 * /client with three files tagged by kind and year, and /client/sub with one more. All tests share
 * that static context and tree, so they only add new names (/toplevel, top.txt), and they undo any
 * user changes in finally blocks. Each request is built, sent with sendToServer, and only then
 * read for its results.
 */
package telnerex.web.api.edgedrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.sf.ehcache.CacheManager;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.common.io.ByteStreams;

import telnerex.msgs.web.App.FileResourceInfo;
import telnerex.saparchive.ContentServer;
import telnerex.saparchive.RequestHandler;
import telnerex.saparchive.SapArchiveProp;
import telnerex.web.api.edgedrive.base.Credential;
import telnerex.web.api.edgedrive.base.RequestContext;

/**
 * Jobs of the Edge Drive client that the content server does not call, and rules of the ones it
 * calls, against the stand-in.
 */
public class EdgeDriveClientTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Set once in setUp and reused by every test, so a test that breaks this user's token breaks
	 * the ones after it.
	 */
	private static RequestContext context;

	@BeforeClass
	public static void setUp() throws Exception {
		ContentServer.start();
		// RequestHandler logs the server's user in and configures the client.
		RequestHandler.getContRepList();
		context = Credential.getInstance().getContext(ContentServer.USER);
		assertTrue(new CreateFolder(context, "/client").sendToServer());
		upload("a.txt", "alpha", "invoice", "2026");
		upload("b.txt", "beta", "invoice", "2025");
		upload("c.txt", "gamma", "order", "2026");
		assertTrue(new CreateFolder(context, "/client/sub").sendToServer());
		upload("sub", "d.txt", "delta", "invoice", "2026");
	}

	private static void upload(String name, String content, String kind, String year) throws Exception {
		upload("", name, content, kind, year);
	}

	/**
	 * An empty sub means /client itself; each file gets the kind and year properties, and a
	 * refused upload fails setUp.
	 */
	private static void upload(String sub, String name, String content, String kind, String year) throws Exception {
		UploadFile file = new UploadFile(context, "/client" + (sub.isEmpty() ? "" : "/" + sub), name,
				content.getBytes(StandardCharsets.UTF_8));
		file.putMetaData("kind", kind);
		file.putMetaData("year", year);
		assertTrue(file.sendToServer());
	}

	/**
	 * filters must come in name/value pairs; names are sorted so the assertions do not depend on
	 * the order in which files come back.
	 */
	private static List<String> search(String path, String... filters) throws Exception {
		SearchByMetaData search = new SearchByMetaData(context, path);
		for (int i = 0; i < filters.length; i += 2)
			search.addMetaData(filters[i], filters[i + 1]);
		assertTrue(search.sendToServer());
		List<String> names = new ArrayList<String>();
		for (FileResourceInfo info : search.getFileList())
			names.add(info.getName());
		java.util.Collections.sort(names);
		return names;
	}

	@Test
	public void searchByMetaDataMatchesEveryFilterBelowTheFolder() throws Exception {
		// The search reaches into /client/sub, so d.txt is found from /client.
		assertEquals("[a.txt, b.txt, d.txt]", search("/client", "kind", "invoice").toString());
		// The path without a leading slash still resolves, and every filter must match, so b.txt
		// (year 2025) drops out; the pair with a null value does not narrow the result.
		assertEquals("[a.txt, d.txt]", search("client", "kind", "invoice", "year", "2026", "skipped", null).toString());
		assertEquals("[d.txt]", search("/client/sub", "kind", "invoice").toString());
		assertEquals("[]", search("/client", "kind", "receipt").toString());
	}

	@Test
	public void signatureLoginGivesTheTokenThatTheNextRequestUses() throws Exception {
		Credential cred = Credential.getInstance();
		try {
			cred.addSignatureUser(ContentServer.USER);
			RequestContext signed = cred.getContext(ContentServer.USER);
			assertNull(signed.getAuthToken());
			// A signature user starts without a token; updateTokenFromSignature trades the
			// signature for one, and the next ObjectInfo succeeds with it.
			assertTrue(cred.updateTokenFromSignature(signed, "c2lnbmF0dXJl", "GET\n/client", "127.0.0.1"));
			assertTrue(new ObjectInfo(signed, "/client").sendToServer());

			cred.addSignatureUser("stranger");
			RequestContext stranger = cred.getContext("stranger");
			// For a user the service does not know, the exchange returns false and leaves the
			// token null, so requests made with that context fail.
			assertFalse(cred.updateTokenFromSignature(stranger, "c2lnbmF0dXJl", "GET\n/client", "127.0.0.1"));
			assertNull(stranger.getAuthToken());
			assertFalse(new ObjectInfo(stranger, "/client").sendToServer());
		} finally {
			cred.removeUser("stranger");
			// Adds the server's user back with its configured password, turning it into a password
			// user again so later tests can log in.
			cred.addUser(ContentServer.USER, SapArchiveProp.getProperty(SapArchiveProp.PROP_PWD));
		}
	}

	@Test
	public void downloadFileWritesToDiskByPathOrGuid() throws Exception {
		DownloadFile byPath = new DownloadFile(context, "client/a.txt");
		assertTrue(byPath.sendToServer());
		File first = new File(tmp.getRoot(), "first.txt");
		byPath.downloadToPath(first.getPath());
		assertEquals("alpha", new String(Files.readAllBytes(first.toPath()), StandardCharsets.UTF_8));

		DownloadFile byGuid = new DownloadFile(context, null);
		// getGUIDByPath resolves the GUID of b.txt; configureGUID makes a DownloadFile with a null
		// path fetch by that GUID.
		byGuid.configureGUID(context.getGUIDByPath("/client/b.txt"));
		assertTrue(byGuid.sendToServer());
		File second = tmp.newFile();
		byGuid.downloadToFile(second);
		assertEquals("beta", new String(Files.readAllBytes(second.toPath()), StandardCharsets.UTF_8));

		// A missing file makes sendToServer return false rather than throw.
		assertFalse(new DownloadFile(context, "/client/none.txt").sendToServer());
	}

	@Test
	public void foldersAndCachedUploadsRightUnderTheRoot() throws Exception {
		assertTrue(new CreateFolder(context, "/toplevel").sendToServer());
		// Creating a folder records its path in the ehcache GUIDCache.
		assertNotNull(CacheManager.getInstance().getCache("GUIDCache").get("/toplevel"));

		// Uploads right under "/" with the shared cache folder, then reads the content back from
		// the download's HTTP entity.
		assertTrue(new UploadFileWithCache(context, "/", "top.txt", "top".getBytes(StandardCharsets.UTF_8),
				ContentServer.EDGE_CACHE).sendToServer());
		DownloadFile top = new DownloadFile(context, "/top.txt");
		assertTrue(top.sendToServer());
		assertEquals("top", new String(ByteStreams.toByteArray(top.getHttpEntity().getContent()), StandardCharsets.UTF_8));
	}

	@Test
	public void aFailedConfigurationLeavesTheIdsUnset() throws Exception {
		Credential cred = Credential.getInstance();
		try {
			cred.addSignatureUser("stale");
			RequestContext stale = cred.getContext("stale");
			stale.setAuthToken("expired-token");
			// The token is one the service does not accept, so configuring fails and both ids stay
			// at -1.
			cred.configureEdgeDriveAfterGotToken("stale");
			assertEquals(-1, stale.getClientId());
			assertEquals(-1, stale.getSyncWebFolderId());
		} finally {
			cred.removeUser("stale");
		}
	}

	@Test
	public void requestsLeaveNoConnectionOpen() throws Exception {
		// Counts this JVM's open descriptors through the /proc/self/fd listing; 40 rounds of a
		// success, a failure and a fully read download must add fewer than 20, so each response
		// has to release its connection.
		int before = new File("/proc/self/fd").list().length;
		for (int i = 0; i < 40; i++) {
			assertTrue(new ObjectInfo(context, "/client").sendToServer());
			assertFalse(new ObjectInfo(context, "/client/none.txt").sendToServer());
			DownloadFile file = new DownloadFile(context, "/client/a.txt");
			assertTrue(file.sendToServer());
			ByteStreams.toByteArray(file.getHttpEntity().getContent());
		}
		int opened = new File("/proc/self/fd").list().length - before;
		assertTrue(opened + " more open files", opened < 20);
	}
}
