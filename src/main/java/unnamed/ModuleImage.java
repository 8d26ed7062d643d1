package unnamed;

import java.awt.Rectangle;

/**
 * The view of a media module: its faceplate image with its label at the spot every module
 * faceplate keeps for it.
 */
public class ModuleImage extends ElementView {
    private String image;

    private String label;

    public ModuleImage(String image, String label) {
        this.image = image;
        this.label = label;
        setLabelBounds(new Rectangle(478, 48, 25, 7));
    }

    public ViewImage[] getImages(String mainMenu) {
        return new ViewImage[] { new ViewImage(image, 0, 0),
                new ViewImage(resolveLabel(label, mainMenu), 478, 48) };
    }
}
