/*
 * Exposes one port's DHCP client settings as named configuration parameters and writes changes
 * back over SNMP. getParameter builds each parameter on demand, mostly as an SNMP object on a
 * column of one table indexed by the port's ifIndex, plus a few computed ones whose values come
 * from the flags column, the lease seconds column or sibling parameters. Most parameters are
 * enabled only while the admin-state sibling reads as enabled. applyChanges orders the write:
 * admin state first behind an interface check, then the client id, the three flag bits and the
 * lease reset, then the remaining names through the parent class, then an admin-state read-back
 * and a reload.
 */
package unnamed;

import jaltatia.javalog.Log;
import jaltatia.javalog.LogManager;
import jaltatia.snmp.SNMP_Session;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Every branch of getParameter returns a new object, so state kept inside a returned parameter
 * lasts only as long as that object.
 */
public class DhcpClientConfig extends ConfigNode {
	private static final Log log = LogManager.getLogger("jaltatia.g350dm.config.wan.port.ConfigurationDHCPClient");
	/**
	 * Row index appended to every OID this class builds; only the constructor assigns it.
	 */
	private int ifIndex = 0;
	/**
	 * Filled by hasFastEthernetInterface with one slot per walked row; slots after the first
	 * matching row stay null because the loop returns early.
	 */
	private String[] interfaceNames;
	private Integer[] interfaceTypes;

	public DhcpClientConfig(int port_index) {
		super();
		ifIndex = port_index;
	}

	/**
	 * The node has no value of its own; its data is reached through the parameters getParameter
	 * returns.
	 */
	public Object getValue() {
		return null;
	}

