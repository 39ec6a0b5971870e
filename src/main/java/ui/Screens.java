/*
 * Holds Screen widgets in the order added, with no null check, and prints them as its parts.
 */
package ui;

import java.util.ArrayList;
import java.util.List;

public class Screens extends Widget {
	private final List<Screen> screens = new ArrayList<Screen>();

	public void addScreen(Screen screen) {
		screens.add(screen);
	}

	public List<Screen> getScreens() {
		return screens;
	}

	@Override
	protected List<?> parts() {
		return screens;
	}
}
