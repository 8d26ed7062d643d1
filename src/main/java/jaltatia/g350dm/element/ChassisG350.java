/*
 * Models a chassis for the element view: it builds on-board ports attached to a system module,
 * creates slot modules by type at fixed slot positions, and rebuilds its child list on refresh.
 * refresh first updates modules, then fetches the MV number over SNMP so that getDisplayName and
 * getMvNumber can read it from the session cache. setDevice should run before refresh or display,
 * because the system module, the V7 module and each created module take their device from it.
 */
package jaltatia.g350dm.element;

import jaltatia.dm.element.HubLannet;
import jaltatia.dm.element.Module;
import jaltatia.dm.element.Port;
import jaltatia.dm.element.VPort;
import jaltatia.g350dm.element.wan.ModuleWAN_MM340;
import jaltatia.g350dm.element.wan.ModuleWAN_MM342;
import jaltatia.javalog.Log;
import jaltatia.javalog.LogManager;
import jaltatia.mibs.MibUtils;
import jaltatia.snmp.SNMP_Session;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

import unnamed.ViewProvider;
import unnamed.SnmpOid;
import unnamed.SnmpException;
import unnamed.ModuleType;
import unnamed.ElementView;
import unnamed.ChassisInfo;
import unnamed.ViewImage;

public class ChassisG350 extends HubLannet implements ViewProvider {
    private static final Log log = LogManager
	.getLogger("jaltatia.g350dm.element.ChassisG350");

    /**
     * Added to the children by addChildren on every rebuild, after the components and constant
     * children.
     */
    public Module m_moduleV7 = new ModuleV7();

    private static final SnmpOid mvNumOid = new SnmpOid(
	    ".1.3.6.1.4.1.6889.2.9.1.2.1.1.0");

    public ElementView m_chassisView = null;

    /**
     * Holds the components Vector seen at the last rebuild; refresh compares by reference, so the
     * list is rebuilt only when a different Vector object appears, not when the same one changes
     * in place.
     */
    public Vector m_lastChildren = null;

    /**
     * Set by learnSlotStatus to the number of non-zero slot entries.
     */
    public int moduleCount;

    public Module m_systemModule = new ModuleV10();

    public VPort m_portCC = new Port_CC();

    public VPort m_portRouter = new Port_Router();

    public VPort m_portLAN = new Port_LAN();

    public VPort m_portUSB = new Port_USB();

    public VPort m_portConsole = new Port_Console();

    public Vector m_ports = new Vector(Arrays.asList(new Port[] { m_portCC,
	    m_portRouter, m_portLAN, m_portConsole, m_portUSB }));

    public Vector m_constantChildren = new Vector();

    /**
     * Built from m_constantChildren while it is still empty, so it starts empty and is filled by
     * refresh.
     */
    public Vector m_children = new Vector(m_constantChildren);

    /**
     * Indexed by slot - 1, so only slots 1 to 6 are valid. For example, slot 3 maps to
     * (299, 138), and anything outside 1 to 6 throws ArrayIndexOutOfBoundsException.
     */
    public Point[] m_slotPositions = { new Point(17, 118),
	    new Point(17, 79), new Point(299, 138), new Point(299, 108),
	    new Point(299, 78), new Point(17, 18) };

    public ChassisG350() {
	// The view stacks the chassis picture at the origin with the label image at (493, 7); the
	// label bounds set below cover that same spot.
	m_chassisView = new ElementView() {
	    public ViewImage[] getImages(String mainMenu) {
		return new ViewImage[] {
			new ViewImage("g350.gif", 0, 0),
			new ViewImage(resolveLabel("labels/g350_label.gif",
				mainMenu), 493, 7) };
	    }
	};
	m_chassisView.setLabelBounds(new Rectangle(492, 7, 27, 10));

	// Each on-board port below shares m_systemModule as its module and gets a fixed number and
	// screen location.
	m_portCC.setNumber(1);
	m_portCC.setModule(m_systemModule);
	m_portCC.setAppContext(appContext);
	m_portCC.getGraphic().setLocation(new Point(135, 159));

	m_portRouter.setNumber(2);
	m_portRouter.setModule(m_systemModule);
	m_portRouter.setAppContext(appContext);
	m_portRouter.getGraphic().setLocation(new Point(159, 159));

	m_portLAN.setNumber(3);
	m_portLAN.setModule(m_systemModule);
	m_portLAN.setAppContext(appContext);
	m_portLAN.getGraphic().setLocation(new Point(184, 159));

	m_portConsole.setNumber(5);
	m_portConsole.setModule(m_systemModule);
	m_portConsole.setAppContext(appContext);
	m_portConsole.getGraphic().setLocation(new Point(248, 159));

	m_portUSB.setNumber(6);
	m_portUSB.setModule(m_systemModule);
	m_portUSB.setAppContext(appContext);
	m_portUSB.getGraphic().setLocation(new Point(274, 166));
    }

