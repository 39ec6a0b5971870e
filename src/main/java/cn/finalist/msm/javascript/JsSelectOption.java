package cn.finalist.msm.javascript;

/**
 * The script class of ui.SelectOption.
 */
public class JsSelectOption {
}
