package jaltatia.g350dm.element.wan.kernel;

/**
 * A PPP session interface over a channel group, by its ifDescr.
 */
public class PPPSession {
    private String name;

    public PPPSession(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
