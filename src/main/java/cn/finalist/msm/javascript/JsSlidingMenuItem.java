package cn.finalist.msm.javascript;

/**
 * The script class of ui.SlidingMenuItem.
 */
public class JsSlidingMenuItem {
}
