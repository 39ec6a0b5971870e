package cn.finalist.msm.javascript;

/**
 * The script class of ui.Content.
 */
public class JsContent {
}
