package unnamed;

/**
 * An element with a picture of its own on the faceplate.
 */
public interface ViewProvider {
    public ElementView getView();
}
