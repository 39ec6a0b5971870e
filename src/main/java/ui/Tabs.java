/*
 * A Container subclass that adds nothing of its own, built by TabsParser.
 */
package ui;

public class Tabs extends Container {
}
