/*
 * Tests how BitMask parses strings, reads and writes single bits and compares masks, and how
 * RangeChecks bounds numbers, strings and numeric text. Bit 0 is the most significant bit of byte
 * 0, so bit n lives in byte n / 8 under the mask 0x80 >> (n % 8).
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BitMaskRangeChecksTest {

  @Test
  void bitZeroIsLeftmostAndFillSetsTheOpenBits() {
    // Underscores and spaces are skipped, and the bits after those given take the fill byte's
    // value: "1" with fill 0 gives 80, and "01" with fill 1 gives 7f.
    assertEquals("10:00", BitMask.toHexString(new BitMask("0001_0000 0000_0000", (byte) 0).toBytes(), ":"));
    assertEquals("80", BitMask.toHexString(new BitMask("1", (byte) 0).toBytes(), ":"));
    assertEquals("7f", BitMask.toHexString(new BitMask("01", (byte) 1).toBytes(), ":"));
    byte[] b = new byte[2];
    // Bit 15 is the 0x01 bit of byte 1 and bit 6 the 0x02 bit of byte 0. Bit 16 lies past a
    // two-byte array and reads as unset.
    BitMask.setBit(b, 15, true);
    BitMask.setBit(b, 6, true);
    assertEquals("02 01", BitMask.toHexString(b, " "));
    assertTrue(BitMask.isBitSet(b, 15));
    assertFalse(BitMask.isBitSet(b, 14));
    assertFalse(BitMask.isBitSet(b, 16));
    BitMask.setBit(b, 15, false);
    assertEquals("02:00", BitMask.toHexString(b, ":"));
    byte[] mask = {(byte) 0x03};
    // intersects needs just one common bit, while matches needs every mask bit set. With mask
    // 0x03, the value 0x01 only intersects, and 0x0b satisfies both.
    assertTrue(BitMask.intersects(mask, new byte[] {0x01}));
    assertFalse(BitMask.matches(mask, new byte[] {0x01}));
    assertTrue(BitMask.matches(mask, new byte[] {0x0b}));
    assertFalse(BitMask.intersects(new byte[] {0, 1}, new byte[] {(byte) 0xff}));
  }

  @Test
  void rangeEdges() {
    // Both bounds are inclusive. A String is checked by its length, so "" fails a minimum of 1,
    // and null fails.
    assertTrue(RangeChecks.inRange(0, 0, 255));
    assertTrue(RangeChecks.inRange(255, 0, 255));
    assertFalse(RangeChecks.inRange(256, 0, 255));
    assertFalse(RangeChecks.inRange(-1, 0, 255));
    assertTrue(RangeChecks.inRange("abc", 1, 3));
    assertFalse(RangeChecks.inRange("abcd", 1, 3));
    assertFalse(RangeChecks.inRange("", 1, 3));
    assertFalse(RangeChecks.inRange(null, 0, 3));
    // inLongRange accepts numeric text up to 4294967295 and rejects text that does not parse;
    // inIntRange accepts a Long argument.
    assertTrue(RangeChecks.inLongRange("4294967295", 60, 4294967295L));
    assertFalse(RangeChecks.inLongRange(4294967296L, 60, 4294967295L));
    assertFalse(RangeChecks.inLongRange("x", 0, 1));
    assertTrue(RangeChecks.inIntRange(0L, 0, 0));
    assertFalse(RangeChecks.inIntRange("4294967295", 0, 0));
  }
}
