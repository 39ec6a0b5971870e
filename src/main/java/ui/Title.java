package ui;

/**
 * A title; its text is set with setText.
 */
public class Title extends Widget {
}
