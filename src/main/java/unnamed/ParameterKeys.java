/*
 * Holds the DHCP client parameter names and the labels of their values, each the text StringLoader
 * gives for a key while the class initializes; ConfigFormHandler.DHCP lists a subset of them as
 * the rows of the DHCP Client page.
 */
package unnamed;

import lucent.util.StringLoader;

/**
 * Names and shown values of the DHCP client parameters (DhcpClientConfig).
 */
public class ParameterKeys {

	/**
	 * Must stay above the constants, which call it while the class initializes.
	 */
	private static final StringLoader loader = StringLoader.getInstance();

	/**
	 * A ConfigNode keys its parameters by these strings, so two names that load the same text
	 * would share one parameter.
	 */
	public static final String ADMIN_STATE = loader.getString("Admin State");
	/**
	 * Shown values, not rows: neither of these two appears in ConfigFormHandler.DHCP.
	 */
	public static final String ADMIN_ENABLED = loader.getString("Enable");
	public static final String ADMIN_DISABLED = loader.getString("Disable");
	public static final String CURRENT_IP = loader.getString("Current IP Address");
	public static final String CURRENT_SUBNET_MASK = loader.getString("Current Subnet Mask");
	public static final String HARDWARE_ADDRESS = loader.getString("Hardware Address");
	public static final String CLIENT_ID = loader.getString("Client ID");
	public static final String CLIENT_ID_FROM_MAC = loader.getString("Client ID From MAC Address");
	/**
	 * The lease time is three rows, which the page lists as days, lease time, then seconds.
	 */
	public static final String LEASE_TIME_DAYS = loader.getString("Lease Time Days");
	public static final String LEASE_TIME_SECONDS = loader.getString("Lease Time Seconds");
	public static final String LEASE_TIME_ENABLED = loader.getString("Lease Time");
	public static final String LEASE_ACQUIRE_TIME = loader.getString("Lease Acquire Time");
	public static final String LEASE_EXPIRATION_TIME = loader.getString("Lease Expiration Time");
	public static final String LEASE_RENEWAL_TIME = loader.getString("Lease Renewal Time");
	public static final String LEASE_REBIND_TIME = loader.getString("Lease Rebind Time");
	public static final String SERVER_ADDRESS = loader.getString("DHCP Server Address");
	public static final String DOMAIN_NAME = loader.getString("Domain Name");
	public static final String PRIMARY_DNS = loader.getString("Primary DNS");
	public static final String SECONDARY_DNS = loader.getString("Secondary DNS");
	/**
	 * Shown through the labels below for device values 1 to 3.
	 */
	public static final String CLIENT_MODE = loader.getString("Client Mode");
	/**
	 * Client mode labels by device value: CLIENT_MODE_1 for 1 and so on.
	 */
	public static final String CLIENT_MODE_1 = loader.getString("Mode 1");
	public static final String CLIENT_MODE_2 = loader.getString("Mode 2");
	public static final String CLIENT_MODE_3 = loader.getString("Mode 3");
	public static final String CLIENT_STATUS = loader.getString("Client Status");
	/**
	 * Client states by device value (the DHCP client states); 255 is the unknown state.
	 */
	public static final String CLIENT_STATUS_1 = loader.getString("Init");
	public static final String CLIENT_STATUS_2 = loader.getString("Selecting");
	public static final String CLIENT_STATUS_3 = loader.getString("Requesting");
	public static final String CLIENT_STATUS_4 = loader.getString("Bound");
	public static final String CLIENT_STATUS_5 = loader.getString("Renewing");
	public static final String CLIENT_STATUS_6 = loader.getString("Rebinding");
	public static final String CLIENT_STATUS_7 = loader.getString("Rebooting");
	/**
	 * Device values 8 to 254 have no label here.
	 */
	public static final String CLIENT_STATUS_255 = loader.getString("Unknown");
	/**
	 * Not a row of the DHCP Client page; only the three bits below are.
	 */
	public static final String CLIENT_FLAGS = loader.getString("Client Flags");
	/**
	 * Bits of the flags column, bit 0 the leftmost.
	 */
	public static final String FLAG_BIT_3 = loader.getString("Flag Bit 3");
	/**
	 * With bit 0 leftmost, bit 15 is the sixteenth position counted from the left.
	 */
	public static final String FLAG_BIT_6 = loader.getString("Flag Bit 6");
	public static final String FLAG_BIT_15 = loader.getString("Flag Bit 15");
}
