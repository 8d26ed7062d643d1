package unnamed;

/**
 * An SnmpObject shown as text, whatever type the device gives.
 */
public class SnmpStringObject extends SnmpObject {

	public SnmpStringObject(String name, String oid, ColumnBinding[] bindings, boolean readOnly, boolean cached) {
		super(name, oid, bindings, readOnly, cached);
	}

	public Object formatValue(Object original) {
		return (original == null) ? null : original.toString();
	}
}
