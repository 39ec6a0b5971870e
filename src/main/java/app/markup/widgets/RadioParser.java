/*
 * Builds a single RadioButton from an element: the common attributes come first, then the
 * element's text becomes its label, and the value, checked, remember, disabled and onchange
 * attributes are copied as raw strings.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsRadioButton;

import builder.WidgetFactory;
import ui.Container;
import ui.RadioButton;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class RadioParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element)throws Exception{
		RadioButton radio = (RadioButton) WidgetFactory
				.create(context, "Radio", JsRadioButton.class);
		parseCommon(radio, parent, element);
		radio.setText(element.getText());
		radio.setValue(element.getAttribute("value"));
		radio.setChecked(element.getAttribute("checked"));
		radio.setRemember(element.getAttribute("remember"));
		radio.setDisabled(element.getAttribute("disabled"));
		radio.setOnChange(element.getAttribute("onchange"));
		return radio;
	}

}
