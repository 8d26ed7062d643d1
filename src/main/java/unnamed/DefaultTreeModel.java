package unnamed;

/**
 * The selection model of the tree of a gateway other than a G450.
 */
public class DefaultTreeModel extends TreeSelectionModel {
}
