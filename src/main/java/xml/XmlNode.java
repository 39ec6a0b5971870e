/*
 * Holds a DOM node and runs XPath against it, turning the node sets it finds into element
 * wrappers. XmlElement builds on it for tag, attribute and child access.
 */
package xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a DOM node and selects elements with XPath expressions relative to it.
 */
public class XmlNode {
	protected final Node node;

	public XmlNode(Node node) {
		this.node = node;
	}

	/**
	 * The first element that the path selects, or null when there is none.
	 */
	public XmlElement selectElement(String path) {
		List<XmlElement> elements = selectElements(path);
		return elements.isEmpty() ? null : elements.get(0);
	}

	public List<XmlElement> selectElements(String path) {
		try {
			// A new XPath object is made on each call; a relative path such as "content" selects
			// the direct children named content.
			return elements((NodeList) XPathFactory.newInstance().newXPath()
					.evaluate(path, node, XPathConstants.NODESET));
		} catch (XPathExpressionException e) {
			throw new IllegalArgumentException("Bad path: " + path, e);
		}
	}

	/**
	 * The elements among the nodes, in order.
	 */
	protected static List<XmlElement> elements(NodeList nodes) {
		List<XmlElement> elements = new ArrayList<XmlElement>();
		for (int i = 0; i < nodes.getLength(); i++) {
			// Text, comment and attribute nodes are dropped, so a path that selects "@id" yields
			// an empty list.
			if (nodes.item(i) instanceof Element) {
				elements.add(new XmlElement((Element) nodes.item(i)));
			}
		}
		return elements;
	}
}
