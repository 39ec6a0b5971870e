package cn.finalist.msm.javascript;

/**
 * The script class of ui.Schedule.
 */
public class JsSchedule {
}
