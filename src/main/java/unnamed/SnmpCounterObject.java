package unnamed;

/**
 * An SnmpObject shown as the bytes of its value in colon-separated hex, such as a MAC address.
 */
public class SnmpCounterObject extends SnmpObject {

	public SnmpCounterObject(String name, String oid, ColumnBinding[] bindings, boolean readOnly, boolean cached) {
		super(name, oid, bindings, readOnly, cached);
	}

	public Object formatValue(Object original) {
		return (original == null) ? null : BitMask.toHexString(getOwner().getCache().readBytes(getOid()), ":");
	}
}
