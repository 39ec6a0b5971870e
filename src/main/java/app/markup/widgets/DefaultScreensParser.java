/*
 * Picks a screens parser from the element's type attribute: a blank type counts as "default", and
 * only "default", in any case, builds a ScreensParser, while any other type yields null.
 */
package app.markup.widgets;

import ui.Container;
import ui.Widget;
import ui.WidgetContext;
import util.StringUtils;
import xml.XmlElement;

public class DefaultScreensParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element)throws Exception{
		String type = element.getAttribute("type");
		ScreensParser parser = null;
		type = StringUtils.isBlank(type) ? "default" : type;
		if ("default".equalsIgnoreCase(type)) {
			parser = new ScreensParser();
		}
		return null != parser ? parser.parse(context, null, element) : null;
	}
}
