package cn.finalist.msm.javascript;

/**
 * The script class of ui.Radios.
 */
public class JsRadios {
}
