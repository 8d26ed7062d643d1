package jaltatia.g350dm.element;

/**
 * A USB port of the G450 front panel.
 */
public class Port_USBG450 extends Port_USB {
}
