package jaltatia.g350dm.element;

import jaltatia.dm.element.Port;
import jaltatia.dm.element.VModule;

import java.awt.Point;
import java.util.Vector;

import unnamed.ElementView;
import unnamed.ViewProvider;

/**
 * A media module of the gateway. It builds its own ports on first use from the hooks each module
 * defines: getPortCount, getPortClass(i), getPortNumber(i) and getPortLocation(i).
 */
public abstract class MediaModuleG350 extends VModule implements ViewProvider {
    private ElementView view;

    /**
     * The ports are made on first use, once the module's hooks can answer.
     */
    public MediaModuleG350() {
        ports = null;
    }

    public void setView(ElementView view) {
        this.view = view;
    }

    public ElementView getView() {
        return view;
    }

    public abstract int getPortCount();

    public abstract Class getPortClass(int index);

    public int getPortNumber(int index) {
        return index + 1;
    }

    public abstract Point getPortLocation(int index);

    /**
     * The ports, made on the first call: an instance of getPortClass(i) per index, with its
     * number, this module and its location in the module picture.
     */
    public Vector getPorts() {
        if (ports == null) {
            Vector made = new Vector();
            for (int i = 0; i < getPortCount(); i++) {
                Port port;
                try {
                    port = (Port) getPortClass(i).getDeclaredConstructor()
                            .newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException("Cannot make port " + i
                            + " of " + getTypeName(), e);
                }
                port.setNumber(getPortNumber(i));
                port.setModule(this);
                port.getGraphic().setLocation(getPortLocation(i));
                made.add(port);
            }
            ports = made;
        }
        return ports;
    }
}
