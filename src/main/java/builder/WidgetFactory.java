/*
 * Looks up a widget class by key, builds it through reflection with the public constructor that
 * matches the argument types, and attaches the context. Parsers call create for the no-argument
 * case. Keys are exact strings. An unknown key throws IllegalArgumentException, and a missing or
 * failing constructor comes back as IllegalStateException.
 */
package builder;

import java.util.HashMap;
import java.util.Map;

import ui.*;

/**
 * Makes widgets by the keys that the parsers pass.
 */
public class WidgetFactory {
	private static final Map<String, Class<? extends Widget>> WIDGETS = new HashMap<String, Class<? extends Widget>>();

	static {
		WIDGETS.put("ListItem", ListItem.class);
		WIDGETS.put("ListItemColumn", ListItemColumn.class);
		WIDGETS.put("Option", SelectOption.class);
		WIDGETS.put("Select", Select.class);
		WIDGETS.put("Radio", RadioButton.class);
		WIDGETS.put("Radios", Radios.class);
		WIDGETS.put("RadiosItem", RadiosItem.class);
		WIDGETS.put("Row", Row.class);
		WIDGETS.put("Schedule", Schedule.class);
		WIDGETS.put("ScheduleItem", ScheduleItem.class);
		WIDGETS.put("Screen", Screen.class);
		WIDGETS.put("Screens", Screens.class);
		WIDGETS.put("signclockview", SignClock.class);
		WIDGETS.put("SlideImage", SlideImage.class);
		WIDGETS.put("SlideImageItem", SlideImageItem.class);
		WIDGETS.put("Slider", Slider.class);
		WIDGETS.put("SlidingMenuItem", SlidingMenuItem.class);
		WIDGETS.put("Contents", Contents.class);
		WIDGETS.put("Content", Content.class);
		WIDGETS.put("Title", Title.class);
		WIDGETS.put("Header", Header.class);
		WIDGETS.put("Footer", Footer.class);
		WIDGETS.put("Tabs", Tabs.class);
		WIDGETS.put("PopMenu", PopMenu.class);
		WIDGETS.put("NavMenu", NavMenu.class);
		WIDGETS.put("PopupMenu", PopupMenu.class);
		WIDGETS.put("DropMenu", DropMenu.class);
	}

	/**
	 * Uses the public no-argument constructor, which every widget class shown has.
	 */
	public static Widget create(WidgetContext context, String key, Class<?> jsClass) {
		return createWithArgs(context, key, new Object[0], jsClass);
	}

	/**
	 * Makes the widget with the constructor that takes the arguments. The script class is the
	 * widget's class for scripts; nothing here uses it.
	 */
	public static Widget createWithArgs(WidgetContext context, String key, Object[] args, Class<?> jsClass) {
		Class<? extends Widget> widgetClass = WIDGETS.get(key);
		if (widgetClass == null) {
			throw new IllegalArgumentException("No widget is registered as " + key);
		}
		Class<?>[] types = new Class<?>[args.length];
		for (int i = 0; i < args.length; i++) {
			// Parameter types come from the arguments' runtime classes, so the constructor must
			// declare exactly those classes; for example, one ParamSet argument finds
			// ListItem(ParamSet). A null argument throws NullPointerException here.
			types[i] = args[i].getClass();
		}
		try {
			Widget widget = widgetClass.getConstructor(types).newInstance(args);
			// The context is set only after construction, so a constructor still sees it as null.
			widget.setContext(context);
			return widget;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make " + key, e);
		}
	}
}
