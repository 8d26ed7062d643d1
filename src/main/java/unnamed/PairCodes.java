/*
 * Two 1/2 pairs; code1 and code3 hold equal values but are distinct Integer objects.
 */
package unnamed;

public interface PairCodes {
	
	public static final Integer code1 = new Integer(1);
	public static final Integer code2 = new Integer(2);
	public static final Integer code3 = new Integer(1);
	public static final Integer code4 = new Integer(2);
}
