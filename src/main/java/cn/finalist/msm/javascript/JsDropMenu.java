package cn.finalist.msm.javascript;

/**
 * The script class of ui.DropMenu.
 */
public class JsDropMenu {
}
