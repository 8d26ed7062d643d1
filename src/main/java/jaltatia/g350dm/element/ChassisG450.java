/*
 * Models a chassis whose on-board port layout depends on the hardware variant, learned once over
 * SNMP. The first getView call runs initPortLayout, which reads a configuration string and, if it
 * starts with "2.", picks the CR picture and port positions, otherwise the standard ones. Both
 * layouts number the nine on-board ports 1 to 9 and attach them to systemModule. refresh updates
 * modules, fetches the MV number into the session cache and, when the inherited components Vector
 * has changed, rebuilds children from the components followed by the ports; createModule fills
 * slots 1 to 8.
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
import java.util.Date;
import java.util.Map;
import java.util.Vector;

import unnamed.ViewProvider;
import unnamed.SnmpVarBind;
import unnamed.SnmpOid;
import unnamed.SnmpPacket;
import unnamed.SnmpResponse;
import unnamed.SnmpException;
import unnamed.ModuleType;
import unnamed.ElementView;
import unnamed.ChassisInfo;
import unnamed.ViewImage;

/**
 * Chassis 450.
 */
public class ChassisG450 extends HubLannet implements ViewProvider {
    private static final Log log = LogManager
	.getLogger("jaltatia.g350dm.element.ChassisG450");

    private static final SnmpOid mvNumOid = new SnmpOid(
	    ".1.3.6.1.4.1.6889.2.9.1.2.1.1.0");

    public ElementView chassisView = null;

    /**
     * Last components Vector used to build children; refresh compares it by reference.
     */
    public Vector lastChildren = null;

    public int moduleCount;

    /**
     * Module that placePort and placeLanPort attach every on-board port to.
     */
    public ModuleV10 systemModule = new ModuleV10();

    // Port definitions
    public VPort consolePort = new Port_ConsoleG450();

    public VPort ccPort = new Port_CC();

    public VPort etrPort = new Port_ETR();

    /**
     * Set by initPortLayout and read by getView to choose between crView and view; stays false
     * until a layout has been learned.
     */
    private boolean g450CrDetected = false;

    /**
     * Becomes true only after initPortLayout reads the configuration string and places the ports;
     * each early return leaves it false, so the next getView tries again.
     */
    public boolean initialized = false;

    // Chassis view for the G450CR
    public ElementView crView = new ElementView() {
	// Label image drawn at (523, 197), matching the label bounds getView sets for this view.
	public ViewImage[] getImages(String mainMenu) {
	    return new ViewImage[] {
		    new ViewImage("g450_cr.gif", 0, 0),
		    new ViewImage(resolveLabel("labels/g450_label.gif",
			    mainMenu), 523, 197) };
	}
    };

    public ElementView view = new ElementView() {
	// Label image drawn at (680, 12), matching the label bounds getView sets for this view.
	public ViewImage[] getImages(String mainMenu) {
	    return new ViewImage[] {
		    new ViewImage("g450.gif", 0, 0),
		    new ViewImage(resolveLabel("labels/g450_label.gif",
			    mainMenu), 680, 12) };
	}
    };

    // USB ports
    public VPort usb1Port = new Port_USBG450() {
	public String getShortName() {
	    return "USB 1";
	}

	public String getLabel() {
	    return "USB 1";
	}
    };

    public VPort usb2Port = new Port_USBG450() {
	public String getShortName() {
	    return "USB 2";
	}

	public String getLabel() {
	    return "USB 2";
	}

    };

    // Port labeled LAN1
    public Port_LANG450 lan1Port = new Port_LANG450() {
	// Builds a name such as the module's display name followed by ", Port: 5, Ethernet LAN 1 ",
	// the trailing space coming from getLongName; needs setModule to have run.
	public String getDisplayName() {
	    return getModule().getDisplayName() + ", Port: " + getNumber()
		    + ", " + getLongName();
	}

	public String getShortName() {
	    return "ETH LAN 1";
	}

	public String getLongName() {
	    return "Ethernet LAN 1 ";
	}

	public int getIfIndex() {
	    // Returns a fixed interface index for this port instead of one derived from its number.
	    return 251660805; // LAN1
	}

    };

    // Port labeled LAN2
    public Port_LANG450 lan2Port = new Port_LANG450() {
	public String getDisplayName() {
	    return getModule().getDisplayName() + ", Port: " + getNumber()
		    + ", " + getLongName();
	}

	public String getShortName() {
	    return "ETH LAN 2";
	}

	public String getLongName() {
	    return "Ethernet LAN 2 ";
	}

	public int getIfIndex() {
	    return 251660806; // LAN2
	}

    };

