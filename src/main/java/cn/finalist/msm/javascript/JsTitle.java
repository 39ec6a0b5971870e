package cn.finalist.msm.javascript;

/**
 * The script class of ui.Title.
 */
public class JsTitle {
}
