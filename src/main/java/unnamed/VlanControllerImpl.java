package unnamed;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTable;

import lucent.util.StringLoader;

/**
 * The VLANs from Q-BRIDGE-MIB: the VLAN root in the tree with a node per VLAN, and a table of
 * them as the view.
 */
public class VlanControllerImpl implements VlanController {
  /** dot1qVlanStaticName, indexed by the VLAN id. */
  public static final String vlanNameOid = "1.3.6.1.2.1.17.7.1.4.3.1.1";

  private ViewNode rootNode = new ViewNode(StringLoader.getInstance().getString("VLANs"));

  /** One row per VLAN: its id and its name. */
  private Vector rows = new Vector();

  /**
   * A gateway that lists no VLAN has none to show, and init fails.
   */
  public void init(BaseController controller) throws Exception {
    SnmpWalker walker = new SnmpWalker(controller.application.getSessionManager().getSession());
    Vector columns = new Vector();
    columns.add(new SnmpVarBind(vlanNameOid));
    walker.setColumns(columns);
    Vector found = walker.getRows();
    if (found.isEmpty()) throw new Exception("The gateway lists no VLAN");
    for (int i = 0; i < found.size(); i++) {
      SnmpVarBind vb = (SnmpVarBind) ((Vector) found.get(i)).get(0);
      String oid = vb.getOid().toString();
      Vector row = new Vector();
      row.add(new Integer(oid.substring(oid.lastIndexOf('.') + 1)));
      row.add(vb.getVariable());
      rows.add(row);
      rootNode.add(new ViewNode(row.get(0) + " - " + row.get(1)));
    }
  }

  public ViewNode getRootNode() {
    return rootNode;
  }

  public JComponent createView() {
    Vector names = new Vector(Arrays.asList(new String[] { StringLoader.getInstance().getString("VLAN"),
        StringLoader.getInstance().getString("Name") }));
    return new JTable(rows, names) {
      public boolean isCellEditable(int row, int column) {
        return false;
      }
    };
  }
}
