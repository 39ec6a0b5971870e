package cn.finalist.msm.javascript;

/**
 * The script class of ui.ScheduleItem.
 */
public class JsScheduleItem {
}
