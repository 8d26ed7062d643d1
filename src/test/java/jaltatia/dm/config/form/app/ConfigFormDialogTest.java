/*
 * Tests the configuration dialog from end to end. Each test starts a GatewayAgent from the G450
 * stub file and connects the program to the port that start returns. It then opens the tree node
 * of the chassis or WAN 1 port, edits fields found by component name, and calls apply. Results are
 * checked in the dialog's message label, in the fields, and in values read straight from the
 * agent. Teardown disposes the dialog, marks the chassis monitor not ready and stops the agent, in
 * that order.
 */
package jaltatia.dm.config.form.app;

import static org.junit.jupiter.api.Assertions.*;

import agent.GatewayAgent;
import jaltatia.g350dm.element.ChassisG450;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.Enumeration;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import unnamed.DeviceManager;
import unnamed.HardwareStatusStrings;
import unnamed.ObjectKeys;
import unnamed.ParameterKeys;
import unnamed.RedundancyStrings;
import unnamed.ServiceStrings;
import unnamed.SnmpOid;
import unnamed.Status;
import unnamed.ViewNode;

/** The form as the tree opens it, against the G450 stand-in (needs a display: xvfb-run). */
class ConfigFormDialogTest {
  /**
   * Prefix of the DHCP client table; tests append the column number, then the row index used
   * throughout, such as column 7 for lease days and column 17 for client mode.
   */
  static final String DHCP = "1.3.6.1.4.1.6889.2.1.17.1.1.1.";
  GatewayAgent agent;
  DeviceManager app;
  ConfigFormDialog dialog;

  /** Starts the program on the G450 stand-in and opens the node of element (null: the chassis). */
  ConfigFormDialog open(boolean wan1) throws Exception {
    agent = new GatewayAgent(new File("stubs/g450.txt"));
    app = DeviceManager.open("127.0.0.1", agent.start(0), "public");
    Object element = wan1 ? ((ChassisG450) app.controller.getChassis()).wan1Port : app.controller.getChassis();
    // Walks the whole tree depth first and compares user objects by identity, so only the node
    // holding this exact element is opened.
    for (Enumeration e = app.controller.getRootNode().depthFirstEnumeration(); e.hasMoreElements();) {
      ViewNode node = (ViewNode) e.nextElement();
      if (node.getUserObject() == element) app.controller.openNode(node);
    }
    // Takes the ConfigFormDialog that is showing after openNode; if several show, the last one
    // listed wins.
    for (Window w : Window.getWindows())
      if (w instanceof ConfigFormDialog && w.isShowing()) dialog = (ConfigFormDialog) w;
    return dialog;
  }

  @AfterEach
  void close() throws Exception {
    dialog.dispose();
    app.controller.getChassisMonitor().setReady(false);
    agent.stop();
  }

  /**
   * Recursive depth-first search by component name: returns the first match, descending into each
   * container before moving to its next sibling, and returns null when nothing matches.
   */
  static Component find(Container c, String name) {
    for (Component k : c.getComponents()) {
      if (name.equals(k.getName())) return k;
      Component f = (k instanceof Container) ? find((Container) k, name) : null;
      if (f != null) return f;
    }
    return null;
  }

  String text(String name) {
    Component c = find(dialog, name);
    // A combo box gives its selected item; any other component is treated as a JTextField.
    return (c instanceof JComboBox) ? (String) ((JComboBox) c).getSelectedItem() : ((JTextField) c).getText();
  }

  String message() {
    return ((JLabel) find(dialog, "message")).getText();
  }

  /** The device's value, read past the program's cache. */
  Object device(String oid) throws Exception {
    // Clearing the session cache makes fetch ask the agent, so assertions see what apply wrote
    // rather than what the program remembers.
    app.getSessionManager().getSession().getCache().clear();
    return app.getSessionManager().getSession().fetch(new SnmpOid(oid));
  }

