/*
 * Checks the content server's read operations against data written once in setUp. setUp starts the
 * shared servers, creates repository GR and stores doc1 (TEXT, then MORE appended), doc2 with two
 * components and descr1 holding three description records. The tests only read, so they can run in
 * any order. Replies are compared as raw strings: info has LF-ended header lines, docGet and
 * configGet use CRLF, and search results are a count followed by semicolon-ended numbers.
 */
package telnerex.saparchive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telnerex.saparchive.ContentServer.get;
import static telnerex.saparchive.ContentServer.putCreate;
import static telnerex.saparchive.ContentServer.send;

import org.junit.BeforeClass;
import org.junit.Test;

import telnerex.saparchive.ContentServer.Reply;

public class GetOperationsTest {

	private static final String REP = "GR";
	/**
	 * Ends with "docId=", so each use appends the document id and any further parameters.
	 */
	private static final String DOC = "contRep=" + REP + "&pVersion=0046&docId=";
	/**
	 * 36 characters: "Hello" at offset 0, "hello" at 13 and "Hello" at 31.
	 */
	private static final String TEXT = "Hello World, hello world\nthird Hello";
	/**
	 * 22 characters appended at offset 36, with its "HELLO" at 53; doc1's data is 58 characters in
	 * all.
	 */
	private static final String MORE = " and an appended HELLO";

	@BeforeClass
	public static void setUp() throws Exception {
		ContentServer.start();
		ContentServer.createRepository(REP);
		// A new component answers 201 and an append 200.
		assertEquals(201, putCreate(REP, "doc1", "data", TEXT).status);
		assertEquals(200, send("PUT", "append&" + DOC + "doc1&compId=data", "text/plain", MORE).status);
		assertEquals(201, putCreate(REP, "doc2", "data", "first").status);
		assertEquals(201, putCreate(REP, "doc2", "note", "second").status);
		// Three newline-ended records, each two numbers and then text; attrSearch reports the two
		// numbers of every matching record.
		assertEquals(201, putCreate(REP, "descr1", "descr",
				"0 100 DAININVOICE  0001ACME\n100 50 DAINORDER    0002BETA\n150 20 DAININVOICE  0003BETA\n").status);
	}

	@Test
	public void serverInfoListsOneOrEveryRepository() throws Exception {
		Reply one = get("serverInfo&pVersion=0046&contRep=" + REP);
		assertEquals(200, one.status);
		// Attributes come as key="value" pairs separated by ';', with the description that
		// createRepository set.
		assertTrue(one.body, one.body.contains("contRep=\"GR\";contRepDescription=\"Test repository GR\";contRepStatus=\"running\""));

		// Without contRep the reply carries the server status and lists every repository,
		// including GR.
		Reply all = get("serverInfo&pVersion=0046");
		assertTrue(all.body, all.body.contains("serverStatus=\"running\""));
		assertTrue(all.body, all.body.contains("contRep=\"GR\""));

		Reply missing = get("serverInfo&pVersion=0046&contRep=NOPE");
		// An unknown repository still gets a reply, with an empty contRep value.
		assertTrue(missing.body, missing.body.contains("contRep=\"\";"));
	}

	@Test
	public void infoGivesEachComponentsWholeLength() throws Exception {
		Reply info = get("info&" + DOC + "doc1");
		assertEquals(200, info.status);
		assertTrue(info.body, info.body.contains("X-compId: data\n"));
		// The length covers the appended part: 36 + 22 = 58, not only the first write.
		assertTrue(info.body, info.body.contains("X-Content-Length: " + (TEXT + MORE).length() + "\n"));

		Reply two = get("info&" + DOC + "doc2");
		assertTrue(two.body, two.body.contains("X-compId: data\n") && two.body.contains("X-compId: note\n"));

		assertEquals(404, get("info&" + DOC + "missing").status);
	}

	@Test
	public void getReturnsAComponentOrARange() throws Exception {
		Reply whole = get("get&" + DOC + "doc1&compId=data");
		assertEquals(200, whole.status);
		assertEquals(TEXT + MORE, whole.body);
		// The reply also carries an X-compStatus header, online here.
		assertEquals("online", whole.header("X-compStatus"));

		// Both offsets are inclusive: characters 6 to 10 are the five letters of "World".
		Reply range = get("get&" + DOC + "doc1&compId=data&fromOffset=6&toOffset=10");
		assertEquals("World", range.body);
		// fromOffset 36 with no toOffset reads from the start of the appended text to the end, so
		// exactly MORE comes back.
		Reply tail = get("get&" + DOC + "doc1&compId=data&fromOffset=" + TEXT.length());
		assertEquals(MORE, tail.body);

		// An unknown component and an unknown document both answer 404.
		assertEquals(404, get("get&" + DOC + "doc1&compId=nothing").status);
		assertEquals(404, get("get&" + DOC + "missing&compId=data").status);
	}

