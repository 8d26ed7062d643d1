/*
 * Decodes BER-encoded ASN.1 values, including SNMP application types, from a byte array by moving
 * a single cursor forward. Each read method checks one tag byte, decodes the length with
 * readLength, then consumes that many content bytes, so calls must follow the order of the encoded
 * elements. Reading past the end of the array is turned into EOFException, and a wrong tag or an
 * unsupported length raises AsnException. A sequence read returns only its length and leaves the
 * cursor on the first inner element.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;

public class AsnInputStream {
  private byte[] buffer;
  private int position;

  /**
   * The array reference is kept as given, not copied, and the cursor starts at index 0.
   */
  public AsnInputStream(byte[] snmp_buf) {
    this.buffer = snmp_buf;
    this.position = 0;
  }

  public final int getPosition() {
    return position;
  }

  /**
   * Returns the byte at the cursor without moving it; at the end of the array it throws
   * EOFException instead.
   */
  public final byte peekByte() throws IOException {
    try {
      return buffer[position];
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

  public final byte readByte() throws IOException {
    try {
      return buffer[position++];
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

  /**
   * Short form: a first byte below 0x80 is the length itself, so 0x05 gives 5. Long form: the low
   * seven bits count the following big-endian length bytes, so 0x82 0x01 0x00 gives 256. A count
   * of 0 (indefinite length) or a count above 4 is rejected.
   */
  public final int readLength() throws AsnException, IOException {
    try {
      // The byte is sign-extended, so a long-form byte such as 0x82 becomes negative; the 0x80
      // test and the 0x7F mask still give the right count from it.
      int len = buffer[position++];
      if ((len & 0x80) == 0) return len;
      else {
        int i = 0;
        len &= 0x7F;
        if ((len == 0) || (len > 4))
          throw new AsnException("Length " + len + " not supported");
        while (len-- > 0) i = (i << 8) | (buffer[position++] & 0xFF);
        return i;
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

  /**
   * Guards the reads that allocate. A four-byte length with its top bit set comes back negative
   * from readLength and is rejected here, and a length beyond the bytes left raises EOFException
   * before any array is created.
   */
  private int checkContentLength(int len) throws AsnException, IOException {
    if (len < 0) throw new AsnException("Length " + len + " not supported");
    if (len > buffer.length - position) throw new EOFException();
    return len;
  }

  /**
   * Consumes tag 0x30 and the length and returns the length; the contents stay unread so the
   * caller can decode them element by element.
   */
  public final int readSequenceLength() throws AsnException, IOException {
    try {
      if (readByte() != 48)
        throw new AsnException("Type is not an ASN.1 SEQUENCE");
      return readLength();
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

  public final void skipException() throws AsnException, IOException {
    try {
      byte typ = readByte();
      // noSuchObject, noSuchInstance and endOfMibView tags
      if (typ == -128)
        ;
      else if (typ == -127)
        ;
      else if (typ == -126)
        ;
      else throw new AsnException("Type is not a SNMPv2 exception");
      // Only the tag and the length are consumed, never content bytes.
      readLength();
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

  /**
   * Consumes tag 5 and its length; no content bytes are read.
   */
  public final void readNull() throws AsnException, IOException {
    try {
      if (readByte() != 5)
        throw new AsnException("Type is not an ASN.1 NULL");
      readLength();
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

  /**
   * Tag 0x40; returns however many content bytes the length gives, copied out as they are.
   */
  public final byte[] readIpAddress() throws AsnException, IOException {
    try {
      if (readByte() != 64)
        throw new AsnException("Type is not an ASN.1 IPADDRESS");
      int len = checkContentLength(readLength());
      byte[] ret = new byte[len];
      System.arraycopy(buffer, position, ret, 0, len);
      position += len;
      return ret;
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

  /**
   * Tag 0x44; the content is returned as raw bytes.
   */
  public final byte[] readOpaque() throws AsnException, IOException {
    try {
      if (readByte() != 68)
        throw new AsnException("Type is not an ASN.1 OPAQUE");
      int len = checkContentLength(readLength());
      byte[] ret = new byte[len];
      System.arraycopy(buffer, position, ret, 0, len);
      position += len;
      return ret;
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

  /**
   * Accepts tags 0x41, 0x42, 0x43 and 0x47 and builds an unsigned value into a long from
   * big-endian content. A length above 4 is allowed only when the first content byte is zero, and
   * that byte is skipped, so 00 FF FF FF FF decodes to 4294967295.
   */
  public final Long readUnsigned32() throws AsnException, IOException {
    try {
      byte typ = readByte();
      if ((typ != 65)
          && (typ != 66)
          && (typ != 67)
          && (typ != 71)) {
        throw new AsnException(
            "Type is not an ASN.1 (COUNTER,GAUGE,TIMETICKS,UINT32)");
      }
      int len = readLength();
      long ret = 0;
      if (len > 4) // This will be the case of a positive 4-byte integer.
      {
        if (buffer[position] == 0) {
          DebugLog.getInstance()
              .debug(
                  "ASN.1 InputStream contains a 4-byte integer whose length was set to 5-bytes");
          position++;
          len--;
        } else
          throw new AsnException(
              "Length of ASN.1 (COUNTER,GAUGE,TIMETICKS,UINT32) greater than 4 octets");
      }
      while (len-- > 0) ret = (ret << 8) | (buffer[position++] & 0xFF);
      return new Long(ret);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

  /**
   * Tag 0x46. The content is read as a two's-complement BigInteger, so a leading 0xFF byte gives a
   * negative value, and a zero length makes the BigInteger constructor throw
   * NumberFormatException.
   */
  public final BigInteger readCounter64() throws AsnException, IOException {
    try {
      if (readByte() != 70)
        throw new AsnException("Type is not an ASN.1 COUNTER64");
      int len = checkContentLength(readLength());
      byte[] tmp = new byte[len];
      System.arraycopy(buffer, position, tmp, 0, len);
      position += len;
      return new BigInteger(tmp);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

  /**
   * Tag 2, signed two's complement: content FF gives -1, while 00 FF gives 255.
   */
  public final BigInteger readInteger() throws AsnException, IOException {
    try {
      if (readByte() != 2)
        throw new AsnException("Type is not an ASN.1 INTEGER");
      int len = checkContentLength(readLength());
      byte[] tmp = new byte[len];
      System.arraycopy(buffer, position, tmp, 0, len);
      position += len;
      return new BigInteger(tmp);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

  /**
   * The first subidentifier packs the first two arcs as 40*X+Y, so a leading byte 0x2B (43) gives
   * "1.3".
   */
  public final String readOid() throws AsnException, IOException {
    try {
      if (readByte() != 6)
        throw new AsnException("Type is not an ASN.1 OID");
      int len = readLength();
      if (len == 0) // an empty string.
        return "";
      StringBuffer buf = new StringBuffer();
      long subid = 0;
      int cnt = 0;
      byte b;
      // Each subidentifier is base-128, and a negative byte marks that more groups follow. At most
      // nine groups (63 bits) are allowed, so the long cannot overflow.
      do {
        b = buffer[position++];
        subid = (subid << 7) + (b & 0x7F);
        len--;
        if (++cnt > 9) throw new AsnException("OID subidentifier too large");
      } while (b < 0);

      long first = subid % 40;
      buf.append((subid - first) / 40);
      // The second arc is printed only if it is non-zero or more content follows, so a lone byte
      // 0x28 (40) yields "1" rather than "1.0".
      if ((first != 0) || (len > 0)) {
        buf.append('.');
        buf.append(first);
      }
      while (len > 0) {
        subid = 0;
        cnt = 0;
        do {
          b = buffer[position++];
          subid = (subid << 7) | (b & 0x7F);
          len--;
          if (++cnt > 9) throw new AsnException("OID subidentifier too large");
        } while (b < 0);
        buf.append('.');
        buf.append(subid);
      }
      return buf.toString();
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

  /**
   * Tag 4; returns the raw content bytes of the OCTET STRING.
   */
  public final byte[] readOctetString() throws AsnException, IOException {
    try {
      if (readByte() != 4)
        throw new AsnException("Type is not an ASN.1 OCTSTR");
      int len = checkContentLength(readLength());
      byte[] ret = new byte[len];
      System.arraycopy(buffer, position, ret, 0, len);
      position += len;
      return ret;
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new EOFException();
    }
  }

}
