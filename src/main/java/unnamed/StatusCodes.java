package unnamed;

import lucent.util.StringLoader;

/**
 * Keys of the alarm masks and the overall status values between fatal and degraded.
 */
public class StatusCodes {

	/**
	 * Must stay above the constants, which call it while the class initializes.
	 */
	private static final StringLoader loader = StringLoader.a();

	public static final String primaryAlarms = loader.c("Primary Alarms");
	public static final String moduleAlarms = loader.c("Module Alarms");
	public static final String deviceAlarms = loader.c("Device Alarms");
	public static final String systemAlarms = loader.c("System Alarms");
	public static final String boardAlarms = loader.c("Board Alarms");
	public static final String criticalStatus = loader.c("Critical");
	public static final String majorStatus = loader.c("Major");
}
