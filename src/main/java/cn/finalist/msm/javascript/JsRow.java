package cn.finalist.msm.javascript;

/**
 * The script class of ui.Row.
 */
public class JsRow {
}
