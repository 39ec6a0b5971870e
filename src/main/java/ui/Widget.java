/*
 * Every widget keeps its attributes in an insertion-ordered string map, a context set by
 * WidgetFactory, and a parent set by parseCommon or Page.registerWidget. Subclasses store their
 * properties through set and report the widgets they hold through parts(). toString appends those
 * parts after the attributes.
 */
package ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The base of every widget. The attribute values are kept as the strings the markup gives; the
 * setters that several widgets share live here.
 */
public class Widget implements RoleAwareWidget {
	/**
	 * Insertion order is kept so that output follows the order in which the setters ran; setting
	 * an existing key again leaves it in its place.
	 */
	private final Map<String, String> attributes = new LinkedHashMap<String, String>();
	private WidgetContext context;
	private Container parent;

	public WidgetContext getContext() {
		return context;
	}

	public void setContext(WidgetContext context) {
		this.context = context;
	}

	public Container getParent() {
		return parent;
	}

	public void setParent(Container parent) {
		this.parent = parent;
	}

	/**
	 * The value of an attribute, or null when it was not given.
	 */
	public String get(String name) {
		return attributes.get(name);
	}

	protected void set(String name, String value) {
		if (value == null) {
			// Null means absent, so a missing markup attribute removes any earlier value instead
			// of storing null; clearing a key and then setting it again moves it to the end.
			attributes.remove(name);
		} else {
			attributes.put(name, value);
		}
	}

	@Override
	public String getRole() {
		return get("role");
	}

	public void setRole(String role) {
		set("role", role);
	}

	public void setId(String id) {
		set("id", id);
	}

	public void setName(String name) {
		set("name", name);
	}

	public void setStyle(String style) {
		set("style", style);
	}

	public void setText(String text) {
		set("text", text);
	}

	public void setValue(String value) {
		set("value", value);
	}

	public void setChecked(String checked) {
		set("checked", checked);
	}

	public void setRemember(String remember) {
		set("remember", remember);
	}

	public void setDisabled(String disabled) {
		set("disabled", disabled);
	}

	public void setOnChange(String onChange) {
		set("onchange", onChange);
	}

	public void setOnClick(String onClick) {
		set("onclick", onClick);
	}

	public void setHref(String href) {
		set("href", href);
	}

	public void setTarget(String target) {
		set("target", target);
	}

	public void setAnimation(String animation) {
		set("animation", animation);
	}

	public void setConfirm(String confirm) {
		set("confirm", confirm);
	}

	public void setIcon(String icon) {
		set("icon", icon);
	}

	/**
	 * Stored as a decimal string, so 3 becomes "3".
	 */
	public void setIndex(int index) {
		set("index", String.valueOf(index));
	}

	public void setStartTime(String startTime) {
		set("startTime", startTime);
	}

	public void setEndTime(String endTime) {
		set("endTime", endTime);
	}

	public void setIndicatorIcon(String indicatorIcon) {
		set("indicatorIcon", indicatorIcon);
	}

	/**
	 * The widgets that this one holds, for printing.
	 */
	protected List<?> parts() {
		return Collections.emptyList();
	}

	protected static List<Widget> nonNull(Widget... widgets) {
		List<Widget> list = new ArrayList<Widget>(Arrays.asList(widgets));
		// Slots that were never filled are dropped, so printing never shows null for them.
		list.removeIf(Objects::isNull);
		return list;
	}

	@Override
	public String toString() {
		List<?> parts = parts();
		// For example, a Row with id "r1" and no children prints Row{id=r1}; with parts, the list
		// follows, as in Row{id=r1}[Title{text=Hi}].
		return getClass().getSimpleName() + attributes + (parts.isEmpty() ? "" : parts);
	}
}
