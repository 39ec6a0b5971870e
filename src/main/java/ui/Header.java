/*
 * A Container subclass that adds nothing of its own, built by HeaderParser.
 */
package ui;

public class Header extends Container {
}
