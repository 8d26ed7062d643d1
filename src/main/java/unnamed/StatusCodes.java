package unnamed;

import lucent.util.StringLoader;

/**
 * Keys of the alarm masks and the overall status values between fatal and degraded.
 */
public class StatusCodes {

	/**
	 * Must stay above the constants, which call it while the class initializes.
	 */
	private static final StringLoader loader = StringLoader.getInstance();

	public static final String primaryAlarms = loader.getString("Primary Alarms");
	public static final String moduleAlarms = loader.getString("Module Alarms");
	public static final String deviceAlarms = loader.getString("Device Alarms");
	public static final String systemAlarms = loader.getString("System Alarms");
	public static final String boardAlarms = loader.getString("Board Alarms");
	public static final String criticalStatus = loader.getString("Critical");
	public static final String majorStatus = loader.getString("Major");
}
