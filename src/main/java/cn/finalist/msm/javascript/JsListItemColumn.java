package cn.finalist.msm.javascript;

/**
 * The script class of ui.ListItemColumn.
 */
public class JsListItemColumn {
}
