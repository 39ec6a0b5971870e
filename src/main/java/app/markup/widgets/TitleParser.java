/*
 * Creates a Title and applies the common attributes. It then stores the element's trimmed text
 * content as the "text" attribute; that text includes the text of any nested elements.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsTitle;

import builder.WidgetFactory;
import ui.Container;
import ui.Title;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

/**
 * Builds a title from the element's body text.
 */
public class TitleParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element) throws Exception {
		Title title = (Title) WidgetFactory.create(context, "Title", JsTitle.class);
		parseCommon(title, parent, element);
		title.setText(element.getText());
		return title;
	}
}
