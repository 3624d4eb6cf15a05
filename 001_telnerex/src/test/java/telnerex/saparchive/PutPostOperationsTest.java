/*
 * Exercises the content server's write operations on repository PR: create, append, update,
 * configSet, multipart create and update, mCreate and delete, checking results through get and
 * info. setUp starts the shared servers and creates PR once. Each test writes its own document
 * ids, so no test depends on another's data. Multipart bodies use the fixed boundary BOUND, are
 * built from part() and closed by "--BOUND--"; one test deletes a file in the backing store
 * directly and checks the error the server then returns.
 */
package telnerex.saparchive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telnerex.saparchive.ContentServer.get;
import static telnerex.saparchive.ContentServer.putCreate;
import static telnerex.saparchive.ContentServer.send;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

import telnerex.saparchive.ContentServer.Reply;
import telnerex.web.api.edgedrive.DeleteFileFolder;
import telnerex.web.api.edgedrive.base.Credential;

public class PutPostOperationsTest {

	private static final String REP = "PR";
	private static final String DOC = "contRep=" + REP + "&pVersion=0046&docId=";
	/**
	 * Matches the "--BOUND" delimiters that part() writes.
	 */
	private static final String MULTIPART = "multipart/form-data; boundary=BOUND";

	@BeforeClass
	public static void setUp() throws Exception {
		ContentServer.start();
		ContentServer.createRepository(REP);
	}

	/**
	 * Content-Length is content.length(), which equals the byte count because send encodes one
	 * byte per char; e.g. part("data", "one") declares 3. The content is followed by CRLF before
	 * the next delimiter.
	 */
	private static String part(String compId, String content) {
		return "--BOUND\r\nX-compId: " + compId + "\r\nContent-Type: text/plain\r\nContent-Length: " + content.length()
				+ "\r\n\r\n" + content + "\r\n";
	}

	/**
	 * Returns the body whatever the status; callers use it only where the component exists.
	 */
	private static String data(String docId, String compId) throws Exception {
		return get("get&" + DOC + docId + "&compId=" + compId).body;
	}

	@Test
	public void putCreateStoresAComponent() throws Exception {
		Reply reply = putCreate(REP, "p1", "data", "abc\u00e9");
		assertEquals(201, reply.status);
		// é is one byte in ISO-8859-1 in both directions, so it reads back unchanged.
		assertEquals("abc\u00e9", data("p1", "data"));
		// Creating in an unknown repository answers 500.
		assertEquals(500, putCreate("NOPE", "p1", "data", "x").status);

		EdgeUploadEntity large = new EdgeUploadEntity();
		// The declared length 3000000000 is above Integer.MAX_VALUE (2147483647), while the stream
		// holds 3 bytes.
		large.buildUploadEntity(new ByteArrayInputStream("abc".getBytes(StandardCharsets.ISO_8859_1)), "3000000000");
		// The content length must be the 3 bytes really read, not the declared figure; cleanup
		// runs once the check is done.
		assertEquals(3, large.getContentLength());
		large.cleanup();
	}

	@Test
	public void appendAddsToTheComponent() throws Exception {
		putCreate(REP, "p2", "data", "abc");
		assertEquals(200, send("PUT", "append&" + DOC + "p2&compId=data", "text/plain", "def").status);
		assertEquals(200, send("PUT", "append&" + DOC + "p2&compId=data", "text/plain", "gh").status);
		// Appends are added in order: "abc" + "def" + "gh".
		assertEquals("abcdefgh", data("p2", "data"));

		// Append does not create anything: an unknown component or document answers 404.
		assertEquals(404, send("PUT", "append&" + DOC + "p2&compId=nothing", "text/plain", "x").status);
		assertEquals(404, send("PUT", "append&" + DOC + "missing&compId=data", "text/plain", "x").status);

		putCreate(REP, "p2lost", "data", "abc");
		send("PUT", "append&" + DOC + "p2lost&compId=data", "text/plain", "def");
		// With the user's credential context, removes the store file data_0 under p2lost's folder
		// behind the server; sendToServer returning true means the delete went through.
		assertTrue(new DeleteFileFolder(Credential.getInstance().getContext(ContentServer.USER), "/SAPA/" + REP + "/p2lost/data_0")
				.sendToServer());
		// Once that file is gone, reading the component answers 500.
		assertEquals(500, get("get&" + DOC + "p2lost&compId=data").status);
	}

	@Test
	public void updateReplacesOrCreatesAComponent() throws Exception {
		putCreate(REP, "p3", "data", "old");
		send("PUT", "append&" + DOC + "p3&compId=data", "text/plain", "er");
		// update replaces the whole component, appended text included.
		assertEquals(200, send("PUT", "update&" + DOC + "p3&compId=data", "text/html", "new").status);
		assertEquals("new", data("p3", "data"));
		// The stored Content-Type is the one sent with the update.
		assertEquals("text/html", get("get&" + DOC + "p3&compId=data").header("Content-Type"));
		// Length 3 shows that the appended "er" is gone.
		assertTrue(get("info&" + DOC + "p3").body.contains("X-Content-Length: 3\n"));

		// update on an existing document adds an unknown component and answers 200; on a new
		// document it answers 201.
		assertEquals(200, send("PUT", "update&" + DOC + "p3&compId=extra", "text/plain", "more").status);
		assertEquals("more", data("p3", "extra"));
		assertEquals(201, send("PUT", "update&" + DOC + "p4&compId=data", "text/plain", "fresh").status);
		assertEquals("fresh", data("p4", "data"));
	}

