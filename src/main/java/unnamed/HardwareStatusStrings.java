package unnamed;

import lucent.util.StringLoader;

public class HardwareStatusStrings {

	/**
	 * Must stay above the constants: static fields are set top to bottom when the class loads, and
	 * each one calls this loader.
	 */
	private static final StringLoader loader = StringLoader.a();
	
	public static final String chassisSerialNumber = loader.c("Chassis Serial Number");
	public static final String chassisConfigurationSymbol = loader.c("Chassis Configuration Symbol");
	public static final String mainboardSerialNumber = loader.c("Mainboard Serial Number");
	public static final String mainboardConfigurationSymbol = loader.c("Mainboard Configuration Symbol");
	public static final String wan1MacAddress = loader.c("WAN1 MAC Address");
	public static final String wan2MacAddress = loader.c("WAN2 MAC Address");
	public static final String servicesMacAddress = loader.c("SERVICES MAC Address");
	public static final String psu1OperationalStatus = loader.c("PSU #1 Operational Status");
	public static final String psu2OperationalStatus = loader.c("PSU #2 Operational Status");
	public static final String psu1FaultMessage = loader.c("PSU #1 Fault Message");
	public static final String psu2FaultMessage = loader.c("PSU #2 Fault Message");
	public static final String fanTrayOperationalStatus = loader.c("Fan Tray Operational Status");
	public static final String fanTrayFaultMessage = loader.c("Fan Tray Fault Message");
	public static final String memory1 = loader.c("Memory #1");
	public static final String memory2 = loader.c("Memory #2");
	public static final String mediaResource1 = loader.c("Media Resource #1");
	public static final String mediaResource2 = loader.c("Media Resource #2");
	public static final String mediaResource3 = loader.c("Media Resource #3");
	public static final String mediaResource4 = loader.c("Media Resource #4");
	public static final String ok = loader.c("Ok");
	public static final String fault = loader.c("Fault");
	public static final String notPresent = loader.c("Not Present");
	public static final String unknown = loader.c("Unknown");
	/**
	 * Lowercase key, unlike the capitalized status labels above it.
	 */
	public static final String none = loader.c("none");
	
	/**
	 * These keys are camelCase identifiers, not spaced phrases; each is passed exactly as written,
	 * case included.
	 */
	public static final String malfunction = loader.c("malfunction");
	public static final String acFault = loader.c("acFault");
	public static final String malfunctionAndAcFault = loader.c("malfunctionAndAcFault");
	public static final String singleFanFault = loader.c("singleFanFault");
	public static final String multipleFanFault = loader.c("multipleFanFault");
	/**
	 * Built from the same key as unknown; the two are separate fields, so changing one leaves the
	 * other.
	 */
	public static final String unknownLabel = loader.c("Unknown");
	

}
