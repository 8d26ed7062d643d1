package unnamed;

import lucent.util.StringLoader;

public class RedundancyStrings {

/**
 * Must precede the fields that call it.
 */
private static final StringLoader loader = StringLoader.a();
	
	public static final String switchOver = loader.c("SwitchOver");
	public static final String switchBack = loader.c("SwitchBack");
	public static final String noneOption = loader.c("None");
	public static final String immediately = loader.c("Immediatly");
	public static final String redundancyMode = loader.c("Redundancy Mode");
	/**
	 * Own fields, though other string classes use the same Enable and Disable keys.
	 */
	public static final String enable = loader.c("Enable");
	public static final String disable = loader.c("Disable");
}
