/*
 * A string map of parameters: putting a name again replaces the earlier value, and get returns
 * null for a name that was never put.
 */
package data;

import java.util.HashMap;
import java.util.Map;

/**
 * Named parameters handed to a widget's constructor.
 */
public class ParamSet {
	private final Map<String, String> values = new HashMap<String, String>();

	/**
	 * The type tells how the value is meant; nothing reads it yet.
	 */
	public void put(String name, String value, int type) {
		values.put(name, value);
	}

	public String get(String name) {
		return values.get(name);
	}
}
