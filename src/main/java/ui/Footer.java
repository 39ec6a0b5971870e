/*
 * A Container subclass that adds nothing of its own, built by FooterParser.
 */
package ui;

public class Footer extends Container {
}
