/*
 * Specializes the device-manager controller for G450, G350 and G250 chassis. registerModels fills
 * a class-keyed model map with configuration, configuration-form, redundancy, WAN and dynamic CAC
 * handlers, attaches a chassis listener and then builds the VLAN view. learnDataModels later
 * synchronizes redundancy on a G450, has the WAN model learn its data and marks the chassis
 * monitor ready. isG450 decides which selection model and action list are created, while the tree
 * editor and renderer show WAN ports through their first channel group, colour channel groups by
 * WAN status and label chassis and ports.
 */
package unnamed;

import jaltatia.config.Configuration;
import jaltatia.dm.config.form.app.ConfigFormDialog;
import jaltatia.dm.redundancy.RedundancyModel;
import jaltatia.g350dm.cac.DynCAChandler;
import jaltatia.g350dm.element.ChassisG250_Base;
import jaltatia.g350dm.element.ChassisG350;
import jaltatia.g350dm.element.ChassisG450;
import jaltatia.g350dm.element.MediaModuleG350;
import jaltatia.g350dm.element.ModuleV7;
import jaltatia.g350dm.element.wan.PortChannelGroup;
import jaltatia.g350dm.element.wan.PortWAN;
import jaltatia.g350dm.element.wan.kernel.ChannelGroup;
import jaltatia.g350dm.element.wan.kernel.PPPSession;
import jaltatia.g350dm.wan.WANModel;
import jaltatia.javalog.Log;
import jaltatia.javalog.LogManager;

import java.awt.Image;
import java.util.Map;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.tree.TreeCellRenderer;

import lucent.util.ViewUtils;

public class G350Controller extends BaseController {

  /**
   * Stays null until initVlan succeeds and is set back to null if VLAN setup fails; vlanView
   * follows the same rule.
   */
  public VlanController vlanController = null;

  public JComponent vlanView = null;

  /** Log. */
  private static final Log LOG = LogManager
      .getLogger("jaltatia.g350dm.app.DM_ControllerG350");

  /**
   * The VLAN view is enabled only while the VLAN root node is selected. The vlanView check also
   * covers vlanController, since initVlan sets or clears the two together.
   */
  public void updateEnabledState() {
    if (vlanView != null)
      vlanView.setEnabled(getSelectedNode() == vlanController.getRootNode());
    super.updateEnabledState();
  }

  /**
   * Starts on the VLAN root when VLAN setup succeeded.
   */
  public ViewNode getInitialNode() {
    if (vlanController != null) return vlanController.getRootNode();
    return super.getInitialNode();
  }

  public void initVlan() {
    // The view is added to the panel only after init and createView have both returned.
    vlanController = new VlanControllerImpl();
    try {
      vlanController.init(this);
      vlanView = vlanController.createView();
      super.viewPanel.addView(vlanView);
    } catch (Throwable t) {
      // Clearing the controller makes getInitialNode fall back to the superclass node; clearing
      // the view keeps updateEnabledState from reading the cleared controller.
      vlanController = null;
      vlanView = null;
      LOG.error("Failed in: initializeVlan ", t);
    }
  }

  /**
   * The form handler is built on configModel, and initVlan runs last, after every model entry has
   * been put.
   */
  public void registerModels(Map models) {
    ConfigurationHandler configModel = new ConfigurationHandler(this);
    models.put(Configuration.class, configModel);

    ConfigFormHandler configFormHandler = new ConfigFormHandler(
        configModel, this);
    models
        .put(ConfigFormDialog.class, configFormHandler);

    // Created after the Configuration entry is put; its init asks getModel for the Configuration
    // model.
    RedundancyModel redundancyModel = createRedundancyModel();
    models
        .put(RedundancyModel.class, redundancyModel);

    WANModel wanModel = new WANModel(this);
    models.put(WANModel.class, wanModel);

    // Built from the agent of the current chassis device.
    DynCAChandler dynCAChandler = new DynCAChandler(getChassis()
        .getDevice().getAgent());
    models
        .put(DynCAChandler.class, dynCAChandler);

    getChassisMonitor().addListener(new ChassisListener(this));

    initVlan();
  }

  /**
   * Returns a RedundancyHandler bound to the current session, chassis and configuration model;
   * synchronizeRedundancy depends on this concrete type when it casts.
   */
  public RedundancyModel createRedundancyModel() {
    RedundancyHandler redundancyHandler = new RedundancyHandler();
    redundancyHandler
        .init(
            application.getSessionManager().getSession(),
            getChassis(),
            getModel(Configuration.class));
    return redundancyHandler;
  }

