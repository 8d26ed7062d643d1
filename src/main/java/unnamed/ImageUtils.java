package unnamed;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * Images from the classpath, as true-colour images that others can be drawn into.
 */
public class ImageUtils {
    /**
     * Reads the named image resource into a new image of its own.
     */
    public static BufferedImage loadImage(String name) {
        URL url = ImageUtils.class.getClassLoader().getResource(name);
        if (url == null)
            throw new IllegalArgumentException("No image " + name);
        try {
            BufferedImage read = ImageIO.read(url);
            BufferedImage image = new BufferedImage(read.getWidth(),
                    read.getHeight(), BufferedImage.TYPE_INT_ARGB);
            drawInto(image, read, 0, 0);
            return image;
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read image " + name, e);
        }
    }

    public static void drawInto(BufferedImage target, Image image, int x, int y) {
        Graphics2D g = target.createGraphics();
        g.drawImage(image, x, y, null);
        g.dispose();
    }
}
