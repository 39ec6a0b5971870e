/*
 * Builds a Select and fills it with one SelectOption for each option child, in document order,
 * skipping children with other tags.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsSelect;
import cn.finalist.msm.javascript.JsSelectOption;

import java.util.List;

import builder.WidgetFactory;
import ui.Container;
import ui.Select;
import ui.SelectOption;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class SelectParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element)throws Exception{
		Select select = (Select)WidgetFactory
				.create(context, "Select", JsSelect.class);
		parseCommon(select, parent, element);
		List<XmlElement> children = element.getChildren();
		XmlElement child;
		for (int i = 0; i < children.size(); i++) {
			child = children.get(i);
			if ("option".equals(child.getTagName())) {
				// Each option is appended as soon as it is parsed, so the order of the select's
				// options follows the markup.
				select.addOption(parseOption(context, child));
			}
		}
		// Remember, prompt, placeholder, disabled and onchange are applied only after all options
		// have been added.
		select.setRemember(element.getAttribute("remember"));
		select.setPrompt(element.getAttribute("prompt"));
		select.setPlaceholder(element.getAttribute("placeholder"));
		select.setDisabled(element.getAttribute("disabled"));
		select.setOnChange(element.getAttribute("onchange"));
		return select;
	}

	/**
	 * Creates an option from the element's text and its value and selected attributes, the same
	 * way OptionParser does, without going through parseCommon.
	 */
	private SelectOption parseOption(WidgetContext context,
			XmlElement element) {
		SelectOption option = (SelectOption) WidgetFactory.create(context, "Option",
				JsSelectOption.class);
		option.setText(element.getText());
		option.setValue(element.getAttribute("value"));
		option.setSelected(element.getAttribute("selected"));
		return option;
	}
}
