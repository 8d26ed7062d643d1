package unnamed;

/**
 * The source of what the tree shows, as a controller's createDataModelSource builds it.
 */
public interface DataModelSource {
}
