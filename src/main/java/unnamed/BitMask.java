package unnamed;

/**
 * A bit string written as a pattern of '0' and '1' (spaces and underscores only for reading). Bit
 * 0 is the leftmost, the high bit of the first byte. The bits the pattern leaves open in its last
 * byte are set when fill is nonzero.
 */
public class BitMask {
	private byte[] bytes;

	public BitMask(String pattern, byte fill) {
		String bits = pattern.replace(" ", "").replace("_", "");
		bytes = new byte[(bits.length() + 7) / 8];
		for (int i = 0; i < bytes.length * 8; i++)
			setBit(bytes, i, (i < bits.length()) ? (bits.charAt(i) == '1') : (fill != 0));
	}

	public byte[] toBytes() {
		return (byte[]) bytes.clone();
	}

	/** The bytes as two lowercase hex digits each, joined by sep; null for null. */
	public static String toHexString(byte[] bytes, String sep) {
		if (bytes == null)
			return null;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			if (i > 0)
				sb.append(sep);
			sb.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16)).append(Character.forDigit(bytes[i] & 0xF, 16));
		}
		return sb.toString();
	}

	/** True when every bit of mask is set in value. */
	public static boolean matches(byte[] mask, byte[] value) {
		for (int i = 0; i < mask.length; i++)
			if ((byteAt(value, i) & mask[i]) != mask[i])
				return false;
		return true;
	}

	/** True when mask and value have a bit in common. */
	public static boolean intersects(byte[] mask, byte[] value) {
		for (int i = 0; i < mask.length; i++)
			if ((byteAt(value, i) & mask[i]) != 0)
				return true;
		return false;
	}

	public static void setBit(byte[] bytes, int bit, boolean on) {
		int m = 0x80 >> (bit % 8);
		bytes[bit / 8] = (byte) (on ? (bytes[bit / 8] | m) : (bytes[bit / 8] & ~m));
	}

	/** False for a bit past the end. */
	public static boolean isBitSet(byte[] bytes, int bit) {
		return (byteAt(bytes, bit / 8) & (0x80 >> (bit % 8))) != 0;
	}

	/** The byte at i, 0 past the end; a null array throws NullPointerException. */
	private static int byteAt(byte[] bytes, int i) {
		return (i < bytes.length) ? bytes[i] : 0;
	}
}
