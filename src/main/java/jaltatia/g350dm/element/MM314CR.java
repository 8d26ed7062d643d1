/*
 * Keeps the parent's type name, port count, port classes and port numbers, replacing only the
 * picture and the port positions.
 */
package jaltatia.g350dm.element;

import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import lucent.util.ViewUtils;

import unnamed.ElementView;
import unnamed.ImageUtils;

public class MM314CR extends MM314 {
    public MM314CR() {
        ElementView view = new ElementView() {
            public BufferedImage image = ImageUtils.loadImage("mm314cr.gif");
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
    
    public Point getPortLocation(int index) {
       if (index == 24)
           return new Point(66, 30);
       else
           return new Point(89 + (index / 2)*18 + (index / 8)*7, 10 + ((index + 1) % 2)*17);
    }
}
