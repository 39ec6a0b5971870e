/*
 * Parses small XML snippets into XmlElement trees and hands each to WidgetBuilder.build with a
 * WidgetContext wrapping a shared Page, then checks the widget that comes back. Each test targets
 * one tag and asserts which attributes are copied onto the widget, how children are sorted into
 * typed lists, which parent links are set, and when build returns null. Some tags write into the
 * Page instead of the returned widget, so the slidingmenu tests read menus and tabs back from the
 * page. JUnit creates a new instance for each test method, so every test starts with a fresh page.
 */
package builder;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.*;
import xml.XmlElement;

/**
 * Builds markup through WidgetBuilder for a page, as the example does: one test for each tag, then
 * the rules that its parser follows.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetBuilderTest {
	/**
	 * Serves both as the owner of the WidgetContext and as the parent passed to build, so widgets
	 * built at top level, such as a row, report this page as their parent.
	 */
	private final Page page = new Page();

	/**
	 * Encodes the markup as UTF-8 and parses it from a stream, because XmlElement.parse takes an
	 * input stream; the result is whatever build made of the root element, or null.
	 */
	private Widget build(String markup) throws Exception {
		XmlElement element = XmlElement.parse(new ByteArrayInputStream(markup.getBytes(StandardCharsets.UTF_8)));
		return WidgetBuilder.build(new WidgetContext(page), page, element);
	}

	// listitem

	@Test
	public void listItem() throws Exception {
		ListItem item = (ListItem) build("<listitem id='a' href='h.xml' value='v' indent='2'><radio>R</radio></listitem>");
		assertEquals("h.xml", item.get("href"));
		assertEquals("v", item.get("value"));
		assertEquals("2", item.getIndent());
		assertEquals("R", item.getChildren().get(0).get("text"));
		assertTrue(item.isReusable());
	}

	@Test
	public void collapsedIsReadBeforeCollapse() throws Exception {
		// When both attributes appear, the explicit collapsed value wins: collapsed='false' stays
		// false despite collapse='true', while collapse alone sets collapsed to true.
		assertEquals("false", build("<listitem collapsed='false' collapse='true'/>").get("collapsed"));
		assertEquals("true", build("<listitem collapse='true'/>").get("collapsed"));
	}

	@Test
	public void nestedItemsAddTheirIndentAndAreNotReusable() throws Exception {
		// Each nested item adds its parent's indent to its own: 1 plus 2 gives 3 for the first sub
		// item, and 3 plus 3 gives 6 for the next.
		ListItem item = (ListItem) build("<listitem indent='1'><item indent='2'><item indent='3'/></item></listitem>");
		ListItem sub = item.getSubItems().get(0);
		assertEquals("3", sub.getIndent());
		assertEquals("6", sub.getSubItems().get(0).getIndent());
		assertSame(item, sub.getParent());
		assertFalse(sub.isReusable());
		// Nested items go to getSubItems and not to the plain children list, which stays empty
		// here.
		assertTrue(item.getChildren().isEmpty());
	}

	@Test
	public void roleChildIsHeldUnderItsRoleOnly() throws Exception {
		// A child with a role attribute is stored only under that role and still gets the list
		// item as parent; it is not counted among the children, which leaves just the radio.
		ListItem item = (ListItem) build("<listitem><slider role='amount' value='1'/><radio>R</radio></listitem>");
		Widget amount = item.getRoleWidget("amount");
		assertTrue(amount instanceof Slider);
		assertSame(item, amount.getParent());
		assertEquals(1, item.getChildren().size());
		assertTrue(item.getChildren().get(0) instanceof RadioButton);
	}

	@Test
	public void columnsTakeOverPlainChildrenAndShareTheWidth() throws Exception {
		// Once a col appears, the plain radio B is not kept as a child; only the three columns
		// remain, and each gets 33% because the width is split evenly among them.
		ListItem item = (ListItem) build("<listitem name='li'><col name='c'><radio>A</radio></col><col/><col/><radio>B</radio></listitem>");
		assertEquals("t", item.get("layoutMode"));
		assertTrue(item.getChildren().isEmpty());
		List<ListItemColumn> columns = item.getColumns();
		assertEquals(3, columns.size());
		for (ListItemColumn column : columns) {
			assertEquals("33%", column.get("width"));
		}
		Widget inColumn = columns.get(0).getChildren().get(0);
		assertSame(columns.get(0), inColumn.getParent());
		assertSame(item, columns.get(2).getListItem());
		assertEquals("A", inColumn.get("text"));
		assertEquals("c", columns.get(0).get("name"));
		// Without columns the layout mode is y rather than t.
		assertEquals("y", build("<listitem/>").get("layoutMode"));
	}

	@Test
	public void subItemsUnderACollapsedItemAreHidden() throws Exception {
		// Collapse controls visibility: the collapsed item itself stays visible, every item below
		// it at any depth is hidden, and its sibling is unaffected.
		ListItem item = (ListItem) build("<listitem><item collapsed='true'><item><item/></item></item><item/></listitem>");
		ListItem collapsed = item.getSubItems().get(0);
		ListItem hidden = collapsed.getSubItems().get(0);
		assertTrue(collapsed.isVisible());
		assertFalse(hidden.isVisible());
		assertFalse(hidden.getSubItems().get(0).isVisible());
		assertTrue(item.getSubItems().get(1).isVisible());
	}

	@Test
	public void failingParserAndUnknownTagGiveNull() throws Exception {
		// A non-numeric indent makes parsing of the sub item fail, and build then returns null
		// instead of throwing, the same as for an unrecognised tag.
		assertNull(build("<listitem indent='x'><item/></listitem>"));
		assertNull(build("<unknown/>"));
	}

	// option, select

	@Test
	public void option() throws Exception {
		// Spaces around the body are trimmed before it becomes the text.
		Widget option = build("<option value='1' selected='true'> One </option>");
		assertTrue(option instanceof SelectOption);
		assertEquals("One", option.get("text"));
		assertEquals("1", option.get("value"));
		assertEquals("true", option.get("selected"));
	}

	@Test
	public void select() throws Exception {
		// Only option children are collected; the radio between them is dropped, so the second
		// option is B.
		Select select = (Select) build("<select id='s' prompt='Pick' disabled='true'>"
				+ "<option value='a'>A</option><radio/><option value='b'>B</option></select>");
		assertEquals("s", select.get("id"));
		assertEquals("Pick", select.get("prompt"));
		assertEquals("true", select.get("disabled"));
		assertEquals(2, select.getOptions().size());
		assertEquals("B", select.getOptions().get(1).get("text"));
	}

	// radio, radios

	@Test
	public void radio() throws Exception {
		Widget radio = build("<radio id='r' value='y' checked='true' onchange='f()'>Yes</radio>");
		assertTrue(radio instanceof RadioButton);
		assertEquals("Yes", radio.get("text"));
		assertEquals("true", radio.get("checked"));
		assertEquals("f()", radio.get("onchange"));
	}

	@Test
	public void radiosGiveEachItemTheBackgroundOfItsPlace() throws Exception {
		// Both radio and item children become RadiosItem entries while the select is skipped,
		// giving three items.
		Radios radios = (Radios) build("<radios remember='true'><radio value='a'>A</radio><item>B</item><select/><radio>C</radio></radios>");
		assertEquals("true", radios.get("remember"));
		List<RadiosItem> items = radios.getItems();
		assertEquals(3, items.size());
		assertSame(radios, items.get(1).getRadios());
		assertEquals("a", items.get(0).get("value"));
		assertEquals("B", items.get(1).get("text"));
		// Backgrounds come from position: first, last, and middle for everything between.
		assertEquals("first", items.get(0).get("background"));
		assertEquals("middle", items.get(1).get("background"));
		assertEquals("last", items.get(2).get("background"));
		// A lone item is both first and last, and gets single instead.
		Radios lone = (Radios) build("<radios><item>A</item></radios>");
		assertEquals("single", lone.getItems().get(0).get("background"));
	}

	// row, schedule, scheduleitem

	@Test
	public void row() throws Exception {
		Row row = (Row) build("<row id='r'><radio>A</radio><slider/></row>");
		assertEquals("r", row.get("id"));
		assertSame(page, row.getParent());
		assertEquals(2, row.getChildren().size());
		assertSame(row, row.getChildren().get(1).getParent());
	}

	@Test
	public void schedule() throws Exception {
		Schedule schedule = (Schedule) build("<schedule date='2026-12-16' onclick='a()' ondateclick='b()'>"
				+ "<item title='Standup' startTime='09:00' isAllDay='false'/><Item/></schedule>");
		assertEquals("2026-12-16", schedule.get("date"));
		assertEquals("a()", schedule.get("onclick"));
		assertEquals("b()", schedule.get("ondateclick"));
		assertEquals(1, schedule.getChildren().size());
		Widget item = schedule.getChildren().get(0);
		assertEquals("Standup", item.get("title"));
		assertEquals("09:00", item.get("startTime"));
		assertSame(schedule, item.getParent());
	}

	@Test
	public void scheduleItem() throws Exception {
		// The onClick attribute is read back under the lower-case key onclick.
		Widget item = build("<scheduleitem title='Lunch' endTime='13:00' onClick='c()' content='Food' isAllDay='true'/>");
		assertTrue(item instanceof ScheduleItem);
		assertEquals("Lunch", item.get("title"));
		assertEquals("13:00", item.get("endTime"));
		assertEquals("c()", item.get("onclick"));
		assertEquals("true", item.get("isAllDay"));
	}

	// screen, screens

	@Test
	public void screen() throws Exception {
		Screen screen = (Screen) build("<screen id='home' style='s'><row/><radio>A</radio></screen>");
		assertEquals("s", screen.get("style"));
		assertEquals(2, screen.getChildren().size());
		// Children of a screen are kept but, unlike row children, are given no parent.
		assertNull(screen.getChildren().get(0).getParent());
	}

	@Test
	public void screensOfTheDefaultTypeOnly() throws Exception {
		// Only screen children are collected; the row between them is dropped, leaving two
		// screens.
		Screens screens = (Screens) build("<screens type='Default' indicatorIcon='dot.png'><screen id='a'><row/></screen><row/><screen/></screens>");
		assertEquals("dot.png", screens.get("indicatorIcon"));
		assertEquals(2, screens.getScreens().size());
		assertEquals(1, screens.getScreens().get(0).getChildren().size());
		// A blank type is accepted like Default, but any other type, here grid, makes build return
		// null.
		assertTrue(build("<screens type=' '/>") instanceof Screens);
		assertNull(build("<screens type='grid'><screen/></screens>"));
	}

	// signclock, slideimage, slideimageitem, slider

	@Test
	public void signClock() throws Exception {
		Widget clock = build("<signclock startTime='08:00' endTime='17:00' topTip='In' bottomTip='Out' onClick='s()'/>");
		assertTrue(clock instanceof SignClock);
		assertEquals("08:00", clock.get("startTime"));
		assertEquals("In", clock.get("topTip"));
		assertEquals("Out", clock.get("bottomTip"));
		assertEquals("s()", clock.get("onclick"));
	}

	@Test
	public void slideImageMakesItsFirstSlideCurrent() throws Exception {
		SlideImage slide = (SlideImage) build("<slideimage autoplay='true' fillwidth='true' period='3'>"
				+ "<item src='a.png'/><row/><item src='b.png'/></slideimage>");
		assertEquals("true", slide.get("fillwidth"));
		assertEquals("3", slide.get("period"));
		assertEquals(2, slide.getChildren().size());
		// Non-item children such as the row are skipped, and the first item becomes the current
		// slide.
		assertEquals("a.png", slide.getCurrentItem().get("src"));
		assertSame(slide, slide.getCurrentItem().getParent());
		// With no items there is no current slide.
		assertNull(((SlideImage) build("<slideimage/>")).getCurrentItem());
	}

	@Test
	public void slideImageItem() throws Exception {
		Widget item = build("<slideimageitem src='c.png' alt='C' icon='i.png' onclick='o()'/>");
		assertTrue(item instanceof SlideImageItem);
		assertEquals("c.png", item.get("src"));
		assertEquals("C", item.get("alt"));
		assertEquals("o()", item.get("onclick"));
	}

	@Test
	public void sliderTakesItsValueFromTheBodyWhenValueIsEmpty() throws Exception {
		Widget slider = build("<slider value='4' min='1' maxlength='9' readonly='true'>7</slider>");
		assertTrue(slider instanceof Slider);
		assertEquals("4", slider.get("value"));
		assertEquals("9", slider.get("maxlength"));
		assertEquals("true", slider.get("readonly"));
		// The trimmed body is used only when value is empty; with value='4' the body 7 is ignored.
		assertEquals("7", build("<slider value=''> 7 </slider>").get("value"));
	}

	// slidingmenu

	@Test
	public void slidingMenu() throws Exception {
		// When a contents section exists, a content element outside it is dropped, so only c1 and
		// c2 remain.
		SlidingMenuItem menu = (SlidingMenuItem) build("<slidingmenu id='m'><title>Menu</title><header><row/></header>"
				+ "<contents><content id='c1'/><content id='c2'/></contents><content id='lost'/><footer/>"
				+ "<popmenu/><navmenu/><popupmenu/><dropmenu><radio>A</radio></dropmenu></slidingmenu>");
		assertEquals("m", menu.get("id"));
		assertEquals("Menu", menu.getTitle().get("text"));
		assertTrue(menu.getHeader().getChildren().get(0) instanceof Row);
		assertEquals("c2", menu.getContents().getContents().get(1).get("id"));
		assertEquals(2, menu.getContents().getContents().size());
		assertNotNull(menu.getFooter());
		// The menus are registered on the page instead of the sliding menu; with no tabs in this
		// markup the page has none.
		assertNotNull(page.getPopMenu());
		assertNotNull(page.getNavMenu());
		assertNotNull(page.getPopupMenu());
		assertEquals(1, page.getDropMenu().getChildren().size());
		assertNull(page.getTabs());
	}

	@Test
	public void slidingMenuWithoutContentsGathersItsContent() throws Exception {
		// Without a contents section, loose content elements are gathered into one contents
		// holder, and with no title element the title stays null.
		SlidingMenuItem menu = (SlidingMenuItem) build("<slidingmenu><content id='a'/><content id='b'/></slidingmenu>");
		List<Content> contents = menu.getContents().getContents();
		assertEquals(2, contents.size());
		assertEquals("b", contents.get(1).get("id"));
		assertNull(menu.getTitle());
	}

	@Test
	public void slidingMenuWithTabsLeavesItsOtherSectionsAlone() throws Exception {
		// When tabs are present they are registered on the page under the id tabs and parented to
		// the page, and the title, content and popmenu siblings are then not built at all.
		SlidingMenuItem menu = (SlidingMenuItem) build("<slidingmenu><tabs><screen/></tabs><title>T</title>"
				+ "<content/><popmenu/></slidingmenu>");
		Tabs tabs = page.getTabs();
		assertEquals(1, tabs.getChildren().size());
		assertSame(tabs, page.getWidget("tabs"));
		assertSame(page, tabs.getParent());
		assertNull(menu.getTitle());
		assertNull(menu.getContents());
		assertNull(page.getPopMenu());
	}
}
