package unnamed;

/**
 * Thrown by Hmac when its message digest algorithm is not available.
 */
public class DigestInitException extends Exception {
  public DigestInitException(String s) {
    super(s);
  }
}
