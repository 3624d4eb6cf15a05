/*
 * Sets up repository SG through the tool, so its documents get docProt crud, and two self-signed
 * RSA certificates: cert is uploaded and approved, otherCert never is. A protected request carries
 * authId, expiration, accessMode and secKey; secKey is a detached CMS signature over contRep,
 * docId, compId (for writes and component deletes), accessMode, the URL-encoded authId and
 * expiration, concatenated. The tests check refusals for a missing, wrong or foreign signature, a
 * missing accessMode and a past expiration. approve re-uploads and approves cert in each test that
 * needs it.
 */
package telnerex.saparchive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telnerex.saparchive.ContentServer.get;
import static telnerex.saparchive.ContentServer.putCreate;
import static telnerex.saparchive.ContentServer.send;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.junit.BeforeClass;
import org.junit.Test;

import telnerex.saparchive.ContentServer.Reply;

/**
 * Certificates of a repository and the signed URLs that its protected documents need; the
 * repository tool's docProt crud protects every operation.
 */
public class SignatureTest {

	private static final String REP = "SG";
	/**
	 * authId stays URL-encoded here, and the signed strings use the same encoded text.
	 */
	private static final String AUTH = "&authId=CN%3DTester&expiration=20991231235959";
	/**
	 * Key pair and certificate that get approved, so their signatures are accepted.
	 */
	private static KeyPair keys;
	private static X509CertificateHolder cert;
	/**
	 * Never approved; signatures made with them must be refused.
	 */
	private static KeyPair otherKeys;
	private static X509CertificateHolder otherCert;

	@BeforeClass
	public static void setUp() throws Exception {
		ContentServer.start();
		assertEquals(0, ContentServer.tool("create", REP, "30"));
		keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		// The nanoTime suffix gives the subject a different name on each run.
		cert = certificate("CN=SAP System " + System.nanoTime(), keys);
		otherKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		otherCert = certificate("CN=Other", otherKeys);
	}

