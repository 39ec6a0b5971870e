/*
 * Keeps items in order, with an inner view that reads the same list to set each item's background.
 */
package ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio group.
 */
public class Radios extends Widget {
	private final List<RadiosItem> items = new ArrayList<RadiosItem>();
	private final RadiosView view = new RadiosView();

	public void addItem(RadiosItem item) {
		items.add(item);
	}

	public List<RadiosItem> getItems() {
		return items;
	}

	public RadiosView getView() {
		return view;
	}

	@Override
	protected List<?> parts() {
		return items;
	}

	public class RadiosView {

		/**
		 * Gives each item the background of its place in the group: "first", "middle" or "last",
		 * or "single" for a lone item.
		 */
		public void updateBackground() {
			int last = items.size() - 1;
			for (int i = 0; i <= last; i++) {
				// For example, three items get first, middle and last, and one item gets single;
				// with no items last is -1 and the loop is skipped.
				String background = last == 0 ? "single" : i == 0 ? "first" : i == last ? "last" : "middle";
				items.get(i).set("background", background);
			}
		}
	}
}
