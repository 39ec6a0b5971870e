/*
 * Builds a Schedule with its date and two click handlers, then turns each item child into a
 * ScheduleItem added to it; children with other tags are ignored.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsSchedule;
import cn.finalist.msm.javascript.JsScheduleItem;

import java.util.List;

import builder.WidgetFactory;
import ui.Container;
import ui.Schedule;
import ui.ScheduleItem;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class ScheduleParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element)
			throws Exception {
		Schedule schedule = (Schedule)WidgetFactory
				.create(context, "Schedule", JsSchedule.class);
		parseCommon(schedule, parent, element);
		schedule.setDate(element.getAttribute("date"));
		// The schedule reads a lowercase onclick, while its items read onClick in camel case.
		schedule.setOnClick(element.getAttribute("onclick"));
		schedule.setOnDateClick(element.getAttribute("ondateclick"));
		List<XmlElement> children = element.getChildren();
		XmlElement child;
		for (int i = 0; i < children.size(); i++) {
			child = children.get(i);
			if("item".equals(child.getTagName())){
				parseScheduleItem(context, schedule, child);
			}
		}
		return schedule;
	}

	/**
	 * Builds one item with the same attributes as ScheduleItemParser, but with the schedule as the
	 * parent for parseCommon, and appends it to the schedule in document order.
	 */
	private void parseScheduleItem(WidgetContext context, Schedule schedule,
			XmlElement element) {
		ScheduleItem item = (ScheduleItem)WidgetFactory.create(context, "ScheduleItem",
				JsScheduleItem.class);
		parseCommon(item, schedule, element);
		item.setStartTime(element.getAttribute("startTime"));
		item.setEndTime(element.getAttribute("endTime"));
		item.setOnClick(element.getAttribute("onClick"));
		item.setTitle(element.getAttribute("title"));
		item.setContent(element.getAttribute("content"));
		item.setAllDay(element.getAttribute("isAllDay"));
		schedule.addItem(item);
	}
}
