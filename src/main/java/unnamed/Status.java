package unnamed;

import lucent.util.StringLoader;

/**
 * Keys of the computed status entries and the overall status values.
 */
public class Status {

	/**
	 * Must stay above the constants, which call it while the class initializes.
	 */
	private static final StringLoader loader = StringLoader.getInstance();

	public static final String overallStatus = loader.getString("Overall Status");
	public static final String statusFlags = loader.getString("Status Flags");
	public static final String fatal = loader.getString("Fatal");
	public static final String degraded = loader.getString("Degraded");
	public static final String normal = loader.getString("Normal");
}
