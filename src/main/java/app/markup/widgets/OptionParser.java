/*
 * Builds a standalone select option from an option element: its text content becomes the label,
 * and the value and selected attributes are copied as raw strings, with no parseCommon step.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsSelectOption;

import builder.WidgetFactory;
import ui.Container;
import ui.SelectOption;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class OptionParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element)throws Exception{
		SelectOption option = (SelectOption) WidgetFactory.create(context, "Option",
				JsSelectOption.class);
		option.setText(element.getText());
		option.setValue(element.getAttribute("value"));
		option.setSelected(element.getAttribute("selected"));
		return option;
	}
}
