/*
 * Wraps a DOM Element. parse reads a whole document with default parser settings and wraps its
 * root element. Each call to read children or text wraps the DOM nodes again.
 */
package xml;

import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * An element of the markup: its tag name, attributes, child elements and body text.
 */
public class XmlElement extends XmlNode {

	public XmlElement(Element element) {
		super(element);
	}

	/**
	 * Parses markup and returns its root element.
	 */
	public static XmlElement parse(InputStream in) throws Exception {
		return new XmlElement(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(in).getDocumentElement());
	}

	public String getTagName() {
		return ((Element) node).getTagName();
	}

	/**
	 * The attribute's value, or null when the element does not have the attribute.
	 */
	public String getAttribute(String name) {
		Element element = (Element) node;
		// DOM's getAttribute returns an empty string for an absent attribute, so hasAttribute is
		// what tells an absent attribute from an empty one.
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}

	public List<XmlElement> getChildren() {
		return elements(node.getChildNodes());
	}

	public String getText() {
		// Includes the text of nested elements, with only the outer whitespace trimmed.
		return node.getTextContent().trim();
	}
}
