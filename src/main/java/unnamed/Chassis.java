package unnamed;

import java.util.Map;
import java.util.Vector;

/**
 * The gateway as the tree and the faceplate show it: its device, its children (modules and
 * fixed ports) and its names.
 */
public abstract class Chassis {
    public abstract void setDevice(ChassisInfo info);

    public abstract ChassisInfo getDevice();

    public abstract Vector getChildren();

    /**
     * Learns the chassis from the gateway again; the children are rebuilt only when the modules
     * changed.
     */
    public abstract void refresh(Map componentMap) throws Exception;

    public abstract String getDisplayName();

    public abstract String getModelName();
}
