/*
 * Holds bandwidth status display text as constants, each looked up once by key through a
 * StringLoader when the class initializes and fixed after that.
 */
package unnamed;

import lucent.util.StringLoader;

public class BandwidthStatusStrings {

	private static final StringLoader loader = StringLoader.getInstance();

	/**
	 * Status, RBBL(kbps) and Last Update(sec) use the same keys as BandwidthSummaryStrings, which
	 * makes its own lookups for them.
	 */
	public static final String status = loader.getString("Status");
	public static final String active = loader.getString("Active");
	public static final String notSupported = loader.getString("Not Supported");
	public static final String notConfigured = loader.getString("Not Configured");
	public static final String notArmed = loader.getString("Not Armed");
	public static final String armedNotConfigured = loader.getString("Armed Not Configured");
	public static final String rbblKbps = loader.getString("RBBL(kbps)");
	public static final String lastUpdateSec = loader.getString("Last Update(sec)");	

}
