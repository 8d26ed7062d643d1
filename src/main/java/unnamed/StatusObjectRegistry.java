/*
 * Maps status and configuration keys to handler objects. findHandler compares the key against one
 * known constant after another and builds a new handler on each call. Most handlers pair an SNMP
 * object identifier with an optional table that binds labels to codes. The overall status handler
 * is composite: it fetches the alarm masks and fault messages through other keys of this registry
 * and ranks them into a single status, and its datum chains together the data of those same
 * inputs. Keys that match no branch are passed to BaseRegistry.findHandler, and the two static
 * binding arrays at the end are shared by several entries.
 */
package unnamed;

import java.util.Vector;

public class StatusObjectRegistry
    extends BaseRegistry {

  /**
   * The class keeps no instance fields, so the constructor only forwards two fixed flags to
   * BaseRegistry, and every entry is built on demand.
   */
  public StatusObjectRegistry() {
    super(false, true);
  }

  /**
   * Each test is written as constant.equals(key), so a null key matches no branch and reaches
   * super.findHandler. The first branch that matches wins. A new object is created on every call,
   * so two lookups of the same key never return the same instance.
   */
  public ConfigParameter findHandler(String key) {
    if (ObjectKeys.vlanId.equals(key)) {
      // This is the only entry that passes false as the fourth constructor argument and the only
      // one built as an anonymous subclass.
      return new SnmpObject(ObjectKeys.vlanId, ".1.3.6.1.4.1.6889.2.9.1.2.2.6.0",
                            null, false, true) {
        // This override applies only to this entry; every other SnmpObject here keeps its class's
        // own validation.
        public boolean isValid(Object v) {
          // Values below 1 or above 4090 are rejected. Whether the bounds themselves pass is
          // decided by RangeChecks.inRange.
          return RangeChecks.inRange(v, 1, 4090);
        }
      };
    } else if (HardwareStatusStrings.chassisSerialNumber.equals(key)) {
      // Each of the four identity entries passes null for the binding table, unlike the status
      // entries further down, which pass label tables.
      return new SnmpObject(HardwareStatusStrings.chassisSerialNumber,
                            ".1.3.6.1.2.1.47.1.1.1.1.11.1", null, true, true);
    } else if (HardwareStatusStrings.chassisConfigurationSymbol.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.chassisConfigurationSymbol,
                            ".1.3.6.1.4.1.81.8.1.1.21.1", null, true, true);
    } else if (HardwareStatusStrings.mainboardSerialNumber.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.mainboardSerialNumber,
                            ".1.3.6.1.2.1.47.1.1.1.1.11.38", null, true, true);
    } else if (HardwareStatusStrings.mainboardConfigurationSymbol.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.mainboardConfigurationSymbol,
                            ".1.3.6.1.4.1.81.8.1.1.21.10", null, true, true);
    } else if (HardwareStatusStrings.wan1MacAddress.equals(key)) {
      // The three address entries share everything except the final OID component, so another
      // interface needs one more branch with its own final component.
      return new SnmpCounterObject(HardwareStatusStrings.wan1MacAddress,
                                   ".1.3.6.1.2.1.2.2.1.6.167774723", null, true,
                                   true);
    } else if (HardwareStatusStrings.wan2MacAddress.equals(key)) {
      return new SnmpCounterObject(HardwareStatusStrings.wan2MacAddress,
                                   ".1.3.6.1.2.1.2.2.1.6.167774724", null, true,
                                   true);
    } else if (HardwareStatusStrings.servicesMacAddress.equals(key)) {
      return new SnmpCounterObject(HardwareStatusStrings.servicesMacAddress,
                                   ".1.3.6.1.2.1.2.2.1.6.889195019", null, true,
                                   true);
    } else if (HardwareStatusStrings.psu1OperationalStatus.equals(key)) {
      // The operational status and fault message entries of one unit differ only in the component
      // before the last. The last component picks the unit, so a new unit needs both entries,
      // ending in the same number.
      return new SnmpObject(HardwareStatusStrings.psu1OperationalStatus,
                            ".1.3.6.1.4.1.6889.2.1.99.5.1.1.1.51", operationalStatusColumns,
                            true, true);
    } else if (HardwareStatusStrings.psu1FaultMessage.equals(key)) {
      // The status strings bound through faultMessageColumns are the ones the overall status
      // resolver compares against, so a label changed there changes how the resolver judges FRU
      // faults.
      return new SnmpObject(HardwareStatusStrings.psu1FaultMessage,
                            ".1.3.6.1.4.1.6889.2.1.99.5.1.1.2.51", faultMessageColumns,
                            true, true);
    } else if (HardwareStatusStrings.psu2OperationalStatus.equals(key)) {
      // This mirrors the first supply unit exactly, with the final component 52 in place of 51,
      // and it shares the same two static binding arrays.
      return new SnmpObject(HardwareStatusStrings.psu2OperationalStatus,
                            ".1.3.6.1.4.1.6889.2.1.99.5.1.1.1.52", operationalStatusColumns,
                            true, true);
    } else if (HardwareStatusStrings.psu2FaultMessage.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.psu2FaultMessage,
                            ".1.3.6.1.4.1.6889.2.1.99.5.1.1.2.52", faultMessageColumns,
                            true, true);
    } else if (HardwareStatusStrings.fanTrayOperationalStatus.equals(key)) {
      // The fan tray uses the same column pair as the supplies, with final component 39. Its fault
      // message table also holds the single and multiple fan fault labels that the overall status
      // checks.
      return new SnmpObject(HardwareStatusStrings.fanTrayOperationalStatus,
                            ".1.3.6.1.4.1.6889.2.1.99.5.1.1.1.39", operationalStatusColumns,
                            true, true);
    } else if (HardwareStatusStrings.fanTrayFaultMessage.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.fanTrayFaultMessage,
                            ".1.3.6.1.4.1.6889.2.1.99.5.1.1.2.39", faultMessageColumns,
                            true, true);
    } else if (HardwareStatusStrings.memory1.equals(key)) {
      // The memory and media resource entries are SnmpStringObjects that share one OID prefix.
      // They differ only in the last component: 53 and 54 for memory, and 47 to 50 for media
      // resources.
      return new SnmpStringObject(HardwareStatusStrings.memory1,
                                  ".1.3.6.1.2.1.47.1.1.1.1.2.53", null, true,
                                  true);
    } else if (HardwareStatusStrings.memory2.equals(key)) {
      return new SnmpStringObject(HardwareStatusStrings.memory2,
                                  ".1.3.6.1.2.1.47.1.1.1.1.2.54", null, true,
                                  true);
    } else if (HardwareStatusStrings.mediaResource1.equals(key)) {
      return new SnmpStringObject(HardwareStatusStrings.mediaResource1,
                                  ".1.3.6.1.2.1.47.1.1.1.1.2.47", null, true,
                                  true);
    } else if (HardwareStatusStrings.mediaResource2.equals(key)) {
      return new SnmpStringObject(HardwareStatusStrings.mediaResource2,
                                  ".1.3.6.1.2.1.47.1.1.1.1.2.48", null, true,
                                  true);
    } else if (HardwareStatusStrings.mediaResource3.equals(key)) {
      return new SnmpStringObject(HardwareStatusStrings.mediaResource3,
                                  ".1.3.6.1.2.1.47.1.1.1.1.2.49", null, true,
                                  true);
    } else if (HardwareStatusStrings.mediaResource4.equals(key)) {
      return new SnmpStringObject(HardwareStatusStrings.mediaResource4,
                                  ".1.3.6.1.2.1.47.1.1.1.1.2.50", null, true,
                                  true);
    } else if (ServiceStrings.ssh.equals(key)) {
      // Each service entry builds its own three-state binding array. The OID ends in the number
      // that is the service's place in ServiceStrings' declaration order, so the two must be kept in
      // step when entries are added.
      return new SnmpObject(ServiceStrings.ssh,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.3",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.telnet.equals(key)) {
      // Each service branch builds a new three-element table on every call instead of sharing a
      // static one. The labels and codes are the same in every service branch, so a change to them
      // has to be repeated in each branch. The third code is a literal Integer 3, while the first
      // two come from NumericCodes.
      return new SnmpObject(ServiceStrings.telnet,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.4",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.telnetServices.equals(key)) {
      return new SnmpObject(ServiceStrings.telnetServices,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.21",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.snmpv1.equals(key)) {
      return new SnmpObject(ServiceStrings.snmpv1,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.13",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.snmpv3.equals(key)) {
      return new SnmpObject(ServiceStrings.snmpv3,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.5",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.http.equals(key)) {
      return new SnmpObject(ServiceStrings.http,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.6",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.tftp.equals(key)) {
      return new SnmpObject(ServiceStrings.tftp,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.16",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.dhcp.equals(key)) {
      return new SnmpObject(ServiceStrings.dhcp,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.17",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.scpClient.equals(key)) {
      return new SnmpObject(ServiceStrings.scpClient,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.19",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.ftpClient.equals(key)) {
      return new SnmpObject(ServiceStrings.ftpClient,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.15",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.tftpClient.equals(key)) {
      return new SnmpObject(ServiceStrings.tftpClient,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.20",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.telnetClient.equals(key)) {
      return new SnmpObject(ServiceStrings.telnetClient,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.8",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.dnsResolver.equals(key)) {
      return new SnmpObject(ServiceStrings.dnsResolver,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.18",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.on,
                                              NumericCodes.code1),
                            new ColumnBinding(ServiceStrings.off, NumericCodes.code2),
                            new ColumnBinding(ServiceStrings.notSupported,
                                              new Integer(3)),
      }, true, true);
    } else if (Status.overallStatus.equals(key)) {
      // resolveStatus fetches its inputs through lookup, while datum fetches them through
      // findHandler, so the two paths reach the input handlers in different ways.
      return new StatusResolver() {
        // Each mask is a BitMask built from a bit-pattern string and turned into bytes. The name
        // prefix fixes which alarm array the mask is tested against in resolveStatus: PRIMARY_
        // with primary, MODULE_ with module, DEVICE_ with device, SYSTEM_ with system, and BOARD_
        // with board.
        public static final byte[] PRIMARY_CRITICAL =
            new BitMask("1111_1101 1111_0001", (byte) 0).toBytes();
        public static final byte[] PRIMARY_MAJOR =
            new BitMask("0000_0010 0000_0010", (byte) 0).toBytes();
        public static final byte[] MODULE_MAJOR =
            new BitMask("1101_1000", (byte) 0).toBytes();
        // This is the only mask built with 1 as the second BitMask argument instead of 0, and the
        // only one whose alarm array is checked for null before the test.
        public static final byte[] SYSTEM_FATAL =
            new BitMask("01", (byte) 1).toBytes();
        public static final byte[] MODULE_DEGRADED =
            new BitMask("0010_0000", (byte) 0).toBytes();
        public static final byte[] DEVICE_DEGRADED =
            new BitMask("1000_0000 0000_0000 0100_0000", (byte) 0).toBytes();
        public static final byte[] DEVICE_MAJOR =
            new BitMask("0100_0000 0000_0000 0010_0000", (byte) 0).toBytes();
        public static final byte[] DEVICE_CRITICAL =
            new BitMask("0000_0100 1000_0000 1000_0000", (byte) 0).toBytes();
        public static final byte[] BOARD_FATAL =
            new BitMask("0000_0000_0000_0000_0000_0100", (byte) 0).toBytes();

        public String name() {
          // The resolver reports the same key that findHandler matched to create it.
          return Status.overallStatus;
        }

        // All eight inputs are fetched before any test, so a failed lookup or cast of any one of
        // them sends control to the catch, even if the result could have been decided without it.
        // Precedence runs as follows: FRU fault is fatal, then system alarm is fatal, then
        // critical, then major, then board alarm is fatal, then degraded masks, then single fan
        // fault, and finally normal. The first match returns.
        public Object resolveStatus() {
          try {
            // The alarm keys must resolve to byte arrays and the fault message keys to Strings.
            // Any other type throws ClassCastException, which the catch turns into null.
            byte[] primary = (byte[]) lookup(StatusCodes.primaryAlarms).resolveStatus();
            byte[] module = (byte[]) lookup(StatusCodes.moduleAlarms).resolveStatus();
            byte[] device = (byte[]) lookup(StatusCodes.deviceAlarms).resolveStatus();
            byte[] system = (byte[]) lookup(StatusCodes.systemAlarms).resolveStatus();
            byte[] board = (byte[]) lookup(StatusCodes.boardAlarms).resolveStatus();
            String psu1Status = (String) lookup(HardwareStatusStrings.psu1FaultMessage).resolveStatus();
            String psu2Status = (String) lookup(HardwareStatusStrings.psu2FaultMessage).resolveStatus();
            String fanTrayStatus = (String) lookup(HardwareStatusStrings.fanTrayFaultMessage).resolveStatus();

            // FRU faults come first, then the alarm masks in order of precedence
            if (isMalfunction(psu1Status) || isMalfunction(psu2Status)
                || isMultipleFanFault(fanTrayStatus)) {
              // This line writes to standard error every time an FRU fault is found. hasValue also
              // calls resolveStatus, so one check of the handler can print the message again.
              System.err.println("******** OpStatus_Fatal: reason FRU ");
              return Status.fatal;
            }
            // A null system array skips only this test and falls through. The other arrays go
            // straight to BitMask.intersects with no null check.
            if (system != null && BitMask.intersects(SYSTEM_FATAL, system)) {
              return Status.fatal;
            }
            // Critical comes from the primary or device arrays only. A module alarm can reach
            // major at most.
            if (BitMask.intersects(PRIMARY_CRITICAL, primary)
                || BitMask.intersects(DEVICE_CRITICAL, device)) {
              return StatusCodes.criticalStatus;
            }
            // Any of three masks is enough here. Because critical was tested first, a device array
            // that hits both DEVICE_CRITICAL and DEVICE_MAJOR reports critical.
            if (BitMask.intersects(MODULE_MAJOR, module)
                || BitMask.intersects(PRIMARY_MAJOR, primary)
                || BitMask.intersects(DEVICE_MAJOR, device)) {
              return StatusCodes.majorStatus;
            }
            // This test comes after critical and major. For example, if the board array hits
            // BOARD_FATAL and the primary array hits PRIMARY_CRITICAL, the result is critical, not
            // fatal.
            if (BitMask.intersects(BOARD_FATAL, board)) {
              return Status.fatal;
            }
            // Degraded is returned only when no FRU fault, system, critical, major or board test
            // has matched first.
            if (BitMask.intersects(MODULE_DEGRADED, module)
                || BitMask.intersects(DEVICE_DEGRADED, device)) {
              return Status.degraded;
            }
            // A multiple fan fault already returned fatal above, so a fan tray status reaches
            // degraded here only when it equals the single fan fault label, ignoring case.
            if (isSingleFanFault(fanTrayStatus)) {
              return Status.degraded;
            }
            // Normal is also the result when all three fault messages are null and no mask
            // intersects its array.
            return Status.normal;
          } catch (Exception ex) {
            // Any exception from a lookup, cast or mask test is reduced to null, and hasValue
            // reads null as no value.
            return null;
          }
        }

        // The combine calls nest to the right: module is outermost and fan tray innermost, in the
        // order module, device, primary, system, board, PSU 1, PSU 2, fan tray. This order differs
        // from the fetch order in resolveStatus. The primary datum is fetched first into a local
        // but placed third in the chain.
        public Datum datum() {
          Datum primary = findHandler(StatusCodes.primaryAlarms).datum();
          return DatumCombiner.combine(
                  findHandler(StatusCodes.moduleAlarms).datum(),
                  DatumCombiner.combine(
                          findHandler(StatusCodes.deviceAlarms).datum(),
                          DatumCombiner.combine(
                                  primary,
                                  DatumCombiner.combine(
                                          findHandler(StatusCodes.systemAlarms).datum(),
                                          DatumCombiner.combine(
                                                  findHandler(StatusCodes.boardAlarms).datum(),
                                                  DatumCombiner.combine(
                                                          findHandler(
                                                                  HardwareStatusStrings.
                                                                  psu1FaultMessage).datum(),
                                                          DatumCombiner.combine(
                                                                  findHandler(
                                                                          HardwareStatusStrings.
                                                                          psu2FaultMessage).
                                                                  datum(),
                                                                  findHandler(
                                                                          HardwareStatusStrings.
                                                                          fanTrayFaultMessage).datum()))))))
          );
        }

        // The test is case-insensitive against three labels, and a null status counts as no
        // malfunction. Unlike the two fan helpers, this one is public.
        public boolean isMalfunction(String psuStatus) {
          boolean isMalfunction = false;

          if (psuStatus != null) {
            if (psuStatus.equalsIgnoreCase(HardwareStatusStrings.malfunction) ||
                psuStatus.equalsIgnoreCase(HardwareStatusStrings.acFault) ||
                psuStatus.equalsIgnoreCase(HardwareStatusStrings.malfunctionAndAcFault)) {
              isMalfunction = true;
            }
          }

          return isMalfunction;
        }

        // This follows the same pattern as isMalfunction but checks one label. A null fan tray
        // status is false, so a missing status never triggers the fatal FRU branch.
        private boolean isMultipleFanFault(String ftStatus) {
          boolean isMultipleFanFault = false;

          if (ftStatus != null) {
            if (ftStatus.equalsIgnoreCase(HardwareStatusStrings.multipleFanFault)) {
              isMultipleFanFault = true;
            }
          }

          return isMultipleFanFault;
        }

        // This is called only after every stronger condition has failed, so it can only lower an
        // otherwise normal result to degraded.
        private boolean isSingleFanFault(String ftStatus) {
          boolean isSingleFanFault = false;

          if (ftStatus != null) {
            if (ftStatus.equalsIgnoreCase(HardwareStatusStrings.singleFanFault)) {
              isSingleFanFault = true;
            }
          }

          return isSingleFanFault;
        }

        // The resolver offers no default, choices or fallback datum. All three of those methods
        // return null.
        public Object defaultValue() {
          return null;
        }

        // This reports support without checking whether any of the input keys resolve.
        public boolean isSupported() {
          return true;
        }

        // This runs the full resolution, including all eight fetches and the possible
        // standard-error line, and then discards the result. A caller that checks hasValue and
        // then calls resolveStatus does the work twice.
        public boolean hasValue() {
          boolean hasValue = true;

          if (resolveStatus() == null) {
            hasValue = false;
          }

          return hasValue;
        }

        public Object[] choices() {
          return null;
        }

        public Datum fallbackDatum() {
          return null;
        }
      };
    } else if (Status.statusFlags.equals(key)) {
      // toFlags checks only bits 0, 1, 8, 16, 17 and 18 and ignores all others. Flags are appended
      // in ascending bit order, so a mask with bits 17 and 1 set yields bit1 and then bit17. If
      // none of those bits is set, the Vector comes back empty. Bit numbering follows
      // BitMask.isBitSet.
      return new FlagDecoder() {
        public Vector toFlags(byte[] mask) {
          Vector flags = new Vector();

          if (BitMask.isBitSet(mask, 0)) {
            flags.add(Flag.bit0);
          }
          if (BitMask.isBitSet(mask, 1)) {
            flags.add(Flag.bit1);
          }
          if (BitMask.isBitSet(mask, 8)) {
            flags.add(Flag.bit8);
          }
          if (BitMask.isBitSet(mask, 16)) {
            flags.add(Flag.bit16);
          }
          if (BitMask.isBitSet(mask, 17)) {
            flags.add(Flag.bit17);
          }
          if (BitMask.isBitSet(mask, 18)) {
            flags.add(Flag.bit18);
          }
          return flags;
        }
      };

    } else if (StatusCodes.moduleAlarms.equals(key)) {
      // Module, system and board alarms are gauges defined here. This method has no branch for
      // primary or device alarms, so the overall status gets those handlers through
      // super.findHandler.
      return new SnmpGaugeObject(StatusCodes.moduleAlarms,
                                 ".1.3.6.1.4.1.6889.2.9.1.4.5.1.14.10",
                                 null, true, true);
    } else if (StatusCodes.systemAlarms.equals(key)) {
      return new SnmpGaugeObject(StatusCodes.systemAlarms,
                                 ".1.3.6.1.4.1.6889.2.7.1.15.0",
                                 null, true, true);
    } else if (StatusCodes.boardAlarms.equals(key)) {
      return new SnmpGaugeObject(StatusCodes.boardAlarms,
                                 ".1.3.6.1.4.1.81.8.1.1.36.10",
                                 null, true, true);
    }

    // Every key not matched above, including null, is resolved by BaseRegistry.
    return super.findHandler(key);
  }

  /**
   * A single shared array serves every operational status entry, so a change to it affects all of
   * them at once.
   */
  public static final ColumnBinding[] operationalStatusColumns = new ColumnBinding[] {
          new ColumnBinding(HardwareStatusStrings.ok, ColumnCodes.operationalOk),
          new ColumnBinding(HardwareStatusStrings.fault, ColumnCodes.operationalFault),
          new ColumnBinding(HardwareStatusStrings.notPresent, ColumnCodes.operationalNotPresent),
          new ColumnBinding(HardwareStatusStrings.unknown, ColumnCodes.operationalUnknown)
  };

  /**
   * A single shared array serves every fault message entry. Its labels must include the fault
   * strings the overall status checks for.
   */
  public static final ColumnBinding[] faultMessageColumns = new ColumnBinding[] {
          new ColumnBinding(HardwareStatusStrings.none, ColumnCodes.faultNone),
          new ColumnBinding(HardwareStatusStrings.malfunction, ColumnCodes.faultMalfunction),
          new ColumnBinding(HardwareStatusStrings.acFault, ColumnCodes.faultAcFault),
          new ColumnBinding(HardwareStatusStrings.malfunctionAndAcFault, ColumnCodes.faultMalfunctionAndAcFault),
          new ColumnBinding(HardwareStatusStrings.singleFanFault, ColumnCodes.faultSingleFanFault),
          new ColumnBinding(HardwareStatusStrings.multipleFanFault, ColumnCodes.faultMultipleFanFault),
          new ColumnBinding(HardwareStatusStrings.unknownLabel, ColumnCodes.faultUnknown)
  };

}
