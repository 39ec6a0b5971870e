/*
 * Children keep the order in which they were added and are printed through parts().
 */
package ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A widget that holds child widgets in order.
 */
public class Container extends Widget {
	private final List<Widget> children = new ArrayList<Widget>();

	/**
	 * A null child, left by a markup that built nothing, is skipped.
	 */
	public void addChild(Widget child) {
		if (child != null) {
			children.add(child);
		}
	}

	/**
	 * Returns the list itself, so changes made through it reach the container directly.
	 */
	public List<Widget> getChildren() {
		return children;
	}

	@Override
	protected List<?> parts() {
		return children;
	}
}
