package unnamed;

import java.util.Vector;

/**
 * Joins the objects of two datums.
 */
public class DatumCombiner {

  /** The objects of a, then those of b not in a; a null datum adds nothing. */
  public static Datum combine(Datum a, Datum b) {
    Datum all = new Datum();
    Vector oids = all.getOids();
    Datum[] parts = { a, b };
    for (int n = 0; n < parts.length; n++) {
      if (parts[n] == null) continue;
      for (int i = 0; i < parts[n].getOids().size(); i++) {
        Object oid = parts[n].getOids().elementAt(i);
        if (!oids.contains(oid)) oids.add(oid);
      }
    }
    return all;
  }
}
