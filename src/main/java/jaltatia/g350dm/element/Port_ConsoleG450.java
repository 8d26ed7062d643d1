package jaltatia.g350dm.element;

/**
 * The console port of the G450 front panel.
 */
public class Port_ConsoleG450 extends Port_Console {
}
