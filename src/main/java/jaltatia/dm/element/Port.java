package jaltatia.dm.element;

import unnamed.PortElement;

/**
 * A port of a module: its number, its module and its place in the picture.
 */
public abstract class Port implements PortElement {
    private int number;

    private Module module;

    private Object appContext;

    private PortGraphic graphic = new PortGraphic();

    public void setNumber(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public void setModule(Module module) {
        this.module = module;
    }

    public Module getModule() {
        return module;
    }

    public void setAppContext(Object appContext) {
        this.appContext = appContext;
    }

    public PortGraphic getGraphic() {
        return graphic;
    }

    public abstract String getShortName();

    public abstract String getLongName();

    public String getLabel() {
        return getShortName();
    }

    /**
     * E.g. "MM312 (Slot 2), Port: 5".
     */
    public String getDisplayName() {
        return getModule().getDisplayName() + ", Port: " + getNumber();
    }

    /**
     * The gateway numbers an interface (kind << 24) | (slot << 8) | port, as the fixed G450
     * ports show: LAN1 is 0x0F000A05, WAN1 0x0A000A03.
     */
    public int getIfIndex() {
        return (getIfKind() << 24) | (getModule().getSlot() << 8) | getNumber();
    }

    /**
     * The kind of interface in the ifIndex: 0x0F, a switch port, unless a port says otherwise.
     */
    protected int getIfKind() {
        return 0x0F;
    }

    public String toString() {
        return getDisplayName();
    }
}
