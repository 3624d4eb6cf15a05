/*
 * Turns XML back into a message object by reflection, mirroring XMLEncoder. decode parses the text
 * and maps the root tag to a class. read then fills a fresh instance: simple fields come from
 * attributes of the same name, and message and list fields from child elements of the same name,
 * recursing for nested messages. value converts text to a field's type. read relies on
 * XMLEncoder's fields, isSimple and itemType, so both classes must agree on which fields exist and
 * how each is classified.
 */
package telnerex.cte.common.xml;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads the XML that XMLEncoder writes back into a message object. The root element Package_Class
 * names the class basePackage + Package + "." + Class; attributes and elements that the class has
 * no field for are skipped.
 */
public class XMLDecoder {

	public static Object decode(String xml, String basePackage) throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml))).getDocumentElement();
		String name = root.getTagName();
		// Splits at the first underscore only: with basePackage "telnerex.msgs.web.", tag
		// "App_FileResourceInfo" gives class telnerex.msgs.web.App.FileResourceInfo. basePackage
		// must end with a dot because none is added here. A tag with no underscore makes ix -1,
		// and substring throws.
		int ix = name.indexOf('_');
		Class<?> cls = Class.forName(basePackage + name.substring(0, ix) + "." + name.substring(ix + 1));
		return read(root, cls);
	}

	/**
	 * With PLAIN_TEXT, password fields are read as they stand, so the key is not used.
	 */
	public static Object decode(PasswordEncryptType type, String xml, String key, String basePackage) throws Exception {
		return decode(xml, basePackage);
	}

	private static Object read(Element elem, Class<?> cls) throws Exception {
		// Needs a no-argument constructor; fields absent from the XML keep what that constructor
		// leaves, which is null for these message classes.
		Object obj = cls.getDeclaredConstructor().newInstance();
		for (Field field : XMLEncoder.fields(cls)) {
			Class<?> type = field.getType();
			if (XMLEncoder.isSimple(type)) {
				if (elem.hasAttribute(field.getName()))
					field.set(obj, value(type, elem.getAttribute(field.getName())));
				continue;
			}
			boolean isList = List.class.isAssignableFrom(type);
			Class<?> itemType = isList ? XMLEncoder.itemType(field) : type;
			List<Object> items = new ArrayList<Object>();
			// Only direct children are scanned, so same-named elements deeper down stay with their
			// nested messages.
			for (Node node = elem.getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node instanceof Element && node.getNodeName().equals(field.getName())) {
					Element child = (Element) node;
					items.add(XMLEncoder.isSimple(itemType) ? value(itemType, child.getTextContent()) : read(child, itemType));
				}
			}
			// A non-list field takes the first matching child; with no match the field is not set
			// at all.
			if (!items.isEmpty())
				field.set(obj, isList ? items : items.get(0));
		}
		return obj;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object value(Class<?> type, String text) {
		if (type == String.class)
			return text;
		if (type.isEnum())
			return Enum.valueOf((Class<Enum>) type, text);
		if (type == Integer.class || type == int.class)
			return Integer.valueOf(text);
		if (type == Long.class || type == long.class)
			return Long.valueOf(text);
		if (type == Boolean.class || type == boolean.class)
			return Boolean.valueOf(text);
		if (type == Double.class || type == double.class)
			return Double.valueOf(text);
		if (type == Float.class || type == float.class)
			return Float.valueOf(text);
		if (type == Short.class || type == short.class)
			return Short.valueOf(text);
		if (type == Byte.class || type == byte.class)
			return Byte.valueOf(text);
		// Empty text makes charAt throw StringIndexOutOfBoundsException.
		if (type == Character.class || type == char.class)
			return text.charAt(0);
		return null;
	}
}
