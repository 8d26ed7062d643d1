/*
 * Supplies the text for hardware status: field labels for chassis and mainboard identity, MAC
 * addresses, power supplies, fan tray, memory and media resources, plus status words and fault
 * message keys. Each constant is looked up once by key through a StringLoader when the class
 * initializes, and because the fields are final Strings they do not change afterwards.
 */
package unnamed;

import lucent.util.StringLoader;

public class HardwareStatusStrings {

	/**
	 * Declared before the field lookups below because static initializers run in source order;
	 * moved below them, it would still be null when they run and each getString call would throw
	 * NullPointerException.
	 */
	private static final StringLoader loader = StringLoader.getInstance();
	
	public static final String chassisSerialNumber = loader.getString("Chassis Serial Number");
	public static final String chassisConfigurationSymbol = loader.getString("Chassis Configuration Symbol");
	public static final String mainboardSerialNumber = loader.getString("Mainboard Serial Number");
	public static final String mainboardConfigurationSymbol = loader.getString("Mainboard Configuration Symbol");
	public static final String wan1MacAddress = loader.getString("WAN1 MAC Address");
	public static final String wan2MacAddress = loader.getString("WAN2 MAC Address");
	public static final String servicesMacAddress = loader.getString("SERVICES MAC Address");
	public static final String psu1OperationalStatus = loader.getString("PSU #1 Operational Status");
	public static final String psu2OperationalStatus = loader.getString("PSU #2 Operational Status");
	public static final String psu1FaultMessage = loader.getString("PSU #1 Fault Message");
	public static final String psu2FaultMessage = loader.getString("PSU #2 Fault Message");
	public static final String fanTrayOperationalStatus = loader.getString("Fan Tray Operational Status");
	public static final String fanTrayFaultMessage = loader.getString("Fan Tray Fault Message");
	public static final String memory1 = loader.getString("Memory #1");
	public static final String memory2 = loader.getString("Memory #2");
	public static final String mediaResource1 = loader.getString("Media Resource #1");
	public static final String mediaResource2 = loader.getString("Media Resource #2");
	public static final String mediaResource3 = loader.getString("Media Resource #3");
	public static final String mediaResource4 = loader.getString("Media Resource #4");
	public static final String ok = loader.getString("Ok");
	public static final String fault = loader.getString("Fault");
	public static final String notPresent = loader.getString("Not Present");
	public static final String unknown = loader.getString("Unknown");
	public static final String none = loader.getString("none");
	
	/**
	 * Fault message keys are raw lower-camel names rather than the spaced phrases above, and they
	 * are looked up with exactly these spellings.
	 */
	public static final String malfunction = loader.getString("malfunction");
	public static final String acFault = loader.getString("acFault");
	public static final String malfunctionAndAcFault = loader.getString("malfunctionAndAcFault");
	public static final String singleFanFault = loader.getString("singleFanFault");
	public static final String multipleFanFault = loader.getString("multipleFanFault");
	/**
	 * Uses the same Unknown key as unknown, so both fields hold the result of the same lookup.
	 */
	public static final String unknownLabel = loader.getString("Unknown");
	

}
