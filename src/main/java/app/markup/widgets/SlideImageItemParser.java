/*
 * Builds a standalone SlideImageItem from an element, copying its image source, alt text, icon and
 * onclick handler after the common attributes; the item is not added to any slide here.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsSlideImageItem;

import builder.WidgetFactory;
import ui.Container;
import ui.SlideImageItem;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class SlideImageItemParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element)throws Exception{
		SlideImageItem item = (SlideImageItem)WidgetFactory
				.create(context, "SlideImageItem", JsSlideImageItem.class);
		parseCommon(item, parent, element);
		item.setSrc(element.getAttribute("src"));
		item.setAlt(element.getAttribute("alt"));
		item.setIcon(element.getAttribute("icon"));
		item.setOnClick(element.getAttribute("onclick"));
		return item;
	}

}
