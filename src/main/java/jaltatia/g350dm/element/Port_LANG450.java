package jaltatia.g350dm.element;

/**
 * An Ethernet LAN port of the G450 front panel.
 */
public class Port_LANG450 extends Port_LAN {
}
