package unnamed;

/**
 * One value of a ConfigNode. Subclasses say how the value is read and shown; an edit is kept here
 * with storeValue until the node writes it with applyChanges.
 */
public abstract class ConfigParameter {
	/** The node that built this parameter (set by ConfigNode.findParameter). */
	ConfigNode owner;
	/** The stored edit, or null while there is none. */
	Object stored;

	public abstract String getName();

	/** The value as the device (or the computation) gives it. */
	public abstract Object getValue();

	public abstract void setValue(Object value);

	public abstract boolean isReadOnly();

	public abstract boolean isEnabled();

	/** The values a user may choose from, or null for a free value. */
	public abstract Object[] getEnumValues();

	public ConfigNode getOwner() {
		return owner;
	}

	/**
	 * The stored edit if there is one, else the formatted value.
	 */
	public Object currentValue() {
		return (stored != null) ? stored : formatValue(getValue());
	}

	public void storeValue(Object value) {
		stored = value;
	}

	/** The value as shown; by default the value itself. */
	public Object formatValue(Object original) {
		return original;
	}

	/**
	 * True for any value when there are no enum values, else only for one of them.
	 */
	public boolean isValid(Object value) {
		Object[] choices = getEnumValues();
		if (choices == null)
			return true;
		for (int i = 0; i < choices.length; i++)
			if (choices[i].equals(value))
				return true;
		return false;
	}

	/**
	 * The text of an edit as a value of the type the parameter shows (Integer, Long or Boolean);
	 * text that is no such number, and any other kind, stays text.
	 */
	public Object parseValue(String text) {
		Object shown = formatValue(getValue());
		try {
			if (shown instanceof Integer)
				return Integer.valueOf(text.trim());
			if (shown instanceof Long)
				return Long.valueOf(text.trim());
		} catch (NumberFormatException e) {
			return text;
		}
		if (shown instanceof Boolean)
			return Boolean.valueOf(text.trim());
		return text;
	}

	/** The parameter of the same node with that name. */
	public ConfigParameter findSibling(String name) {
		return owner.findParameter(name);
	}

	/**
	 * The value a status page shows for this parameter: the current value, except where a
	 * resolver computes it.
	 */
	public Object resolveStatus() {
		return currentValue();
	}

	/** The device objects this parameter reads: none unless a subclass reads some. */
	public Datum datum() {
		return new Datum();
	}
}
