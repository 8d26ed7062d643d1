package unnamed;

/**
 * Bounds checks for edited values. Bounds are inclusive and null is out of range.
 */
public class RangeChecks {

	/** A number by its value, anything else by the length of its text. */
	public static boolean inRange(Object value, long min, long max) {
		if (value == null)
			return false;
		long n = (value instanceof Number) ? ((Number) value).longValue() : value.toString().length();
		return (n >= min) && (n <= max);
	}

	/** The value, or its text, read as an int; false for what is no int. */
	public static boolean inIntRange(Object value, int min, int max) {
		try {
			int n = Integer.parseInt(String.valueOf(value).trim());
			return (n >= min) && (n <= max);
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/** The value, or its text, read as a long; false for what is no long. */
	public static boolean inLongRange(Object value, long min, long max) {
		try {
			long n = Long.parseLong(String.valueOf(value).trim());
			return (n >= min) && (n <= max);
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
