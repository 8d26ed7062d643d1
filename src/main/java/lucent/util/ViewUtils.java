package lucent.util;

import java.awt.Image;
import java.util.Hashtable;

import unnamed.ImageUtils;

/**
 * Images by resource name from the classpath root, e.g. "g350.gif" or "labels/g350_label.gif".
 */
public class ViewUtils {
    private static Hashtable images = new Hashtable();

    /**
     * A shared image, read once and kept; it must not be drawn into.
     */
    public static Image loadImage(String name) {
        Image image = (Image) images.get(name);
        if (image == null) {
            image = createImage(name);
            images.put(name, image);
        }
        return image;
    }

    /**
     * A new image of the caller's own.
     */
    public static Image createImage(String name) {
        return ImageUtils.loadImage(name);
    }
}
