/*
 * Builds and shows the configuration dialog for an element opened in the tree. open takes the
 * session from the controller's application and collects pages. Each page pairs a title, a
 * ConfigNode over that session and one of the static name arrays as its rows. A Chassis gets three
 * pages over one shared StatusObjectRegistry, plus a redundancy page over the controller's
 * RedundancyModel on a G450. A Port_Router gets one page over a DhcpClientConfig for its ifIndex,
 * and any other element returns before a dialog is made.
 */
package unnamed;

import jaltatia.config.Configuration;
import jaltatia.dm.config.form.ConfigNodePage;
import jaltatia.dm.config.form.app.ConfigFormDialog;
import jaltatia.dm.element.Port;
import jaltatia.dm.redundancy.RedundancyModel;
import jaltatia.g350dm.element.Port_Router;
import jaltatia.snmp.SNMP_Session;

import java.util.Vector;

import lucent.util.StringLoader;

/**
 * Opens the configuration form (ConfigFormDialog) of the element of a node the user opens in the
 * tree.
 */
public class ConfigFormHandler {
  /** The rows of the chassis pages and of the DHCP client page, in the order shown. */
  public static final String[] HARDWARE = { HardwareStatusStrings.chassisSerialNumber,
      HardwareStatusStrings.chassisConfigurationSymbol, HardwareStatusStrings.mainboardSerialNumber,
      HardwareStatusStrings.mainboardConfigurationSymbol, HardwareStatusStrings.wan1MacAddress,
      HardwareStatusStrings.wan2MacAddress, HardwareStatusStrings.servicesMacAddress,
      HardwareStatusStrings.psu1OperationalStatus, HardwareStatusStrings.psu1FaultMessage,
      HardwareStatusStrings.psu2OperationalStatus, HardwareStatusStrings.psu2FaultMessage,
      HardwareStatusStrings.fanTrayOperationalStatus, HardwareStatusStrings.fanTrayFaultMessage,
      HardwareStatusStrings.memory1, HardwareStatusStrings.memory2,
      HardwareStatusStrings.mediaResource1, HardwareStatusStrings.mediaResource2,
      HardwareStatusStrings.mediaResource3, HardwareStatusStrings.mediaResource4 };

  /**
   * Row names of the chassis Services page, handed with the shared registry to its ConfigNodePage.
   */
  public static final String[] SERVICES = { ServiceStrings.ssh, ServiceStrings.telnet,
      ServiceStrings.snmpv3, ServiceStrings.http, ServiceStrings.telnetClient, ServiceStrings.snmpv1,
      ServiceStrings.ftpClient, ServiceStrings.tftp, ServiceStrings.dhcp, ServiceStrings.dnsResolver,
      ServiceStrings.scpClient, ServiceStrings.tftpClient, ServiceStrings.telnetServices };

  /**
   * The System page has two rows: the VLAN ID object and the overall status.
   */
  public static final String[] SYSTEM = { ObjectKeys.vlanId, Status.overallStatus };

  /**
   * Rows of the DHCP Client page; of the flags, only bits 3, 6 and 15 appear, not CLIENT_FLAGS
   * itself.
   */
  public static final String[] DHCP = { ParameterKeys.ADMIN_STATE, ParameterKeys.CLIENT_STATUS,
      ParameterKeys.CURRENT_IP, ParameterKeys.CURRENT_SUBNET_MASK, ParameterKeys.HARDWARE_ADDRESS,
      ParameterKeys.CLIENT_ID_FROM_MAC, ParameterKeys.CLIENT_ID, ParameterKeys.CLIENT_MODE,
      ParameterKeys.LEASE_TIME_DAYS, ParameterKeys.LEASE_TIME_ENABLED,
      ParameterKeys.LEASE_TIME_SECONDS, ParameterKeys.LEASE_ACQUIRE_TIME,
      ParameterKeys.LEASE_EXPIRATION_TIME, ParameterKeys.LEASE_RENEWAL_TIME,
      ParameterKeys.LEASE_REBIND_TIME, ParameterKeys.SERVER_ADDRESS, ParameterKeys.DOMAIN_NAME,
      ParameterKeys.PRIMARY_DNS, ParameterKeys.SECONDARY_DNS, ParameterKeys.FLAG_BIT_3,
      ParameterKeys.FLAG_BIT_6, ParameterKeys.FLAG_BIT_15 };

  private Configuration config;

  /**
   * Gives open the session, the G450 test, the chassis label, the redundancy model and the parent
   * frame.
   */
  private G350Controller controller;

  public ConfigFormHandler(Configuration config, G350Controller controller) {
    this.config = config;
    this.controller = controller;
  }

  /**
   * Opens the form of element, the element of the opened node: on the chassis the status
   * registry's pages and, on a G450, the redundancy settings; on a WAN Ethernet port (a
   * Port_Router: the G450's WAN1 and WAN2, the G350's router port) its DHCP client. Other
   * elements have no form.
   */
  public void open(Object element) {
    // Read once, so every node built below works over the same session and its cache.
    SNMP_Session session = controller.application.getSessionManager().getSession();
    StringLoader loader = StringLoader.getInstance();
    Vector pages = new Vector();
    String title;
    if (element instanceof Chassis) {
      // One registry backs all three status pages, so they share its kept parameters and stored
      // edits.
      StatusObjectRegistry registry = new StatusObjectRegistry();
      registry.setSession(session);
      pages.add(new ConfigNodePage(loader.getString("Hardware"), registry, HARDWARE));
      pages.add(new ConfigNodePage(loader.getString("Services"), registry, SERVICES));
      pages.add(new ConfigNodePage(loader.getString("System"), registry, SYSTEM));
      // Only a G450 gets the fourth page, and the controller's RedundancyModel must also be a
      // ConfigNode for the cast to hold.
      if (controller.isG450())
        pages.add(new ConfigNodePage(loader.getString("Redundancy"), (ConfigNode) controller.getModel(
            RedundancyModel.class), RedundancyHandler.NAMES));
      title = controller.getChassisLabel();
    } else if (element instanceof Port_Router) {
      // The node is made for this port's ifIndex, so each port's form gets a node of its own.
      DhcpClientConfig dhcp = new DhcpClientConfig(((Port) element).getIfIndex());
      dhcp.setSession(session);
      pages.add(new ConfigNodePage(loader.getString("DHCP Client"), dhcp, DHCP));
      title = ((Port) element).getDisplayName();
    } else {
      // Elements other than a chassis or a router port get no dialog.
      return;
    }
    // The pages go in as added, so a chassis form shows Hardware, Services, System, then
    // Redundancy.
    new ConfigFormDialog(controller.application.frame, title,
        (Page[]) pages.toArray(new Page[pages.size()])).setVisible(true);
  }
}
