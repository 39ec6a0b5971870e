/*
 * Base for the parsers that WidgetBuilder picks by tag name. Subclasses create a widget through
 * WidgetFactory and apply the shared attributes with parseCommon. Container parsers recurse
 * through WidgetBuilder.build on each child element, with the new container as parent, so a whole
 * subtree is built from one call.
 */
package app.markup.widgets;

import builder.WidgetBuilder;
import builder.WidgetFactory;
import ui.Container;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

/**
 * Turns an element of the markup into a widget.
 */
public abstract class BaseParser {

	public abstract Widget parse(WidgetContext context, Container parent, XmlElement element) throws Exception;

	/**
	 * Sets the parent, and the id, name, style and role that the element gives.
	 */
	protected void parseCommon(Widget widget, Container parent, XmlElement element) {
		widget.setParent(parent);
		// A missing attribute comes back as null, which Widget.set turns into removing that
		// attribute.
		widget.setId(element.getAttribute("id"));
		widget.setName(element.getAttribute("name"));
		widget.setStyle(element.getAttribute("style"));
		widget.setRole(element.getAttribute("role"));
	}

	/**
	 * Makes the container, then builds each child element with it as parent and adds it.
	 */
	protected Container parseContainer(WidgetContext context, Container parent, XmlElement element,
			String key, Class<?> jsClass) {
		// The key must map to a Container subclass in WidgetFactory, or this cast throws
		// ClassCastException.
		Container container = (Container) WidgetFactory.create(context, key, jsClass);
		parseCommon(container, parent, element);
		for (XmlElement child : element.getChildren()) {
			container.addChild(WidgetBuilder.build(context, container, child));
		}
		return container;
	}
}
