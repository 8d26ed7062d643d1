package unnamed;

/**
 * A parameter read from one OID. With column bindings the device value shows as its label and a
 * stored label is written back as its value. A cached object is read from the session cache when
 * the cache holds it, otherwise every read asks the device.
 */
public class SnmpObject extends ConfigParameter {
	private String name;
	private String oid;
	private ColumnBinding[] bindings;
	private boolean readOnly;
	private boolean cached;

	public SnmpObject(String name, String oid, ColumnBinding[] bindings, boolean readOnly, boolean cached) {
		this.name = name;
		this.oid = oid;
		this.bindings = bindings;
		this.readOnly = readOnly;
		this.cached = cached;
	}

	public String getName() {
		return name;
	}

	public String getOid() {
		return oid;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public boolean isEnabled() {
		return true;
	}

	/** The bound labels, or null without bindings. */
	public Object[] getEnumValues() {
		if (bindings == null)
			return null;
		Object[] labels = new Object[bindings.length];
		for (int i = 0; i < bindings.length; i++)
			labels[i] = bindings[i].label;
		return labels;
	}

	/**
	 * The decoded device value; null when the device has no such object or does not answer.
	 */
	public Object getValue() {
		try {
			if (cached) {
				Object value = getOwner().getCache().lookup(oid);
				if (value != null)
					return value;
			}
			return getOwner().getSession().fetch(new SnmpOid(oid));
		} catch (SnmpException e) {
			return null;
		}
	}

	/** The label bound to the value; the value itself without bindings or a matching one. */
	public Object formatValue(Object original) {
		if ((bindings != null) && (original != null))
			for (int i = 0; i < bindings.length; i++)
				if (bindings[i].value.toString().equals(original.toString()))
					return bindings[i].label;
		return original;
	}

	/** Writes the value to the device at once. */
	public void setValue(Object value) {
		try {
			write(value);
		} catch (SnmpException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * Sets the OID to value: a bound label as its value, other text as parseValue reads it.
	 */
	void write(Object value) throws SnmpException {
		Object v = value;
		if (bindings != null) {
			for (int i = 0; i < bindings.length; i++)
				if (bindings[i].label.equals(value))
					v = bindings[i].value;
		} else if (value instanceof String) {
			v = parseValue((String) value);
		}
		SnmpVarBind var = new SnmpVarBind(oid);
		var.setVariable(v);
		getOwner().getSession().set(var);
	}

	public Datum datum() {
		return new Datum(oid);
	}
}
