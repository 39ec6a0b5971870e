package cn.finalist.msm.javascript;

/**
 * The script class of ui.ListItem.
 */
public class JsListItem {
}
