/*
 * Holds options in the order added and prints them as its parts; prompt and placeholder are stored
 * as attributes, and null removes them.
 */
package ui;

import java.util.ArrayList;
import java.util.List;

public class Select extends Widget {
	private final List<SelectOption> options = new ArrayList<SelectOption>();

	public void addOption(SelectOption option) {
		options.add(option);
	}

	public List<SelectOption> getOptions() {
		return options;
	}

	public void setPrompt(String prompt) {
		set("prompt", prompt);
	}

	public void setPlaceholder(String placeholder) {
		set("placeholder", placeholder);
	}

	@Override
	protected List<?> parts() {
		return options;
	}
}
