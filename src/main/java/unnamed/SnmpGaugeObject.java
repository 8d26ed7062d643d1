package unnamed;

/**
 * An SnmpObject whose value is the raw bytes of the device value (bit masks such as alarms and
 * flags), as BitMask tests them.
 */
public class SnmpGaugeObject extends SnmpObject {

	public SnmpGaugeObject(String name, String oid, ColumnBinding[] bindings, boolean readOnly, boolean cached) {
		super(name, oid, bindings, readOnly, cached);
	}

	public Object formatValue(Object original) {
		return (original == null) ? null : getOwner().getCache().readBytes(getOid());
	}
}
