/*
 * Describes a 25-port module: indices 0 to 23 use Port10_100BaseTPower in two rows of twelve,
 * while index 24 uses Port_Giga, has its own position and is reported as port 51.
 */
package jaltatia.g350dm.element;

import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import lucent.util.ViewUtils;

import unnamed.ElementView;
import unnamed.ImageUtils;

public class MM314 extends MediaModuleG350 {
    public MM314() {
        ElementView view = new ElementView() {
            public BufferedImage image = ImageUtils.loadImage("mm314.gif");
            // The label image is drawn into the loaded picture at (478, 48) on each call, matching
            // the label bounds set below.
            public Image getImage(String mainMenu) {
                ImageUtils.drawInto(
                image,
                ViewUtils.createImage(resolveLabel("labels/mm314_label.gif", mainMenu)),
                478, 48);
                return image;
            }
        };
        view.setLabelBounds(new Rectangle(478, 48, 25, 7));
        setView(view);
    }
    
    public String getTypeName()
    {
        return "MM314";
    }

    public Point getPortLocation(int index) {
       if (index == 24)
           return new Point(229, 38);
       else
           return new Point(255 + (index % 12)*18 + (index / 6 % 2)*7, 13 + index / 12*17);
    }

    public int getPortCount() {
        return 25;
    }

    public Class getPortClass(int index) {
        // Indices 0 to 23 share one class and index 24 has another.
        if (index < 24)
        {
            return Port10_100BaseTPower.class;
        }
        else
        {
            return Port_Giga.class;
        }
    }

    public int getPortNumber(int index)
    {
        // Indices 0 to 23 map to ports 1 to 24; any index from 24 up maps to 51.
        if (index < 24)
            return index+1;
        else return 51;
    }
}
