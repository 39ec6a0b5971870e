package cn.finalist.msm.javascript;

/**
 * The script class of ui.Select.
 */
public class JsSelect {
}
