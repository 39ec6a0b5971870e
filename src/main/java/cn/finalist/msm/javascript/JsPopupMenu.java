package cn.finalist.msm.javascript;

/**
 * The script class of ui.PopupMenu.
 */
public class JsPopupMenu {
}
