/*
 * Checks TabbedPage with two RecordingPage children. It checks one tab per child, titled by that
 * child, and that while busy, switching tabs runs the page being left. It checks that run,
 * loadFrom, saveTo, refresh, applyValue and addChangeListener reach every child in that order, and
 * that hasChanges is true once any child reports changes. It also checks that a failing run goes
 * to onError and selects the page left again.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;
import javax.swing.JPanel;
import javax.swing.event.ChangeListener;
import org.junit.jupiter.api.*;

class TabbedPageTest {

  /** A page that records what it is asked to do; run fails while fail is set. */
  static class RecordingPage extends Page {
    JPanel panel = new JPanel();
    String title;
    /**
     * Each call is logged here in order; a "changed" entry is what makes hasChanges true.
     */
    Vector done = new Vector();
    boolean fail;

    RecordingPage(String title) { this.title = title; }
    public JPanel getPanel() { return panel; }
    public String getTitle() { return title; }
    public void run() throws Exception {
      done.add("run");
      if (fail) throw new Exception("refused");
    }
    public boolean hasChanges() { return done.contains("changed"); }
    public void addChangeListener(ChangeListener l) { done.add("listener"); }
    public void refresh() { done.add("refresh"); }
    public void applyValue(Object v) { done.add("apply " + v); }
    public void loadFrom(Settings r) { done.add("load"); }
    public void saveTo(Settings r) { done.add("save"); }
  }

  RecordingPage a = new RecordingPage("A"), b = new RecordingPage("B");
  Vector errors = new Vector();
  /**
   * The anonymous subclass supplies its own title and collects every page passed to onError, so
   * the test can check which page failed.
   */
  TabbedPage page = new TabbedPage(new Page[] {a, b}) {
    public String getTitle() { return "Both"; }
    public void onError(Page p, Exception ex) { errors.add(p); }
  };

  @Test
  void oneTabPerPageRunsTheLeftPageWhenBusyAndActsOnAll() throws Exception {
    assertEquals(2, page.tabs.getTabCount());
    assertEquals("B", page.tabs.getTitleAt(1));
    // Changing tabs while not busy runs nothing, so a stays empty.
    page.tabs.setSelectedIndex(1);
    assertTrue(a.done.isEmpty());
    page.setBusy(true);
    // With busy set, leaving b runs b once, and current follows the new selection to a.
    page.tabs.setSelectedIndex(0);
    assertEquals("[run]", b.done.toString());
    assertSame(a, page.current);

    // The logs are cleared so that the order check sees only the six calls below.
    a.done.clear();
    b.done.clear();
    page.run();
    page.loadFrom(new Settings());
    page.saveTo(new Settings());
    page.refresh();
    page.applyValue("v");
    page.addChangeListener(e -> { });
    for (RecordingPage p : new RecordingPage[] {a, b})
      assertEquals("[run, load, save, refresh, apply v, listener]", p.done.toString());
    assertFalse(page.hasChanges());
    b.done.add("changed");
    assertTrue(page.hasChanges());
  }

  @Test
  void anErrorReselectsThePageLeft() {
    page.setBusy(true);
    a.fail = true;
    // Leaving a runs it, the run fails, and the selection goes back to index 0. As a result, b
    // never runs and onError records a exactly once.
    page.tabs.setSelectedIndex(1);
    assertEquals(0, page.tabs.getSelectedIndex());
    assertSame(a, page.current);
    assertEquals("[run]", a.done.toString());
    assertEquals("[" + a + "]", errors.toString());
    assertTrue(b.done.isEmpty());
  }
}
