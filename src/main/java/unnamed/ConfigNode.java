package unnamed;

import jaltatia.snmp.SNMP_Session;
import jaltatia.snmp.SnmpCache;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A set of parameters over one session. Subclasses build the parameters in getParameter; callers
 * use findParameter, which keeps each one once built, so stored edits and siblings are shared.
 */
public abstract class ConfigNode {
	protected SNMP_Session session;
	private Hashtable parameters = new Hashtable();

	public void setSession(SNMP_Session session) {
		this.session = session;
	}

	public SNMP_Session getSession() {
		return session;
	}

	/** The session's cache, where the raw bytes of the values read are kept. */
	public SnmpCache getCache() {
		return session.getCache();
	}

	/**
	 * Builds the parameter for name; null for a name no subclass builds.
	 */
	public ConfigParameter getParameter(String name) {
		return null;
	}

	/**
	 * The parameter for name, built once with getParameter and then kept.
	 */
	public ConfigParameter findParameter(String name) {
		ConfigParameter p = (ConfigParameter) parameters.get(name);
		if (p == null) {
			p = getParameter(name);
			if (p != null) {
				p.owner = this;
				parameters.put(name, p);
			}
		}
		return p;
	}

	/**
	 * The current values of the parameters built so far, by name (a null value is left out).
	 */
	public Object getValue() {
		Hashtable values = new Hashtable();
		for (Enumeration e = parameters.keys(); e.hasMoreElements();) {
			String name = (String) e.nextElement();
			Object v = ((ConfigParameter) parameters.get(name)).currentValue();
			if (v != null)
				values.put(name, v);
		}
		return values;
	}

	/**
	 * Writes the stored value of each named SNMP parameter, one set each, in the order given.
	 * Names of other parameters and parameters with no stored value are skipped; a failed set is
	 * added to settings and the rest are still written.
	 */
	public void applyChanges(Vector parameterNames, Settings settings) throws Exception {
		for (int i = 0; i < parameterNames.size(); i++) {
			ConfigParameter p = findParameter((String) parameterNames.elementAt(i));
			if ((p instanceof SnmpObject) && (p.stored != null)) {
				try {
					((SnmpObject) p).write(p.stored);
				} catch (SnmpException e) {
					settings.addError(e);
				}
			}
		}
	}

	/**
	 * Drops the stored edits and the cached values of the parameters, so they read the device
	 * again.
	 */
	public void reload() {
		for (Enumeration e = parameters.elements(); e.hasMoreElements();) {
			ConfigParameter p = (ConfigParameter) e.nextElement();
			p.stored = null;
			if (p instanceof SnmpObject)
				getCache().remove(((SnmpObject) p).getOid());
		}
	}
}
