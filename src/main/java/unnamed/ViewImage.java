package unnamed;

import java.awt.Image;

import lucent.util.ViewUtils;

/**
 * One image of a view, by resource name, at its position in the view.
 */
public class ViewImage {
    private String name;

    private int x;

    private int y;

    public ViewImage(String name, int x, int y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public String getName() {
        return name;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public Image getImage() {
        return ViewUtils.loadImage(name);
    }
}