  @Test
  void dhcpApplyWritesLeaseDaysAndModeAndReadsThemBack() throws Exception {
    open(true);
    assertEquals("1", text(ParameterKeys.LEASE_TIME_DAYS));
    assertEquals("00:1b:4f:1a:12:34", text(ParameterKeys.HARDWARE_ADDRESS));
    ((JTextField) find(dialog, ParameterKeys.LEASE_TIME_DAYS)).setText("007");
    ((JComboBox) find(dialog, ParameterKeys.CLIENT_MODE)).setSelectedItem(ParameterKeys.CLIENT_MODE_3);
    dialog.apply();
    // A message of a single space means apply reported no error.
    assertEquals(" ", message());
    // The text "007" reaches the device as the integer 7, and the field then reads it back as "7".
    assertEquals(7, device(DHCP + "7.167774723"));
    assertEquals(3, device(DHCP + "17.167774723"));
    assertEquals("7", text(ParameterKeys.LEASE_TIME_DAYS));
    assertEquals(ParameterKeys.CLIENT_MODE_3, text(ParameterKeys.CLIENT_MODE));
  }

  @Test
  void dhcpRefusedLeaseDaysWriteNothing() throws Exception {
    open(true);
    ((JTextField) find(dialog, ParameterKeys.LEASE_TIME_DAYS)).setText("300");
    ((JComboBox) find(dialog, ParameterKeys.CLIENT_MODE)).setSelectedItem(ParameterKeys.CLIENT_MODE_3);
    dialog.apply();
    assertTrue(message().contains(ParameterKeys.LEASE_TIME_DAYS), message());
    // Lease days of 300 are refused, so neither write happens: lease stays 1 and mode stays 2 even
    // though the mode was valid, and the field keeps the refused text.
    assertEquals(1, device(DHCP + "7.167774723"));
    assertEquals(2, device(DHCP + "17.167774723"));
    assertEquals("300", text(ParameterKeys.LEASE_TIME_DAYS));
  }

  @Test
  void disablingTheClientGreysOutItsFieldsUntilEnabledAgain() throws Exception {
    open(true);
    JComboBox admin = (JComboBox) find(dialog, ParameterKeys.ADMIN_STATE);
    admin.setSelectedItem(ParameterKeys.ADMIN_DISABLED);
    // Setting the admin state to disabled greys out each dependent field, while the admin combo
    // itself stays usable so the client can be enabled again.
    for (String name : new String[] {ParameterKeys.LEASE_TIME_DAYS, ParameterKeys.CLIENT_MODE,
        ParameterKeys.CURRENT_IP, ParameterKeys.FLAG_BIT_3})
      assertFalse(find(dialog, name).isEnabled(), name);
    assertTrue(admin.isEnabled());
    admin.setSelectedItem(ParameterKeys.ADMIN_ENABLED);
    assertTrue(find(dialog, ParameterKeys.LEASE_TIME_DAYS).isEnabled());
  }

  @Test
  void chassisShowsStatusAndRedundancyAndWritesOnlyAValidVlanId() throws Exception {
    open(false);
    assertEquals("11IS001234", text(HardwareStatusStrings.chassisSerialNumber));
    assertEquals(HardwareStatusStrings.ok, text(HardwareStatusStrings.psu1OperationalStatus));
    assertFalse(((JTextField) find(dialog, HardwareStatusStrings.memory1)).isEditable());
    assertEquals(ServiceStrings.on, text(ServiceStrings.ssh));
    assertEquals(ServiceStrings.off, text(ServiceStrings.telnet));
    assertEquals(Status.normal, text(Status.overallStatus));
    assertEquals(RedundancyStrings.enable, text(RedundancyStrings.redundancyMode));
    assertEquals(RedundancyStrings.noneOption, text(RedundancyStrings.switchBack));

    ((JTabbedPane) ((JComponent) find(dialog, ObjectKeys.vlanId).getParent()).getParent()).setSelectedIndex(2);
    JTextField vlan = (JTextField) find(dialog, ObjectKeys.vlanId);
    // 5000 is refused and the device keeps 1; the later value 12 is written and shown again.
    vlan.setText("5000");
    dialog.apply();
    assertTrue(message().contains(ObjectKeys.vlanId), message());
    assertEquals(1, device("1.3.6.1.4.1.6889.2.9.1.2.2.6.0"));
    vlan.setText("12");
    dialog.apply();
    assertEquals(" ", message());
    assertEquals(12, device("1.3.6.1.4.1.6889.2.9.1.2.2.6.0"));
    assertEquals("12", vlan.getText());
  }
}