	/**
	 * Compares name against each key in turn and builds a new parameter for the first match. The
	 * column OIDs share one prefix and differ only in the column number before ifIndex; for port
	 * 3, admin state is column 2 with suffix .3.
	 */
	public ConfigParameter getParameter(String name) {
		if (ParameterKeys.ADMIN_STATE.equals(name)) {
			return new SnmpObject(ParameterKeys.ADMIN_STATE, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.2." + ifIndex, null,
					false, false) {

				public Object[] getEnumValues() {
					return new Object[] { ParameterKeys.ADMIN_ENABLED, ParameterKeys.ADMIN_DISABLED };
				}

				// Maps raw device codes to the two labels: 1 shows as enabled and 2 through 5 all
				// show as disabled, so a row that setAdminState wrote as 5 reads back as disabled.
				// Null shows as N/A, and any other code passes through unchanged.
				public Object formatValue(Object original) {
					if (original == null)
						return "N/A";
					else if ((original.toString().equals("5")) || (original.toString().equals("4"))
							|| (original.toString().equals("3")) || (original.toString().equals("2")))
						return ParameterKeys.ADMIN_DISABLED;
					else if (original.toString().equals("1"))
						return ParameterKeys.ADMIN_ENABLED;

					return original;
				}
			};
		} else if (ParameterKeys.CURRENT_IP.equals(name)) {
			return new SnmpObject(ParameterKeys.CURRENT_IP, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.4." + ifIndex,
					null, true, false) {
				// Like most parameters below, enabled only while the admin-state sibling's current
				// value equals the enabled label; the cast expects that value to be a String.
				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.CURRENT_SUBNET_MASK.equals(name)) {
			return new SnmpObject(ParameterKeys.CURRENT_SUBNET_MASK, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.5." + ifIndex,
					null, true, false) {

				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.HARDWARE_ADDRESS.equals(name)) {
			return new SnmpObject(ParameterKeys.HARDWARE_ADDRESS, ".1.3.6.1.2.1.2.2.1.6." + ifIndex,
					null, true, true) {

				// Uses the passed value only for its null check, then formats the owner's cached
				// raw bytes at this OID as hex joined by colons.
				public Object formatValue(Object original) {
					if (original == null)
						return null;
					byte[] result = getOwner().getCache().readBytes(getOid());
					return BitMask.toHexString(result, ":");
				}
			};
		} else if (ParameterKeys.CLIENT_ID.equals(name)) {
			return new SnmpObject(ParameterKeys.CLIENT_ID, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.6." + ifIndex,
					null, false, false) {
				// Shows the cached bytes as text when that text passes isValid, for instance bytes
				// spelling 01:ab:cd; otherwise it shows them as colon-joined hex.
				public Object formatValue(Object original) {
					if (original == null)
						return null;
					byte[] result = getOwner().getCache().readBytes(getOid());
					if (isValid(new String(result)))
						return new String(result);
					else
						return BitMask.toHexString(result, ":");
				}

				public boolean isValid(Object value) {
					// Both checks must pass; checkMacFormat defines which text shapes are
					// accepted.
					return RangeChecks.inRange(value, 1, 255) && checkMacFormat(value.toString());
				}

				public String getName() {
					return ParameterKeys.CLIENT_ID;
				}

				// Does nothing; updateClientId sets this parameter through storeValue instead.
				public void setValue(Object f) {
				}

				// Disabled while the id is to be derived from the MAC, because updateClientId then
				// overwrites it, and also while admin state is not enabled. The ! unboxes
				// clientIdFromMac, so that value must be non-null.
				public boolean isEnabled() {
					Boolean clientIdFromMac = (Boolean) findSibling(ParameterKeys.CLIENT_ID_FROM_MAC).currentValue();
					String strAdminState = (String) findSibling(ParameterKeys.ADMIN_STATE).currentValue();
					return (!clientIdFromMac) && strAdminState.equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.CLIENT_ID_FROM_MAC.equals(name)) {
			// Computed flag with no OID; getValue reports FALSE, and updateClientId reads its
			// current value to decide whether the client id is rebuilt from the hardware address.
			return new ConfigParameter() {

				public Object[] getEnumValues() {
					return null;
				}

				public String getName() {
					return ParameterKeys.CLIENT_ID_FROM_MAC;
				}

				public boolean isReadOnly() {
					return false;
				}

				public void setValue(Object arg0) {
				}

				public Object getValue() {
					return Boolean.FALSE;
				}

				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.LEASE_TIME_DAYS.equals(name)) {
			return new SnmpObject(ParameterKeys.LEASE_TIME_DAYS, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.7." + ifIndex,
					null, false, false) {
				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}

				// The days column accepts 0 through 255 inclusive.
				public boolean isValid(Object value) {
					return RangeChecks.inRange(value, 0, 255);
				}
			};
		} else if (ParameterKeys.LEASE_TIME_SECONDS.equals(name)) {
			return new SnmpObject(ParameterKeys.LEASE_TIME_SECONDS, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.8." + ifIndex,
					null, false, false) {

				// Enabled only when the lease-time-enabled sibling is TRUE and admin state is
				// enabled; that sibling's value is itself derived from this column.
				public boolean isEnabled() {
					Boolean value = (Boolean) findSibling(ParameterKeys.LEASE_TIME_ENABLED).currentValue();
					String strAdminState = (String) findSibling(ParameterKeys.ADMIN_STATE).currentValue();
					return value.booleanValue() && strAdminState.equals(ParameterKeys.ADMIN_ENABLED);

				}

				// Accepts 0, or 60 through 4294967295. For example, 30 fails both checks, 0 passes
				// the second and 86400 passes the first. 0 is the value applyChanges writes when
				// lease time is turned off.
				public boolean isValid(Object value) {
					return RangeChecks.inLongRange(value, 60, 4294967295L) || RangeChecks.inIntRange(value, 0, 0);
				}
			};
		} else if (ParameterKeys.LEASE_TIME_ENABLED.equals(name)) {
			return new ConfigParameter() {
				public Object[] getEnumValues() {
					return null;
				}

				public String getName() {
					return ParameterKeys.LEASE_TIME_ENABLED;
				}

				public boolean isReadOnly() {
					return false;
				}

				public void setValue(Object arg0) {
				}

				// Derived from the seconds column. A missing sibling or a null value gives FALSE,
				// "0" gives FALSE, and any other value such as 3600 gives TRUE.
				public Object getValue() {
					ConfigParameter p = findSibling(ParameterKeys.LEASE_TIME_SECONDS);
					if ((p != null) && (p.currentValue() != null))
						if ((p != null) && (p.currentValue() != null) && p.currentValue().toString().equals("0"))
							return Boolean.FALSE;
						else
							return Boolean.TRUE;
					return Boolean.FALSE;
				}

				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.LEASE_ACQUIRE_TIME.equals(name)) {
			return new SnmpObject(ParameterKeys.LEASE_ACQUIRE_TIME, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.9."
					+ ifIndex, null, true, false) {
				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.LEASE_EXPIRATION_TIME.equals(name)) {
			return new SnmpObject(ParameterKeys.LEASE_EXPIRATION_TIME, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.10."
					+ ifIndex, null, true, false) {
				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.LEASE_RENEWAL_TIME.equals(name)) {
			return new SnmpObject(ParameterKeys.LEASE_RENEWAL_TIME, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.11."
					+ ifIndex, null, true, false) {
				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.LEASE_REBIND_TIME.equals(name)) {
			return new SnmpObject(ParameterKeys.LEASE_REBIND_TIME, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.12."
					+ ifIndex, null, true, false) {
				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.SERVER_ADDRESS.equals(name)) {
			return new SnmpObject(ParameterKeys.SERVER_ADDRESS, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.13." + ifIndex,
					null, true, false) {
				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.DOMAIN_NAME.equals(name)) {
			return new SnmpObject(ParameterKeys.DOMAIN_NAME, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.14." + ifIndex,
					null, true, false) {
				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.PRIMARY_DNS.equals(name)) {
			return new SnmpObject(ParameterKeys.PRIMARY_DNS, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.15."
					+ ifIndex, null, true, false) {
				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.SECONDARY_DNS.equals(name)) {
			return new SnmpObject(ParameterKeys.SECONDARY_DNS, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.16."
					+ ifIndex, null, true, false) {
				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.CLIENT_MODE.equals(name)) {
			// Each binding pairs a choice label with the integer stored in the column; the
			// bindings are listed in the order 2, 3, 1.
			return new SnmpObject(
					ParameterKeys.CLIENT_MODE,
					".1.3.6.1.4.1.6889.2.1.17.1.1.1.17." + ifIndex,
					new ColumnBinding[] { new ColumnBinding(ParameterKeys.CLIENT_MODE_2, new Integer(2)),
							new ColumnBinding(ParameterKeys.CLIENT_MODE_3, new Integer(3)),
							new ColumnBinding(ParameterKeys.CLIENT_MODE_1, new Integer(1)) }, false, false) {
				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.CLIENT_STATUS.equals(name)) {
			// Each status label pairs with its device integer: 1 through 7, or 255.
			return new SnmpObject(ParameterKeys.CLIENT_STATUS, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.18."
					+ ifIndex, new ColumnBinding[] { new ColumnBinding(ParameterKeys.CLIENT_STATUS_1, new Integer(1)),
					new ColumnBinding(ParameterKeys.CLIENT_STATUS_2, new Integer(2)),
					new ColumnBinding(ParameterKeys.CLIENT_STATUS_3, new Integer(3)),
					new ColumnBinding(ParameterKeys.CLIENT_STATUS_4, new Integer(4)),
					new ColumnBinding(ParameterKeys.CLIENT_STATUS_5, new Integer(5)),
					new ColumnBinding(ParameterKeys.CLIENT_STATUS_6, new Integer(6)),
					new ColumnBinding(ParameterKeys.CLIENT_STATUS_7, new Integer(7)),
					new ColumnBinding(ParameterKeys.CLIENT_STATUS_255, new Integer(255)) }, true, false) {
				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.CLIENT_FLAGS.equals(name)) {
			// The whole flags column as a gauge. It overrides nothing here, so its enabled state
			// comes from SnmpGaugeObject, not from admin state.
			return new SnmpGaugeObject(ParameterKeys.CLIENT_FLAGS, ".1.3.6.1.4.1.6889.2.1.17.1.1.1.19."
					+ ifIndex, null, false, false);
		} else if (ParameterKeys.FLAG_BIT_3.equals(name)) {
			// One bit of the flags column seen as a Boolean. The 1 in the mask string sits at
			// position 3 counting from zero at the left, the same index that writeFlagsBit3 passes
			// to BitMask.setBit.
			return new ConfigParameter() {
				private final byte[] mask = new BitMask("0001_0000 0000_0000", (byte) 0).toBytes();
				public byte[] value = null;
				private int port = 0;

				{
					// Copies the outer index and reads the flags once at construction, so building
					// this parameter costs one SNMP Get; an error there is dropped because no
					// Settings is passed.
					port = ifIndex;
					value = readFlagBytes(port, null);
				}

				public String getName() {
					return ParameterKeys.FLAG_BIT_3;
				}

				public Object getValue() {
					// Re-reads the device on every call instead of reusing the bytes from
					// construction; a failed read yields FALSE.
					value = readFlagBytes(port, null);
					return (value == null) ? Boolean.FALSE
							: (BitMask.matches(mask, value) ? Boolean.TRUE : Boolean.FALSE);
				}

				public void setValue(Object f) {
				}

				public boolean isReadOnly() {
					return false;
				}

				public Object[] getEnumValues() {
					return null;
				}

				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.FLAG_BIT_6.equals(name)) {
			// Same as the bit 3 parameter, with the mask's 1 at position 6 to match
			// writeFlagsBit6.
			return new ConfigParameter() {
				private final byte[] mask = new BitMask("0000_0010 0000_0000", (byte) 0).toBytes();
				public byte[] value = null;
				private int port = 0;

				{
					port = ifIndex;
					value = readFlagBytes(port, null);
				}

				public String getName() {
					return ParameterKeys.FLAG_BIT_6;
				}

				public Object getValue() {
					value = readFlagBytes(port, null);
					return (value == null) ? Boolean.FALSE
							: (BitMask.matches(mask, value) ? Boolean.TRUE : Boolean.FALSE);
				}

				public void setValue(Object f) {
				}

				public boolean isReadOnly() {
					return false;
				}

				public Object[] getEnumValues() {
					return null;
				}

				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		} else if (ParameterKeys.FLAG_BIT_15.equals(name)) {
			// Same as the bit 3 parameter, with the mask's 1 at the last position, 15, to match
			// writeFlagsBit15.
			return new ConfigParameter() {
				private final byte[] mask = new BitMask("0000_0000 0000_0001", (byte) 0).toBytes();
				public byte[] value = null;
				private int port = 0;

				{
					port = ifIndex;
					value = readFlagBytes(port, null);
				}

				public String getName() {
					return ParameterKeys.FLAG_BIT_15;
				}

				public Object getValue() {
					value = readFlagBytes(port, null);
					return (value == null) ? Boolean.FALSE
							: (BitMask.matches(mask, value) ? Boolean.TRUE : Boolean.FALSE);
				}

				public void setValue(Object f) {
				}

				public boolean isReadOnly() {
					return false;
				}

				public Object[] getEnumValues() {
					return null;
				}

				public boolean isEnabled() {
					return ((String) findSibling(ParameterKeys.ADMIN_STATE).currentValue()).equals(ParameterKeys.ADMIN_ENABLED);
				}
			};
		}

		// Any name not matched above is resolved by the parent class.
		return super.getParameter(name);
	}

	/**
	 * Runs only when the from-MAC flag is TRUE: it stores "01:" followed by the hardware address
	 * text as the client id. A hardware address shown as 00:1a:2b:3c:4d:5e becomes
	 * 01:00:1a:2b:3c:4d:5e, which checkMacFormat accepts. When the flag is FALSE, the stored id is
	 * left unchanged.
	 */
	private void updateClientId() {
		Boolean clientIdFromMac = (Boolean) findParameter(ParameterKeys.CLIENT_ID_FROM_MAC).currentValue();
		if (clientIdFromMac.booleanValue()) {
			String clientId = "01:" + findParameter(ParameterKeys.HARDWARE_ADDRESS).currentValue();
			findParameter(ParameterKeys.CLIENT_ID).storeValue(clientId);
		}
	}

	/**
	 * Read-modify-write of the whole flags column: only one bit changes and the others keep their
	 * device values. A failed read writes nothing, and a read or set error is added to settings.
	 * The read uses the argument and the write uses the field, so callers pass the field to keep
	 * both on the same row.
	 */
	private void writeFlagsBit3(int ifIndex, Settings settings) {
		byte[] flags = readFlagBytes(ifIndex, settings);
		if (flags != null) {
			if (((Boolean) findParameter(ParameterKeys.FLAG_BIT_3).currentValue()).booleanValue())
				BitMask.setBit(flags, 3, true);
			else
				BitMask.setBit(flags, 3, false);
			SnmpVarBind var = new SnmpVarBind(".1.3.6.1.4.1.6889.2.1.17.1.1.1.19." + this.ifIndex);
			var.setVariable(flags);
			try {
				// A set error is recorded, not rethrown, so the later writes in applyChanges still
				// run.
				getSession().set(var);
			} catch (SnmpException e) {
				settings.addError(e);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same read-modify-write as writeFlagsBit3, applied to index 6 with the FLAG_BIT_6 value.
	 */
	private void writeFlagsBit6(int ifIndex, Settings settings) {
		byte[] flags = readFlagBytes(ifIndex, settings);
		if (flags != null) {
			if (((Boolean) findParameter(ParameterKeys.FLAG_BIT_6).currentValue()).booleanValue())
				BitMask.setBit(flags, 6, true);
			else
				BitMask.setBit(flags, 6, false);
			SnmpVarBind var = new SnmpVarBind(".1.3.6.1.4.1.6889.2.1.17.1.1.1.19." + this.ifIndex);
			var.setVariable(flags);
			try {
				getSession().set(var);
			} catch (SnmpException e) {
				settings.addError(e);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same read-modify-write as writeFlagsBit3, applied to index 15 with the FLAG_BIT_15 value.
	 */
	private void writeFlagsBit15(int ifIndex, Settings settings) {
		byte[] flags = readFlagBytes(ifIndex, settings);
		if (flags != null) {
			if (((Boolean) findParameter(ParameterKeys.FLAG_BIT_15).currentValue()).booleanValue())
				BitMask.setBit(flags, 15, true);
			else
				BitMask.setBit(flags, 15, false);
			SnmpVarBind var = new SnmpVarBind(".1.3.6.1.4.1.6889.2.1.17.1.1.1.19." + this.ifIndex);
			var.setVariable(flags);
			try {
				getSession().set(var);
			} catch (SnmpException e) {
				settings.addError(e);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the seconds column directly, bypassing isValid. A set error is added to settings.
	 */
	private void writeLeaseTime(int ifIndex, long i, Settings settings) {
		SnmpVarBind var = new SnmpVarBind(".1.3.6.1.4.1.6889.2.1.17.1.1.1.8." + this.ifIndex);
		// Sent as a Long; applyChanges calls this only with 0.
		var.setVariable(new Long(i));
		try {
			getSession().set(var);
		} catch (SnmpException e) {
			settings.addError(e);
			e.printStackTrace();
		}
	}

	/** Checks if a string is empty or a client id of type 01 written as colon-separated hex byte pairs. */
	private boolean checkMacFormat(String mac) {
		if (mac == null)
			return true;
		if (mac != null && mac.length() == 0) {
			return true;
		}
		// Non-empty text under five characters is rejected before any parsing, for example "01:a".
		if (mac.length() > 0 && mac.length() < 5) {
			return false;
		}
		String type = null;
		// Only the text before the first colon is checked as the type. Without a colon the type
		// stays null, and the token-length check below then rejects the string: "abcdef" fails
		// because its single token is six characters long.
		int pos = mac.indexOf(":");
		if (pos != -1) {
			type = mac.substring(0, pos);
		}
		if (type != null && !type.equals("01")) {
			return false;
		}
		int count = 0;
		int size = mac.length();
		for (int i = 0; i < size; i++) {
			if (mac.charAt(i) == ':') {
				count++;
			}
		}
		// The expected token count is one more than the number of colons.
		count++;
		StringTokenizer t = new StringTokenizer(mac, ":");
		while (t.hasMoreTokens()) {
			String digit = t.nextToken();
			if (digit.length() != 2)
				return false;
		}
		// StringTokenizer skips empty segments, so a doubled, leading or trailing colon leaves
		// fewer tokens than count. "01::ab" expects 3 tokens but yields 2, so it is rejected.
		t = new StringTokenizer(mac, ":");
		if (t.countTokens() != count) {
			return false;
		}
		int i;
		while (t.hasMoreTokens()) {
			String digit = t.nextToken();
			try {
				// Each two-character token must parse as hex: "zz" throws and is rejected, and
				// "-1" parses to -1 and fails the range check.
				i = Integer.parseInt(digit, 16);
			} catch (Exception e) {
				return false;
			}
			if (i < 0 || i > 255)
				return false;
		}
		return true;
	}

	/**
	 * Reads the admin-state column first only to learn whether the get fails. If it fails with
	 * status 2, 123 or 122, enabling writes 5 instead of 1; disabling writes 2. An enable whose
	 * set fails is recorded and rethrown, and applyChanges inspects its status.
	 */
	private void setAdminState(SNMP_Session session, Settings settings) throws SnmpException {
		boolean setSucc = true;
		String adminstate = (String) findParameter(ParameterKeys.ADMIN_STATE).currentValue();
		SnmpVarBind adminStateBind = new SnmpVarBind(".1.3.6.1.4.1.6889.2.1.17.1.1.1.2." + ifIndex);
		try {
			getSession().get(adminStateBind);
		} catch (SnmpException e) {
			// Other get errors leave setSucc true and are otherwise ignored.
			if ((e.getErrorStatus() == 2) || (e.getErrorStatus() == 123) || (e.getErrorStatus() == 122)) {
				setSucc = false;
			}
		}

		if (adminstate.equals(ParameterKeys.ADMIN_ENABLED)) {
			if (setSucc == false)
				adminStateBind.setVariable(new Integer(5));
			else
				adminStateBind.setVariable(new Integer(1));
		} else if (adminstate.equals(ParameterKeys.ADMIN_DISABLED)) {
			adminStateBind.setVariable(new Integer(2));
		}
		try {
			getSession().set(adminStateBind);
		} catch (SnmpException e) {
			if (adminstate.equals(ParameterKeys.ADMIN_ENABLED)) {
				settings.addError(e);
				e.printStackTrace();
				throw e;
			} else {
				// A disable that fails with one of the same statuses is retried with 5. Other
				// disable failures are added to settings.
				if (adminstate.equals(ParameterKeys.ADMIN_DISABLED)) {
					if ((e.getErrorStatus() == 2) || (e.getErrorStatus() == 123) || (e.getErrorStatus() == 122)) {
						adminStateBind.setVariable(new Integer(5));
						try {
							getSession().set(adminStateBind);
						} catch (SnmpException e1) {
							settings.addError(e1);
							e1.printStackTrace();
							throw e1;
						}
					} else
						settings.addError(e);
				}
			}
		}
	}

	/**
	 * Walks two columns of a table under another prefix and returns true at the first row whose
	 * name starts with FastEthernet and whose type is 1. Every row the walker returns is checked,
	 * not only this port's row. The cnt index relies on each row holding the two varbinds in the
	 * order the columns were added. An empty walk returns false and leaves both arrays empty.
	 */
	private boolean hasFastEthernetInterface() throws SnmpException {
		SnmpWalker walker = new SnmpWalker(super.session);
		Vector oids = new Vector();
		oids.add(new SnmpVarBind(".1.3.6.1.4.1.81.31.1.2.1.3"));
		oids.add(new SnmpVarBind(".1.3.6.1.4.1.81.31.1.2.1.16"));
		walker.setColumns(oids);
		Vector data = walker.getRows();
		int size = data.size();
		interfaceNames = new String[size];
		interfaceTypes = new Integer[size];

		for (int i = 0; i < size; i++) {
			int cnt = 0;
			Vector row = (Vector) data.elementAt(i);
			interfaceNames[i] = ((String) ((SnmpVarBind) row.elementAt(cnt++)).getVariable());
			interfaceTypes[i] = ((Integer) ((SnmpVarBind) row.elementAt(cnt++)).getVariable());
			if (interfaceNames[i].startsWith("FastEthernet") && interfaceTypes[i].intValue() == 1) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Single Get on the flags column. Any SNMP error yields null, which the bit parameters read as
	 * FALSE and the bit writers treat as "write nothing"; the error is added to settings when given.
	 */
	private byte[] readFlagBytes(int ifIndex, Settings settings) {
		Vector varbinds = new Vector();
		varbinds.add(new SnmpVarBind(".1.3.6.1.4.1.6889.2.1.17.1.1.1.19." + ifIndex));
		SnmpPacket snmpPacket = new SnmpPacket("Get");
		snmpPacket.setVarBinds(varbinds);
		try {
			// Takes the first varbind of the response as raw bytes, since the request carries
			// exactly one.
			return ((SnmpVarBind) getSession().send(snmpPacket).getVarBinds().get(0)).getBytes();
		} catch (SnmpException e) {
			if (settings != null)
				settings.addError(e);
			return null;
		}
	}

	/**
	 * Writes the named parameters to the device.
	 * 
	 * @param parameterNames
	 *            the names of the parameters to write
	 * @param settings
	 *            collects the errors of the write operation
	 * @exception Exception
	 *                if unable to apply changes.
	 */
	public void applyChanges(Vector parameterNames, Settings settings) throws Exception {
		// setSucc becomes false only when the admin-state step fails with status 2, 123 or 122; in
		// that case the re-enable at the end is skipped.
		boolean setSucc = true;
		// Admin state is captured before any write, and the final check compares against this
		// captured value.
		String adminstate = (String) findParameter(ParameterKeys.ADMIN_STATE).currentValue();
		SnmpVarBind adminStateBind = new SnmpVarBind(".1.3.6.1.4.1.6889.2.1.17.1.1.1.2." + ifIndex);
		if (parameterNames.contains(ParameterKeys.ADMIN_STATE)) {
			try {
				// This plain Exception is not caught by the SnmpException handler, so it ends
				// applyChanges before anything is written.
				if (hasFastEthernetInterface()) {
					throw new Exception("There is static IP interface on this interface.");
				}
				setAdminState(getSession(), settings);
			} catch (SnmpException e) {
				if ((e.getErrorStatus() == 2) || (e.getErrorStatus() == 123) || (e.getErrorStatus() == 122)) {
					setSucc = false;
				}
			}
		}

		// Either name triggers the client id write, so toggling only the from-MAC flag also
		// rewrites the client id, through a parent write limited to that one name.
		if (parameterNames.contains(ParameterKeys.CLIENT_ID) || parameterNames.contains(ParameterKeys.CLIENT_ID_FROM_MAC)) {
			updateClientId();
			Vector parm = new Vector();
			parm.add(ParameterKeys.CLIENT_ID);
			super.applyChanges(parm, settings);
		}

		// Removes both names from the caller's vector so the parent write below does not send them
		// again; ADMIN_STATE is removed whether or not its step succeeded.
		parameterNames.remove(ParameterKeys.CLIENT_ID);
		parameterNames.remove(ParameterKeys.ADMIN_STATE);
		if (parameterNames.contains(ParameterKeys.FLAG_BIT_3)) {
			writeFlagsBit3(ifIndex, settings);
		}
		if (parameterNames.contains(ParameterKeys.FLAG_BIT_6)) {
			writeFlagsBit6(ifIndex, settings);
		}
		if (parameterNames.contains(ParameterKeys.FLAG_BIT_15)) {
			writeFlagsBit15(ifIndex, settings);
		}
		// Turning lease time off writes 0 to the seconds column; turning it on writes nothing
		// here.
		if (parameterNames.contains(ParameterKeys.LEASE_TIME_ENABLED)) {
			if (((Boolean) findParameter(ParameterKeys.LEASE_TIME_ENABLED).currentValue()).booleanValue()) {
			} else {
				writeLeaseTime(ifIndex, 0, settings);
			}
		}
		// Writes every remaining name, including the flag and lease-enabled names, which stay in
		// the vector.
		super.applyChanges(parameterNames, settings);
		// check admin status
		boolean bEnabled = false;
		// A failed read leaves bEnabled false.
		try {
			SnmpVarBind var = getSession().get(adminStateBind);
			if (var.getVariable().toString().equals("1"))
				bEnabled = true;
			else
				bEnabled = false;
		} catch (SnmpException e2) {
			e2.printStackTrace();
		}
		// Runs whether or not ADMIN_STATE was in the list. If the captured value is enabled, the
		// admin step did not fail with 2, 123 or 122, and the device does not read 1, one more set
		// to 1 is tried and any error is recorded. For example, if setAdminState wrote 5 after a
		// failed pre-read, the read here returns 5, so 1 is sent.
		if (adminstate.equals(ParameterKeys.ADMIN_ENABLED)) {
			if (setSucc == true && bEnabled == false) {
				adminStateBind.setVariable(new Integer(1));
				try {
					getSession().set(adminStateBind);
				} catch (SnmpException e1) {
					settings.addError(e1);
					e1.printStackTrace();
				}
			}
		}

		reload();
	}
}
