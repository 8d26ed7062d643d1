package jaltatia.g350dm.element;

import unnamed.ModuleImage;

/**
 * The first two ports of the MM720 row.
 */
public class MM722 extends MM720 {
    public MM722() {
        setView(new ModuleImage("mm_8.gif", "labels/mm722_label.gif"));
    }

    public String getTypeName() {
        return "MM722";
    }

    public int getPortCount() {
        return 2;
    }
}
