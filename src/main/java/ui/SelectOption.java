/*
 * A widget whose selected flag is kept as a string attribute.
 */
package ui;

public class SelectOption extends Widget {

	public void setSelected(String selected) {
		set("selected", selected);
	}
}
