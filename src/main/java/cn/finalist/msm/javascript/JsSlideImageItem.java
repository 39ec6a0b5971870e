package cn.finalist.msm.javascript;

/**
 * The script class of ui.SlideImageItem.
 */
public class JsSlideImageItem {
}
