/*
 * Checked exception carrying an optional message and no other state.
 */
package unnamed;

public class SnmpException2 extends Exception {
  public SnmpException2(String s) {
    super(s);
  }

  public SnmpException2() {
    super();
  }

}
