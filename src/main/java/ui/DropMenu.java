/*
 * A Container subclass that adds nothing of its own, built by DropMenuParser.
 */
package ui;

public class DropMenu extends Container {
}
