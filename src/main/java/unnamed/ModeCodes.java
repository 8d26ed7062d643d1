/*
 * Integer code constants in short runs that restart at 1. Each field is a separate Integer object,
 * so equals compares the values while == compares identity and is false between any two fields.
 */
package unnamed;

public interface ModeCodes {
	
	/**
	 * Five 1/2 pairs (code1 to code10), then 4, 5, 7 and 8; because of the gaps, code11 to code14
	 * cannot be found by counting up from code10.
	 */
	public static final Integer code1 = new Integer(1);
	public static final Integer code2 = new Integer(2);
	public static final Integer code3 = new Integer(1);
	public static final Integer code4 = new Integer(2);
	public static final Integer code5 = new Integer(1);
	public static final Integer code6 = new Integer(2);
	public static final Integer code7 = new Integer(1);
	public static final Integer code8 = new Integer(2);
	public static final Integer code9 = new Integer(1);
	public static final Integer code10 = new Integer(2);
	public static final Integer code11 = new Integer(4);
	public static final Integer code12 = new Integer(5);
	public static final Integer code13 = new Integer(7);
	public static final Integer code14 = new Integer(8);
	
	/**
	 * Runs of lengths 3, 3, 4, 5, 2, 3 and 3, each starting again at 1; for example code24 is 4
	 * and code25 drops back to 1.
	 */
	public static final Integer code15 = new Integer(1);
	public static final Integer code16 = new Integer(2);
	public static final Integer code17 = new Integer(3);
	public static final Integer code18 = new Integer(1);
	public static final Integer code19 = new Integer(2);
	public static final Integer code20 = new Integer(3);
	public static final Integer code21 = new Integer(1);
	public static final Integer code22 = new Integer(2);
	public static final Integer code23 = new Integer(3);
	public static final Integer code24 = new Integer(4);
	public static final Integer code25 = new Integer(1);
	public static final Integer code26 = new Integer(2);
	public static final Integer code27 = new Integer(3);
	public static final Integer code28 = new Integer(4);
	public static final Integer code29 = new Integer(5);
	public static final Integer code30 = new Integer(1);
	public static final Integer code31 = new Integer(2);
	public static final Integer code32 = new Integer(1);
	public static final Integer code33 = new Integer(2);
	public static final Integer code34 = new Integer(3);
	public static final Integer code35 = new Integer(1);
	public static final Integer code36 = new Integer(2);
	public static final Integer code37 = new Integer(3);
	
	/**
	 * Two more 1/2 pairs, code38/code39 and code40/code41, equal in value to code1 and code2.
	 */
	public static final Integer code38 = new Integer(1);
	public static final Integer code39 = new Integer(2);
	public static final Integer code40 = new Integer(1);
	public static final Integer code41 = new Integer(2);
	
}
