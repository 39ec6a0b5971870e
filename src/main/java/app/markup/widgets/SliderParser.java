/*
 * Builds a Slider, taking its value from the value attribute or else from the element's text, then
 * copies the common attributes and the range and display attributes.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsSlider;

import builder.WidgetFactory;
import ui.Container;
import ui.Slider;
import ui.Widget;
import ui.WidgetContext;
import util.StringUtils;
import xml.XmlElement;

public class SliderParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element)throws Exception{
		Slider slider = (Slider)WidgetFactory.create(context, "Slider",
				JsSlider.class);
		// An empty or missing value attribute falls back to the text, so an element with text 30
		// and no value attribute gives "30", while value="10" wins over any text.
		String value = element.getAttribute("value");
		slider.setValue(StringUtils.isEmpty(value) ? element.getText() : value);
		parseCommon(slider, parent, element);
		slider.setRemember(element.getAttribute("remember"));
		slider.setDisabled(element.getAttribute("disabled"));
		slider.setReadOnly(element.getAttribute("readonly"));
		slider.setShowNumber(element.getAttribute("shownumber"));
		slider.setMaxLength(element.getAttribute("maxlength"));
		slider.setMin(element.getAttribute("min"));
		return slider;
	}

}
