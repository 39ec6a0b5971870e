/*
 * A Container subclass that adds nothing of its own, built by NavMenuParser.
 */
package ui;

public class NavMenu extends Container {
}
