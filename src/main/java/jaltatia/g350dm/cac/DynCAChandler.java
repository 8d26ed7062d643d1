package jaltatia.g350dm.cac;

import jaltatia.snmp.SNMP_Session;

/**
 * The model of the gateway's dynamic call admission control, registered under its class; it
 * reaches the gateway through its agent.
 */
public class DynCAChandler {
  private SNMP_Session agent;

  public DynCAChandler(SNMP_Session agent) {
    this.agent = agent;
  }
}
