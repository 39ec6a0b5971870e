package cn.finalist.msm.javascript;

/**
 * The script class of ui.SlideImage.
 */
public class JsSlideImage {
}
