/*
 * Holds one optional title, header, contents and footer; each setter replaces the one held before.
 */
package ui;

import java.util.List;

public class SlidingMenuItem extends Widget {
	private Title title;
	private Header header;
	private Contents contents;
	private Footer footer;

	public Title getTitle() {
		return title;
	}

	public void setTitle(Title title) {
		this.title = title;
	}

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

	public Contents getContents() {
		return contents;
	}

	public void setContents(Contents contents) {
		this.contents = contents;
	}

	public Footer getFooter() {
		return footer;
	}

	public void setFooter(Footer footer) {
		this.footer = footer;
	}

	@Override
	protected List<?> parts() {
		// Prints them in the order title, header, contents, footer, and leaves out any slot that
		// was never set.
		return nonNull(title, header, contents, footer);
	}
}
