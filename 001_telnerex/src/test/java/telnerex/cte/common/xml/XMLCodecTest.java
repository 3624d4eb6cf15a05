/*
 * Round-trips generated message classes through XMLEncoder and XMLDecoder and checks their copy
 * constructors. Encoding names the root element after the package segment and simple class name
 * joined by an underscore, and decoding is given the prefix telnerex.msgs.web. along with the XML.
 * The decoder must skip attributes and child elements it does not know. Copies made by copy
 * constructors must encode the same metaInfo entries as their sources, without sharing the
 * entries.
 */
package telnerex.cte.common.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import telnerex.msgs.web.App.FileResourceInfo;
import telnerex.msgs.web.App.GetUserSpaceforRouterCSResp;
import telnerex.msgs.web.App.IndexUpdateType;
import telnerex.msgs.web.App.NameValueMap;
import telnerex.msgs.web.Ida.SubclientPropsToSaveInSnapJob;
import telnerex.msgs.web.IdxMetadata.D365CommonData;
import telnerex.msgs.web.SapCS.SAPCSDocHeader;
import telnerex.msgs.web.SapCS.SapCSSubSystem;

public class XMLCodecTest {

	@Test
	public void encodedMessageDecodesBack() throws Exception {
		// The name holds an ampersand, angle brackets and a double quote, so escaping must survive
		// both ways; 5000000000 exceeds the int range, so the size must travel as a long.
		FileResourceInfo info = new FileResourceInfo().setName("a&<b>\"").setDirectory(true).setSizeinBytes(5000000000L)
				.setUpdateType(IndexUpdateType.ALWAYS);
		// This map carries both a single value and a values list, and both must come back.
		NameValueMap first = new NameValueMap().setName("sapheader").setValue("x");
		first.getValues().add("v1");
		first.getValues().add("v2");
		info.getCustomProperties().getNameValues().add(first);
		info.getCustomProperties().getNameValues().add(new NameValueMap().setName("appendsnum").setValue("3"));

		String xml = XMLEncoder.encode(info);
		// The root element name is followed by a space, so the encoder writes attributes on it.
		assertTrue(xml, xml.startsWith("<App_FileResourceInfo "));

		FileResourceInfo back = (FileResourceInfo) XMLDecoder.decode(xml, "telnerex.msgs.web.");
		assertEquals("a&<b>\"", back.getName());
		assertEquals(Boolean.TRUE, back.getDirectory(false));
		// getFile was never set, so with false it is expected to give null.
		assertNull(back.getFile(false));
		assertEquals(Long.valueOf(5000000000L), back.getSizeinBytes());
		assertEquals(IndexUpdateType.ALWAYS, back.getUpdateType());
		// List order is kept: index 0 is the first map added, index 1 the second.
		assertEquals(2, back.getCustomProperties().getNameValues().size());
		NameValueMap map = back.getCustomProperties().getNameValues().get(0);
		assertEquals("sapheader", map.getName());
		assertEquals("v2", map.getValues().get(1));
		assertEquals("3", back.getCustomProperties().getNameValues().get(1).getValue());
	}

	@Test
	public void repositoryToolHeaderDecodes() throws Exception {
		// The input has an XML declaration, an unknown attribute and an unknown child element, all
		// of which decoding must tolerate.
		String xml = "<?xml version=\"1.0\" ?><SapCS_SAPCSDocHeader docStatus=\"running\""
				+ " boundary=\"Telnerex test Content Repository\" docProt=\"crud\" unknown=\"1\"><other/></SapCS_SAPCSDocHeader>";
		// This overload takes PasswordEncryptType.PLAIN_TEXT and a null argument before the XML
		// and the package prefix.
		SAPCSDocHeader header = (SAPCSDocHeader) XMLDecoder.decode(PasswordEncryptType.PLAIN_TEXT, xml, null, "telnerex.msgs.web.");
		assertEquals("running", header.getDocStatus());
		assertEquals("Telnerex test Content Repository", header.getBoundary());
		assertEquals("crud", header.getDocProt());
		// docId is absent from the input, so the getter with false yields null.
		assertNull(header.getDocId(false));
	}

	@Test
	public void copiedMessagesKeepTheirMetaInfo() throws Exception {
		// Each metaInfo entry is expected to be encoded as an empty element with name and value
		// attributes.
		String entry = "<metaInfo name=\"a\" value=\"1\"/>";
		GetUserSpaceforRouterCSResp space = new GetUserSpaceforRouterCSResp().addMetaInfo("a", "1");
		// addMetaInfo returns the object itself, so it chains; the encoded copy must contain the
		// entry added to the source.
		assertTrue(XMLEncoder.encode(new GetUserSpaceforRouterCSResp(space)).contains(entry));
		SubclientPropsToSaveInSnapJob props = new SubclientPropsToSaveInSnapJob().addMetaInfo("a", "1");
		assertTrue(XMLEncoder.encode(new SubclientPropsToSaveInSnapJob(props)).contains(entry));
		SapCSSubSystem subSystem = new SapCSSubSystem().addMetaInfo("a", "1");
		assertTrue(XMLEncoder.encode(new SapCSSubSystem(subSystem)).contains(entry));
		D365CommonData data = new D365CommonData().addMetaInfo("a", "1");
		D365CommonData copy = new D365CommonData(data);
		// Changing the copy's entry must not reach the original: data still encodes value 1, so
		// the copy holds its own entries.
		copy.getMetaInfo().get(0).setValue("changed");
		assertTrue(XMLEncoder.encode(data).contains(entry));
		// Copying an object that never had metaInfo leaves the list null rather than creating an
		// empty one.
		assertNull(new D365CommonData(new D365CommonData()).getMetaInfo(false));
	}
}
