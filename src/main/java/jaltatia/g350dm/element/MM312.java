/*
 * Describes a 24-port module whose picture gets its label drawn at (478, 48) and whose ports all
 * use the digital class, laid out in two rows of twelve.
 */
package jaltatia.g350dm.element;

import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import lucent.util.ViewUtils;

import unnamed.ElementView;
import unnamed.ImageUtils;

public class MM312 extends MediaModuleG350 {
    public MM312 () {
        ElementView view = new ElementView() {
            public BufferedImage image = ImageUtils.loadImage("mm312.gif");
            public Image getImage(String mainMenu) {
                ImageUtils.drawInto(
                    image,
                    ViewUtils.createImage(resolveLabel("labels/mm312_label.gif", mainMenu)),
                    478, 48
                );
                return image;
            }
        };
        view.setLabelBounds(new Rectangle(478, 48, 25, 7));
        setView(view);
    }
    
    public String getTypeName()
    {
        return "MM312";
    }

    public Point getPortLocation(int index) {
        // Two rows of 12 with a 10-pixel gap after each group of 6; index 7 gives x = 253 + 7*18 +
        // 10 = 389, y = 13, and index 13 gives x = 271, y = 30.
        return new Point(253 + (index % 12)*18 + (index / 6 % 2)*10, 13 + index / 12*17);
    }

    public int getPortCount() {
        return 24;
    }

    /**
     * Every port uses the digital class.
     */
    public Class getPortClass(int index) {
        return PortMM_Digital.class;
    }
}
