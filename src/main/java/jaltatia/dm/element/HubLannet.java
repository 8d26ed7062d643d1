package jaltatia.dm.element;

import jaltatia.snmp.SNMP_Session;

import java.util.Arrays;
import java.util.Vector;

import unnamed.Chassis;
import unnamed.ChassisInfo;
import unnamed.SnmpVarBind;
import unnamed.SnmpWalker;

/**
 * A chassis with slots: it learns from the gateway which module type each slot holds and builds
 * the modules with createModule.
 */
public abstract class HubLannet extends Chassis {
    /**
     * Module table of the gateway, indexed by slot: the type of the module in the slot, as
     * ModuleType numbers it (0 or no row: the slot is empty).
     */
    public static final String moduleTypeOid = "1.3.6.1.4.1.6889.2.9.1.4.5.1.2";

    public Object appContext;

    /**
     * The learned modules in slot order; replaced by a new Vector only when the modules change.
     */
    public Vector components = new Vector();

    private ChassisInfo device;

    private int[] slotTypes;

    public void setDevice(ChassisInfo info) {
        device = info;
    }

    public ChassisInfo getDevice() {
        return device;
    }

    /**
     * Learns the module type of every slot; when any slot changed, builds the modules again and
     * puts them in a new components Vector. A type createModule does not know is left out.
     */
    public void updateModules() throws Exception {
        int[] types = learnSlotStatus(getDevice().getSession());
        if (Arrays.equals(types, slotTypes))
            return;
        Vector modules = new Vector();
        for (int i = 0; i < types.length; i++) {
            if (types[i] == 0)
                continue;
            Module module = createModule(types[i], i + 1);
            if (module != null)
                modules.add(module);
        }
        slotTypes = types;
        components = modules;
    }

    /**
     * The module type per slot (slot i + 1 at index i, 0 for an empty slot), from the module
     * table; the array reaches the highest slot the table lists.
     */
    public int[] learnSlotStatus(SNMP_Session session) throws Exception {
        SnmpWalker walker = new SnmpWalker(session);
        Vector columns = new Vector();
        columns.add(new SnmpVarBind(moduleTypeOid));
        walker.setColumns(columns);
        Vector rows = walker.getRows();
        int[] slots = new int[rows.size()];
        int[] types = new int[rows.size()];
        int count = 0;
        for (int i = 0; i < rows.size(); i++) {
            SnmpVarBind vb = (SnmpVarBind) ((Vector) rows.get(i)).get(0);
            String oid = vb.getOid().toString();
            slots[i] = Integer.parseInt(oid.substring(oid.lastIndexOf('.') + 1));
            types[i] = ((Integer) vb.getVariable()).intValue();
            count = Math.max(count, slots[i]);
        }
        int[] result = new int[count];
        for (int i = 0; i < rows.size(); i++)
            result[slots[i] - 1] = types[i];
        return result;
    }

    /**
     * The module of the given type in the given slot, or null for a type this chassis does not
     * take.
     */
    public abstract Module createModule(int type, int slot);
}
