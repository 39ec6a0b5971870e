package cn.finalist.msm.javascript;

/**
 * The script class of ui.Header.
 */
public class JsHeader {
}
