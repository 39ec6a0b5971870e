/*
 * Stores its top and bottom tip texts as attributes, and null removes them.
 */
package ui;

public class SignClock extends Widget {

	public void setTopTip(String topTip) {
		set("topTip", topTip);
	}

	public void setBottomTip(String bottomTip) {
		set("bottomTip", bottomTip);
	}
}
