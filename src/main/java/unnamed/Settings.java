package unnamed;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The values a page loads and saves, by key, and the errors collected while applying them.
 */
public class Settings extends Hashtable {
	private Vector errors = new Vector();

	public void addError(Exception e) {
		errors.add(e);
	}

	/** The errors added, oldest first. */
	public Vector getErrors() {
		return errors;
	}
}
