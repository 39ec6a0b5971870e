/*
 * A Container subclass that adds nothing of its own, built by PopMenuParser.
 */
package ui;

public class PopMenu extends Container {
}
