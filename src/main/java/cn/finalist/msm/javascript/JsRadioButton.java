package cn.finalist.msm.javascript;

/**
 * The script class of ui.RadioButton.
 */
public class JsRadioButton {
}