	/**
	 * Self-signed: issuer and subject are the same name and the pair's own private key signs; the
	 * serial comes from nanoTime, valid from 60000 ms before now to 86400000 ms (one day) after.
	 */
	private static X509CertificateHolder certificate(String name, KeyPair pair) throws Exception {
		ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate());
		return new JcaX509v3CertificateBuilder(new X500Name(name), BigInteger.valueOf(System.nanoTime()),
				new Date(System.currentTimeMillis() - 60000), new Date(System.currentTimeMillis() + 86400000L),
				new X500Name(name), pair.getPublic()).build(signer);
	}

	/** The secKey parameter: a detached PKCS#7 signature over the string. */
	private static String secKey(String signed, KeyPair pair, X509CertificateHolder holder) throws Exception {
		CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
		ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate());
		gen.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
				.build(signer, holder));
		// false keeps the content out of the CMS structure, so the signature is detached and the
		// server must rebuild the signed string itself.
		byte[] der = gen.generate(new CMSProcessableByteArray(signed.getBytes(StandardCharsets.UTF_8)), false).getEncoded();
		// DER bytes go to Base64, then URL encoding, since Base64 contains '+', '/' and '='; the
		// "&secKey=" prefix lets callers append the result.
		return "&secKey=" + URLEncoder.encode(Base64.getEncoder().encodeToString(der), "UTF-8");
	}

	/**
	 * newCerts=1 lists uploaded certificates not yet approved, newCerts=0 the approved ones, as
	 * the tests show.
	 */
	private static String certGet(String newCerts) throws Exception {
		return get("operation=certGet&pVersion=0046&contRep=" + REP + "&newCerts=" + newCerts).body;
	}

	private static Reply putCert(byte[] content) throws Exception {
		// The DER bytes travel as an ISO-8859-1 string, which send turns back into the same bytes.
		return send("PUT", "putCert&pVersion=0046&contRep=" + REP, "application/octet-stream",
				new String(content, StandardCharsets.ISO_8859_1));
	}

	private static void approve() throws Exception {
		assertEquals(200, putCert(cert.getEncoded()).status);
		// certSet is sent the pending summary itself, which approves the certificates it lists.
		assertEquals(200, send("PUT", "operation=certSet&pVersion=0046&contRep=" + REP, "text/plain", certGet("1")).status);
	}

	@Test
	public void aCertificateIsStoredThenApproved() throws Exception {
		// A body that is not a certificate answers 406.
		assertEquals(406, putCert("no certificate".getBytes(StandardCharsets.ISO_8859_1)).status);
		assertEquals(200, putCert(cert.getEncoded()).status);
		String summary = certGet("1");
		// The summary line starts with the certificate's subject and a ';'.
		assertTrue(summary, summary.startsWith(cert.getSubject().toString() + ";"));
		assertTrue(summary, summary.endsWith("\r\n") && !summary.contains("keyInfo"));
		// Nothing is approved yet, so the approved list is empty.
		assertEquals("", certGet("0"));

		assertEquals(200, send("PUT", "operation=certSet&pVersion=0046&contRep=" + REP, "text/plain", summary).status);
		// After certSet the summary appears among approved certificates and is no longer pending.
		assertEquals(summary, certGet("0"));
		assertEquals("", certGet("1"));
	}

	@Test
	public void readsNeedAValidSecKey() throws Exception {
		approve();
		putCreate(REP, "r1", "data", "signed content");
		putCreate(REP, "r1", "descr", "0 10 DAINsigned\n");
		// Five read operations, including attrSearch over the descr records.
		String[] reads = { "get&compId=data", "info", "docGet", "search&compId=data&pattern=signed&numResults=5",
				"attrSearch&pattern=0%206%20signed&numResults=5" };
		// For reads no compId is signed, even for get with compId=data: SG, r1, r, the encoded
		// authId and the expiration.
		String signed = REP + "r1" + "r" + "CN%3DTester" + "20991231235959";
		for (String read : reads) {
			String query = read + "&pVersion=0046&contRep=" + REP + "&docId=r1" + AUTH;
			// Only this request has accessMode r and a signature by the approved key over the
			// exact string.
			assertEquals(read, 200, get(query + "&accessMode=r" + secKey(signed, keys, cert)).status);
			assertEquals(read, 401, get(query + "&accessMode=r").status);
			// A signature over a different string, by an unapproved key, or sent without
			// accessMode is refused with 401.
			assertEquals(read, 401, get(query + "&accessMode=r" + secKey(signed + "x", keys, cert)).status);
			assertEquals(read, 401, get(query + "&accessMode=r" + secKey(signed, otherKeys, otherCert)).status);
			assertEquals(read, 401, get(query + secKey(signed, keys, cert)).status);
		}
		String expired = "get&compId=data&pVersion=0046&contRep=" + REP + "&docId=r1&accessMode=r&authId=CN%3DTester&expiration=20000101000000";
		// An expiration already past is refused even with a matching signature.
		assertEquals(401, get(expired + secKey(REP + "r1" + "r" + "CN%3DTester" + "20000101000000", keys, cert)).status);
	}

	@Test
	public void writesNeedAValidSecKey() throws Exception {
		approve();
		putCreate(REP, "w1", "data", "one");
		String doc = "&pVersion=0046&contRep=" + REP + "&docId=w1&compId=data&accessMode=u" + AUTH;
		// For writes compId is signed: SG, w1, data, u, the encoded authId and the expiration.
		String signed = REP + "w1" + "data" + "u" + "CN%3DTester" + "20991231235959";
		assertEquals(401, send("PUT", "update" + doc, "text/plain", "two").status);
		assertEquals(200, send("PUT", "update" + doc + secKey(signed, keys, cert), "text/plain", "two").status);
		// A signature by the unapproved key is refused, the approved one accepted.
		assertEquals(401, send("PUT", "append" + doc + secKey(signed, otherKeys, otherCert), "text/plain", "!").status);
		assertEquals(200, send("PUT", "append" + doc + secKey(signed, keys, cert), "text/plain", "!").status);
		putCreate(REP, "w1", "note", "first note");
		// doc carries no secKey, so this unsigned update of another component is refused.
		assertEquals(401, send("PUT", "update" + doc.replace("compId=data", "compId=note"), "text/plain", "other note").status);
		String expired = doc.replace("20991231235959", "20000101000000");
		// Signature and expiration agree here, yet the past expiration gives 401.
		assertEquals(401, send("PUT", "update" + expired + secKey(signed.replace("20991231235959", "20000101000000"), keys, cert),
				"text/plain", "late").status);

		String read = "get&pVersion=0046&contRep=" + REP + "&docId=w1&compId=data&accessMode=r" + AUTH;
		// The read is signed without compId and sees the update "two" plus the appended "!".
		assertEquals("two!", get(read + secKey(REP + "w1" + "r" + "CN%3DTester" + "20991231235959", keys, cert)).body);

		String delete = "delete&pVersion=0046&contRep=" + REP + "&docId=w1&compId=data&accessMode=d" + AUTH;
		assertEquals(401, get(delete).status);
		// A component delete signs compId with accessMode d.
		assertEquals(200, get(delete + secKey(REP + "w1" + "data" + "d" + "CN%3DTester" + "20991231235959", keys, cert)).status);
		String deleteDoc = "delete&pVersion=0046&contRep=" + REP + "&docId=w1&accessMode=d" + AUTH;
		// Deleting the whole document with compId in the signed string is refused.
		assertEquals(401, get(deleteDoc + secKey(REP + "w1" + "data" + "d" + "CN%3DTester" + "20991231235959", keys, cert)).status);
		// The signed string for the document delete leaves compId out.
		assertEquals(200, get(deleteDoc + secKey(REP + "w1" + "d" + "CN%3DTester" + "20991231235959", keys, cert)).status);
	}
}
