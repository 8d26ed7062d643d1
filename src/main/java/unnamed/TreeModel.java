package unnamed;

/**
 * The selection model of a G450's tree.
 */
public class TreeModel extends TreeSelectionModel {
}
