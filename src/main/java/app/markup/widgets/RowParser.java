/*
 * Builds a Row and adds every child element, whatever its tag, as a widget built with the row as
 * parent, in document order; a row with no children stays empty.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsRow;

import java.util.List;

import builder.WidgetBuilder;
import builder.WidgetFactory;
import ui.Container;
import ui.Row;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class RowParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element) throws Exception {
		Row row = (Row)WidgetFactory.create(context, "Row",
				JsRow.class);
		parseCommon(row, parent, element);
		List<XmlElement> children = element.getChildren();
		XmlElement child;
		Widget inst;
		for (int i = 0; i < children.size(); i++) {
			child = children.get(i);
			inst = WidgetBuilder.build(context, row, child);
			row.addChild(inst);
		}
		return row;
	}
}
