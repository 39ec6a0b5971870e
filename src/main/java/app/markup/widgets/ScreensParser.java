/*
 * Builds a Screens container, sets its indicator icon and turns each screen child into a Screen
 * added through addScreen; children with other tags are skipped.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsScreen;
import cn.finalist.msm.javascript.JsScreens;

import java.util.List;

import builder.WidgetBuilder;
import builder.WidgetFactory;
import ui.Container;
import ui.Screen;
import ui.Screens;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class ScreensParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element)throws Exception{
		Screens screens = (Screens)WidgetFactory
				.create(context, "Screens", JsScreens.class);
		parseCommon(screens, parent, element);
		screens.setIndicatorIcon(element.getAttribute("indicatorIcon"));
		List<XmlElement> screenTags = element.getChildren();
		for (XmlElement screenTag : screenTags) {
			if ("screen".equals(screenTag.getTagName())) {
				parseScreen(screens, screenTag);
			}
		}
		return screens;
	}

	/**
	 * Each screen gets a null parent in parseCommon, and its children are built detached from the
	 * screens' context and added to the screen before the screen itself is added to the container.
	 */
	private void parseScreen(Screens screens, XmlElement element) {
		Screen screen = (Screen)WidgetFactory.create(
				screens.getContext(), "Screen", JsScreen.class);
		parseCommon(screen, null, element);
		screen.setStyle(element.getAttribute("style"));
		List<XmlElement> children = element.getChildren();
		Widget child;
		for (XmlElement ele : children) {
			child = WidgetBuilder.buildDetached(screens.getContext(), ele);
			screen.addChild(child);
		}
		screens.addScreen(screen);
	}
}
