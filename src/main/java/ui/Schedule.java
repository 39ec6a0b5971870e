/*
 * Entries go through addChild, so a null item is dropped; the date and ondateclick values are
 * stored as attributes.
 */
package ui;

/**
 * A schedule; its entries are its children.
 */
public class Schedule extends Container {

	public void addItem(ScheduleItem item) {
		addChild(item);
	}

	public void setDate(String date) {
		set("date", date);
	}

	public void setOnDateClick(String onDateClick) {
		set("ondateclick", onDateClick);
	}
}
