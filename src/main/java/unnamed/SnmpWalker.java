package unnamed;

import jaltatia.snmp.SNMP_Session;
import java.util.Vector;

/**
 * Reads a table column by column with get-next, one row at a time.
 */
public class SnmpWalker {
  private SNMP_Session session;
  private Vector columns = new Vector();

  public SnmpWalker(SNMP_Session session) {
    this.session = session;
  }

  /**
   * The columns (SnmpVarBind of each column OID), in the order the rows list them.
   */
  public void setColumns(Vector columns) {
    this.columns = columns;
  }

  /**
   * Each row is a Vector of SnmpVarBind, one per column. The walk ends when the first column's
   * get-next leaves its subtree, or returns the OID it was asked (endOfMibView).
   */
  public Vector getRows() throws SnmpException {
    Vector rows = new Vector();
    SnmpOid first = ((SnmpVarBind) columns.elementAt(0)).getOid();
    Vector last = columns;
    while (true) {
      Vector row = new Vector();
      for (int i = 0; i < last.size(); i++) {
        SnmpOid asked = ((SnmpVarBind) last.elementAt(i)).getOid();
        SnmpVarBind next = session.getNext(new SnmpVarBind(asked));
        if (i == 0 && (!next.getOid().startsWith(first) || next.getOid().equals(asked)))
          return rows;
        row.addElement(next);
      }
      rows.addElement(row);
      last = row;
    }
  }
}
