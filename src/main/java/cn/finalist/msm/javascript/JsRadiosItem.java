package cn.finalist.msm.javascript;

/**
 * The script class of ui.RadiosItem.
 */
public class JsRadiosItem {
}
