package jaltatia.dm.config.form;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import unnamed.ConfigNode;
import unnamed.ConfigParameter;
import unnamed.Page;
import unnamed.Settings;

/**
  A page showing the named parameters of one ConfigNode, one row each: the name and the value,
  as a choice where the parameter has enum values, a check box for a Boolean and text otherwise.
  A read-only value is text that cannot be edited. Each field is named after its parameter.
*/
public class ConfigNodePage extends Page {
  private String title;
  private ConfigNode node;
  private ConfigParameter[] params;
  private JLabel[] labels;
  private JComponent[] fields;
  /** The values as last read from the node, to tell which fields were changed. */
  private Object[] shown;
  private Vector listeners = new Vector();
  private JPanel panel = new JPanel(new GridBagLayout());
  /** True while values are being shown, so that showing them is no edit. */
  private boolean loading = false;

  /**
    @param title the tab title.
    @param node the node whose parameters are shown.
    @param names the names of the parameters, in the order of the rows.
  */
  public ConfigNodePage(String title, ConfigNode node, String[] names) {
    this.title = title;
    this.node = node;
    params = new ConfigParameter[names.length];
    labels = new JLabel[names.length];
    fields = new JComponent[names.length];
    shown = new Object[names.length];
    GridBagConstraints c = new GridBagConstraints();
    c.insets = new Insets(2, 4, 2, 4);
    c.fill = GridBagConstraints.HORIZONTAL;
    for (int i = 0; i < names.length; i++) {
      params[i] = node.findParameter(names[i]);
      labels[i] = new JLabel(names[i]);
      fields[i] = createField(params[i]);
      fields[i].setName(names[i]);
      c.gridy = i;
      c.gridx = 0;
      c.weightx = 0;
      panel.add(labels[i], c);
      c.gridx = 1;
      c.weightx = 1;
      panel.add(fields[i], c);
    }
    refresh();
  }

  private JComponent createField(ConfigParameter p) {
    if (!p.isReadOnly() && (p.getEnumValues() != null)) {
      JComboBox box = new JComboBox(p.getEnumValues());
      box.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          edited();
        }
      });
      return box;
    }
    if (!p.isReadOnly() && (p.currentValue() instanceof Boolean)) {
      JCheckBox box = new JCheckBox();
      box.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          edited();
        }
      });
      return box;
    }
    JTextField text = new JTextField(20);
    text.setEditable(!p.isReadOnly());
    text.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) {
        edited();
      }

      public void removeUpdate(DocumentEvent e) {
        edited();
      }

      public void changedUpdate(DocumentEvent e) {
        edited();
      }
    });
    return text;
  }

  /**
    A choice or check box takes effect at once as the stored value (none while it shows the
    device value), so the fields that depend on it are enabled or greyed out as the parameters say.
  */
  private void edited() {
    if (loading) return;
    for (int i = 0; i < fields.length; i++) {
      if (!(fields[i] instanceof JTextField)) params[i].storeValue(changed(i) ? fieldValue(i) : null);
    }
    updateEnabled();
    ChangeEvent e = new ChangeEvent(this);
    for (int i = 0; i < listeners.size(); i++) {
      ((ChangeListener) listeners.elementAt(i)).stateChanged(e);
    }
  }

  private void updateEnabled() {
    for (int i = 0; i < fields.length; i++) {
      boolean enabled = params[i].isEnabled();
      labels[i].setEnabled(enabled);
      fields[i].setEnabled(enabled);
    }
  }

  /** The value in field i: the choice, the check, or the text read as the parameter's type. */
  private Object fieldValue(int i) {
    if (fields[i] instanceof JComboBox) return ((JComboBox) fields[i]).getSelectedItem();
    if (fields[i] instanceof JCheckBox) return Boolean.valueOf(((JCheckBox) fields[i]).isSelected());
    return params[i].parseValue(((JTextField) fields[i]).getText());
  }

  private boolean changed(int i) {
    if (params[i].isReadOnly()) return false;
    if (fields[i] instanceof JTextField)
      return !((JTextField) fields[i]).getText().equals(shown[i] == null ? "" : shown[i].toString());
    Object v = fieldValue(i);
    return (v == null) ? (shown[i] != null) : !v.equals(shown[i]);
  }

  /** Put v in field i. */
  private void show(int i, Object v) {
    loading = true;
    if (fields[i] instanceof JComboBox) ((JComboBox) fields[i]).setSelectedItem(v);
    else if (fields[i] instanceof JCheckBox) ((JCheckBox) fields[i]).setSelected(Boolean.TRUE.equals(v));
    else ((JTextField) fields[i]).setText(v == null ? "" : v.toString());
    loading = false;
  }

  public JPanel getPanel() {
    return panel;
  }

  public String getTitle() {
    return title;
  }

  /**
    Checks each changed value with isValid and stores it; a refused value throws with nothing
    written. The changed names are then written with applyChanges, the values read back, and the
    errors collected in the settings thrown as one exception.
  */
  public void run() throws Exception {
    Vector names = new Vector();
    for (int i = 0; i < params.length; i++) {
      if (!changed(i)) continue;
      Object v = fieldValue(i);
      if (!params[i].isValid(v))
        throw new IllegalArgumentException(params[i].getName() + ": \"" + v + "\" is not a valid value");
      names.add(params[i].getName());
    }
    for (int i = 0; i < params.length; i++) {
      if (names.contains(params[i].getName())) params[i].storeValue(fieldValue(i));
    }
    if (names.isEmpty()) return;
    Settings settings = new Settings();
    try {
      node.applyChanges(names, settings);
    } finally {
      node.reload();
      refresh();
    }
    Vector errors = settings.getErrors();
    if (!errors.isEmpty()) {
      StringBuffer text = new StringBuffer();
      for (int i = 0; i < errors.size(); i++) {
        text.append(i == 0 ? "" : "; ").append(((Exception) errors.elementAt(i)).getMessage());
      }
      throw new Exception(text.toString());
    }
  }

  public boolean hasChanges() {
    for (int i = 0; i < fields.length; i++) {
      if (changed(i)) return true;
    }
    return false;
  }

  public void addChangeListener(ChangeListener l) {
    listeners.add(l);
  }

  /** Reads every value from the node and shows it. */
  public void refresh() {
    for (int i = 0; i < params.length; i++) {
      shown[i] = params[i].currentValue();
      show(i, shown[i]);
    }
    updateEnabled();
  }

  /**
    Shows the values of a Map by parameter name (as ConfigNode.getValue gives them); running the
    page writes those that differ from the device.
  */
  public void applyValue(Object v) {
    Map values = (Map) v;
    for (int i = 0; i < params.length; i++) {
      if (values.containsKey(params[i].getName())) show(i, values.get(params[i].getName()));
    }
    edited();
  }

  public void loadFrom(Settings r) throws Exception {
    applyValue(r);
  }

  /** Puts each field's value into r by parameter name. */
  public void saveTo(Settings r) throws Exception {
    for (int i = 0; i < params.length; i++) {
      Object v = fieldValue(i);
      if (v != null) r.put(params[i].getName(), v);
    }
  }
}
