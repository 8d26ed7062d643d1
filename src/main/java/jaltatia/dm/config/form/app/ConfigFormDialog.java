package jaltatia.dm.config.form.app;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import lucent.util.StringLoader;
import unnamed.Page;
import unnamed.TabbedPage;

/**
  The configuration form: a dialog with one tab per page. Apply runs the page shown; what it
  refuses or fails with is shown in the line above the buttons. Leaving a tab runs it too, and a
  failure returns to it.
*/
public class ConfigFormDialog extends JDialog {
  private TabbedPage pages;
  private JLabel message = new JLabel(" ");

  /**
    @param owner the frame the dialog belongs to, or null.
    @param title the dialog title.
    @param children the pages, one per tab (at least one).
  */
  public ConfigFormDialog(Frame owner, String title, Page[] children) {
    super(owner, title, false);
    pages = new TabbedPage(children) {
      public String getTitle() {
        return ConfigFormDialog.this.getTitle();
      }

      public void onError(Page p, Exception ex) {
        message.setForeground(Color.red);
        message.setText(p.getTitle() + ": " + ex.getMessage());
      }
    };
    pages.setBusy(true);
    message.setName("message");
    message.setBorder(BorderFactory.createEmptyBorder(4, 6, 0, 6));

    JButton apply = new JButton(StringLoader.getInstance().getString("Apply"));
    apply.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        apply();
      }
    });
    JButton close = new JButton(StringLoader.getInstance().getString("Close"));
    close.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        dispose();
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(apply);
    buttons.add(close);
    JPanel south = new JPanel(new BorderLayout());
    south.add(message, BorderLayout.NORTH);
    south.add(buttons, BorderLayout.SOUTH);

    getContentPane().add(pages.getPanel(), BorderLayout.CENTER);
    getContentPane().add(south, BorderLayout.SOUTH);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    pack();
    setLocationRelativeTo(owner);
  }

  /** Runs the page shown and reports how it went. */
  public void apply() {
    message.setForeground(Color.black);
    message.setText(" ");
    try {
      pages.runCurrent();
    } catch (Exception ex) {
      pages.onError(pages.current, ex);
    }
  }
}
