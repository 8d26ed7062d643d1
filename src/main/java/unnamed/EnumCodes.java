/*
 * Groups of Integer code constants, each group numbered from 1, so several groups reuse the same
 * values. Every field is its own new Integer object, so compare them with equals rather than ==:
 * code1.equals(code12) is true because both hold 1, but code1 == code12 is false.
 */
package unnamed;

public interface EnumCodes {

	/**
	 * Runs 1 through 11 and overlaps the following groups, so a value alone does not tell which
	 * group it came from; the field used fixes its meaning.
	 */
	public static final Integer code1 = new Integer(1);
	public static final Integer code2 = new Integer(2);
	public static final Integer code3 = new Integer(3);
	public static final Integer code4 = new Integer(4);
	public static final Integer code5 = new Integer(5);
	public static final Integer code6 = new Integer(6);
	public static final Integer code7 = new Integer(7);
	public static final Integer code8 = new Integer(8);
	public static final Integer code9 = new Integer(9);
	public static final Integer code10 = new Integer(10);
	public static final Integer code11 = new Integer(11);
	
	/**
	 * Values 1 to 7 again, equal in value to code1 through code7.
	 */
	public static final Integer code12 = new Integer(1);
	public static final Integer code13 = new Integer(2);
	public static final Integer code14 = new Integer(3);
	public static final Integer code15 = new Integer(4);
	public static final Integer code16 = new Integer(5);
	public static final Integer code17 = new Integer(6);
	public static final Integer code18 = new Integer(7);
	
	/**
	 * Values 1 to 5, equal in value to code1 to code5 and to code12 to code16.
	 */
	public static final Integer code19 = new Integer(1);
	public static final Integer code20 = new Integer(2);
	public static final Integer code21 = new Integer(3);
	public static final Integer code22 = new Integer(4);
	public static final Integer code23 = new Integer(5);
	
	/**
	 * One group with two runs: 1 to 14, then a jump to 100 to 108; code38 is 100, not 15, so
	 * counting up from code37 does not give the next value.
	 */
	public static final Integer code24 = new Integer(1);
	public static final Integer code25 = new Integer(2);
	public static final Integer code26 = new Integer(3);
	public static final Integer code27 = new Integer(4);
	public static final Integer code28 = new Integer(5);
	public static final Integer code29 = new Integer(6);
	public static final Integer code30 = new Integer(7);
	public static final Integer code31 = new Integer(8);
	public static final Integer code32 = new Integer(9);
	public static final Integer code33 = new Integer(10);
	public static final Integer code34 = new Integer(11);
	public static final Integer code35 = new Integer(12);
	public static final Integer code36 = new Integer(13);
	public static final Integer code37 = new Integer(14);
	public static final Integer code38 = new Integer(100);
	public static final Integer code39 = new Integer(101);
	public static final Integer code40 = new Integer(102);
	public static final Integer code41 = new Integer(103);
	public static final Integer code42 = new Integer(104);
	public static final Integer code43 = new Integer(105);
	public static final Integer code44 = new Integer(106);
	public static final Integer code45 = new Integer(107);
	public static final Integer code46 = new Integer(108);
	
	/**
	 * Four pairs that each hold 1 then 2, followed by 255 in code55; code47, code49, code51 and
	 * code53 are all equal in value.
	 */
	public static final Integer code47 = new Integer(1);
	public static final Integer code48 = new Integer(2);
	public static final Integer code49 =  new Integer(1);
	public static final Integer code50 = new Integer(2);
	public static final Integer code51 =  new Integer(1);
	public static final Integer code52 = new Integer(2);
	public static final Integer code53 = new Integer(1);
	public static final Integer code54 = new Integer(2);
	public static final Integer code55 = new Integer(255);
	
	/**
	 * Values 1 through 13, matching code1 to code11 in their first eleven entries.
	 */
	public static final Integer code56 = new Integer(1);
	public static final Integer code57 = new Integer(2);
	public static final Integer code58 = new Integer(3);
	public static final Integer code59 = new Integer(4);
	public static final Integer code60 = new Integer(5);
	public static final Integer code61 = new Integer(6);
	public static final Integer code62 = new Integer(7);
	public static final Integer code63 = new Integer(8);
	public static final Integer code64 = new Integer(9);
	public static final Integer code65 = new Integer(10);
	public static final Integer code66 = new Integer(11);
	public static final Integer code67 = new Integer(12);
	public static final Integer code68 = new Integer(13);
	
	public static final Integer code69 = new Integer(1);
	public static final Integer code70 = new Integer(2);
	public static final Integer code71 = new Integer(3);
	public static final Integer code72 = new Integer(4);
	public static final Integer code73 = new Integer(5);
	
	/**
	 * Values 1 to 6; code74 to code78 equal code69 to code73 in value.
	 */
	public static final Integer code74 = new Integer(1);
	public static final Integer code75 = new Integer(2);
	public static final Integer code76 = new Integer(3);
	public static final Integer code77 = new Integer(4);
	public static final Integer code78 = new Integer(5);
	public static final Integer code79 = new Integer(6);
}
