package unnamed;

import java.util.Vector;

/**
 * Resolves a status key to a handler. Keys with no branch here fall through to the base registry.
 */
public class StatusObjectRegistry
    extends BaseRegistry {

  public StatusObjectRegistry() {
    super(false, true);
  }

  /**
   * Every call builds a new handler, and nothing is cached here. The chain is tested top to
   * bottom, so the first matching key wins.
   */
  public ConfigParameter findHandler(String key) {
    if (ObjectKeys.vlanId.equals(key)) {
      return new SnmpObject(ObjectKeys.vlanId, ".1.3.6.1.4.1.6889.2.9.1.2.2.6.0",
                            null, false, true) {
        public boolean isValid(Object v) {
          // Values below 1 or above 4090 are rejected. Whether the bounds themselves pass is
          // decided by RangeChecks.isInRange.
          return RangeChecks.isInRange(v, 1, 4090);
        }
      };
    } else if (HardwareStatusStrings.entitySerial1.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.entitySerial1,
                            ".1.3.6.1.2.1.47.1.1.1.1.11.1", null, true, true);
    } else if (HardwareStatusStrings.moduleSerial1.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.moduleSerial1,
                            ".1.3.6.1.4.1.81.8.1.1.21.1", null, true, true);
    } else if (HardwareStatusStrings.entitySerial38.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.entitySerial38,
                            ".1.3.6.1.2.1.47.1.1.1.1.11.38", null, true, true);
    } else if (HardwareStatusStrings.moduleSerial10.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.moduleSerial10,
                            ".1.3.6.1.4.1.81.8.1.1.21.10", null, true, true);
    } else if (HardwareStatusStrings.macAddress1.equals(key)) {
      return new SnmpCounterObject(HardwareStatusStrings.macAddress1,
                                   ".1.3.6.1.2.1.2.2.1.6.167774723", null, true,
                                   true);
    } else if (HardwareStatusStrings.macAddress2.equals(key)) {
      return new SnmpCounterObject(HardwareStatusStrings.macAddress2,
                                   ".1.3.6.1.2.1.2.2.1.6.167774724", null, true,
                                   true);
    } else if (HardwareStatusStrings.macAddress3.equals(key)) {
      return new SnmpCounterObject(HardwareStatusStrings.macAddress3,
                                   ".1.3.6.1.2.1.2.2.1.6.889195019", null, true,
                                   true);
    } else if (HardwareStatusStrings.psu1Type.equals(key)) {
      // The type and status entries of one unit differ only in the component before the last. The
      // last component picks the unit, so a new unit needs both a type and a status entry ending
      // in the same number.
      return new SnmpObject(HardwareStatusStrings.psu1Type,
                            ".1.3.6.1.4.1.6889.2.1.99.5.1.1.1.51", columnsA,
                            true, true);
    } else if (HardwareStatusStrings.psu1Status.equals(key)) {
      // The status strings bound through columnsB are the ones the overall status resolver
      // compares against, so a label changed there changes how the resolver judges FRU faults.
      return new SnmpObject(HardwareStatusStrings.psu1Status,
                            ".1.3.6.1.4.1.6889.2.1.99.5.1.1.2.51", columnsB,
                            true, true);
    } else if (HardwareStatusStrings.psu2Type.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.psu2Type,
                            ".1.3.6.1.4.1.6889.2.1.99.5.1.1.1.52", columnsA,
                            true, true);
    } else if (HardwareStatusStrings.psu2Status.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.psu2Status,
                            ".1.3.6.1.4.1.6889.2.1.99.5.1.1.2.52", columnsB,
                            true, true);
    } else if (HardwareStatusStrings.fanTrayType.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.fanTrayType,
                            ".1.3.6.1.4.1.6889.2.1.99.5.1.1.1.39", columnsA,
                            true, true);
    } else if (HardwareStatusStrings.fanTrayStatus.equals(key)) {
      return new SnmpObject(HardwareStatusStrings.fanTrayStatus,
                            ".1.3.6.1.4.1.6889.2.1.99.5.1.1.2.39", columnsB,
                            true, true);
    } else if (HardwareStatusStrings.entityDescr53.equals(key)) {
      return new SnmpStringObject(HardwareStatusStrings.entityDescr53,
                                  ".1.3.6.1.2.1.47.1.1.1.1.2.53", null, true,
                                  true);
    } else if (HardwareStatusStrings.entityDescr54.equals(key)) {
      return new SnmpStringObject(HardwareStatusStrings.entityDescr54,
                                  ".1.3.6.1.2.1.47.1.1.1.1.2.54", null, true,
                                  true);
    } else if (HardwareStatusStrings.entityDescr47.equals(key)) {
      return new SnmpStringObject(HardwareStatusStrings.entityDescr47,
                                  ".1.3.6.1.2.1.47.1.1.1.1.2.47", null, true,
                                  true);
    } else if (HardwareStatusStrings.entityDescr48.equals(key)) {
      return new SnmpStringObject(HardwareStatusStrings.entityDescr48,
                                  ".1.3.6.1.2.1.47.1.1.1.1.2.48", null, true,
                                  true);
    } else if (HardwareStatusStrings.entityDescr49.equals(key)) {
      return new SnmpStringObject(HardwareStatusStrings.entityDescr49,
                                  ".1.3.6.1.2.1.47.1.1.1.1.2.49", null, true,
                                  true);
    } else if (HardwareStatusStrings.entityDescr50.equals(key)) {
      return new SnmpStringObject(HardwareStatusStrings.entityDescr50,
                                  ".1.3.6.1.2.1.47.1.1.1.1.2.50", null, true,
                                  true);
    } else if (ServiceStrings.service3.equals(key)) {
      // Each service entry builds its own three-state binding array. The OID ends in the number
      // that also ends the key's name, so the two must be kept in step when entries are added.
      return new SnmpObject(ServiceStrings.service3,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.3",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.service4.equals(key)) {
      return new SnmpObject(ServiceStrings.service4,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.4",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.service21.equals(key)) {
      return new SnmpObject(ServiceStrings.service21,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.21",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.service13.equals(key)) {
      return new SnmpObject(ServiceStrings.service13,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.13",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.service5.equals(key)) {
      return new SnmpObject(ServiceStrings.service5,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.5",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.service6.equals(key)) {
      return new SnmpObject(ServiceStrings.service6,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.6",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.service16.equals(key)) {
      return new SnmpObject(ServiceStrings.service16,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.16",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.service17.equals(key)) {
      return new SnmpObject(ServiceStrings.service17,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.17",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.service19.equals(key)) {
      return new SnmpObject(ServiceStrings.service19,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.19",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.service15.equals(key)) {
      return new SnmpObject(ServiceStrings.service15,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.15",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.service20.equals(key)) {
      return new SnmpObject(ServiceStrings.service20,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.20",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.service8.equals(key)) {
      return new SnmpObject(ServiceStrings.service8,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.8",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (ServiceStrings.service18.equals(key)) {
      return new SnmpObject(ServiceStrings.service18,
                            ".1.3.6.1.4.1.6889.2.1.14.1.3.1.2.18",
                            new ColumnBinding[] {
                            new ColumnBinding(ServiceStrings.firstState,
                                              NumericCodes.firstState),
                            new ColumnBinding(ServiceStrings.secondState, NumericCodes.secondState),
                            new ColumnBinding(ServiceStrings.thirdState,
                                              new Integer(3)),
      }, true, true);
    } else if (Status.overallStatus.equals(key)) {
      // Overall status is derived from other entries rather than read from one OID. It combines
      // five alarm masks with the status strings of both power supplies and the fan tray.
      return new StatusResolver() {
        // Each mask is tested with BitMask.intersects, so a single bit in common with the live
        // value is enough to trigger that level.
        public static final byte[] PRIMARY_CRITICAL =
            new BitMask("1111_1101 1111_0001", (byte) 0).toBytes();
        public static final byte[] PRIMARY_MAJOR =
            new BitMask("0000_0010 0000_0010", (byte) 0).toBytes();
        public static final byte[] MODULE_MAJOR =
            new BitMask("1101_1000", (byte) 0).toBytes();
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
          return Status.overallStatus;
        }

        public Object resolveStatus() {
          try {
            // Any failed lookup or failed cast here lands in the catch below, and the whole status
            // becomes null.
            byte[] primary = (byte[]) lookup(StatusCodes.primaryAlarms).resolveStatus();
            byte[] module = (byte[]) lookup(StatusCodes.moduleAlarms).resolveStatus();
            byte[] device = (byte[]) lookup(StatusCodes.deviceAlarms).resolveStatus();
            byte[] system = (byte[]) lookup(StatusCodes.systemAlarms).resolveStatus();
            byte[] board = (byte[]) lookup(StatusCodes.boardAlarms).resolveStatus();
            String psu1Status = (String) lookup(HardwareStatusStrings.psu1Status).resolveStatus();
            String psu2Status = (String) lookup(HardwareStatusStrings.psu2Status).resolveStatus();
            String fanTrayStatus = (String) lookup(HardwareStatusStrings.fanTrayStatus).resolveStatus();

            // FRU faults come first, then the alarm masks in order of precedence
            if (isMalfunction(psu1Status) || isMalfunction(psu2Status)
                || isMultipleFanFault(fanTrayStatus)) {
              System.err.println("******** OpStatus_Fatal: reason FRU ");
              return Status.fatal;
            }
            // Only the system mask may be absent and simply skip its check. The other masks go to
            // BitMask.intersects as they are, and any exception ends in null.
            if (system != null && BitMask.intersects(SYSTEM_FATAL, system)) {
              return Status.fatal;
            }
            // The order of these tests sets precedence when several conditions hold at once. For
            // example, a board alarm together with a primary critical bit yields critical, not
            // fatal, because the board check comes after critical and major.
            if (BitMask.intersects(PRIMARY_CRITICAL, primary)
                || BitMask.intersects(DEVICE_CRITICAL, device)) {
              return StatusCodes.criticalStatus;
            }
            if (BitMask.intersects(MODULE_MAJOR, module)
                || BitMask.intersects(PRIMARY_MAJOR, primary)
                || BitMask.intersects(DEVICE_MAJOR, device)) {
              return StatusCodes.majorStatus;
            }
            if (BitMask.intersects(BOARD_FATAL, board)) {
              return Status.fatal;
            }
            if (BitMask.intersects(MODULE_DEGRADED, module)
                || BitMask.intersects(DEVICE_DEGRADED, device)) {
              return Status.degraded;
            }
            // A single fan fault only degrades the status. A multiple fan fault was already
            // treated as fatal above.
            if (isSingleFanFault(fanTrayStatus)) {
              return Status.degraded;
            }
            return Status.normal;
          } catch (Exception ex) {
            // Callers see null for any failure, and hasValue reports that as no value.
            return null;
          }
        }

        // The combined datum must cover the same eight inputs that resolveStatus reads. An input
        // added to one method needs adding to the other.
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
                                                                  psu1Status).datum(),
                                                          DatumCombiner.combine(
                                                                  findHandler(
                                                                          HardwareStatusStrings.
                                                                          psu2Status).
                                                                  datum(),
                                                                  findHandler(
                                                                          HardwareStatusStrings.
                                                                          fanTrayStatus).datum()))))))
          );
        }

        // A null status is never a malfunction. The match ignores case and accepts any of the
        // three fault labels.
        public boolean isMalfunction(String psuStatus) {
          boolean isMalfunction = false;

          if (psuStatus != null) {
            if (psuStatus.equalsIgnoreCase(HardwareStatusStrings.fruStatusMalfunction) ||
                psuStatus.equalsIgnoreCase(HardwareStatusStrings.fruStatusFailure) ||
                psuStatus.equalsIgnoreCase(HardwareStatusStrings.fruStatusFault)) {
              isMalfunction = true;
            }
          }

          return isMalfunction;
        }

        // A null status counts as no fault.
        private boolean isMultipleFanFault(String ftStatus) {
          boolean isMultipleFanFault = false;

          if (ftStatus != null) {
            if (ftStatus.equalsIgnoreCase(HardwareStatusStrings.fruStatusMultipleFanFault)) {
              isMultipleFanFault = true;
            }
          }

          return isMultipleFanFault;
        }

        // A null status counts as no fault.
        private boolean isSingleFanFault(String ftStatus) {
          boolean isSingleFanFault = false;

          if (ftStatus != null) {
            if (ftStatus.equalsIgnoreCase(HardwareStatusStrings.fruStatusSingleFanFault)) {
              isSingleFanFault = true;
            }
          }

          return isSingleFanFault;
        }

        public Object defaultValue() {
          return null;
        }

        public boolean isSupported() {
          return true;
        }

        // Each call runs the full resolution, reading all eight inputs again.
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
      return new FlagDecoder() {
        // Only bits 0, 1, 8, 16, 17 and 18 are reported, and all other bits are ignored. Flags
        // come out in ascending bit order, so a mask with bits 17 and 1 set gives [bit1, bit17].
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
      // The module, system and board masks are read as gauges. The primary and device alarm keys
      // have no branch here, so their handlers come from the base registry.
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

    // Any key not matched above, including one compared against a constant that differs only in
    // case, is passed to the base registry.
    return super.findHandler(key);
  }

  /**
   * A single shared array serves every type entry, so a change to it affects all of them at once.
   */
  public static final ColumnBinding[] columnsA = new ColumnBinding[] {
          new ColumnBinding(HardwareStatusStrings.fruTypeFirst, ColumnCodes.fruTypeFirst),
          new ColumnBinding(HardwareStatusStrings.fruTypeSecond, ColumnCodes.fruTypeSecond),
          new ColumnBinding(HardwareStatusStrings.fruTypeThird, ColumnCodes.fruTypeThird),
          new ColumnBinding(HardwareStatusStrings.fruTypeFourth, ColumnCodes.fruTypeFourth)
  };

  /**
   * A single shared array serves every status entry. Its labels must include the fault strings the
   * overall status checks for.
   */
  public static final ColumnBinding[] columnsB = new ColumnBinding[] {
          new ColumnBinding(HardwareStatusStrings.fruStatusNormal, ColumnCodes.fruStatusNormal),
          new ColumnBinding(HardwareStatusStrings.fruStatusMalfunction, ColumnCodes.fruStatusMalfunction),
          new ColumnBinding(HardwareStatusStrings.fruStatusFailure, ColumnCodes.fruStatusFailure),
          new ColumnBinding(HardwareStatusStrings.fruStatusFault, ColumnCodes.fruStatusFault),
          new ColumnBinding(HardwareStatusStrings.fruStatusSingleFanFault, ColumnCodes.fruStatusSingleFanFault),
          new ColumnBinding(HardwareStatusStrings.fruStatusMultipleFanFault, ColumnCodes.fruStatusMultipleFanFault),
          new ColumnBinding(HardwareStatusStrings.fruStatusNotPresent, ColumnCodes.fruStatusNotPresent)
  };

}
