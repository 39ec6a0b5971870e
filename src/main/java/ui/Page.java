/*
 * The root container of a built page: its children are the top-level widgets, a name map finds
 * registered widgets, and five slots hold the tabs and the menus. Printing lists the children
 * first and then the slots that are filled.
 */
package ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A page of markup: its widgets, its tabs and its menus.
 */
public class Page extends Container {
	/**
	 * Registered widgets are only looked up through this map; they print only if they are also
	 * added as children or slots.
	 */
	private final Map<String, Widget> widgets = new HashMap<String, Widget>();
	private Tabs tabs;
	private PopMenu popMenu;
	private NavMenu navMenu;
	private PopupMenu popupMenu;
	private DropMenu dropMenu;

	/**
	 * Keeps the widget under its name and makes parent its parent.
	 */
	public void registerWidget(String name, Container parent, Widget widget) {
		widget.setParent(parent);
		// A repeated name replaces the earlier widget, and the parent given here overrides any
		// parent set by parseCommon.
		widgets.put(name, widget);
	}

	public Widget getWidget(String name) {
		return widgets.get(name);
	}

	public Tabs getTabs() {
		return tabs;
	}

	public void setTabs(Tabs tabs) {
		this.tabs = tabs;
	}

	public PopMenu getPopMenu() {
		return popMenu;
	}

	public void setPopMenu(PopMenu popMenu) {
		this.popMenu = popMenu;
	}

	public NavMenu getNavMenu() {
		return navMenu;
	}

	public void setNavMenu(NavMenu navMenu) {
		this.navMenu = navMenu;
	}

	public PopupMenu getPopupMenu() {
		return popupMenu;
	}

	public void setPopupMenu(PopupMenu popupMenu) {
		this.popupMenu = popupMenu;
	}

	public DropMenu getDropMenu() {
		return dropMenu;
	}

	public void setDropMenu(DropMenu dropMenu) {
		this.dropMenu = dropMenu;
	}

	@Override
	protected List<?> parts() {
		List<Widget> parts = new ArrayList<Widget>(getChildren());
		parts.addAll(nonNull(tabs, popMenu, navMenu, popupMenu, dropMenu));
		return parts;
	}
}
