/*
 * Tests how AsnInputStream decodes BER values from byte arrays. It covers long-form lengths, a
 * 32-bit unsigned value with a leading zero byte and an OID, along with the exceptions thrown for
 * truncated input and a wrong tag. The bytes helper lets tests write byte values above 127 as
 * plain ints.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.EOFException;
import org.junit.jupiter.api.Test;

class AsnInputStreamTest {

  private static byte[] bytes(int... b) {
    byte[] r = new byte[b.length];
    for (int i = 0; i < b.length; i++) r[i] = (byte) b[i];
    return r;
  }

  @Test
  void longFormLength() throws Exception {
    // 0x82 means the length follows in two bytes, 01 00, which is 256. The content therefore runs
    // from index 4 to 259, and its last byte is 42.
    byte[] buf = new byte[4 + 256];
    buf[0] = 4;
    buf[1] = (byte) 0x82;
    buf[2] = 1;
    buf[259] = 42;
    byte[] s = new AsnInputStream(buf).readOctetString();
    assertEquals(256, s.length);
    assertEquals(42, s[255]);
  }

  @Test
  void unsignedWithLeadingZero() throws Exception {
    // Five content bytes that start with 00 decode to 4294967295, while the same length starting
    // with 01 is rejected.
    assertEquals(4294967295L,
        new AsnInputStream(bytes(0x42, 5, 0, 0xFF, 0xFF, 0xFF, 0xFF)).readUnsigned32().longValue());
    assertThrows(AsnException.class,
        () -> new AsnInputStream(bytes(0x41, 5, 1, 0, 0, 0, 0)).readUnsigned32());
  }

  @Test
  void oid() throws Exception {
    // 0x2B encodes the first two arcs as 40 * 1 + 3. B5 69 is one arc spread over two bytes: (0x35
    // << 7) + 0x69 = 6784 + 105 = 6889.
    assertEquals("1.3.6.1.4.1.6889",
        new AsnInputStream(bytes(6, 7, 0x2B, 6, 1, 4, 1, 0xB5, 0x69)).readOid());
  }

  @Test
  void truncatedAndWrongTag() {
    // A length of 5 with only two content bytes, and an OID whose last byte 0x86 has its high bit
    // set, both run off the end and throw EOFException. Reading an octet-string tag as an integer
    // throws AsnException.
    assertThrows(EOFException.class, () -> new AsnInputStream(bytes(4, 5, 'a', 'b')).readOctetString());
    assertThrows(EOFException.class, () -> new AsnInputStream(bytes(6, 3, 0x2B, 0x86)).readOid());
    assertThrows(AsnException.class, () -> new AsnInputStream(bytes(4, 1, 7)).readInteger());
  }
}
