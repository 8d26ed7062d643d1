package unnamed;

import jaltatia.dm.redundancy.RedundancyModel;
import jaltatia.snmp.SNMP_Session;

/**
 * The redundancy settings of a G450: the redundancy mode and the switch-over and switch-back
 * policies, shown with the words of RedundancyStrings.
 */
public class RedundancyHandler extends ConfigNode implements RedundancyModel {
  /** The gateway's redundancy group. */
  public static final String REDUNDANCY = "1.3.6.1.4.1.6889.2.9.1.2.8";

  /** The settings, in the order they are shown. */
  public static final String[] NAMES = { RedundancyStrings.redundancyMode,
      RedundancyStrings.switchOver, RedundancyStrings.switchBack };

  private static final ColumnBinding[] MODES = {
      new ColumnBinding(RedundancyStrings.enable, NumericCodes.code1),
      new ColumnBinding(RedundancyStrings.disable, NumericCodes.code2) };

  private static final ColumnBinding[] POLICIES = {
      new ColumnBinding(RedundancyStrings.immediately, NumericCodes.code1),
      new ColumnBinding(RedundancyStrings.noneOption, NumericCodes.code2) };

  /**
   * The settings are read over session; the chassis and the configuration are those of the
   * controller that registers this model.
   */
  public void init(SNMP_Session session, Chassis chassis, Object config) {
    setSession(session);
  }

  /**
   * Mode, switch-over and switch-back are .1.0, .2.0 and .3.0 of the redundancy group.
   */
  public ConfigParameter getParameter(String name) {
    for (int i = 0; i < NAMES.length; i++)
      if (NAMES[i].equals(name))
        return new SnmpObject(name, REDUNDANCY + "." + (i + 1) + ".0", i == 0 ? MODES : POLICIES,
            true, true);
    return null;
  }

  /**
   * Reads the settings from the gateway again; fails when the gateway does not answer.
   */
  public void synchronize() throws Exception {
    reload();
    for (int i = 0; i < NAMES.length; i++)
      getSession().fetch(new SnmpOid(((SnmpObject) findParameter(NAMES[i])).getOid()));
  }
}
