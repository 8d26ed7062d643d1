package unnamed;

import lucent.util.StringLoader;

public class SnmpTrapStrings {
	
	/**
	 * Must precede every field below, since each calls it during class initialization.
	 */
	private static final StringLoader loader = StringLoader.a();
	
	/**
	 * These keys match SNMP target and notification MIB object names; keep the spelling exact.
	 */
	public static final String snmpTargetAddrTimeout = loader.c("snmpTargetAddrTimeout");
	public static final String snmpTargetAddrRetryCount = loader.c("snmpTargetAddrRetryCount");
	public static final String snmpTargetAddrTagList = loader.c("snmpTargetAddrTagList");
	public static final String trap = loader.c("trap");
	public static final String inform = loader.c("inform");
	
	/**
	 * The six row status keys are the standard SNMP RowStatus values.
	 */
	public static final String snmpNotifyFilterRowStatus = loader.c("snmpNotifyFilterRowStatus");
	public static final String active = loader.c("active");
	public static final String notInService = loader.c("notInService");
	public static final String notReady = loader.c("notReady");
	public static final String createAndGo = loader.c("createAndGo");
	public static final String createAndWait = loader.c("createAndWait");
	public static final String destroy = loader.c("destroy");
	public static final String snmpTargetParamsSecurityName = loader.c("snmpTargetParamsSecurityName");
	public static final String snmpTargetParamsSecurityModel = loader.c("snmpTargetParamsSecurityModel");
	
	public static final String snmpv1Label = loader.c("SNMPv1");
	public static final String snmpv2cLabel = loader.c("SNMPv2c");
	public static final String snmpv3Label = loader.c("SNMPv3");
	public static final String snmpTargetParamsSecurityLevel = loader.c("snmpTargetParamsSecurityLevel");
	/**
	 * The three SNMP security levels, from no authentication to authentication with privacy.
	 */
	public static final String noAuthNoPriv = loader.c("noAuthNoPriv");
	public static final String authNoPriv = loader.c("authNoPriv");
	public static final String authPriv = loader.c("authPriv");
	
	/**
	 * Capitalized, unlike the camelCase keys around it.
	 */
	public static final String manager = loader.c("Manager");
	
	public static final String notifyMode = loader.c("NotifyMode");
	/**
	 * snmpv1Mode and snmpv2cMode reuse the SNMPv1 and SNMPv2c keys of the labels above as separate
	 * fields.
	 */
	public static final String snmpv1Mode = loader.c("SNMPv1");
	public static final String snmpv2cMode = loader.c("SNMPv2c");
	/**
	 * These mode keys contain spaces and hyphens and must match exactly.
	 */
	public static final String snmpv3NoAuthMode = loader.c("SNMPv3-No Auth");
	public static final String snmpv3AuthMode = loader.c("SNMPv3-Auth");
	public static final String snmpv3AuthPrivMode = loader.c("SNMPv3-Auth Priv");
	
	public static final String configChangeEvents = loader.c("lntConfigChangeEvents");
	/**
	 * Each event key is followed by an On/Off pair holding the shared Boolean.TRUE and
	 * Boolean.FALSE constants, so these fields compare equal with == to those constants.
	 */
	public static final Boolean configChangeEventsOn = Boolean.TRUE; 
	public static final Boolean configChangeEventsOff =Boolean.FALSE; 
	public static final String swRedundancyEvents = loader.c("lntSWRedundancyEvents");
	public static final Boolean swRedundancyEventsOn= Boolean.TRUE;
	public static final Boolean swRedundancyEventsOff= Boolean.FALSE;
	public static final String temperatureEvents = loader.c("lntTemperatureEvents");	
	public static final Boolean temperatureEventsOn = Boolean.TRUE; 
	public static final Boolean temperatureEventsOff = Boolean.FALSE;
	public static final String camChangeEvents = loader.c("lntCAMChangeEvents");
	public static final Boolean camChangeEventsOn = Boolean.TRUE; 
	public static final Boolean camChangeEventsOff = Boolean.FALSE;
	
	public static final String psuEvents = loader.c("nodlntPSUEvents");
	public static final Boolean psuEventsOn = Boolean.TRUE;
	public static final Boolean psuEventsOff = Boolean.FALSE;
	
	public static final String l3Events = loader.c("lntL3Events");
	public static final Boolean l3EventsOn = Boolean.TRUE;
	public static final Boolean l3EventsOff = Boolean.FALSE;
	
	public static final String linkEvents = loader.c("lntLinkEvents");
	public static final Boolean linkEventsOn = Boolean.TRUE;
	public static final Boolean linkEventsOff = Boolean.FALSE;
	
	public static final String lagEvents = loader.c("lntLAGEvents");
	public static final Boolean lagEventsOn = Boolean.TRUE;
	public static final Boolean lagEventsOff = Boolean.FALSE;
	
	public static final String fansEvents =  loader.c("lntFansEvents");
	public static final Boolean fansEventsOn =  Boolean.TRUE;
	public static final Boolean fansEventsOff =  Boolean.FALSE;
	
	public static final String cascadeEvents =  loader.c("lntCascadeEvents");
	public static final Boolean cascadeEventsOn =  Boolean.TRUE;
	public static final Boolean cascadeEventsOff =  Boolean.FALSE;
	
	public static final String policyEvents =  loader.c("lntPolicyEvents");
	public static final Boolean policyEventsOn =  Boolean.TRUE;
	public static final Boolean policyEventsOff =  Boolean.FALSE;
	
	public static final String ethPortFaultEvents =  loader.c("lntEthPortFaultEvents");
	public static final Boolean ethPortFaultEventsOn =  Boolean.TRUE;
	public static final Boolean ethPortFaultEventsOff =  Boolean.FALSE;
	
	public static final String securityEvents = loader.c("lntSecurityEvents");
	public static final Boolean securityEventsOn =  Boolean.TRUE;
	public static final Boolean securityEventsOff =  Boolean.FALSE;
	
	/**
	 * Same On/Off pattern as the event keys, though this key has no lnt prefix.
	 */
	public static final String snmpTraps = loader.c("snmpTraps");
	public static final Boolean snmpTrapsOn =  Boolean.TRUE;
	public static final Boolean snmpTrapsOff =  Boolean.FALSE;
}
