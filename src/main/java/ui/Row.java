/*
 * A Container subclass that adds nothing of its own; its children print as its parts.
 */
package ui;

public class Row extends Container {
}
