package jaltatia.g350dm.element;

import unnamed.ModuleImage;

/**
 * 24 digital ports, as the MM312 has them.
 */
public class MM717 extends MM312 {
    public MM717() {
        setView(new ModuleImage("mm_24.gif", "labels/mm717_label.gif"));
    }

    public String getTypeName() {
        return "MM717";
    }
}
