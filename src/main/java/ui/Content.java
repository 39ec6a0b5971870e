/*
 * A Container with no behaviour of its own, built by ContentParser.
 */
package ui;

public class Content extends Container {
}
