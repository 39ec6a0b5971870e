/*
 * Builds a PopupMenu container and each child widget under it, then returns the menu for the
 * caller to attach.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsPopupMenu;

import ui.Container;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class PopupMenuParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element) throws Exception {
		return parseContainer(context, parent, element, "PopupMenu", JsPopupMenu.class);
	}
}
