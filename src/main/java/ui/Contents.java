/*
 * Holds the Content entries added by ContentsParser, in order, and prints them as its parts.
 */
package ui;

import java.util.ArrayList;
import java.util.List;

public class Contents extends Widget {
	private final List<Content> contents = new ArrayList<Content>();

	public void addContent(Content content) {
		// Keeps whatever is passed, null included, unlike Container.addChild.
		contents.add(content);
	}

	public List<Content> getContents() {
		return contents;
	}

	@Override
	protected List<?> parts() {
		return contents;
	}
}
