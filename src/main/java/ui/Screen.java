/*
 * A Container subclass that adds nothing of its own; Screens holds screens in order.
 */
package ui;

public class Screen extends Container {
}
