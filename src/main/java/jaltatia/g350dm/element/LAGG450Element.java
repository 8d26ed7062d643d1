/*
 * Extends LAG_LogicalPort with a public, initially null view that getView returns, and a port
 * number fixed at 101.
 */
package jaltatia.g350dm.element;

import jaltatia.dm.lag.LAG_LogicalPort;

import unnamed.ViewProvider;
import unnamed.ElementView;

public class LAGG450Element extends LAG_LogicalPort implements ViewProvider {

    public ElementView view = null;

    public ElementView getView() {
	return view;

    }

    public int getNumber() {
	return 101;
    }
}