	@Test
	public void getWithoutCompIdReturnsTheDocumentsData() throws Exception {
		// doc1's only component is data, and the reply is that component's content.
		Reply reply = get("get&" + DOC + "doc1");
		assertEquals(200, reply.status);
		assertEquals(TEXT + MORE, reply.body);
		assertEquals(404, get("get&" + DOC + "missing").status);
	}

	@Test
	public void docGetSendsEveryComponentInParts() throws Exception {
		Reply reply = get("docGet&" + DOC + "doc1");
		assertEquals(200, reply.status);
		assertTrue(reply.header("Content-Type"), reply.header("Content-Type").startsWith("multipart/form-data; boundary="));
		// The boundary is taken from the header, since the server chooses it.
		String boundary = reply.header("Content-Type").substring("multipart/form-data; boundary=".length());
		// Each part starts with the delimiter line, then the X-compId header.
		assertTrue(reply.body, reply.body.startsWith("--" + boundary + "\r\nX-compId: data\r\n"));
		// The content follows a blank line and runs straight into the closing "--boundary--" with
		// no CRLF between; the body ends with two CRLFs.
		assertTrue(reply.body, reply.body.endsWith("\r\n\r\n" + TEXT + MORE + "--" + boundary + "--\r\n\r\n"));

		Reply two = get("docGet&" + DOC + "doc2");
		// doc2 yields one part per component, each content followed directly by a delimiter.
		assertTrue(two.body, two.body.contains("X-compId: data\r\n") && two.body.contains("\r\n\r\nfirst--"));
		assertTrue(two.body, two.body.contains("X-compId: note\r\n") && two.body.contains("\r\n\r\nsecond--"));

		assertEquals(404, get("docGet&" + DOC + "missing").status);
	}

	@Test
	public void searchFindsPatternOffsets() throws Exception {
		String query = "search&" + DOC + "doc1&compId=data&numResults=10&pattern=";
		// Case-insensitive by default, so four hits in offset order: 0, 13, 31 and 53; the leading
		// 4 is the count.
		assertEquals("4;0;13;31;53;", get(query + "hello").body);
		// With caseSensitive=y only the lowercase "hello" at 13 matches.
		assertEquals("1;13;", get(query + "hello&caseSensitive=y").body);
		// fromOffset 14 skips the hits at 0 and 13.
		assertEquals("2;31;53;", get(query + "hello&fromOffset=14").body);
		// toOffset 20 keeps 0 and 13 (13 to 17 fits) and drops 31 and 53.
		assertEquals("2;0;13;", get(query + "hello&toOffset=20").body);
		// No hit yields only a zero count.
		assertEquals("0;", get(query + "absent").body);
		// numResults 2 caps the list at the first two hits.
		assertEquals("2;0;13;", get("search&" + DOC + "doc1&compId=data&numResults=2&pattern=hello").body);

		assertEquals(404, get("search&" + DOC + "doc1&compId=nothing&numResults=10&pattern=x").status);
		assertEquals(404, get("search&" + DOC + "missing&compId=data&numResults=10&pattern=x").status);
	}

	@Test
	public void attrSearchMatchesDescriptionRecords() throws Exception {
		String query = "attrSearch&" + DOC + "descr1&numResults=10&pattern=";
		// %20 is a space, so the pattern is "0 7 INVOICE": seven characters from offset 0 must
		// read INVOICE; records 1 and 3 match and give their pairs 0 100 and 150 20.
		assertEquals("2;0;100;150;20;", get(query + "0%207%20INVOICE").body);
		// %23 is '#', joining a second condition "13 4 BETA"; lowercase "invoice" still matches by
		// default, and only the third record has BETA there.
		assertEquals("1;150;20;", get(query + "0%207%20invoice%2313%204%20BETA").body);
		// caseSensitive=y makes "invoice" fail against INVOICE, so nothing matches.
		assertEquals("0;", get(query + "0%207%20invoice%2313%204%20BETA&caseSensitive=y").body);
		// fromOffset 1 leaves out the record at 0, keeping only the one at 150.
		assertEquals("1;150;20;", get(query + "0%207%20INVOICE&fromOffset=1").body);

		// doc1 has no description records, so attrSearch on it answers 404.
		assertEquals(404, get("attrSearch&" + DOC + "doc1&numResults=10&pattern=0%201%20x").status);
	}

	@Test
	public void configGetShowsTheRepositorySettings() throws Exception {
		Reply reply = get("operation=configGet&pVersion=0046&contRep=" + REP);
		assertEquals(200, reply.status);
		// One CRLF line per setting; DefaultDocProt is empty because createRepository cleared it.
		assertEquals("ContRepDescription=Test repository GR\r\nSecurity=0\r\nDefaultDocProt=\r\n", reply.body);
		// An unknown repository gives an empty body.
		assertEquals("", get("operation=configGet&pVersion=0046&contRep=NOPE").body);
	}
}
