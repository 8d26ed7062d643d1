package unnamed;

import lucent.util.StringLoader;

/**
 * Keys of the gateway's writable status objects.
 */
public class ObjectKeys {

	/**
	 * Must stay above the constants, which call it while the class initializes.
	 */
	private static final StringLoader loader = StringLoader.getInstance();

	public static final String vlanId = loader.getString("VLAN ID");
}
