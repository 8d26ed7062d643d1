/*
 * Integer code constants in a class rather than an interface, so they are reached as
 * ValueCodes.codeN or through a static import.
 */
package unnamed;

public class ValueCodes {	

	/**
	 * The String constructor parses decimal text at class initialization; code1 ("1") and code15
	 * (1) end up equal in value.
	 */
	public static final Integer code1 = new Integer("1");
	public static final Integer code2 = new Integer("2");
	public static final Integer code3 = new Integer("3");
	public static final Integer code4 = new Integer("1");
	public static final Integer code5 = new Integer("2");
	public static final Integer code6 = new Integer("3");
	public static final Integer code7 = new Integer("4");
	public static final Integer code8 = new Integer("5");
	public static final Integer code9 = new Integer("6");
	public static final Integer code10 = new Integer("7");
	public static final Integer code11 = new Integer("8");
	public static final Integer code12 = new Integer("9");
	public static final Integer code13 = new Integer("10");
	public static final Integer code14 = new Integer("11");
	/**
	 * Values 1, 2, 8, 9, 11 and 12, with gaps at 3 to 7 and at 10.
	 */
	public static final Integer code15 = new Integer(1);
	public static final Integer code16 = new Integer(2);
	public static final Integer code17 = new Integer(8);
	public static final Integer code18 = new Integer(9);
	public static final Integer code19 = new Integer(11);
	public static final Integer code20 = new Integer(12);
}
