/*
 * Checked exception raised by AsnInputStream when decoding fails, optionally with a message.
 */
package unnamed;

public class AsnException extends Exception {
  public AsnException(String s) {
    super(s);
  }

  public AsnException() {
    super();
  }

}
