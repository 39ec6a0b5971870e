/*
 * Builds a Screen with its style and adds each child element as a widget made by buildDetached,
 * which gets only the context and not the screen as parent, so children are created without a
 * parent and then attached with addChild.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsScreen;

import java.util.List;

import builder.WidgetBuilder;
import builder.WidgetFactory;
import ui.Container;
import ui.Screen;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class ScreenParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element)throws Exception{
		Screen screen = (Screen)WidgetFactory.create(context,
				"Screen", JsScreen.class);
		parseCommon(screen, parent, element);
		screen.setStyle(element.getAttribute("style"));
		List<XmlElement> children = element.getChildren();
		Widget child;
		for (XmlElement ele : children) {
			child = WidgetBuilder.buildDetached(context, ele);
			screen.addChild(child);
		}
		return screen;
	}

}
