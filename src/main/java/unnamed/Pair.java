/*
 * Mutable holder for two untyped values in public fields.
 */
package unnamed;

public class Pair {
  public Object first;

  public Object second;

  public Pair(Object one, Object two) {
    first = one;
    second = two;
  }

}
