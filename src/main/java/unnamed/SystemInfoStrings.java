/*
 * Labels for system information: identity and contact fields, spanning tree and IPM Cast settings,
 * soft redundancy, enable and disable words, the system type, and a set of model name keys. Every
 * value is one StringLoader lookup by key at class initialization and stays fixed afterwards, so
 * several fields that share a key hold the result of the same lookup.
 */
package unnamed;

import lucent.util.StringLoader;

public class SystemInfoStrings {	
	
	/**
	 * Set first because the static field initializers below run in source order and all call it.
	 */
	private static final StringLoader loader = StringLoader.getInstance();
	
	public static final String numberOfModules = loader.getString("Number Of Modules");
	public static final String systemName = loader.getString("System Name");
	public static final String systemContact = loader.getString("System Contact");
	public static final String systemLocation = loader.getString("System Location");
	public static final String systemDescription = loader.getString("System Description");
	public static final String systemUpTime = loader.getString("System Up Time");
	public static final String ipAddress = loader.getString("IP Address");
	public static final String macAddress = loader.getString("Mac Address");
	public static final String switchSpanningTreeId = loader.getString("Switch Spannig Tree ID");
	public static final String switchSpanningTreePriority = loader.getString("Switch Spanning Tree Priority");
	public static final String switchSpanningTreeStatus = loader.getString("Switch Spanning Tree Status");
	/**
	 * enable and disable share their keys with softRedundancyEnable/Disable and
	 * ipmCastEnable/Disable, so all three pairs hold the results of the same two lookups.
	 */
	public static final String enable = loader.getString("Enable");
	public static final String disable = loader.getString("Disable");
	public static final String softRedundancyGlobalStatus = loader.getString("Soft Redundancy Global Status");
	public static final String softRedundancyEnable = loader.getString("Enable");
	public static final String softRedundancyDisable = loader.getString("Disable");
	/**
	 * IPM Cast settings: the filtering mode with its own Enable/Disable pair, then three aging and
	 * delay time labels.
	 */
	public static final String ipmCastFilteringMode = loader.getString("IPM Cast Filtering Mode");
	public static final String ipmCastEnable = loader.getString("Enable");
	public static final String ipmCastDisable = loader.getString("Disable");
	public static final String ipmCastHostAgingTime = loader.getString("IPM Cast Host Aging Time");
	public static final String ipmCastRouterAgingTime = loader.getString("IPM Cast Router Aging Time");
	public static final String ipmCastDelayTime = loader.getString("IPM Cast Delay Time");
	public static final String systemType = loader.getString("System Type");
	
	/**
	 * Model name keys are short lower- or mixed-case identifiers, not display phrases, and are
	 * looked up with exactly these spellings.
	 */
	public static final String modelLet18 = loader.getString("let18");
	public static final String modelLet3 = loader.getString("let3");
	public static final String modelLet36 = loader.getString("let36");
	public static final String modelLet18Extended = loader.getString("let18Extended");
	public static final String modelLert40 = loader.getString("lert40");
	public static final String modelLet10 = loader.getString("let10");
	public static final String modelFdx100 = loader.getString("fdx100");
	public static final String modelStack = loader.getString("stack");
	public static final String modelLet20 = loader.getString("let20");
	/**
	 * Its key adds a suffix to the base model key, so it is a separate lookup from modelLet36.
	 */
	public static final String modelLet36Revision = loader.getString("let36_01_02");
	public static final String modelLea = loader.getString("lea");
	public static final String modelLac = loader.getString("lac");
	public static final String modelVisage = loader.getString("visage");
	public static final String modelLetM770 = loader.getString("letM770");
	public static final String modelM770 = loader.getString("m770");
	public static final String modelM770Atm = loader.getString("m770Atm");
	public static final String modelP120 = loader.getString("P120");
	public static final String modelP330 = loader.getString("P330");
	public static final String modelP130 = loader.getString("P130");
	public static final String modelX330W2DS1 = loader.getString("X330W-2DS1");
	public static final String modelC360 = loader.getString("C360");
	public static final String modelC460 = loader.getString("C460");
	public static final String modelG350 = loader.getString("G350");
	public static final String modelW310 = loader.getString("W310");
	/**
	 * Text for the lower-case unknown key, which is a separate key from the capitalized Unknown
	 * used in HardwareStatusStrings.
	 */
	public static final String unknownType = loader.getString("unknown");
	public static final String agingTime = loader.getString("Aging Time");
}
