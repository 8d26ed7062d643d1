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

	public static Class digitalPortClass;
	
	/**
	 * Every index gets the digital class, looked up once and cached in this class's own static
	 * field, separate from MM312's.
	 */
	public Class getPortClass(int index)
	{
		if(digitalPortClass == null)
			digitalPortClass = class$("jaltatia.g350dm.element.PortMM_Digital");
		
		return digitalPortClass;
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
