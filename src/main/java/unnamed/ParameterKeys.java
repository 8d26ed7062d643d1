package unnamed;

import lucent.util.StringLoader;

/**
 * Names and shown values of the DHCP client parameters (DhcpClientConfig).
 */
public class ParameterKeys {

	/**
	 * Must stay above the constants, which call it while the class initializes.
	 */
	private static final StringLoader loader = StringLoader.a();

	public static final String ADMIN_STATE = loader.c("Admin State");
	public static final String ADMIN_ENABLED = loader.c("Enable");
	public static final String ADMIN_DISABLED = loader.c("Disable");
	public static final String CURRENT_IP = loader.c("Current IP Address");
	public static final String CURRENT_SUBNET_MASK = loader.c("Current Subnet Mask");
	public static final String HARDWARE_ADDRESS = loader.c("Hardware Address");
	public static final String CLIENT_ID = loader.c("Client ID");
	public static final String CLIENT_ID_FROM_MAC = loader.c("Client ID From MAC Address");
	public static final String LEASE_TIME_DAYS = loader.c("Lease Time Days");
	public static final String LEASE_TIME_SECONDS = loader.c("Lease Time Seconds");
	public static final String LEASE_TIME_ENABLED = loader.c("Lease Time");
	public static final String LEASE_ACQUIRE_TIME = loader.c("Lease Acquire Time");
	public static final String LEASE_EXPIRATION_TIME = loader.c("Lease Expiration Time");
	public static final String LEASE_RENEWAL_TIME = loader.c("Lease Renewal Time");
	public static final String LEASE_REBIND_TIME = loader.c("Lease Rebind Time");
	public static final String SERVER_ADDRESS = loader.c("DHCP Server Address");
	public static final String DOMAIN_NAME = loader.c("Domain Name");
	public static final String PRIMARY_DNS = loader.c("Primary DNS");
	public static final String SECONDARY_DNS = loader.c("Secondary DNS");
	public static final String CLIENT_MODE = loader.c("Client Mode");
	/**
	 * Client mode labels by device value: CLIENT_MODE_1 for 1 and so on.
	 */
	public static final String CLIENT_MODE_1 = loader.c("Mode 1");
	public static final String CLIENT_MODE_2 = loader.c("Mode 2");
	public static final String CLIENT_MODE_3 = loader.c("Mode 3");
	public static final String CLIENT_STATUS = loader.c("Client Status");
	/**
	 * Client states by device value (the DHCP client states); 255 is the unknown state.
	 */
	public static final String CLIENT_STATUS_1 = loader.c("Init");
	public static final String CLIENT_STATUS_2 = loader.c("Selecting");
	public static final String CLIENT_STATUS_3 = loader.c("Requesting");
	public static final String CLIENT_STATUS_4 = loader.c("Bound");
	public static final String CLIENT_STATUS_5 = loader.c("Renewing");
	public static final String CLIENT_STATUS_6 = loader.c("Rebinding");
	public static final String CLIENT_STATUS_7 = loader.c("Rebooting");
	public static final String CLIENT_STATUS_255 = loader.c("Unknown");
	public static final String CLIENT_FLAGS = loader.c("Client Flags");
	/**
	 * Bits of the flags column, bit 0 the leftmost.
	 */
	public static final String FLAG_BIT_3 = loader.c("Flag Bit 3");
	public static final String FLAG_BIT_6 = loader.c("Flag Bit 6");
	public static final String FLAG_BIT_15 = loader.c("Flag Bit 15");
}
