package unnamed;

import jaltatia.javalog.Log;
import jaltatia.javalog.LogManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;
import java.util.Vector;

import javax.swing.Timer;

/**
 * Keeps the chassis up to date: once ready, it refreshes the chassis from the gateway every
 * period milliseconds and then tells its listeners. It runs on the event thread, so the tree and
 * the picture never see a chassis halfway through a refresh.
 */
public class ChassisMonitor implements ActionListener {
  private static final Log LOG = LogManager.getLogger("unnamed.ChassisMonitor");

  /** Milliseconds from one refresh to the next. */
  public static int period = 30000;

  private Chassis chassis;

  private Map componentMap;

  private Vector listeners = new Vector();

  private Timer timer;

  public ChassisMonitor(Chassis chassis, Map componentMap) {
    this.chassis = chassis;
    this.componentMap = componentMap;
  }

  public void addListener(ChassisListener listener) {
    listeners.add(listener);
  }

  /**
   * Starts the refreshes when ready, stops them when not.
   */
  public void setReady(boolean ready) {
    if (ready && timer == null) {
      timer = new Timer(period, this);
      timer.start();
    } else if (!ready && timer != null) {
      timer.stop();
      timer = null;
    }
  }

  /**
   * One refresh; when the gateway cannot be read the listeners are not told, and the next refresh
   * tries again.
   */
  public void actionPerformed(ActionEvent e) {
    try {
      chassis.refresh(componentMap);
    } catch (Exception ex) {
      LOG.error("Failed to refresh the chassis", ex);
      return;
    }
    for (int i = 0; i < listeners.size(); i++)
      ((ChassisListener) listeners.get(i)).chassisRefreshed();
  }
}
