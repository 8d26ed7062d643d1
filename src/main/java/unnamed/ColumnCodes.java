package unnamed;

/**
 * Device values of the FRU columns StatusObjectRegistry binds: the type run (columnsA) and the
 * status run (columnsB) each count from 1. Each is a separate Integer; compare with equals.
 */
public interface ColumnCodes {

	public static final Integer fruTypeFirst = new Integer(1);
	public static final Integer fruTypeSecond = new Integer(2);
	public static final Integer fruTypeThird = new Integer(3);
	public static final Integer fruTypeFourth = new Integer(4);

	public static final Integer fruStatusNormal = new Integer(1);
	public static final Integer fruStatusMalfunction = new Integer(2);
	public static final Integer fruStatusFailure = new Integer(3);
	public static final Integer fruStatusFault = new Integer(4);
	public static final Integer fruStatusSingleFanFault = new Integer(5);
	public static final Integer fruStatusMultipleFanFault = new Integer(6);
	public static final Integer fruStatusNotPresent = new Integer(7);
}
