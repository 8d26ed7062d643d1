package unnamed;

/**
 * A label shown for one device value of a column.
 */
public class ColumnBinding {
	public final String label;
	public final Integer value;

	public ColumnBinding(String label, Integer value) {
		this.label = label;
		this.value = value;
	}
}