    /**
         * Port labeled WAN1.
         */
    public VPort wan1Port = new Port_Router() {
	// Follows the same naming pattern as the LAN ports, for example ", Port: 3, Ethernet WAN 1 "
	// after the module name.
	public String getDisplayName() {
	    return getModule().getDisplayName() + ", Port: " + getNumber()
		    + ", " + getLongName();
	}

	public String getShortName() {
	    return "ETH WAN 1";
	}

	public String getLongName() {
	    return "Ethernet WAN 1 ";
	}

	public int getIfIndex() {
	    return 167774723; // WAN1
	}

    };

    /**
         * Port labeled WAN2.
         */
    public VPort wan2Port = new Port_Router() {
	public String getDisplayName() {
	    return getModule().getDisplayName() + ", Port: " + getNumber()
		    + ", " + getLongName();
	}

	public String getShortName() {
	    return "ETH WAN 2";
	}

	public String getLongName() {
	    return "Ethernet WAN 2 ";
	}

	public int getIfIndex() {
	    return 167774724; // WAN2
	}

    };

    /**
     * The order of this list is the order the ports are appended to children in refresh.
     */
    public Vector ports = new Vector(Arrays.asList(new Port[] {
	    etrPort, ccPort, wan1Port, wan2Port, lan1Port, lan2Port,
	    consolePort, usb1Port, usb2Port }));

    public Vector children = new Vector();

    /**
     * Indexed by slot - 1 with eight positions, so slot must be 1 to 8.
     */
    public Point[] slotPositions = { new Point(17, 89), new Point(17, 119),
	    new Point(17, 149), new Point(17, 179), new Point(299, 89),
	    new Point(299, 119), new Point(299, 149), new Point(299, 179) };

    /**
     * Needs a device with a session; without either, or if the GET fails, it returns before any
     * port is placed, so the ports keep no number or module until a later call succeeds.
     */
    private void initPortLayout() {
	System.out.println("initGWType(): "
			+ new Date(System.currentTimeMillis()));

	ChassisInfo device = getDevice();
	if (null == device) {
	    System.err.println("Device is NULL");
	    return;
	}
	SNMP_Session session = device.getSession();
	if (session == null) {
	    System.err
		    .println("Error occured while isG450CR: session is null");
	    return;
	}

	// Fetched with a single GET of one variable binding; only the first binding of the response is
	// read.
	SnmpOid oid = new SnmpOid("1.3.6.1.4.1.81.8.1.1.21.10");

	SnmpResponse response = null;
	Vector varBinds = new Vector();
	varBinds.addElement(oid);
	SnmpPacket snmpPacket = SnmpPacket.createGet(varBinds);
	try {
	    response = session.send(snmpPacket);
	} catch (SnmpException ex) {
	    System.err
		    .println("SNMP Error while learning genGroupConfigurationSymbol --- "
			    + ex.getMessage());
	    ex.printStackTrace();
	    return;
	}
	// Assume that there is only one object in response.
	String genGroupConfig = (String) ((SnmpVarBind) response
		.getVarBinds().get(0)).getVariable();
	System.out.println("genGroupConfigurationSymbol -- "
		+ genGroupConfig);
	// A null value or one not starting with "2." selects the standard layout.
	if ((genGroupConfig != null)
		&& genGroupConfig.startsWith("2.")) {
	    // detected G450CR
	    g450CrDetected = true;

	    System.out.println("INFO: " + genGroupConfig
		    + " It is G450CR");

	    // In the CR layout the CC, WAN 2, LAN 1 and LAN 2 ports sit further left; the ETR, WAN 1,
	    // console and USB positions are the same in both layouts.
	    placePort(etrPort, 1, new Point(306, 39));
	    placePort(ccPort, 2, new Point(324, 39));

	    placePort(wan1Port, 3, new Point(362, 39));
	    placePort(wan2Port, 4, new Point(380, 39));

	    placeLanPort(lan1Port, 5, new Point(398, 39));
	    placeLanPort(lan2Port, 6, new Point(416, 39));

	    placePort(consolePort, 7, new Point(146, 39));
	    placePort(usb1Port, 8, new Point(114, 39));
	    placePort(usb2Port, 9, new Point(128, 39));

	} else {
	    g450CrDetected = false;

	    placePort(etrPort, 1, new Point(306, 39));
	    placePort(ccPort, 2, new Point(331, 39));

	    placePort(wan1Port, 3, new Point(362, 39));
	    placePort(wan2Port, 4, new Point(386, 39));

	    placeLanPort(lan1Port, 5, new Point(418, 39));
	    placeLanPort(lan2Port, 6, new Point(443, 39));

	    placePort(consolePort, 7, new Point(146, 39));
	    placePort(usb1Port, 8, new Point(114, 39));
	    placePort(usb2Port, 9, new Point(128, 39));

	}
	initialized = true;

    }

