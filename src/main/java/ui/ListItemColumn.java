/*
 * Holds a back-reference to its list item, which only setListItem assigns.
 */
package ui;

/**
 * A column of a list item. Its item gives it its "width", in percent.
 */
public class ListItemColumn extends Container {
	private ListItem listItem;

	public ListItem getListItem() {
		return listItem;
	}

	public void setListItem(ListItem listItem) {
		this.listItem = listItem;
	}
}
