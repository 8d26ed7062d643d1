package jaltatia.g350dm.element;

import java.awt.Point;

import unnamed.ModuleImage;

public class MM710 extends MediaModuleG350 {
    public MM710()
    {
        setView(new ModuleImage("mm_e1t1.gif", "labels/mm710_label.gif"));
    }
    
    public String getTypeName()
    {
        return "MM710";
    }

    public Class getPortClass(int index)
    {
        // Only index 0 has a port class; any other index gets null, matching the port count of 1.
        if (index == 0)
        {
			if(e1t1PortClass == null)
				e1t1PortClass = class$("jaltatia.g350dm.element.PortE1T1Trunk");

			return e1t1PortClass;
        }
        return null;
    }

    /**
     * Shared by all instances and filled on the first request.
     */
    public static Class e1t1PortClass;

    public Point getPortLocation(int index)
    {
        // Same rule as getPortClass: only index 0 has a location.
        if (index == 0)
        	return new Point(33, 6);
        return null;
    }

    public int getPortCount()
    {
        return 1;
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
