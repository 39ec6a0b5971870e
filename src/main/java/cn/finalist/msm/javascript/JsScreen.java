package cn.finalist.msm.javascript;

/**
 * The script class of ui.Screen.
 */
public class JsScreen {
}
