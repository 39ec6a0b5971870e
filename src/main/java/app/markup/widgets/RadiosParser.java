/*
 * Builds a Radios group from its element: common attributes first, then one RadiosItem for each
 * radio or item element, then remember, disabled and onchange.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsRadios;
import cn.finalist.msm.javascript.JsRadiosItem;

import java.util.List;

import builder.WidgetFactory;
import ui.Container;
import ui.Radios;
import ui.RadiosItem;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class RadiosParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element) throws Exception {
		Radios radios = (Radios)WidgetFactory.create(context, "Radios", JsRadios.class);
		parseCommon(radios, parent, element);
		// The "radio|item" selector takes both tag names, so either spelling adds an option to the
		// group.
		List<XmlElement> list = element.selectElements("radio|item");
		for (XmlElement item : list) {
			parseRadioItem(radios, item);
		}
		radios.setRemember(element.getAttribute("remember"));
		radios.setDisabled(element.getAttribute("disabled"));
		radios.setOnChange(element.getAttribute("onchange"));
		// The view's background is refreshed once, after all items and attributes are set.
		radios.getView().updateBackground();
		return radios;
	}

	private void parseRadioItem(Radios radios, XmlElement element) {
		RadiosItem item = (RadiosItem) WidgetFactory.create(radios.getContext(), "RadiosItem", JsRadiosItem.class);
		// Each item is added to the group and linked back to it before its text, id, value,
		// checked and style are set.
		radios.addItem(item);
		item.setRadios(radios);
		item.setText(element.getText());
		item.setId(element.getAttribute("id"));
		item.setValue(element.getAttribute("value"));
		item.setChecked(element.getAttribute("checked"));
		item.setStyle(element.getAttribute("style"));

	}
}
