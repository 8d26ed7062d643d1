package unnamed;

/**
 * An SNMP request that failed: the error-status of the response, or 112 when the agent never
 * answered.
 */
public class SnmpException extends Exception {
  private int errorStatus;

  public SnmpException(String message, int errorStatus) {
    super(message);
    this.errorStatus = errorStatus;
  }

  public int getErrorStatus() {
    return errorStatus;
  }
}
