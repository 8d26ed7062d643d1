package unnamed;

import jaltatia.g350dm.element.ChassisG350;
import jaltatia.g350dm.element.ChassisG450;
import jaltatia.snmp.SNMP_Session;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

/**
 * The start: opens a session to a gateway, builds its chassis and controller, and shows the main
 * window.
 */
public class DeviceManager {
  /** sysObjectID. */
  public static final SnmpOid SYS_OBJECT_ID = new SnmpOid("1.3.6.1.2.1.1.2.0");

  /** The sysObjectID of a G450; a G350 reports 1.3.6.1.4.1.6889.1.45.103. */
  public static final SnmpOid G450_ID = new SnmpOid("1.3.6.1.4.1.6889.1.45.107");

  private SessionManager sessionManager;

  public G350Controller controller;

  public JFrame frame;

  /**
   * Arguments: host [port] [community]; port 161 and community "public" when left out.
   */
  public static void main(final String[] args) throws Exception {
    if (args.length < 1 || args.length > 3) {
      System.err.println("Usage: DeviceManager host [port] [community]");
      System.exit(2);
    }
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        try {
          open(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 161,
              args.length > 2 ? args[2] : "public").show();
        } catch (Exception e) {
          System.err.println("Cannot manage " + args[0] + ": " + e);
          System.exit(1);
        }
      }
    });
  }

  /**
   * Opens the session and builds the controller on a ChassisG450 when the gateway reports a G450's
   * sysObjectID, else on a ChassisG350.
   */
  public static DeviceManager open(String host, int port, String community) throws Exception {
    DeviceManager application = new DeviceManager();
    application.sessionManager = new SessionManager(host, port, community);
    SNMP_Session session = application.sessionManager.getSession();
    Object id = session.fetch(SYS_OBJECT_ID);
    Chassis chassis = (id != null && G450_ID.equals(new SnmpOid(id.toString())))
        ? (Chassis) new ChassisG450() : new ChassisG350();
    chassis.setDevice(new ChassisInfo(session));
    application.controller = new G350Controller();
    application.controller.init(application, chassis);
    return application;
  }

  public SessionManager getSessionManager() {
    return sessionManager;
  }

  /**
   * The main window: titled with the chassis label, the tree beside the faceplate picture and the
   * view panel, the Actions menu, and a line with the overall status.
   */
  public void show() throws SnmpException {
    frame = new JFrame(controller.getChassisLabel());
    JMenuBar menuBar = new JMenuBar();
    menuBar.add(controller.actionsMenu);
    frame.setJMenuBar(menuBar);
    JPanel right = new JPanel(new BorderLayout());
    right.add(controller.picture, BorderLayout.NORTH);
    right.add(controller.viewPanel, BorderLayout.CENTER);
    frame.getContentPane().add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
        new JScrollPane(controller.tree), right), BorderLayout.CENTER);
    frame.getContentPane().add(new JLabel(Status.overallStatus + ": " + overallStatus()),
        BorderLayout.SOUTH);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.pack();
    frame.setVisible(true);
  }

  /**
   * One request brings every input of the overall status into the session cache, where its
   * handlers read them.
   */
  private Object overallStatus() throws SnmpException {
    StatusObjectRegistry registry = new StatusObjectRegistry();
    registry.setSession(sessionManager.getSession());
    ConfigParameter status = registry.findParameter(Status.overallStatus);
    status.datum().fetch(sessionManager.getSession());
    return status.currentValue();
  }
}
