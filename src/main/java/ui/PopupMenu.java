/*
 * A Container subclass that adds nothing of its own, built by PopupMenuParser.
 */
package ui;

public class PopupMenu extends Container {
}
