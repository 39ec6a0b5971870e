/*
 * Ties built widgets to one page, which is fixed when the context is made.
 */
package ui;

/**
 * What the widgets of one page are built in.
 */
public class WidgetContext {
	private final Page page;

	public WidgetContext(Page page) {
		this.page = page;
	}

	public Page getPage() {
		return page;
	}
}