	@Test
	public void configSetChangesTheRepositorySettings() throws Exception {
		// A repository of its own, so changing its settings leaves PR untouched.
		ContentServer.createRepository("CR");
		// Two settings on one line separated by ';' are both applied, as the configGet below
		// shows.
		Reply set = send("PUT", "operation=configSet&pVersion=0046&contRep=CR", "text/plain",
				"ContRepDescription=Changed;DefaultDocProt=d\r\n");
		assertEquals(200, set.status);
		assertEquals("ContRepDescription=Changed\r\nSecurity=0\r\nDefaultDocProt=d\r\n",
				get("operation=configGet&pVersion=0046&contRep=CR").body);
		putCreate("CR", "c1", "data", "x");
		// A new document takes DefaultDocProt d, reported as X-docProt when accessMode=r is given.
		assertEquals("d", get("info&contRep=CR&pVersion=0046&docId=c1&accessMode=r").header("X-docProt"));
		// The same info request without accessMode is refused with 401.
		assertEquals(401, get("info&contRep=CR&pVersion=0046&docId=c1").status);
	}

	@Test
	public void postCreateStoresEveryPart() throws Exception {
		// No compId in the query: each part's X-compId names its component.
		Reply reply = send("POST", "create&" + DOC + "m0", MULTIPART,
				part("data", "first part") + part("descr", "0 1 DAINx") + "--BOUND--\r\n");
		assertEquals(201, reply.status);
		assertEquals("first part", data("m0", "data"));
		assertEquals("0 1 DAINx", data("m0", "descr"));
		// X-numComps counts the two stored components.
		assertEquals("2", get("info&" + DOC + "m0").header("X-numComps"));

		// A plain text/plain body with compId in the query stores one component.
		assertEquals(201, send("POST", "create&" + DOC + "m1&compId=data", "text/plain", "single").status);
		assertEquals("single", data("m1", "data"));

		// A body holding only the closing delimiter still creates the document, with no
		// components.
		assertEquals(201, send("POST", "create&" + DOC + "empty", MULTIPART, "--BOUND--\r\n").status);
		assertEquals(200, get("info&" + DOC + "empty").status);
	}

	@Test
	public void mCreateStoresSeveralDocuments() throws Exception {
		// Each document's part opens with an X-docId header, followed by part()'s headers and
		// content with the leading delimiter line cut off.
		String body = "--BOUND\r\nX-docId: mc1\r\n" + part("data", "one").substring("--BOUND\r\n".length())
				+ "--BOUND\r\nX-docId: mc2\r\n" + part("data", "two").substring("--BOUND\r\n".length()) + "--BOUND--\r\n";
		Reply reply = send("POST", "mCreate&" + DOC + "mc1", MULTIPART, body);
		assertEquals(201, reply.status);
		// One CRLF-ended result line per document, in body order.
		assertEquals("docId=\"mc1\";retCode=\"201\";\r\ndocId=\"mc2\";retCode=\"201\";\r\n", reply.body);
		assertEquals("one", data("mc1", "data"));
		assertEquals("two", data("mc2", "data"));

		Reply again = send("POST", "mCreate&" + DOC + "mc1", MULTIPART, body);
		// Repeating the same body answers 250 overall, with retCode 403 for the documents that
		// already exist.
		assertEquals(250, again.status);
		assertTrue(again.body, again.body.contains("retCode=\"403\""));
	}

	@Test
	public void postUpdateReplacesTheParts() throws Exception {
		send("POST", "create&" + DOC + "u1", MULTIPART, part("data", "before") + part("other", "kept") + "--BOUND--\r\n");
		// The first part's Content-Type becomes text/html; "absent" names a component the document
		// does not have.
		Reply reply = send("POST", "update&" + DOC + "u1", MULTIPART,
				part("data", "after").replace("text/plain", "text/html") + part("absent", "x") + "--BOUND--\r\n");
		assertEquals(200, reply.status);
		assertEquals("after", data("u1", "data"));
		assertEquals("text/html", get("get&" + DOC + "u1&compId=data").header("Content-Type"));
		// Components left out of the update stay as they were.
		assertEquals("kept", data("u1", "other"));
		// The update did not create the absent component.
		assertEquals(404, get("get&" + DOC + "u1&compId=absent").status);

		// Updating an unknown document answers 404.
		assertEquals(404, send("POST", "update&" + DOC + "missing", MULTIPART, "--BOUND--\r\n").status);
	}

	@Test
	public void deleteRemovesAComponentOrTheDocument() throws Exception {
		putCreate(REP, "d1", "data", "a");
		putCreate(REP, "d1", "other", "b");
		// The append gives data more than one write before the delete.
		send("PUT", "append&" + DOC + "d1&compId=data", "text/plain", "c");
		// With compId only that component goes; other remains and a repeated delete answers 404.
		assertEquals(200, get("delete&" + DOC + "d1&compId=data").status);
		assertEquals(404, get("get&" + DOC + "d1&compId=data").status);
		assertEquals("b", data("d1", "other"));
		assertEquals(404, get("delete&" + DOC + "d1&compId=data").status);

		// Without compId the whole document goes; info and a repeated delete then answer 404.
		assertEquals(200, get("delete&" + DOC + "d1").status);
		assertEquals(404, get("info&" + DOC + "d1").status);
		assertEquals(404, get("delete&" + DOC + "d1").status);
	}
}
