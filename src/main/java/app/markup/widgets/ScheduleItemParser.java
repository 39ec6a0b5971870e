/*
 * Builds a standalone ScheduleItem from an element, copying its start and end time, click handler,
 * title, content and all-day flag as raw strings. Attribute names are read exactly as written, so
 * onClick and isAllDay must use that casing in the markup.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsScheduleItem;

import builder.WidgetFactory;
import ui.Container;
import ui.ScheduleItem;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class ScheduleItemParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element)throws Exception{
		ScheduleItem scheduleItem = (ScheduleItem)WidgetFactory
				.create(context, "ScheduleItem", JsScheduleItem.class);
		parseCommon(scheduleItem, parent, element);
		scheduleItem.setStartTime(element.getAttribute("startTime"));
		scheduleItem.setEndTime(element.getAttribute("endTime"));
		scheduleItem.setOnClick(element.getAttribute("onClick"));
		scheduleItem.setTitle(element.getAttribute("title"));
		scheduleItem.setContent(element.getAttribute("content"));
		scheduleItem.setAllDay(element.getAttribute("isAllDay"));
		return scheduleItem;
	}

}
