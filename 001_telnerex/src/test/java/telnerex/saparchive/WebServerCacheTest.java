/*
 * Checks the content server when it runs with a web server cache. setUp starts the in-process
 * server and its WC repository, launches ContentServer again in a child JVM, and polls the child
 * until it answers. The test creates and appends document c1 through the child, then reads the
 * copy it finds in the shared cache folder. It reads the content back through the child and
 * through ContentServer.get. tearDown kills the child process.
 */
package telnerex.saparchive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telnerex.saparchive.ContentServer.send;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A second content server, in its own JVM, whose saparchive.properties sets WebServerCache to the
 * folder that the Edge Drive stand-in shares.
 */
public class WebServerCacheTest {

	private static final String CACHED = ContentServer.base("8081");
	/**
	 * Query suffix shared by every request, so all of them address document c1 in the WC
	 * repository that setUp creates.
	 */
	private static final String DOC = "&pVersion=0046&contRep=WC&docId=c1";
	private static Process server;

	@BeforeClass
	public static void setUp() throws Exception {
		ContentServer.start();
		ContentServer.createRepository("WC");
		// src/test/webservercache comes before the test classpath, so a saparchive.properties
		// there is found ahead of any other; stderr is merged into stdout and both go to
		// target/webservercache-server.log.
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				"src/test/webservercache" + File.pathSeparator + System.getProperty("java.class.path"),
				ContentServer.class.getName()).redirectErrorStream(true)
				.redirectOutput(new File("target/webservercache-server.log")).start();
		// Polls serverInfo up to 200 times, 100 ms apart (about 20 s); while the child is not
		// listening yet, send throws IOException and the loop sleeps and retries; if it never
		// answers, the loop just ends and the test fails on its first request.
		for (int i = 0; i < 200; i++) {
			try {
				send(CACHED, "GET", "serverInfo&pVersion=0046", null, null);
				return;
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
	}

	@AfterClass
	public static void tearDown() {
		server.destroy();
	}

	@Test
	public void documentsGoThroughTheSharedCache() throws Exception {
		assertEquals(201, send(CACHED, "PUT", "create&compId=data" + DOC, "text/plain", "cached").status);
		assertEquals(200, send(CACHED, "PUT", "append&compId=data" + DOC, "text/plain", " content").status);
		// The copy under SAPA/SAPA/WC/c1/data holds only "cached", the bytes given to create; the
		// appended " content" is not in that file, yet the get below returns both parts.
		File upload = new File(ContentServer.EDGE_CACHE, "SAPA/SAPA/WC/c1/data");
		assertEquals("cached", new String(Files.readAllBytes(upload.toPath()), StandardCharsets.ISO_8859_1));

		File downloads = new File(ContentServer.EDGE_CACHE, "edgedrive");
		// Counts the entries of the edgedrive download folder before the get (0 while it does not
		// exist), so a larger count afterwards proves the get left a new download in the shared
		// folder.
		int before = downloads.exists() ? downloads.list().length : 0;
		assertEquals("cached content", send(CACHED, "GET", "get&compId=data" + DOC, null, null).body);
		assertTrue(downloads.list().length > before);
		// docGet returns a multipart body: the content follows the blank line that ends the part
		// headers and is followed at once by the boundary dashes.
		assertTrue(send(CACHED, "GET", "docGet" + DOC, null, null).body.contains("\r\n\r\ncached content--"));
		// ContentServer.get reads the same document without going through CACHED and sees the same
		// content.
		assertEquals("cached content", ContentServer.get("get&compId=data" + DOC).body);
		assertEquals(404, send(CACHED, "GET", "get&compId=none" + DOC, null, null).status);
	}
}
