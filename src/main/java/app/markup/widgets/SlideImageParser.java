/*
 * Builds a SlideImage and applies its scaling, autoplay, period and indicator attributes. It then
 * turns each item child into a SlideImageItem added to the slide, and refreshes the items once all
 * of them are in place.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsSlideImage;
import cn.finalist.msm.javascript.JsSlideImageItem;

import java.util.List;

import builder.WidgetFactory;
import ui.Container;
import ui.SlideImage;
import ui.SlideImageItem;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class SlideImageParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element)throws Exception{
		SlideImage slide = (SlideImage)WidgetFactory.create(context,
				"SlideImage", JsSlideImage.class);
		parseCommon(slide, parent, element);
		slide.setScalable(element.getAttribute("scalable"));
		slide.setFillWidth(element.getAttribute("fillwidth"));
		slide.setAutoplay(element.getAttribute("autoplay"));
		slide.setPeriod(element.getAttribute("period"));
		slide.setIndicatorIcon(element.getAttribute("indicatorIcon"));
		slide.setIndicatorPosition(element.getAttribute("indicatorPosition"));
		slide.setIndicatorBackground(element.getAttribute("indicatorBackground"));
		List<XmlElement> children = element.getChildren();
		XmlElement item;
		for (int i = 0; i < children.size(); i++) {
			item = children.get(i);
			// Only item children become slides, and any other tag is ignored.
			if ("item".equals(item.getTagName())) {
				parseSlideImageItem(slide, item);
			}
		}
		// refreshItems runs once after the loop, so it sees every item that was added; it still
		// runs when no item children exist.
		slide.refreshItems();
		return slide;
	}

	/**
	 * Builds one item the same way SlideImageItemParser does, but with the slide as parent in
	 * parseCommon, and appends it to the slide.
	 */
	private void parseSlideImageItem(SlideImage slide, XmlElement element) {
		SlideImageItem item = (SlideImageItem)WidgetFactory.create(slide.getContext(), "SlideImageItem",
				JsSlideImageItem.class);
		parseCommon(item, slide, element);
		item.setSrc(element.getAttribute("src"));
		item.setAlt(element.getAttribute("alt"));
		item.setIcon(element.getAttribute("icon"));
		item.setOnClick(element.getAttribute("onclick"));
		slide.addItem(item);
	}

}
