package unnamed;

import javax.swing.tree.DefaultTreeSelectionModel;

/**
 * The selection of the tree: one node at a time.
 */
public class TreeSelectionModel extends DefaultTreeSelectionModel {
  public TreeSelectionModel() {
    setSelectionMode(SINGLE_TREE_SELECTION);
  }
}
