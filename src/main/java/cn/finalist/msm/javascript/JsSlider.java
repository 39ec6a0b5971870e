package cn.finalist.msm.javascript;

/**
 * The script class of ui.Slider.
 */
public class JsSlider {
}
