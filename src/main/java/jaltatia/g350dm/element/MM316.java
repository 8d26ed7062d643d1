/*
 * Describes a 41-port module: indices 0 to 39 use Port10_100BaseTPower and sit in stacked pairs,
 * while index 40 uses Port_10_100_1000BaseT at its own position and is reported as port 51.
 */
package jaltatia.g350dm.element;

import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import lucent.util.ViewUtils;

import unnamed.ElementView;
import unnamed.ImageUtils;

public class MM316 extends MediaModuleG350 {
    public MM316 () {
        ElementView view = new ElementView() {
            public BufferedImage image = ImageUtils.loadImage("mm316.gif");
            public Image getImage(String mainMenu) {
                ImageUtils.drawInto(
                    image,
                    ViewUtils.createImage(resolveLabel("labels/mm316_label.gif", mainMenu)),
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
        return "MM316";
    }

    public Point getPortLocation(int index) {
        if (index == 40)
            return new Point(64, 27);
        else
            return new Point(89 + (index / 2)*18 + (index / 8)*7, 10 + ((index + 1) % 2)*17);
    }

    public int getPortCount() {
        return 41;
    }

    /**
     * Indices 0 to 39 share one class and index 40 has another.
     */
    public Class getPortClass(int index) {
        if (index < 40)
        {
            return Port10_100BaseTPower.class;
        }
        else
        {
            return Port_10_100_1000BaseT.class;
        }
    }

    public int getPortNumber(int index)
    {
        // Indices 0 to 39 map to ports 1 to 40; index 40 and above map to 51.
        if (index < 40)
            return index+1;
        else return 51;
    }
}
