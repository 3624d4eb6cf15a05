/*
 * Runs the repository tool in its own JVM, calls two admin methods of SAPResource directly in this
 * JVM, and checks that requests reach the configured log file. Exit codes seen here are 0 on
 * success, 2 when the repository already exists or is missing, and 1 for the unknown command
 * remove. expiry reads a document's EXPIRY_DATE metadata straight from the store; it is compared
 * with seconds since the epoch to check the days the tool set.
 */
package telnerex.saparchive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telnerex.saparchive.ContentServer.get;
import static telnerex.saparchive.ContentServer.putCreate;
import static telnerex.saparchive.ContentServer.tool;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

import telnerex.web.api.edgedrive.DownloadMetaData;
import telnerex.web.api.edgedrive.base.Credential;

public class RepositoryToolTest {

	@BeforeClass
	public static void setUp() throws Exception {
		ContentServer.start();
	}

	/**
	 * Queries the store for the document's metadata with the user's credential context; the
	 * request must succeed before EXPIRY_DATE is parsed as a long.
	 */
	private static long expiry(String contRep, String docId) {
		DownloadMetaData meta = new DownloadMetaData(Credential.getInstance().getContext(ContentServer.USER),
				"/SAPA/" + contRep + "/" + docId);
		assertTrue(meta.sendToServer());
		return Long.parseLong(meta.getMetaData("EXPIRY_DATE"));
	}

	@Test
	public void createUpdateAndDeleteARepository() throws Exception {
		assertEquals(0, tool("create", "TR", "30"));
		assertTrue(get("serverInfo&pVersion=0046&contRep=TR").body.contains("contRep=\"TR\";"));
		// A repository made by the tool gets the tool's description and DefaultDocProt crud,
		// unlike one made by createRepository.
		assertEquals("ContRepDescription=Telnerex test Content Repository\r\nSecurity=0\r\nDefaultDocProt=crud\r\n",
				get("operation=configGet&pVersion=0046&contRep=TR").body);
		// Creating an existing repository exits with 2.
		assertEquals(2, tool("create", "TR", "30"));

		assertEquals(0, tool("update", "TR", "60"));
		putCreate("TR", "doc", "data", "x");
		// The extra 3600 absorbs seconds already elapsed: 60 days is 5184000; if 5 seconds have
		// passed, 5183995/86400 truncates to 59, while (5183995 + 3600)/86400 gives 60.
		long days = (expiry("TR", "doc") - System.currentTimeMillis() / 1000 + 3600) / 86400;
		assertEquals(60, days);

		assertEquals(0, tool("delete", "TR"));
		// After deletion serverInfo reports an empty contRep for TR.
		assertTrue(get("serverInfo&pVersion=0046&contRep=TR").body.contains("contRep=\"\";"));
		assertEquals(2, tool("delete", "TR"));
		assertEquals(2, tool("update", "TR", "10"));
		// An unknown command exits with 1.
		assertEquals(1, tool("remove", "TR"));
	}

	@Test
	public void repositoryStateCallsNeedAnExistingRepository() throws Exception {
		ContentServer.createRepository("SR");
		// Called in this JVM rather than over HTTP; each method returns a response whose status is
		// checked.
		SAPResource resource = new SAPResource();
		// A running repository cannot be deleted: 401.
		assertEquals(401, resource.adminCS_configDelete("0046", "SR").getStatus());
		// Switching the state to off is accepted, serverInfo reports it, and the delete then
		// succeeds.
		assertEquals(200, resource.adminCS_updateCRstate("SR", "off").getStatus());
		assertTrue(get("serverInfo&pVersion=0046&contRep=SR").body.contains("contRepStatus=\"off\""));
		assertEquals(200, resource.adminCS_configDelete("0046", "SR").getStatus());

		// For an unknown repository the state change answers 400 and the delete 401.
		assertEquals(400, resource.adminCS_updateCRstate("NOPE", "off").getStatus());
		assertEquals(401, resource.adminCS_configDelete("0046", "NOPE").getStatus());
	}

	@Test
	public void serverAndEdgeDriveLinesReachTheLogFile() throws Exception {
		get("info&pVersion=0046&contRep=LOGREP&docId=logdoc");
		// Folder and file name come from the properties; the log is read whole in ISO-8859-1.
		String log = new String(Files.readAllBytes(Paths.get(SapArchiveProp.getProperty("logFileFolder"),
				SapArchiveProp.getProperty("logFileName"))), StandardCharsets.ISO_8859_1);
		assertTrue(log.contains("process info for {LOGREP} {logdoc}"));
		// The log must hold both the server's own line and the appender's line for the outgoing
		// metadata request to the store.
		assertTrue(log.contains("EdgeDriveLog4jAppender -> GET http://localhost:81/SearchSvc/cvwebservice.svc/contentstore/action/metadata?path=%5CSAPA%5CLOGREP%5Clogdoc"));
	}
}