    public String getDisplayName() {
	// Needs a device with a session, so setDevice must have run; with no cached MV number the name
	// reads "G350-000 " followed by the host.
	String objectName = getDevice().getSession().getHost().toString();
	String MVnumber = getMvNumber(getDevice());
	return "G350" + "-" + MVnumber + " " + objectName;
    }

    public ElementView getView() {
	return m_chassisView;
    }

    public Vector getChildren() {
	return m_children;
    }

    public void refresh(Map componentMap) throws Exception {
	// Runs before the early return below, so modules and the MV number are refreshed on every call
	// even when the child list stays as it is.
	updateModules();

	learnAdministeredMvNum();

	if (m_lastChildren == components)
	    return;
	m_lastChildren = components;

	// Rebuild order is components, then constant children, then the V7 module and the on-board
	// ports.
	m_children.clear();
	m_children.addAll(components);
	if (log.isDebugEnabled())
	    log.debug("***************************************m_constantChildren = "
		    + m_constantChildren);
	m_children.addAll(m_constantChildren);
	addChildren();
    }

    public void setDevice(ChassisInfo info) {
	super.setDevice(info);
	// Passes the device on so the system module and the V7 module use the same device as the
	// chassis.
	m_systemModule.setDevice(info);
	m_moduleV7.setDevice(info);
    }

    public void addChildren() {
	m_children.add(m_moduleV7);
	m_children.addAll(m_ports);
    }

    public void learnAdministeredMvNum() throws Exception {
	try {
	    // The fetched value is what getMvNumber later reads from the session cache.
	    getDevice().getSession().fetch(mvNumOid);
	} catch (SnmpException e) {
	    // Error status 112 is thrown on and ends refresh; any other SNMP error is only logged, and
	    // the display name falls back on a cached value or "000".
	    if (e.getErrorStatus() == 112)
		throw e;
	    log.error("Failed learnAdministeredMVnum(): "
		    + MibUtils.formatError(e.toString()));
	}
    }

    public static String getMvNumber(ChassisInfo info) {
	// Returns "000" when there is no device or the cache has no entry for the MV number OID.
	String defaultNum = "000";
	if (info == null)
	    return defaultNum;
	String num = (String) info.getSession().getCache()
		.lookup(mvNumOid);
	if (num == null)
	    num = defaultNum;
	return num;
    }

    public int[] learnSlotStatus(SNMP_Session session) throws Exception {
	int[] result = super.learnSlotStatus(session);
	int countModules = 0;
	// Counts occupied slots; for example a status array of {3, 0, 5, 0, 0, 0} gives moduleCount 2.
	for (int i = 0; i < result.length; i++)
	    if (result[i] != 0)
		countModules++;
	moduleCount = countModules;
	return result;
    }

    public String getModelName() {
	return "Jaltatia G350 Chasis";
    }

    /**
     * Returns null for an unsupported type. The slot is also the position index, so it must be
     * 1 to 6.
     */
    public Module createModule(int type, int slot) {
	// Each type is tested in turn with no else, so a type matching no case leaves module null and
	// the method returns null.
	MediaModuleG350 module = null;
	if (type == ModuleType.MM312.intValue())
	    module = new MM312();
	if (type == ModuleType.MM314.intValue())
	    module = new MM314();

	if (type == ModuleType.MM340.intValue())
	    module = new ModuleWAN_MM340();
	if (type == ModuleType.MM342.intValue())
	    module = new ModuleWAN_MM342();
	if (type == ModuleType.MM710.intValue())
	    module = new MM710();
	if (type == ModuleType.MM711.intValue())
	    module = new MM711();
	if (type == ModuleType.MM712.intValue())
	    module = new MM712();

	if (type == ModuleType.MM714.intValue())
	    module = new MM714();

	if (type == ModuleType.MM720.intValue())
	    module = new MM720();
	if (type == ModuleType.MM722.intValue())
	    module = new MM722();
	if (type == ModuleType.MM717.intValue())
	    module = new MM717();
	if (type == ModuleType.MM716.intValue())
	    module = new MM716();

	if (type == ModuleType.MM316.intValue())
	    module = new MM316();
	if (type == ModuleType.MM314CR.intValue())
	    module = new MM314CR();
	if (type == ModuleType.S8300.intValue())
	    module = new MM_S8300();

	if (module == null)
	    return null;
	// The slot serves both as the module's slot and as the index into m_slotPositions.
	module.setSlot(slot);
	module.setDevice(getDevice());
	module.getGraphic().attach(this,
		getSlotPosition(slot));

	return module;
    }

    public void setMovableElements(Vector movableElements) {
    }

    public Point getSlotPosition(int slot) {
	return m_slotPositions[slot - 1];
    }
}
