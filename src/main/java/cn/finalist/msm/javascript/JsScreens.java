package cn.finalist.msm.javascript;

/**
 * The script class of ui.Screens.
 */
public class JsScreens {
}
