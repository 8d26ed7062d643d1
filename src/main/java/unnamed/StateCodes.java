/*
 * Integer code constants in runs that restart at 1, with one run holding 0 and one ending in 999.
 * Each field is a new Integer object, so compare with equals: == between code1 and code4 is false
 * although both hold 1.
 */
package unnamed;

public interface StateCodes {
	
	/**
	 * First run: 1 and 2, then 0 and 1, so code3 is the only field holding 0.
	 */
	public static final Integer code1 = new Integer(1);
	public static final Integer code2 = new Integer(2);
	public static final Integer code3 = new Integer(0);
	public static final Integer code4 = new Integer(1);
	
	/**
	 * Two 1/2 pairs, then 1 to 9 in code9 to code17.
	 */
	public static final Integer code5 = new Integer(1);
	public static final Integer code6 = new Integer(2);
	public static final Integer code7 = new Integer(1);
	public static final Integer code8 = new Integer(2);
	public static final Integer code9 = new Integer(1);
	public static final Integer code10 = new Integer(2);
	public static final Integer code11 = new Integer(3);
	public static final Integer code12 = new Integer(4);
	public static final Integer code13 = new Integer(5);
	public static final Integer code14 = new Integer(6);
	public static final Integer code15 = new Integer(7);
	public static final Integer code16 = new Integer(8);
	public static final Integer code17 = new Integer(9);
	
	/**
	 * Values 1 to 7, equal in value to code9 to code15.
	 */
	public static final Integer code18 = new Integer(1);
	public static final Integer code19 = new Integer(2);
	public static final Integer code20 = new Integer(3);
	public static final Integer code21 = new Integer(4);
	public static final Integer code22 = new Integer(5);
	public static final Integer code23 = new Integer(6);
	public static final Integer code24 = new Integer(7);
	
	/**
	 * Pairs and a triple that restart at 1: code25 and code26, code27 to code29, code30 and
	 * code31, code32 and code33.
	 */
	public static final Integer code25 = new Integer(1);
	public static final Integer code26 = new Integer(2);
	public static final Integer code27 = new Integer(1);
	public static final Integer code28 = new Integer(2);
	public static final Integer code29 = new Integer(3);
	public static final Integer code30 = new Integer(1);
	public static final Integer code31 = new Integer(2);
	public static final Integer code32 = new Integer(1);
	public static final Integer code33 = new Integer(2);
	
	/**
	 * A 1/2 pair, then 1 to 7 in code36 to code42, then 999 in code43.
	 */
	public static final Integer code34 = new Integer(1);
	public static final Integer code35 = new Integer(2);
	public static final Integer code36 = new Integer(1);
	public static final Integer code37 = new Integer(2);
	public static final Integer code38 = new Integer(3);
	public static final Integer code39 = new Integer(4);
	public static final Integer code40 = new Integer(5);
	public static final Integer code41 = new Integer(6);
	public static final Integer code42 = new Integer(7);
	/**
	 * 999 breaks the run, so code43 cannot be derived as code42 plus 1 (7 + 1 = 8).
	 */
	public static final Integer code43 = new Integer(999);
	
	/**
	 * Values 1 to 7 again, equal in value to code36 to code42.
	 */
	public static final Integer code44 = new Integer(1);
	public static final Integer code45 = new Integer(2);
	public static final Integer code46 = new Integer(3);
	public static final Integer code47 = new Integer(4);
	public static final Integer code48= new Integer(5);
	public static final Integer code49 = new Integer(6);
	public static final Integer code50 = new Integer(7);
}
