/*
 * Widget implements this and returns its "role" attribute, or null.
 */
package ui;

/**
 * A widget that a list item can hold under a role.
 */
public interface RoleAwareWidget {
	String getRole();
}
