/*
 * A MediaModule8 subclass that shows mm_8.gif with the MM712 label image and its own type name.
 */
package jaltatia.g350dm.element;

import unnamed.ModuleImage;

public class MM712 extends MediaModule8 {
	public MM712()
	{
		setView(new ModuleImage("mm_8.gif", "labels/mm712_label.gif"));
	}

	public String getTypeName()
	{
		return "MM712";
	}

	/**
	 * Every index gets the digital class.
	 */
	public Class getPortClass(int index)
	{
		return PortMM_Digital.class;
	}
	
}
