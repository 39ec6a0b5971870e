package cn.finalist.msm.javascript;

/**
 * The script class of ui.PopMenu.
 */
public class JsPopMenu {
}
