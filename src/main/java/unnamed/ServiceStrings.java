package unnamed;

import lucent.util.StringLoader;

public class ServiceStrings {

	/**
	 * Declared first because every label below calls it during class initialization.
	 */
	private static final StringLoader loader = StringLoader.a();

	//services Labels
	
	public static final String scpConfigFile = loader.c("SCP Config File");
	public static final String scpImageFile = loader.c("SCP Image File");
	public static final String ssh = loader.c("SSH");
	public static final String telnet = loader.c("Telnet");
	/**
	 * Protocol keys keep their exact capitalization, such as SNMPv3 and HTTPS.
	 */
	public static final String snmpv3 = loader.c("SNMPv3");
	public static final String http = loader.c("HTTP");
	public static final String https = loader.c("HTTPS");
	public static final String telnetClient = loader.c("Telnet Client");
	public static final String icmpRedirection = loader.c("ICMP Redirection");
	public static final String icmp = loader.c("ICMP");
	public static final String recoveryPassword = loader.c("Recovery Password");
	public static final String sshClient = loader.c("SSH Client");
	public static final String snmpv1= loader.c("SNMPv1");
	public static final String icmpEcho= loader.c("ICMP Echo");
	public static final String ftpClient= loader.c("FTP Client");
	public static final String tftp= loader.c("TFTP");
	public static final String dhcp= loader.c("DHCP");
	public static final String dnsResolver= loader.c("DNS Resolver");
	public static final String scpClient= loader.c("SCP Client");
	public static final String tftpClient= loader.c("TFTP Client");
	/**
	 * Distinct from telnet and telnetClient; three separate keys mention Telnet.
	 */
	public static final String telnetServices = loader.c("Telnet Services");
	/**
	 * These three are state words, not service names.
	 */
	public static final String off = loader.c("Off");
	public static final String on = loader.c("On");
	public static final String notSupported = loader.c("Not Supported");
	
}
