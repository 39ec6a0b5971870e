/*
 * Builds a PopMenu container and each child widget under it, then returns it for the caller to
 * attach.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsPopMenu;

import ui.Container;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class PopMenuParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element) throws Exception {
		return parseContainer(context, parent, element, "PopMenu", JsPopMenu.class);
	}
}