  /**
   * Builds a label such as "G350-" + MV number + " " + agent address. G450 is tested before G350,
   * and any other chassis is labelled G250.
   */
  public String getChassisLabel() {
    String prefix;
    Chassis c = getChassis();
    ChassisInfo ci = c.getDevice();
    String str = ci.getAgent().getAddress().toString();
    if (c instanceof ChassisG450) prefix = "G450-";
    else if (c instanceof ChassisG350) prefix = "G350-";
    else prefix = "G250-";
    return prefix + ChassisG350.getMvNumber(ci) + " " + str;
  }

  public void learnDataModels() {

    // Redundancy is synchronized only on a G450, and before WAN learning.
    if (isG450()) synchronizeRedundancy();

    // A WAN learning failure is logged and does not keep the monitor from being marked ready.
    try {
      WANModel wanModel = (WANModel) getModels().get(
          WANModel.class);
      wanModel.learn();
    } catch (Exception e1) {
      LOG.error("Failed in learnDataModels", e1);

    }

    getChassisMonitor().setReady(true);
  }

  public void synchronizeRedundancy() {
    // Any failure, including a missing model or one of another type, is printed and swallowed.
    try {
      RedundancyHandler model = (RedundancyHandler) getModels().get(
          RedundancyModel.class);
      model.synchronize();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public DataModelSource createDataModelSource() {
    return new DataModel(
        getModel(Configuration.class));
  }

  public ViewNode createViewNode(DataModelSource dataModel) {
    return new ViewModel((DataModel) dataModel);
  }

  public TreeSelectionModel createSelectionModel() {
    // A G450 uses TreeModel; all other chassis use DefaultTreeModel.
    if (isG450()) return new TreeModel();
    return new DefaultTreeModel();
  }

  public ActionItem[] createActions() {
	// The G450 list has seven actions; other chassis also get NonG450Action, placed just before
	// ShowHistoryAction.
	if (isG450()) return new ActionItem[] {
          new FirstListedAction(),
          new SecondListedAction(),
          new ThirdListedAction(),
          new FourthListedAction(),
          new FifthListedAction(),
          new ProvideIntegrationFiles(),
          new ShowHistoryAction(), };
    return new ActionItem[] {
        new FirstListedAction(),
        new SecondListedAction(),
        new ThirdListedAction(),
        new FourthListedAction(),
        new FifthListedAction(),
        new ProvideIntegrationFiles(),
        new NonG450Action(),
        new ShowHistoryAction(), };
  }

  public NodeEditor createNodeEditor(PortElement portElement) {
    return new NodeEditor(portElement) {

      public Vector getChildren(PortElement portElement) {
        // WAN ports list the members of their first channel group (index 0) instead of their own
        // children.
        if (portElement instanceof PortWAN) {
          return ((PortChannelGroup) ((PortWAN) portElement).getChannelGroups().get(
              0)).getMembers();
        }
        return super.getChildren(portElement);
      }
    };
  }

  public TreeCellRenderer createTreeCellRenderer() {
    return new NodeRenderer(getRootNode()) {

      // Icons are loaded once per renderer instance, not once per cell.
      private Image groupUpIcon = ViewUtils
          .loadImage("chg_gn.gif");

      private Image groupDownIcon = ViewUtils.loadImage("chg_r.gif");

      private Image moduleIcon = ViewUtils.loadImage("module_hor.gif");

      public String getText(Object obj) {
        try {
          // Chassis nodes use getChassisLabel, and port nodes read like "1/3 - name" from slot,
          // port and name. Any exception is ignored and the default text is used.
          if (obj instanceof ChassisG350 || obj instanceof ChassisG250_Base
              || obj instanceof ChassisG450) return G350Controller.this.getChassisLabel();
          if (obj instanceof PortNode) {
            PortNode node = (PortNode) obj;
            return node.getSlot() + "/" + node.getPort() + " - " + node.getName();
          }
          if (obj instanceof PPPSession)
            return ((PPPSession) obj).getName();
          if (obj instanceof PortWAN) return obj.toString();
        } catch (Exception e) {
        }
        return super.getText(obj);
      }

      public Image getIcon(Object obj) {
        // status 1 selects the green icon, anything else the red one
        if (obj instanceof ChannelGroup) return (G350Controller.this.getWanModel()
            .getChannelGroupInfo((ChannelGroup) obj)
            .getOperStatus() == 1) ? groupUpIcon
            : groupDownIcon;
        // Both kinds of media module share one module icon.
        if (obj instanceof MediaModuleG350 || obj instanceof ModuleV7)
          return moduleIcon;
        return super.getIcon(obj);
      }
    };
  }

  public WANModel getWanModel() {
    // Reads the entry that registerModels put under WANModel.class from modelMap.
    return (WANModel) modelMap.get(WANModel.class);
  }

  public boolean isG450() {
    if (getChassis() instanceof ChassisG450) return true;
    return false;
  }

}
