/*
 * Holds three bandwidth summary labels, each resolved once by key through a StringLoader at class
 * initialization and kept as a constant.
 */
package unnamed;

import lucent.util.StringLoader;

public class BandwidthSummaryStrings {

	private static final StringLoader loader = StringLoader.getInstance();

	public static final String status = loader.getString("Status");
	public static final String rbblKbps = loader.getString("RBBL(kbps)");
	public static final String lastUpdateSec = loader.getString("Last Update(sec)");	

}
