/*
 * Keeps four collections: plain children, columns, one widget per role and nested sub-items, which
 * parts() prints in that order. Setters store markup strings as attributes. completeColumns
 * spreads the width over the columns. Calling complete on the top item pushes visibility down the
 * sub-item tree.
 */
package ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import data.ParamSet;

/**
 * An item of a list, with its columns, its widgets held under a role and its sub-items.
 */
public class ListItem extends Container {
	private final boolean reusable;
	/**
	 * Starts true and changes only when the item above runs complete, so a top-level item always
	 * stays visible.
	 */
	private boolean visible = true;
	/**
	 * Holds one widget per role; adding a second widget with the same role replaces the first but
	 * keeps its place in the order.
	 */
	private final Map<String, Widget> roleWidgets = new LinkedHashMap<String, Widget>();
	private final List<ListItemColumn> columns = new ArrayList<ListItemColumn>();
	private final List<ListItem> subItems = new ArrayList<ListItem>();

	public ListItem() {
		this.reusable = false;
	}

	/**
	 * The item is reusable when the "reuse" parameter is "true".
	 */
	public ListItem(ParamSet params) {
		// The match is exact, so "TRUE" or a missing parameter leaves the item not reusable.
		this.reusable = "true".equals(params.get("reuse"));
	}

	public boolean isReusable() {
		return reusable;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setTagName(String tagName) {
		set("tagName", tagName);
	}

	public void setCollapsed(String collapsed) {
		set("collapsed", collapsed);
	}

	public void setAccessory(String accessory) {
		set("accessory", accessory);
	}

	public String getIndent() {
		return get("indent");
	}

	public void setIndent(String indent) {
		set("indent", indent);
	}

	public void setOnLongClick(String onLongClick) {
		set("onlongclick", onLongClick);
	}

	public void setSelectable(String selectable) {
		set("selectable", selectable);
	}

	public void setLayoutMode(String layoutMode) {
		set("layoutMode", layoutMode);
	}

	public void addRoleWidget(Widget widget, String role) {
		roleWidgets.put(role, widget);
	}

	public Widget getRoleWidget(String role) {
		return roleWidgets.get(role);
	}

	public void addColumn(ListItemColumn column) {
		columns.add(column);
	}

	public List<ListItemColumn> getColumns() {
		return columns;
	}

	public void addSubItem(ListItem item) {
		subItems.add(item);
	}

	public List<ListItem> getSubItems() {
		return subItems;
	}

	/**
	 * Gives each column an equal share of the width, in percent.
	 */
	public void completeColumns() {
		for (ListItemColumn column : columns) {
			// Uses integer division, so three columns get "33%" each; with no columns the loop
			// never runs and nothing divides by zero.
			column.set("width", 100 / columns.size() + "%");
		}
	}

	/**
	 * Shows a sub-item only when no item above it is collapsed.
	 */
	public void complete() {
		for (ListItem item : subItems) {
			// For example, a collapsed item hides its sub-items, and they pass false on to their
			// own sub-items, so the whole branch below stays hidden.
			item.visible = visible && !"true".equals(get("collapsed"));
			item.complete();
		}
	}

	@Override
	protected List<?> parts() {
		List<Widget> parts = new ArrayList<Widget>(getChildren());
		parts.addAll(columns);
		parts.addAll(roleWidgets.values());
		parts.addAll(subItems);
		return parts;
	}
}
