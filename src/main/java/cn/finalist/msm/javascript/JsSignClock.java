package cn.finalist.msm.javascript;

/**
 * The script class of ui.SignClock.
 */
public class JsSignClock {
}
