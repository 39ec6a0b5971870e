package cn.finalist.msm.javascript;

/**
 * The script class of ui.NavMenu.
 */
public class JsNavMenu {
}
