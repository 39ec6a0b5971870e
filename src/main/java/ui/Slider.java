/*
 * Stores readonly, shownumber, maxlength and min as strings exactly as given; nothing here parses
 * them as numbers.
 */
package ui;

public class Slider extends Widget {

	public void setReadOnly(String readOnly) {
		set("readonly", readOnly);
	}

	public void setShowNumber(String showNumber) {
		set("shownumber", showNumber);
	}

	public void setMaxLength(String maxLength) {
		set("maxlength", maxLength);
	}

	public void setMin(String min) {
		set("min", min);
	}
}
