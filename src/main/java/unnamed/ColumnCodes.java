package unnamed;

/**
 * Device values of the FRU columns StatusObjectRegistry binds: the operational status run
 * (operationalStatusColumns) and the fault message run (faultMessageColumns) each count from 1.
 * Each is a separate Integer; compare with equals.
 */
public interface ColumnCodes {

	public static final Integer operationalOk = new Integer(1);
	public static final Integer operationalFault = new Integer(2);
	public static final Integer operationalNotPresent = new Integer(3);
	public static final Integer operationalUnknown = new Integer(4);

	public static final Integer faultNone = new Integer(1);
	public static final Integer faultMalfunction = new Integer(2);
	public static final Integer faultAcFault = new Integer(3);
	public static final Integer faultMalfunctionAndAcFault = new Integer(4);
	public static final Integer faultSingleFanFault = new Integer(5);
	public static final Integer faultMultipleFanFault = new Integer(6);
	public static final Integer faultUnknown = new Integer(7);
}
