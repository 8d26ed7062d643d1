/*
 * Describes a one-port module whose only port, index 0, is a PortE1T1Trunk at (33, 6); any other
 * index yields a null class and a null location.
 */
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
        if (index == 0)
        {
			return PortE1T1Trunk.class;
        }
        return null;
    }

    public Point getPortLocation(int index)
    {
        if (index == 0)
        	return new Point(33, 6);
        return null;
    }

    public int getPortCount()
    {
        return 1;
    }
}
