/*
 * Keeps its title, content and all-day flag as string attributes, with the flag under the key
 * isAllDay.
 */
package ui;

public class ScheduleItem extends Widget {

	public void setTitle(String title) {
		set("title", title);
	}

	public void setContent(String content) {
		set("content", content);
	}

	public void setAllDay(String allDay) {
		set("isAllDay", allDay);
	}
}
