/*
 * Slides live in the Container child list and are added through addItem. currentItem is a separate
 * pointer that only refreshItems moves, and it always moves to the first slide.
 */
package ui;

import java.util.List;

/**
 * An image slider; its slides are its children.
 */
public class SlideImage extends Container {
	/**
	 * addItem does not update this, so it keeps its old value until refreshItems runs again; it is
	 * also not printed.
	 */
	private SlideImageItem currentItem;

	public void addItem(SlideImageItem item) {
		addChild(item);
	}

	/**
	 * Makes the first slide the current one, or none when there are no slides.
	 */
	public void refreshItems() {
		List<Widget> items = getChildren();
		// The first child must be a SlideImageItem, or this cast throws ClassCastException.
		currentItem = items.isEmpty() ? null : (SlideImageItem) items.get(0);
	}

	public SlideImageItem getCurrentItem() {
		return currentItem;
	}

	public void setScalable(String scalable) {
		set("scalable", scalable);
	}

	public void setFillWidth(String fillWidth) {
		set("fillwidth", fillWidth);
	}

	public void setAutoplay(String autoplay) {
		set("autoplay", autoplay);
	}

	public void setPeriod(String period) {
		set("period", period);
	}

	public void setIndicatorPosition(String indicatorPosition) {
		set("indicatorPosition", indicatorPosition);
	}

	public void setIndicatorBackground(String indicatorBackground) {
		set("indicatorBackground", indicatorBackground);
	}
}
