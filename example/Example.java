/*
 * Runs under Robolectric, with one Page and one WidgetContext wrapping it shared by every root
 * child, so all built widgets belong to that page. Each child's widget is printed first, then the
 * page's tab and menu slots, which stay null unless some parser calls their setters.
 */
import java.io.FileInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import builder.WidgetBuilder;
import ui.Page;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

/**
 * Builds each child of a markup page's root for a new page and prints what was built. The page is
 * example/page.xml unless -Dpage gives another file.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		Page page = new Page();
		WidgetContext context = new WidgetContext(page);
		try (InputStream in = new FileInputStream(System.getProperty("page", "example/page.xml"))) {
			for (XmlElement element : XmlElement.parse(in).getChildren()) {
				Widget widget = WidgetBuilder.build(context, page, element);
				// A null widget from an unknown tag or a failed parse is skipped here, but the
				// line below still prints it as "null".
				page.addChild(widget);
				System.out.println(element.getTagName() + " -> " + widget);
			}
		}
		System.out.println("page tabs -> " + page.getTabs() + ", popmenu -> " + page.getPopMenu()
				+ ", navmenu -> " + page.getNavMenu() + ", popupmenu -> " + page.getPopupMenu()
				+ ", dropmenu -> " + page.getDropMenu());
	}
}
