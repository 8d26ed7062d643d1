package jaltatia.dm.element;

/**
 * A module with a place on the faceplate.
 */
public abstract class VModule extends Module {
    private ModuleGraphic graphic = new ModuleGraphic();

    public ModuleGraphic getGraphic() {
        return graphic;
    }
}
