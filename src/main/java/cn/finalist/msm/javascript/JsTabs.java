package cn.finalist.msm.javascript;

/**
 * The script class of ui.Tabs.
 */
public class JsTabs {
}
