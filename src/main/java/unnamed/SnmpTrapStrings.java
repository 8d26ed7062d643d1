/*
 * Text and flag values for SNMP notification settings: target address and parameter labels, row
 * status and security level names, notify modes, and a list of event categories. Each string comes
 * from one StringLoader lookup at class initialization. Each event category label is followed by
 * an On and an Off Boolean constant, one for each enabled state.
 */
package unnamed;

import lucent.util.StringLoader;

public class SnmpTrapStrings {
	
	/**
	 * Must precede the field initializers that use it, since static fields are set in source
	 * order.
	 */
	private static final StringLoader loader = StringLoader.getInstance();
	
	/**
	 * These keys are SNMP object names used verbatim rather than spaced phrases, and they are
	 * looked up with exactly these spellings.
	 */
	public static final String snmpTargetAddrTimeout = loader.getString("snmpTargetAddrTimeout");
	public static final String snmpTargetAddrRetryCount = loader.getString("snmpTargetAddrRetryCount");
	public static final String snmpTargetAddrTagList = loader.getString("snmpTargetAddrTagList");
	public static final String trap = loader.getString("trap");
	public static final String inform = loader.getString("inform");
	
	/**
	 * The six keys after this label are the SNMP RowStatus value names.
	 */
	public static final String snmpNotifyFilterRowStatus = loader.getString("snmpNotifyFilterRowStatus");
	public static final String active = loader.getString("active");
	public static final String notInService = loader.getString("notInService");
	public static final String notReady = loader.getString("notReady");
	public static final String createAndGo = loader.getString("createAndGo");
	public static final String createAndWait = loader.getString("createAndWait");
	public static final String destroy = loader.getString("destroy");
	public static final String snmpTargetParamsSecurityName = loader.getString("snmpTargetParamsSecurityName");
	public static final String snmpTargetParamsSecurityModel = loader.getString("snmpTargetParamsSecurityModel");
	
	/**
	 * snmpv1Label and snmpv2cLabel use the same keys as snmpv1Mode and snmpv2cMode below, so each
	 * pair holds the result of the same lookup.
	 */
	public static final String snmpv1Label = loader.getString("SNMPv1");
	public static final String snmpv2cLabel = loader.getString("SNMPv2c");
	public static final String snmpv3Label = loader.getString("SNMPv3");
	public static final String snmpTargetParamsSecurityLevel = loader.getString("snmpTargetParamsSecurityLevel");
	/**
	 * The three SNMP security level names, ordered from no authentication or privacy to both.
	 */
	public static final String noAuthNoPriv = loader.getString("noAuthNoPriv");
	public static final String authNoPriv = loader.getString("authNoPriv");
	public static final String authPriv = loader.getString("authPriv");
	
	public static final String manager = loader.getString("Manager");
	
	/**
	 * Notify mode choices; the three SNMPv3 entries are distinct keys that name the authentication
	 * variant.
	 */
	public static final String notifyMode = loader.getString("NotifyMode");
	public static final String snmpv1Mode = loader.getString("SNMPv1");
	public static final String snmpv2cMode = loader.getString("SNMPv2c");
	public static final String snmpv3NoAuthMode = loader.getString("SNMPv3-No Auth");
	public static final String snmpv3AuthMode = loader.getString("SNMPv3-Auth");
	public static final String snmpv3AuthPrivMode = loader.getString("SNMPv3-Auth Priv");
	
	/**
	 * Each event category from here on is a label plus an On and Off pair; every On is
	 * Boolean.TRUE and every Off is Boolean.FALSE. Adding a category means a new label key plus
	 * its own On and Off fields, following this three-line pattern.
	 */
	public static final String configChangeEvents = loader.getString("lntConfigChangeEvents");
	/**
	 * Boolean.TRUE is a single shared object, so unlike the Integer codes elsewhere, == between
	 * any two On fields is true.
	 */
	public static final Boolean configChangeEventsOn = Boolean.TRUE; 
	public static final Boolean configChangeEventsOff =Boolean.FALSE; 
	public static final String swRedundancyEvents = loader.getString("lntSWRedundancyEvents");
	public static final Boolean swRedundancyEventsOn= Boolean.TRUE;
	public static final Boolean swRedundancyEventsOff= Boolean.FALSE;
	public static final String temperatureEvents = loader.getString("lntTemperatureEvents");	
	public static final Boolean temperatureEventsOn = Boolean.TRUE; 
	public static final Boolean temperatureEventsOff = Boolean.FALSE;
	public static final String camChangeEvents = loader.getString("lntCAMChangeEvents");
	public static final Boolean camChangeEventsOn = Boolean.TRUE; 
	public static final Boolean camChangeEventsOff = Boolean.FALSE;
	
	public static final String psuEvents = loader.getString("nodlntPSUEvents");
	public static final Boolean psuEventsOn = Boolean.TRUE;
	public static final Boolean psuEventsOff = Boolean.FALSE;
	
	public static final String l3Events = loader.getString("lntL3Events");
	public static final Boolean l3EventsOn = Boolean.TRUE;
	public static final Boolean l3EventsOff = Boolean.FALSE;
	
	public static final String linkEvents = loader.getString("lntLinkEvents");
	public static final Boolean linkEventsOn = Boolean.TRUE;
	public static final Boolean linkEventsOff = Boolean.FALSE;
	
	public static final String lagEvents = loader.getString("lntLAGEvents");
	public static final Boolean lagEventsOn = Boolean.TRUE;
	public static final Boolean lagEventsOff = Boolean.FALSE;
	
	public static final String fansEvents =  loader.getString("lntFansEvents");
	public static final Boolean fansEventsOn =  Boolean.TRUE;
	public static final Boolean fansEventsOff =  Boolean.FALSE;
	
	public static final String cascadeEvents =  loader.getString("lntCascadeEvents");
	public static final Boolean cascadeEventsOn =  Boolean.TRUE;
	public static final Boolean cascadeEventsOff =  Boolean.FALSE;
	
	public static final String policyEvents =  loader.getString("lntPolicyEvents");
	public static final Boolean policyEventsOn =  Boolean.TRUE;
	public static final Boolean policyEventsOff =  Boolean.FALSE;
	
	public static final String ethPortFaultEvents =  loader.getString("lntEthPortFaultEvents");
	public static final Boolean ethPortFaultEventsOn =  Boolean.TRUE;
	public static final Boolean ethPortFaultEventsOff =  Boolean.FALSE;
	
	public static final String securityEvents = loader.getString("lntSecurityEvents");
	public static final Boolean securityEventsOn =  Boolean.TRUE;
	public static final Boolean securityEventsOff =  Boolean.FALSE;
	
	public static final String snmpTraps = loader.getString("snmpTraps");
	public static final Boolean snmpTrapsOn =  Boolean.TRUE;
	public static final Boolean snmpTrapsOff =  Boolean.FALSE;
}
