package unnamed;

import lucent.util.StringLoader;

/**
 * Shown names of the status flags: the bits of the device alarm mask that FlagDecoder reports.
 */
public class Flag {

	/**
	 * Must stay above the constants, which call it while the class initializes.
	 */
	private static final StringLoader loader = StringLoader.getInstance();

	public static final String bit0 = loader.getString("Device Alarm Bit 0");
	public static final String bit1 = loader.getString("Device Alarm Bit 1");
	public static final String bit8 = loader.getString("Device Alarm Bit 8");
	public static final String bit16 = loader.getString("Device Alarm Bit 16");
	public static final String bit17 = loader.getString("Device Alarm Bit 17");
	public static final String bit18 = loader.getString("Device Alarm Bit 18");
}
