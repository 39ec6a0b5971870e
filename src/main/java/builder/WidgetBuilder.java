/*
 * Maps tag names to parser instances, filled once when the class loads, and sends each element to
 * its parser. Parsers call back into build for their child elements, so every element of a subtree
 * passes through here. The lookup uses the exact, case-sensitive tag name.
 */
package builder;

import java.util.HashMap;
import java.util.Map;

import app.markup.widgets.*;
import ui.Container;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

/**
 * Builds a widget with the parser for the element's tag name.
 */
public class WidgetBuilder {
	/**
	 * Every call shares the same parser instances, so a parser must keep no per-element state in
	 * its fields.
	 */
	private static final Map<String, BaseParser> PARSERS = new HashMap<String, BaseParser>();

	static {
		PARSERS.put("listitem", new ListItemParser());
		PARSERS.put("option", new OptionParser());
		PARSERS.put("radio", new RadioParser());
		PARSERS.put("radios", new RadiosParser());
		PARSERS.put("row", new RowParser());
		PARSERS.put("schedule", new ScheduleParser());
		PARSERS.put("scheduleitem", new ScheduleItemParser());
		PARSERS.put("screen", new ScreenParser());
		PARSERS.put("screens", new DefaultScreensParser());
		PARSERS.put("select", new SelectParser());
		PARSERS.put("signclock", new SignClockParser());
		PARSERS.put("slideimage", new SlideImageParser());
		PARSERS.put("slideimageitem", new SlideImageItemParser());
		PARSERS.put("slider", new SliderParser());
		PARSERS.put("slidingmenu", new SlidingMenuParser());
	}

	/**
	 * The widget, or null when no parser knows the tag or the parser fails; the failure is
	 * printed.
	 */
	public static Widget build(WidgetContext context, Container parent, XmlElement element) {
		BaseParser parser = PARSERS.get(element.getTagName());
		if (parser == null) {
			return null;
		}
		try {
			return parser.parse(context, parent, element);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Same as build but with a null parent, for a widget that hangs from no container.
	 */
	public static Widget buildDetached(WidgetContext context, XmlElement element) {
		return build(context, null, element);
	}
}