    /**
     * Gives the port its number, the system module, the app context and a location on the chassis
     * picture.
     */
    private void placePort(VPort port, int num, Point loc) {
	port.setNumber(num);
	port.setModule(systemModule);
	port.setAppContext(appContext);
	port.getGraphic().setLocation(loc);

    }

    /**
     * Same steps as placePort, typed for the LAN ports.
     */
    private void placeLanPort(Port_LANG450 port, int num, Point loc) {
	port.setNumber(num);
	port.setModule(systemModule);
	port.setAppContext(appContext);
	port.getGraphic().setLocation(loc);

    }

    public String getDisplayName() {
	// Requires a device with a session; with no cached MV number the result begins "G450-000 ".
	String objectName = getDevice().getSession().getHost().toString();
	String MVnumber = getMvNumber(getDevice());
	return "G450" + "-" + MVnumber + " " + objectName;
    }

    public ElementView getView() {
	// The SNMP lookup happens on the first getView rather than in the constructor, so setDevice
	// must have run before the view is first requested.
	if (!initialized)
	    initPortLayout();
	if (g450CrDetected) {
	    // Label bounds are set on every call and match the label image offset of the view
	    // returned.
	    crView.setLabelBounds(new Rectangle(523, 197, 27, 10));
	    return crView;
	}

	view.setLabelBounds(new Rectangle(680, 12, 27, 10));
	return view;

    }

    public Vector getChildren() {
	return children;
    }

    public void refresh(Map componentMap) throws Exception {
	// Runs on each call, before the reference check can return early.
	updateModules();

	learnAdministeredMvNum();

	// Only a different components Vector object triggers a rebuild.
	if (lastChildren == components)
	    return;
	lastChildren = components;

	children.clear();
	// Children are the components followed by all nine on-board ports; no extra module is added.
	children.addAll(components);
	children.addAll(ports);

    }

    public void setDevice(ChassisInfo info) {
	super.setDevice(info);
	// Only the system module is given the device here.
	systemModule.setDevice(info);
    }

    public void learnAdministeredMvNum() throws Exception {
	try {
	    getDevice().getSession().fetch(mvNumOid);
	} catch (SnmpException e) {
	    // Error status 112 is rethrown and ends refresh; other SNMP errors are logged, and the MV
	    // number falls back on what the cache holds or "000".
	    if (e.getErrorStatus() == 112)
		throw e;
	    log.error("Failed learnAdministeredMVnum(): "
		    + MibUtils.formatError(e.toString()));
	}
    }

    public static String getMvNumber(ChassisInfo info) {
	// Returns "000" when there is no device or no cached value for the MV number OID.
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
	// Counts non-zero slot entries; for example {0, 2, 0, 7, 0, 0, 0, 0} gives 2.
	for (int i = 0; i < result.length; i++)
	    if (result[i] != 0)
		countModules++;
	moduleCount = countModules;
	return result;
    }

    public String getModelName() {
	return "Jaltatia G450 Chassis";
    }

    public Module createModule(int type, int slot) {
	MediaModuleG350 module = null;
	// The else-if chain tests each supported type once; any other type reaches the final branch
	// and returns null, so callers must handle null.
	if (type == ModuleType.MM710.intValue())
	    module = new MM710();
	else if (type == ModuleType.MM711.intValue())
	    module = new MM711();
	else if (type == ModuleType.MM712.intValue())
	    module = new MM712();
	else if (type == ModuleType.MM714.intValue())
	    module = new MM714();
	else if (type == ModuleType.MM716.intValue())
	    module = new MM716();
	else if (type == ModuleType.MM717.intValue())
	    module = new MM717();
	else if (type == ModuleType.MM720.intValue())
	    module = new MM720();
	else if (type == ModuleType.MM722.intValue())
	    module = new MM722();
	else if (type == ModuleType.MM340.intValue())
	    module = new ModuleWAN_MM340();
	else if (type == ModuleType.MM342.intValue())
	    module = new ModuleWAN_MM342();
	else if (type == ModuleType.S8300.intValue())
	    module = new MM_S8300();
	else if (module == null)
	    return null;

	// The slot must be 1 to 8, since it also indexes slotPositions.
	module.setSlot(slot);
	module.setDevice(getDevice());
	module.getGraphic().attach(this,
		getSlotPosition(slot));
	return module;

    }

    public void setMovableElements(Vector movableElements) {
    }

    /**
     * Only slots 1 to 8 map to a position.
     */
    public Point getSlotPosition(int slot) {
	// For example slot 5 gives (299, 89), the first position in the right column.
	return slotPositions[slot - 1];
    }

}
