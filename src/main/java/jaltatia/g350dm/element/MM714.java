/*
 * Eight analog line ports in MediaModule8's single row; each index yields a PortMM_Analog,
 * numbered index + 1.
 */
package jaltatia.g350dm.element;

import unnamed.ModuleImage;

public class MM714 extends MediaModule8 {
    public MM714() {
        setView(new ModuleImage("mm_8.gif", "labels/mm714_label.gif"));
    }

    public String getTypeName() {
        return "MM714";
    }

    public Class getPortClass(int index) {
        return PortMM_Analog.class;
    }
}
