/*
 * Uses create directly because "Contents" maps to a plain Widget, so the cast in parseContainer
 * would fail for it.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsContents;

import builder.WidgetFactory;
import ui.Container;
import ui.Content;
import ui.Contents;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

/**
 * Builds a contents holding each "content" child.
 */
public class ContentsParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element) throws Exception {
		Contents contents = (Contents) WidgetFactory.create(context, "Contents", JsContents.class);
		parseCommon(contents, parent, element);
		ContentParser contentParser = new ContentParser();
		// Only direct content children, found by this relative XPath, become entries, and any
		// other children of the element are ignored.
		for (XmlElement content : element.selectElements("content")) {
			// Each Content is given a null parent rather than the Contents and is kept in document
			// order; its own children still get the Content as parent.
			contents.addContent((Content) contentParser.parse(context, null, content));
		}
		return contents;
	}
}
