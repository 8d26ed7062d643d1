/*
 * Tests the full start path. DeviceManager.open connects to a GatewayAgent and builds a
 * G350Controller, whose tree, actions menu, chassis picture, models, ChassisMonitor and VLAN view
 * are then checked. The agent helper picks a stub file and keeps the agent, and start keeps the
 * DeviceManager, so that stop can clear the monitor's ready flag, dispose any window and shut the
 * agent down. render collects each tree node's text and icon, paint draws the chassis picture into
 * an image, and marked checks one pixel of a port for the mark colour. stop also resets
 * ChassisMonitor.period, a static field that one test shortens.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import agent.GatewayAgent;
import jaltatia.g350dm.element.MM710;
import jaltatia.g350dm.element.wan.PortWAN;
import jaltatia.g350dm.wan.WANModel;
import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;
import lucent.util.ViewUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The start and G350Controller against the gateway stand-in; the window test needs a display. */
class G350ControllerTest {
  private GatewayAgent agent;
  private DeviceManager app;

  private GatewayAgent agent(String file) throws Exception {
    // The agent is returned as well as stored, so a test can put values on it before start.
    return agent = new GatewayAgent(new File("stubs/" + file));
  }

  private G350Controller start() throws Exception {
    app = DeviceManager.open("127.0.0.1", agent.start(0), "public");
    return app.controller;
  }

  @AfterEach
  void stop() throws Exception {
    // period is static and would carry into every later test, so it goes back to 30000 whatever a
    // test set.
    ChassisMonitor.period = 30000;
    if (app != null) {
      app.controller.getChassisMonitor().setReady(false);
      // dispose runs on the event dispatch thread, and invokeAndWait finishes it before the agent
      // stops.
      if (app.frame != null) SwingUtilities.invokeAndWait(app.frame::dispose);
    }
    agent.stop();
  }

  /** Each node's rendered text and icon image, by text. */
  private static Map<String, Image> render(G350Controller c) {
    Map<String, Image> shown = new HashMap<>();
    // depthFirstEnumeration visits every node, the root included; if two nodes render the same
    // text, the later one replaces the earlier in the map.
    for (Enumeration e = c.getRootNode().depthFirstEnumeration(); e.hasMoreElements();) {
      JLabel l = (JLabel) c.tree.getCellRenderer().getTreeCellRendererComponent(
          c.tree, e.nextElement(), false, false, false, 0, false);
      // A node rendered with no icon maps to null, and containsKey still tells it apart from text
      // that never appeared.
      shown.put(l.getText(), l.getIcon() == null ? null : ((ImageIcon) l.getIcon()).getImage());
    }
    return shown;
  }

  private static BufferedImage paint(ChassisPicture p) {
    // The image takes the picture's preferred size, and setSize gives the picture that same size
    // before paint.
    BufferedImage img = new BufferedImage(p.getPreferredSize().width,
        p.getPreferredSize().height, BufferedImage.TYPE_INT_RGB);
    p.setSize(p.getPreferredSize());
    p.paint(img.getGraphics());
    return img;
  }

  private static boolean marked(BufferedImage img, Point p) {
    // This checks the pixel one step inside the port's location, at (x + 1, y + 1), for
    // Color.darkGray.
    return img.getRGB(p.x + 1, p.y + 1) == Color.darkGray.getRGB();
  }

  @ParameterizedTest
  @CsvSource({"g350.txt, G350-113, 200", "g450.txt, G450-226, 240", "g450cr.txt, G450-227, 240"})
  void windowShowsTheGatewayWithTreeFaceplateAndStatus(String file, String label, int height)
      throws Exception {
    agent(file);
    G350Controller c = start();
    // show runs on the event dispatch thread; SnmpException is a checked exception, so it is
    // wrapped to get out of the lambda.
    SwingUtilities.invokeAndWait(() -> {
      try {
        app.show();
      } catch (SnmpException e) {
        throw new IllegalStateException(e);
      }
    });
    assertEquals(label + " 127.0.0.1", app.frame.getTitle());
    assertSame(c.actionsMenu, app.frame.getJMenuBar().getMenu(0));
    List<String> texts = new ArrayList<>();
    for (Component k : app.frame.getContentPane().getComponents())
      if (k instanceof JLabel) texts.add(((JLabel) k).getText());
    // The only label in the content pane is the overall status line.
    assertEquals(List.of("Overall Status: Normal"), texts);
    ViewNode chassisNode = (ViewNode) c.getRootNode().getFirstChild();
    assertSame(c.getChassis(), chassisNode.getUserObject());
    // The chassis node has one tree child for each chassis child.
    assertEquals(c.getChassis().getChildren().size(), chassisNode.getChildCount());
    // The picture is 200 high for the g350 stub and 240 for both g450 stubs.
    assertEquals(height, c.picture.getPreferredSize().height);
    BufferedImage img = paint(c.picture);
    int ports = 0;
    // Every Port child of the chassis must be marked in the painted picture, and there must be at
    // least 5 of them.
    for (Object child : c.getChassis().getChildren()) {
      if (child instanceof jaltatia.dm.element.Port) {
        assertTrue(marked(img, ((jaltatia.dm.element.Port) child).getGraphic().getLocation()));
        ports++;
      }
    }
    assertTrue(ports >= 5);
  }

