package unnamed;

/**
 * A read-only parameter computed from other entries of its registry rather than read from one
 * OID.
 */
public abstract class StatusResolver
    extends ConfigParameter {

  public abstract String name();

  /** The computed value, or null when it cannot be resolved. */
  public abstract Object resolveStatus();

  /** The value shown when resolveStatus gives null. */
  public abstract Object defaultValue();

  public abstract boolean isSupported();

  public abstract boolean hasValue();

  public abstract Object[] choices();

  /** The objects to read when the resolver names none of its own. */
  public abstract Datum fallbackDatum();

  public String getName() {
    return name();
  }

  public Object getValue() {
    Object value = resolveStatus();
    return (value != null) ? value : defaultValue();
  }

  public void setValue(Object value) {
    throw new UnsupportedOperationException(name() + " is computed and cannot be set");
  }

  public boolean isReadOnly() {
    return true;
  }

  /** Enabled while supported and resolved. */
  public boolean isEnabled() {
    return isSupported() && hasValue();
  }

  public Object[] getEnumValues() {
    return choices();
  }

  public Datum datum() {
    return fallbackDatum();
  }
}
