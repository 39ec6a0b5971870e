/*
 * Builds a NavMenu container and each child widget under it, then returns it for the caller to
 * attach.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsNavMenu;

import ui.Container;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class NavMenuParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element) throws Exception {
		return parseContainer(context, parent, element, "NavMenu", JsNavMenu.class);
	}
}