  @Test
  void treeShowsLabelsAndIconsOfEveryKindOfElement() throws Exception {
    agent("g350.txt");
    Map<String, Image> shown = render(start());
    assertTrue(shown.containsKey("G350-113 127.0.0.1"));
    assertNotNull(shown.get("G350-113 127.0.0.1"));
    assertTrue(shown.containsKey("10/2 - ETH WAN"));
    assertTrue(shown.containsKey("MM340 (Slot 2), Port: 1"));
    assertTrue(shown.containsKey("PPP 2/1:1"));
    // The group whose status WANModelTest reads as 1 gets chg_gn.gif, and the MM342's group gets
    // chg_r.gif. assertSame holds only because loadImage returns one shared image per name.
    assertSame(ViewUtils.loadImage("chg_gn.gif"), shown.get("Serial 2/1:1"));
    assertSame(ViewUtils.loadImage("chg_r.gif"), shown.get("Serial 3/2:1"));
    assertFalse(shown.containsKey("Serial 2/1:2"));
    assertSame(ViewUtils.loadImage("module_hor.gif"), shown.get("MM340 (Slot 2)"));
    assertSame(ViewUtils.loadImage("module_hor.gif"), shown.get("V7 (Slot 7)"));
  }

  @ParameterizedTest
  @CsvSource({"g350.txt, true", "g450.txt, false"})
  void actionsMenuListsItsEntriesInOrder(String file, boolean nonG450) throws Exception {
    agent(file);
    G350Controller c = start();
    List<Class> entries = new ArrayList<>();
    for (int i = 0; i < c.actionsMenu.getItemCount(); i++)
      entries.add(c.actionsMenu.getItem(i).getClass());
    // Every run expects seven entries. For the g350 stub, NonG450Action is inserted at index 6,
    // just before ShowHistoryAction, which stays last with the text "Show History".
    List<Class> expected = new ArrayList<>(List.of(FirstListedAction.class,
        SecondListedAction.class, ThirdListedAction.class, FourthListedAction.class,
        FifthListedAction.class, ProvideIntegrationFiles.class, ShowHistoryAction.class));
    if (nonG450) expected.add(6, NonG450Action.class);
    assertEquals(expected, entries);
    assertEquals("Show History", c.actionsMenu.getItem(entries.size() - 1).getText());
  }

  @ParameterizedTest
  @CsvSource({"g350.txt, false", "g450.txt, true"})
  void modelsAreRegisteredAndLearned(String file, boolean g450) throws Exception {
    // Mode 2 is put on both stubs, but only the g450 chassis reads it into the cache, where it
    // shows as RedundancyStrings.disable; for g350 the cache lookup stays null.
    agent(file).put(RedundancyHandler.REDUNDANCY + ".1.0", "INTEGER", "2");
    G350Controller c = start();
    assertTrue(c.getModel(jaltatia.config.Configuration.class) instanceof ConfigurationHandler);
    assertTrue(c.getModel(jaltatia.dm.config.form.app.ConfigFormDialog.class)
        instanceof ConfigFormHandler);
    assertTrue(c.getModel(jaltatia.g350dm.cac.DynCAChandler.class)
        instanceof jaltatia.g350dm.cac.DynCAChandler);
    RedundancyHandler r = (RedundancyHandler) c.getModel(
        jaltatia.dm.redundancy.RedundancyModel.class);
    Object mode = c.getChassis().getDevice().getSession().getCache()
        .lookup(RedundancyHandler.REDUNDANCY + ".1.0");
    assertEquals(g450 ? Integer.valueOf(2) : null, mode);
    if (g450) assertEquals(RedundancyStrings.disable,
        r.findParameter(RedundancyStrings.redundancyMode).currentValue());
    // Child 1 is the MM340. Its first WAN port already has channel groups, so WAN learn ran during
    // start.
    PortWAN wan = (PortWAN) ((jaltatia.dm.element.Module) c.getChassis().getChildren().get(1))
        .getPorts().get(0);
    assertFalse(wan.getChannelGroups().isEmpty());
    assertTrue(c.getModel(WANModel.class) instanceof WANModel);
  }

