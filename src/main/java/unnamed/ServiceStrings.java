/*
 * Labels for network services and the on, off and unsupported states, each fetched once by key
 * through a StringLoader during class initialization.
 */
package unnamed;

import lucent.util.StringLoader;

public class ServiceStrings {

	/**
	 * Declared before the labels so it is already set when their initializers run; static fields
	 * initialize in source order.
	 */
	private static final StringLoader loader = StringLoader.getInstance();

	//services Labels
	
	public static final String scpConfigFile = loader.getString("SCP Config File");
	public static final String scpImageFile = loader.getString("SCP Image File");
	public static final String ssh = loader.getString("SSH");
	public static final String telnet = loader.getString("Telnet");
	public static final String snmpv3 = loader.getString("SNMPv3");
	public static final String http = loader.getString("HTTP");
	public static final String https = loader.getString("HTTPS");
	/**
	 * Client entries are separate keys from their server counterparts, for example Telnet Client
	 * versus Telnet.
	 */
	public static final String telnetClient = loader.getString("Telnet Client");
	public static final String icmpRedirection = loader.getString("ICMP Redirection");
	public static final String icmp = loader.getString("ICMP");
	public static final String recoveryPassword = loader.getString("Recovery Password");
	public static final String sshClient = loader.getString("SSH Client");
	public static final String snmpv1= loader.getString("SNMPv1");
	public static final String icmpEcho= loader.getString("ICMP Echo");
	public static final String ftpClient= loader.getString("FTP Client");
	public static final String tftp= loader.getString("TFTP");
	public static final String dhcp= loader.getString("DHCP");
	public static final String dnsResolver= loader.getString("DNS Resolver");
	public static final String scpClient= loader.getString("SCP Client");
	public static final String tftpClient= loader.getString("TFTP Client");
	public static final String telnetServices = loader.getString("Telnet Services");
	/**
	 * State words for the service labels above; notSupported uses the same key as
	 * BandwidthStatusStrings.notSupported but is looked up separately here.
	 */
	public static final String off = loader.getString("Off");
	public static final String on = loader.getString("On");
	public static final String notSupported = loader.getString("Not Supported");
	
}
