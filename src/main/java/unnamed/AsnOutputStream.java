package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.StringTokenizer;

/**
 * Writes BER values, the counterpart of AsnInputStream. A constructed value (a SEQUENCE or a PDU)
 * is written into its own stream first, whose bytes then become the content of the outer value.
 */
public class AsnOutputStream extends ByteArrayOutputStream {

  /**
   * Writes the tag, the length (one byte below 128, else 0x81..0x84 and the length bytes) and the
   * content.
   */
  public void writeValue(int tag, byte[] content) {
    write(tag);
    int len = content.length;
    if (len < 128) write(len);
    else {
      int n = (len > 0xFFFFFF) ? 4 : (len > 0xFFFF) ? 3 : (len > 0xFF) ? 2 : 1;
      write(0x80 | n);
      for (int i = n - 1; i >= 0; i--) write(len >> (8 * i));
    }
    write(content, 0, len);
  }

  /**
   * The content of an OID: the first two numbers packed as X*40+Y, then each number in base 128,
   * bit 7 set on all but its last byte. For example "1.3.6" gives 0x2B 0x06.
   */
  public static byte[] oidContent(String oid) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    StringTokenizer t = new StringTokenizer(oid, ".");
    long first = Long.parseLong(t.nextToken()) * 40;
    if (t.hasMoreTokens()) first += Long.parseLong(t.nextToken());
    writeSubid(out, first);
    while (t.hasMoreTokens()) writeSubid(out, Long.parseLong(t.nextToken()));
    return out.toByteArray();
  }

  private static void writeSubid(ByteArrayOutputStream out, long subid) {
    int n = 1;
    for (long rest = subid >>> 7; rest != 0; rest >>>= 7) n++;
    while (--n > 0) out.write((int) ((subid >>> (7 * n)) & 0x7F) | 0x80);
    out.write((int) (subid & 0x7F));
  }
}
