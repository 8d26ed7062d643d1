package unnamed;

import lucent.util.StringLoader;

public class BandwidthSummaryStrings {

	private static final StringLoader loader = StringLoader.a();

	/**
	 * Same three keys as in BandwidthStatusStrings, held in separate fields.
	 */
	public static final String status = loader.c("Status");
	public static final String rbblKbps = loader.c("RBBL(kbps)");
	public static final String lastUpdateSec = loader.c("Last Update(sec)");	

}
