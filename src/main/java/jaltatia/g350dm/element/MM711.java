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

    public static Class analogPortClass;

    /**
     * Every index gets the analog class, resolved on the first call and kept in a static field
     * shared by all MM711 instances.
     */
    public Class getPortClass(int index)
    {
        if(analogPortClass == null)
            analogPortClass = class$("jaltatia.g350dm.element.PortMM_Analog");
        
        return analogPortClass;
    }

    // Loads a class by name, failing with NoClassDefFoundError when it is missing
    public static Class class$(String name)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
