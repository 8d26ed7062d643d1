package jaltatia.g350dm.element;

import jaltatia.dm.element.HubLannet;

/**
 * The chassis of the G250 family. The renderer tells it by class; nothing here builds one.
 */
public abstract class ChassisG250_Base extends HubLannet {
}
