package unnamed;

import java.util.Vector;

/**
 * The status flags: a read-only parameter whose value is the Vector of flags toFlags finds set in
 * the device alarm mask of its registry (null while the mask cannot be read).
 */
public abstract class FlagDecoder
    extends ConfigParameter {

  public abstract Vector toFlags(byte[] mask);

  public String getName() {
    return Status.statusFlags;
  }

  public Object getValue() {
    byte[] mask = (byte[]) source().currentValue();
    return (mask == null) ? null : toFlags(mask);
  }

  public void setValue(Object value) {
    throw new UnsupportedOperationException(getName() + " is computed and cannot be set");
  }

  public boolean isReadOnly() {
    return true;
  }

  public boolean isEnabled() {
    return true;
  }

  public Object[] getEnumValues() {
    return null;
  }

  public Datum datum() {
    return source().datum();
  }

  private ConfigParameter source() {
    return ((BaseRegistry) getOwner()).lookup(StatusCodes.deviceAlarms);
  }
}
