/*
 * A MediaModule8 subclass that shows mm_8.gif with its own label image and reports MM711 as its
 * type name.
 */
package jaltatia.g350dm.element;

import unnamed.ModuleImage;

public class MM711 extends MediaModule8 {
    public MM711()
    {
        setView(new ModuleImage("mm_8.gif", "labels/mm711_label.gif"));
    }

    public String getTypeName()
    {
        return "MM711";
    }

    /**
     * Every index gets the analog class.
     */
    public Class getPortClass(int index)
    {
        return PortMM_Analog.class;
    }
}
