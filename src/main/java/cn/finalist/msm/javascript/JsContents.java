package cn.finalist.msm.javascript;

/**
 * The script class of ui.Contents.
 */
public class JsContents {
}
