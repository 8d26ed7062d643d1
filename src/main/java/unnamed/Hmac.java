/*
 * Computes an HMAC over a MessageDigest using 64-byte pads. Calls must go setKey, then update,
 * then doFinal; doFinal does not add the inner pad back, so each further MAC needs setKey again.
 */
package unnamed;

import java.security.MessageDigest;

public class Hmac {

  private MessageDigest digest = null;

  private byte[] ipad = new byte[64];

  private byte[] opad = new byte[64];

  public Hmac(String mac_algo_name) throws DigestInitException {
    try {
      digest = MessageDigest.getInstance(mac_algo_name);
    } catch (NoSuchMethodError nsm) {
      throw new DigestInitException("MessageDigest not available");
    } catch (Exception exc) {
      throw new DigestInitException("MessageDigest not available");
    }
  }

  /**
   * Keys of up to 64 bytes are XORed into the pads and zero-padded; longer keys are rejected, not
   * hashed.
   */
  public void setKey(byte[] key) throws IllegalArgumentException {
    if ((key == null) || (key.length > 64))
      throw new IllegalArgumentException("Key null or greater than 64 bytes");

    int i;
    for (i = 0; i < key.length; ++i) {
      ipad[i] = (byte) (key[i] ^ 0x36);
      opad[i] = (byte) (key[i] ^ 0x5C);
    }
    for (i = key.length; i < 64; ++i) {
      ipad[i] = (byte) (0 ^ 0x36);
      opad[i] = (byte) (0 ^ 0x5C);
    }

    digest.reset();
    digest.update(ipad);
  }

  public void update(byte[] data, int off, int len) {
    digest.update(data, off, len);
  }

  /**
   * Returns H(opad || H(ipad || data)).
   */
  public byte[] doFinal() {
    byte[] hash = digest.digest();

    digest.reset();
    digest.update(opad);
    digest.update(hash);
    return digest.digest();
  }

}
