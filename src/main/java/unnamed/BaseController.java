package unnamed;

import jaltatia.dm.config.form.app.ConfigFormDialog;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JMenu;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import lucent.util.StringLoader;

/**
 * The controller of the main window: it holds the application, the chassis and its monitor, the
 * models, the tree, the faceplate picture, the view panel and the Actions menu, and calls the
 * hooks a controller for one kind of gateway fills in (see init).
 */
public abstract class BaseController {

  public DeviceManager application;

  public ViewPanel viewPanel = new ViewPanel();

  /** The models, under the class keys registerModels puts them with. */
  public Map modelMap = new Hashtable();

  public JTree tree;

  public ChassisPicture picture;

  public JMenu actionsMenu = new JMenu(StringLoader.getInstance().getString("Actions"));

  private Chassis chassis;

  private ChassisMonitor chassisMonitor;

  private ViewNode rootNode;

  /**
   * Learns the chassis from the gateway, then calls the hooks in the order each needs: the models
   * are registered and learned, the tree is built from createViewNode(createDataModelSource())
   * with createSelectionModel and createTreeCellRenderer, the Actions menu from createActions,
   * and getInitialNode is selected. Every later selection calls updateEnabledState; opening a
   * node (double click or Enter) opens its form.
   */
  public void init(DeviceManager application, Chassis chassis) throws Exception {
    this.application = application;
    this.chassis = chassis;
    chassisMonitor = new ChassisMonitor(chassis, modelMap);
    chassis.refresh(modelMap);
    // Its size comes from the chassis view, which lays out a G450's fixed ports on first use.
    picture = new ChassisPicture(this);
    registerModels(modelMap);
    learnDataModels();
    rootNode = createViewNode(createDataModelSource());
    tree = new JTree(new javax.swing.tree.DefaultTreeModel(rootNode));
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    tree.setSelectionModel(createSelectionModel());
    tree.setCellRenderer(createTreeCellRenderer());
    tree.expandRow(0);
    tree.addTreeSelectionListener(new TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e) {
        updateEnabledState();
      }
    });
    tree.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2 && getSelectedNode() != null) openNode(getSelectedNode());
      }
    });
    tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "open");
    tree.getActionMap().put("open", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        if (getSelectedNode() != null) openNode(getSelectedNode());
      }
    });
    ActionItem[] actions = createActions();
    for (int i = 0; i < actions.length; i++)
      actionsMenu.add(actions[i]);
    tree.setSelectionPath(new TreePath(getInitialNode().getPath()));
  }

  public abstract void registerModels(Map models);

  public abstract void learnDataModels();

  public abstract DataModelSource createDataModelSource();

  public abstract ViewNode createViewNode(DataModelSource dataModel);

  public abstract TreeSelectionModel createSelectionModel();

  public abstract TreeCellRenderer createTreeCellRenderer();

  public abstract NodeEditor createNodeEditor(PortElement portElement);

  public abstract ActionItem[] createActions();

  public Map getModels() {
    return modelMap;
  }

  public Object getModel(Class key) {
    return modelMap.get(key);
  }

  public Chassis getChassis() {
    return chassis;
  }

  public ChassisMonitor getChassisMonitor() {
    return chassisMonitor;
  }

  public ViewNode getRootNode() {
    return rootNode;
  }

  public ViewNode getSelectedNode() {
    return (ViewNode) tree.getLastSelectedPathComponent();
  }

  /**
   * The first node under the root: the chassis.
   */
  public ViewNode getInitialNode() {
    return (ViewNode) rootNode.getFirstChild();
  }

  /**
   * The Actions menu acts on the selected node, so it is enabled only while one is selected; the
   * picture marks the selected element.
   */
  public void updateEnabledState() {
    actionsMenu.setEnabled(getSelectedNode() != null);
    picture.repaint();
  }

  /**
   * Shows the form of the node's element, through the handler registered under the form dialog's
   * class.
   */
  public void openNode(ViewNode node) {
    ((ConfigFormHandler) getModel(ConfigFormDialog.class)).open(node.getUserObject());
  }

  /**
   * Tells the tree that the nodes below node were built again, and redraws the picture.
   */
  public void nodeChanged(ViewNode node) {
    ((javax.swing.tree.DefaultTreeModel) tree.getModel()).nodeStructureChanged(node);
    tree.expandRow(0);
    picture.revalidate();
    picture.repaint();
  }
}
