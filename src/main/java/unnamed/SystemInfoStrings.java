package unnamed;

import lucent.util.StringLoader;

public class SystemInfoStrings {	
	
	/**
	 * Must precede the fields below, which call it while the class initializes.
	 */
	private static final StringLoader loader = StringLoader.a();
	
	public static final String numberOfModules = loader.c("Number Of Modules");
	public static final String systemName = loader.c("System Name");
	public static final String systemContact = loader.c("System Contact");
	public static final String systemLocation = loader.c("System Location");
	public static final String systemDescription = loader.c("System Description");
	public static final String systemUpTime = loader.c("System Up Time");
	public static final String ipAddress = loader.c("IP Address");
	public static final String macAddress = loader.c("Mac Address");
	public static final String switchSpanningTreeId = loader.c("Switch Spannig Tree ID");
	public static final String switchSpanningTreePriority = loader.c("Switch Spanning Tree Priority");
	public static final String switchSpanningTreeStatus = loader.c("Switch Spanning Tree Status");
	/**
	 * enable, softRedundancyEnable and ipmCastEnable all use the key Enable; likewise the three
	 * Disable fields. They are still separate fields.
	 */
	public static final String enable = loader.c("Enable");
	public static final String disable = loader.c("Disable");
	public static final String softRedundancyGlobalStatus = loader.c("Soft Redundancy Global Status");
	public static final String softRedundancyEnable = loader.c("Enable");
	public static final String softRedundancyDisable = loader.c("Disable");
	public static final String ipmCastFilteringMode = loader.c("IPM Cast Filtering Mode");
	public static final String ipmCastEnable = loader.c("Enable");
	public static final String ipmCastDisable = loader.c("Disable");
	/**
	 * Three aging labels for IPM Cast, separate from the plain Aging Time label at the end.
	 */
	public static final String ipmCastHostAgingTime = loader.c("IPM Cast Host Aging Time");
	public static final String ipmCastRouterAgingTime = loader.c("IPM Cast Router Aging Time");
	public static final String ipmCastDelayTime = loader.c("IPM Cast Delay Time");
	public static final String systemType = loader.c("System Type");
	
	/**
	 * Model keys are passed as written, mixing lower and upper case; match them exactly when
	 * adding entries.
	 */
	public static final String modelLet18 = loader.c("let18");
	public static final String modelLet3 = loader.c("let3");
	public static final String modelLet36 = loader.c("let36");
	public static final String modelLet18Extended = loader.c("let18Extended");
	public static final String modelLert40 = loader.c("lert40");
	public static final String modelLet10 = loader.c("let10");
	public static final String modelFdx100 = loader.c("fdx100");
	public static final String modelStack = loader.c("stack");
	public static final String modelLet20 = loader.c("let20");
	/**
	 * Key is let36_01_02, distinct from let36 above.
	 */
	public static final String modelLet36Revision = loader.c("let36_01_02");
	public static final String modelLea = loader.c("lea");
	public static final String modelLac = loader.c("lac");
	public static final String modelVisage = loader.c("visage");
	public static final String modelLetM770 = loader.c("letM770");
	public static final String modelM770 = loader.c("m770");
	public static final String modelM770Atm = loader.c("m770Atm");
	public static final String modelP120 = loader.c("P120");
	public static final String modelP330 = loader.c("P330");
	public static final String modelP130 = loader.c("P130");
	public static final String modelX330W2DS1 = loader.c("X330W-2DS1");
	public static final String modelC360 = loader.c("C360");
	public static final String modelC460 = loader.c("C460");
	public static final String modelG350 = loader.c("G350");
	public static final String modelW310 = loader.c("W310");
	/**
	 * Lowercase unknown, a different key from the capitalized Unknown used in
	 * HardwareStatusStrings.
	 */
	public static final String unknownType = loader.c("unknown");
	public static final String agingTime = loader.c("Aging Time");
}
