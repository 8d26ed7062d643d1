package unnamed;

import lucent.util.StringLoader;

/**
 * Keys of the computed status entries and the overall status values.
 */
public class Status {

	/**
	 * Must stay above the constants, which call it while the class initializes.
	 */
	private static final StringLoader loader = StringLoader.a();

	public static final String overallStatus = loader.c("Overall Status");
	public static final String statusFlags = loader.c("Status Flags");
	public static final String fatal = loader.c("Fatal");
	public static final String degraded = loader.c("Degraded");
	public static final String normal = loader.c("Normal");
}
