/*
 * Display text for redundancy settings, looked up once per key through a StringLoader when the
 * class initializes.
 */
package unnamed;

import lucent.util.StringLoader;

public class RedundancyStrings {

/**
 * Must stay above the fields that call it, since static fields initialize in source order.
 */
private static final StringLoader loader = StringLoader.getInstance();
	
	public static final String switchOver = loader.getString("SwitchOver");
	public static final String switchBack = loader.getString("SwitchBack");
	public static final String noneOption = loader.getString("None");
	public static final String immediately = loader.getString("Immediatly");
	public static final String redundancyMode = loader.getString("Redundancy Mode");
	public static final String enable = loader.getString("Enable");
	public static final String disable = loader.getString("Disable");
}