  @Test
  void monitorRunsDespiteFailedWanLearnAndShowsAnAddedModule() throws Exception {
    agent("g350.txt");
    // Removing the same rows as WANModelTest makes WAN learn fail. The period is shortened before
    // start so that the monitor polls every 200.
    for (String line : Files.readAllLines(new File("stubs/g350.txt").toPath()))
      if (line.startsWith("1.3.6.1.2.1.2.2.1.2.")) agent.remove(line.split(" ")[0]);
    ChassisMonitor.period = 200;
    G350Controller c = start();
    ViewNode chassisNode = (ViewNode) c.getRootNode().getFirstChild();
    ViewNode wan = (ViewNode) chassisNode.getChildAt(1).getChildAt(0);
    assertTrue(wan.getUserObject() instanceof PortWAN);
    // The WAN port's node has no children because learn failed, yet the monitor still adds the new
    // module.
    assertEquals(0, wan.getChildCount());
    // Type 7 under row .4 shows up as an MM710 in slot 4. The loop checks up to 50 times with 100
    // between checks, and reads the tree nodes on the event dispatch thread.
    agent.put(jaltatia.dm.element.HubLannet.moduleTypeOid + ".4", "INTEGER", "7");
    // A one-element array lets the lambda hand back its result, since a local captured by a lambda
    // must be effectively final.
    MM710[] added = new MM710[1];
    for (int i = 0; i < 50 && added[0] == null; i++) {
      Thread.sleep(100);
      SwingUtilities.invokeAndWait(() -> {
        for (int j = 0; j < chassisNode.getChildCount(); j++)
          if (((ViewNode) chassisNode.getChildAt(j)).getUserObject() instanceof MM710)
            added[0] = (MM710) ((ViewNode) chassisNode.getChildAt(j)).getUserObject();
      });
    }
    assertNotNull(added[0]);
    assertEquals(4, added[0].getSlot());
    Point at = new Point(added[0].getGraphic().getLocation());
    // (33, 6) is where MediaModuleTest places the MM710's port inside the module, so this is the
    // port's place in the chassis picture.
    at.translate(33, 6);
    assertTrue(marked(paint(c.picture), at));
  }

  @Test
  void vlanRootIsTheInitialNodeAndItsViewIsEnabledOnlyThere() throws Exception {
    agent("g350.txt");
    G350Controller c = start();
    ViewNode vlans = c.vlanController.getRootNode();
    // The VLAN root is selected at start and is child 1 of the root, after the chassis node; its
    // child 1 is "10 - voice".
    assertSame(vlans, c.getSelectedNode());
    assertSame(vlans, c.getRootNode().getChildAt(1));
    assertEquals("10 - voice", ((ViewNode) vlans.getChildAt(1)).getUserObject());
    // The table has 3 rows, one for each VLAN id 1, 10 and 20; -1 is used when vlanView is not a
    // JTable, which fails the assert.
    assertEquals(3, c.vlanView instanceof javax.swing.JTable
        ? ((javax.swing.JTable) c.vlanView).getRowCount() : -1);
    assertTrue(c.vlanView.isEnabled());
    // Selecting the chassis node disables vlanView.
    c.tree.setSelectionPath(new TreePath(((ViewNode) c.getRootNode().getFirstChild()).getPath()));
    assertFalse(c.vlanView.isEnabled());
  }

  @Test
  void withoutVlansTheChassisIsTheInitialNode() throws Exception {
    agent("g350.txt");
    // Once these three VLAN names are removed, there is no VLAN controller, the root has just one
    // child, and the chassis node is the one selected.
    for (String id : new String[] {"1", "10", "20"})
      agent.remove(VlanControllerImpl.vlanNameOid + "." + id);
    G350Controller c = start();
    assertNull(c.vlanController);
    assertEquals(1, c.getRootNode().getChildCount());
    assertSame(c.getRootNode().getFirstChild(), c.getSelectedNode());
  }
}
