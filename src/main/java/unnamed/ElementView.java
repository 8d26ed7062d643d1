package unnamed;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * The picture of an element. A view either lists its images (getImages) or paints its picture
 * itself (getImage); mainMenu names the label set the picture is shown with.
 */
public class ElementView {
    private Rectangle labelBounds;

    /**
     * The images of the element at their positions; a view that paints itself lists none.
     */
    public ViewImage[] getImages(String mainMenu) {
        return new ViewImage[0];
    }

    /**
     * The whole picture: the images of getImages drawn together, each at its position.
     */
    public Image getImage(String mainMenu) {
        ViewImage[] images = getImages(mainMenu);
        int width = 1;
        int height = 1;
        for (int i = 0; i < images.length; i++) {
            Image image = images[i].getImage();
            width = Math.max(width, images[i].getX() + image.getWidth(null));
            height = Math.max(height, images[i].getY() + image.getHeight(null));
        }
        BufferedImage picture = new BufferedImage(width, height,
                BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < images.length; i++)
            ImageUtils.drawInto(picture, images[i].getImage(),
                    images[i].getX(), images[i].getY());
        return picture;
    }

    /**
     * Labels may come per main menu: "labels/x.gif" is looked for as "labels/<mainMenu>/x.gif"
     * first, and the common label is used when the menu has none of its own.
     */
    public String resolveLabel(String path, String mainMenu) {
        if (mainMenu == null || mainMenu.length() == 0)
            return path;
        int slash = path.lastIndexOf('/') + 1;
        String own = path.substring(0, slash) + mainMenu + "/"
                + path.substring(slash);
        if (ElementView.class.getClassLoader().getResource(own) != null)
            return own;
        return path;
    }

    /**
     * Where the label sits in the picture.
     */
    public void setLabelBounds(Rectangle labelBounds) {
        this.labelBounds = labelBounds;
    }

    public Rectangle getLabelBounds() {
        return labelBounds;
    }
}
