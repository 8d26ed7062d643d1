package unnamed;

/**
 * A ConfigNode whose parameters are status handlers, found by key. This base holds the primary
 * and device alarm gauges; subclasses add their keys and pass the rest here.
 */
public class BaseRegistry
    extends ConfigNode {

  /** The primary alarm mask of the gateway, two bytes. */
  public static final String PRIMARY_ALARMS = ".1.3.6.1.4.1.6889.2.7.1.14.0";
  /** The device alarm mask of the gateway, three bytes. */
  public static final String DEVICE_ALARMS = ".1.3.6.1.4.1.6889.2.7.1.16.0";

  private boolean readOnly;
  private boolean cached;

  /**
   * @param readOnly whether the alarm gauges held here are read-only
   * @param cached whether they are read from the session cache when it holds them
   */
  public BaseRegistry(boolean readOnly, boolean cached) {
    this.readOnly = readOnly;
    this.cached = cached;
  }

  /**
   * A new handler for key, or null for a key no registry knows.
   */
  public ConfigParameter findHandler(String key) {
    if (StatusCodes.primaryAlarms.equals(key)) {
      return new SnmpGaugeObject(StatusCodes.primaryAlarms, PRIMARY_ALARMS, null, readOnly, cached);
    } else if (StatusCodes.deviceAlarms.equals(key)) {
      return new SnmpGaugeObject(StatusCodes.deviceAlarms, DEVICE_ALARMS, null, readOnly, cached);
    }
    return null;
  }

  /** The parameters of a registry are its handlers. */
  public ConfigParameter getParameter(String name) {
    return findHandler(name);
  }

  /**
   * The handler for key, kept once built: how computed entries read the entries they combine.
   */
  public ConfigParameter lookup(String key) {
    return findParameter(key);
  }
}
