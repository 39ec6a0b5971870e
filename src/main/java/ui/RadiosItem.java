/*
 * Holds a back-reference to its group, which only setRadios assigns.
 */
package ui;

/**
 * An item of a radio group. Its group sets its "background" by its place in the group.
 */
public class RadiosItem extends Widget {
	private Radios radios;

	public Radios getRadios() {
		return radios;
	}

	public void setRadios(Radios radios) {
		this.radios = radios;
	}
}
