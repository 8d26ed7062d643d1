/*
 * Checks Hmac with MD5 against a published key and message pair, and checks that a key longer than
 * 64 bytes is refused.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import org.junit.jupiter.api.Test;

class HmacTest {

  /** RFC 2202, HMAC-MD5 test case 2. */
  @Test
  void rfc2202Md5() throws Exception {
    Hmac mac = new Hmac("MD5");
    mac.setKey("Jefe".getBytes("US-ASCII"));
    byte[] data = "what do ya want for nothing?".getBytes("US-ASCII");
    mac.update(data, 0, data.length);
    // BigInteger with signum 1 reads the digest bytes as unsigned, and %032x pads to 32 hex digits
    // so that leading zero bytes still show.
    assertEquals("750c783e6ab0b503eaa86e310a5db738",
        String.format("%032x", new BigInteger(1, mac.doFinal())));
  }

  @Test
  void keyOver64BytesRefused() throws Exception {
    assertThrows(IllegalArgumentException.class, () -> new Hmac("MD5").setKey(new byte[65]));
  }
}
