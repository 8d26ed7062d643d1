/*
 * Keeps MM312's port count and layout, swapping in its own label picture, type name and analog
 * port class.
 */
package jaltatia.g350dm.element;

import unnamed.ModuleImage;

/**
 * 24 analog ports on the MM312 grid.
 */
public class MM716 extends MM312 {
    public MM716() {
        setView(new ModuleImage("mm_24.gif", "labels/mm716_label.gif"));
    }

    public String getTypeName() {
        return "MM716";
    }

    public Class getPortClass(int index) {
        return PortMM_Analog.class;
    }
}
