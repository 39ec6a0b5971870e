/*
 * A slide whose image source and alt text are string attributes.
 */
package ui;

public class SlideImageItem extends Widget {

	public void setSrc(String src) {
		set("src", src);
	}

	public void setAlt(String alt) {
		set("alt", alt);
	}
}
