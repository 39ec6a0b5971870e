/*
 * A plain Widget with no parts, so only its attributes print.
 */
package ui;

public class RadioButton extends Widget {
}
