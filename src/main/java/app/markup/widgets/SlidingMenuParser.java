/*
 * Builds a SlidingMenuItem from its element and then fills either the page or the item from named
 * child elements. When a tabs element is present, only that element is parsed and installed on the
 * page, and no other part is read. Otherwise popmenu, navmenu, dropmenu and popupmenu go onto the
 * page taken from the context, while contents, title, header and footer go onto the sliding menu
 * item. Each helper hands its element to the matching parser with a null parent and catches and
 * prints any exception, so a part that fails to parse is left out and the rest still run.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsContents;
import cn.finalist.msm.javascript.JsSlidingMenuItem;

import java.util.List;

import builder.WidgetFactory;
import ui.Container;
import ui.Content;
import ui.Contents;
import ui.DropMenu;
import ui.Footer;
import ui.Header;
import ui.NavMenu;
import ui.Page;
import ui.PopMenu;
import ui.PopupMenu;
import ui.SlidingMenuItem;
import ui.Tabs;
import ui.Title;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;
import xml.XmlNode;

public class SlidingMenuParser extends BaseParser {
	@Override
	public Widget parse(WidgetContext context, Container parent,
			XmlElement element) throws Exception {
		SlidingMenuItem slidingMenu = (SlidingMenuItem) WidgetFactory.create(context,
				"SlidingMenuItem", JsSlidingMenuItem.class);
		slidingMenu.setStyle(element.getAttribute("style"));
		parseCommon(slidingMenu, null, element);

		XmlElement tabs = element.selectElement("tabs");
		if (tabs != null) {
			// Tabs are attached to the page from the context, not to the sliding menu item.
			addTabs(context, context.getPage(), tabs);
		} else {
			// The menus are parsed before contents, title, header and footer, and each helper
			// catches its own exceptions, so a failure in one does not stop the next.
			addPopMenu(context, slidingMenu, element);
			addNavMenu(context, slidingMenu, element);
			addDropMenu(context, slidingMenu, element);
			addPopupMenu(context, slidingMenu, element);
			addContents(context, slidingMenu, element);
			addTitle(context, slidingMenu, element);
			addHeader(context, slidingMenu, element);
			addFooter(context, slidingMenu, element);
		}

		return slidingMenu;
	}

	/**
	 * Parses the tabs element, installs the result as the page's tabs and registers it on the page
	 * under the id "tabs"; an exception is printed and not rethrown.
	 */
	private void addTabs(WidgetContext context, Page page,
			XmlElement tabsEle) {
		try {
			TabsParser tabsParse = new TabsParser();
			Tabs tabs = (Tabs) tabsParse.parse(context, null, tabsEle);
			page.setTabs(tabs);
			page.registerWidget("tabs", page, tabs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void addTitle(WidgetContext context, SlidingMenuItem slidingMenu,
			XmlElement element) {
		XmlElement titleEle = element.selectElement("title");
		if (titleEle != null) {
			try {
				TitleParser titleParse = new TitleParser();
				Title title = (Title) titleParse.parse(
						context, null, titleEle);
				// A null result from the parser leaves the item's title unchanged.
				if (title != null) {
					slidingMenu.setTitle(title);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void addHeader(WidgetContext context,
			SlidingMenuItem slidingMenu, XmlNode element) {
		XmlElement headerEle = element.selectElement("header");
		if (headerEle != null) {
			try {
				HeaderParser headerParse = new HeaderParser();
				Header header = (Header) headerParse.parse(context,
						null, headerEle);
				if (header != null) {
					slidingMenu.setHeader(header);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A contents element takes priority, and its parsed result replaces the item's contents;
	 * without one, a fresh Contents is set first and each content element is parsed into it.
	 */
	private void addContents(WidgetContext context,
			SlidingMenuItem slidingMenuItem, XmlNode element) {
		XmlElement contentsE = element.selectElement("contents");
		if (contentsE != null) {
			try {
				ContentsParser contentsParser = new ContentsParser();
				slidingMenuItem.setContents((Contents) contentsParser.parse(context, null,
						contentsE));
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Contents contents = (Contents) WidgetFactory
					.create(context, "Contents", JsContents.class);
			slidingMenuItem.setContents(contents);
			List<XmlElement> contentEles = element.selectElements("content");
			for (int i = 0; i < contentEles.size(); i++) {
				XmlElement contentEle = contentEles.get(i);
				try {
					ContentParser contentParser = new ContentParser();
					Content content = (Content) contentParser
							.parse(context, null, contentEle);
					// Content elements that parse to null or throw are skipped while the others
					// are still added, so three content elements with one failure give a Contents
					// holding two.
					if (content != null) {
						contents.addContent(content);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private void addFooter(WidgetContext context, SlidingMenuItem slidingMenu,
			XmlElement element) {
		XmlElement footerEle = element.selectElement("footer");
		if (footerEle != null) {
			try {
				FooterParser footerParse = new FooterParser();
				Footer footer = (Footer) footerParse.parse(context,
						null, footerEle);
				if (footer != null) {
					slidingMenu.setFooter(footer);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * As in the other menu helpers, the parsed menu is set on the page, not on the sliding menu
	 * item, and only when the parser returns a non-null result.
	 */
	private void addPopMenu(WidgetContext context, SlidingMenuItem slidingMenu,
			XmlElement element) {
		XmlElement popMenuE = element.selectElement("popmenu");
		if (popMenuE != null) {
			try {
				PopMenuParser popMenuParser = new PopMenuParser();
				PopMenu popMenu = (PopMenu) popMenuParser
						.parse(context, null, popMenuE);
				if (popMenu != null) {
					context.getPage().setPopMenu(popMenu);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void addNavMenu(WidgetContext context, SlidingMenuItem slidingMenu,
			XmlElement element) {
		XmlElement navMenuE = element.selectElement("navmenu");
		if (navMenuE != null) {
			try {
				NavMenuParser navMenuParser = new NavMenuParser();
				NavMenu navMenu = (NavMenu) navMenuParser
						.parse(context, null, navMenuE);
				if (navMenu != null) {
					context.getPage().setNavMenu(navMenu);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void addPopupMenu(WidgetContext context, SlidingMenuItem slidingMenu,
			XmlElement element) {
		XmlElement popupMenuE = element.selectElement("popupmenu");
		if (popupMenuE != null) {
			try {
				PopupMenuParser popupMenuParser = new PopupMenuParser();
				PopupMenu popupMenu = (PopupMenu) popupMenuParser
						.parse(context, null, popupMenuE);
				if (popupMenu != null) {
					context.getPage().setPopupMenu(popupMenu);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void addDropMenu(WidgetContext context, SlidingMenuItem slidingMenu,
			XmlElement element) {
		XmlElement dropMenuE = element.selectElement("dropmenu");
		if (dropMenuE != null) {
			try {
				DropMenuParser dropMenuParser = new DropMenuParser();
				DropMenu dropMenu = (DropMenu) dropMenuParser
						.parse(context, null, dropMenuE);
				if (dropMenu != null) {
					context.getPage().setDropMenu(dropMenu);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
