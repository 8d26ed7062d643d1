package unnamed;

import lucent.util.StringLoader;

public class BandwidthStatusStrings {

	/**
	 * Must precede the fields that call it.
	 */
	private static final StringLoader loader = StringLoader.a();

	public static final String status = loader.c("Status");
	public static final String active = loader.c("Active");
	public static final String notSupported = loader.c("Not Supported");
	public static final String notConfigured = loader.c("Not Configured");
	public static final String notArmed = loader.c("Not Armed");
	public static final String armedNotConfigured = loader.c("Armed Not Configured");
	/**
	 * Units are part of the key text, so changing a unit changes the key.
	 */
	public static final String rbblKbps = loader.c("RBBL(kbps)");
	public static final String lastUpdateSec = loader.c("Last Update(sec)");	

}
