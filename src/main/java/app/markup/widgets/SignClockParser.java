/*
 * Builds a sign clock widget, registered in the factory under the lowercase name signclockview,
 * and copies the start and end time, the top and bottom tips and the onClick handler after the
 * common attributes.
 */
package app.markup.widgets;

import cn.finalist.msm.javascript.JsSignClock;

import builder.WidgetFactory;
import ui.Container;
import ui.SignClock;
import ui.Widget;
import ui.WidgetContext;
import xml.XmlElement;

public class SignClockParser extends BaseParser {

	@Override
	public Widget parse(WidgetContext context, Container parent, XmlElement element)throws Exception{
		SignClock signClock = (SignClock)WidgetFactory
				.create(context, "signclockview", JsSignClock.class);
		parseCommon(signClock, parent, element);
		signClock.setStartTime(element.getAttribute("startTime"));
		signClock.setEndTime(element.getAttribute("endTime"));
		signClock.setTopTip(element.getAttribute("topTip"));
		signClock.setBottomTip(element.getAttribute("bottomTip"));
		signClock.setOnClick(element.getAttribute("onClick"));
		return signClock;
	}

}
