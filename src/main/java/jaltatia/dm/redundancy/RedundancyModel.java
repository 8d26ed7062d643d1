package jaltatia.dm.redundancy;

/**
 * The redundancy settings of a gateway: the class key of the model that holds them.
 */
public interface RedundancyModel {
}
