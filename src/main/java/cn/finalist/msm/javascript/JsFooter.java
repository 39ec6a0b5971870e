package cn.finalist.msm.javascript;

/**
 * The script class of ui.Footer.
 */
public class JsFooter {
}
