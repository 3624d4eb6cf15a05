package telnerex.cte.common.xml;

import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a message object as XML. The root element is named Package_Class, Package being the last
 * part of the class's package. Simple fields (strings, numbers, booleans, enums) become attributes,
 * message fields child elements, and a list one child element per item, all named after the field.
 * Null fields are left out.
 */
public class XMLEncoder {

	public static String encode(Object obj) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Class<?> cls = obj.getClass();
		String pkg = cls.getPackage().getName();
		Element root = doc.createElement(pkg.substring(pkg.lastIndexOf('.') + 1) + "_" + cls.getSimpleName());
		doc.appendChild(root);
		fill(doc, root, obj);

		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter writer = new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(writer));
		return writer.toString();
	}

	private static void fill(Document doc, Element elem, Object obj) throws IllegalAccessException {
		for (Field field : fields(obj.getClass())) {
			Object value = field.get(obj);
			if (value == null)
				continue;
			if (isSimple(field.getType())) {
				elem.setAttribute(field.getName(), text(value));
			} else if (value instanceof List) {
				for (Object item : (List<?>) value) {
					if (item == null)
						continue;
					Element child = doc.createElement(field.getName());
					if (isSimple(item.getClass()))
						child.setTextContent(text(item));
					else
						fill(doc, child, item);
					elem.appendChild(child);
				}
			} else {
				Element child = doc.createElement(field.getName());
				fill(doc, child, value);
				elem.appendChild(child);
			}
		}
	}

	private static String text(Object value) {
		return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
	}

	/**
	 * The instance fields of a class and its superclasses, made accessible.
	 */
	static List<Field> fields(Class<?> cls) {
		List<Field> list = new ArrayList<Field>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				int mod = field.getModifiers();
				if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic())
					continue;
				field.setAccessible(true);
				list.add(field);
			}
		}
		return list;
	}

	static boolean isSimple(Class<?> type) {
		return type.isPrimitive() || type.isEnum() || type == String.class || Number.class.isAssignableFrom(type)
				|| type == Boolean.class || type == Character.class;
	}

	/**
	 * The item class of a List field.
	 */
	static Class<?> itemType(Field field) {
		Type type = field.getGenericType();
		if (type instanceof ParameterizedType) {
			Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
			if (arg instanceof Class)
				return (Class<?>) arg;
		}
		return String.class;
	}
}
