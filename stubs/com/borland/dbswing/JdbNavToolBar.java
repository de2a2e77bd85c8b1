// Stand-in for Borland dbSwing's JdbNavToolBar, which no registry serves: as dbSwing's
// does when no dataset is set on it, it works on the dataset of the JdbTable in its
// window, whose selected row is the current row.
package com.borland.dbswing;

import com.borland.dx.sql.dataset.QueryDataSet;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

public class JdbNavToolBar extends JToolBar implements ActionListener {
  static final String[] ACTIONS = {"首行", "上一行", "下一行", "末行", "插入", "删除", "保存", "刷新"};

  public JdbNavToolBar() {
    for(String action : ACTIONS) {
      JButton button = new JButton(action);
      button.addActionListener(this);
      add(button);
    }
  }

  public void actionPerformed(ActionEvent e) {
    JdbTable table = findTable(SwingUtilities.getRootPane(this));
    if(table == null || !(table.getModel() instanceof QueryDataSet)) return;
    QueryDataSet dataSet = (QueryDataSet) table.getModel();
    if(table.isEditing()) table.getCellEditor().stopCellEditing();
    int row = table.getSelectedRow();
    int last = table.getRowCount() - 1;
    switch(e.getActionCommand()) {
      case "首行": row = 0; break;
      case "上一行": row = Math.max(row - 1, 0); break;
      case "下一行": row = Math.min(row + 1, last); break;
      case "末行": row = last; break;
      case "插入": dataSet.insertRow(); row = last + 1; break;
      case "删除": if(row >= 0) dataSet.deleteRow(row); row = Math.min(row, last - 1); break;
      case "保存": dataSet.saveChanges(); break;
      case "刷新": dataSet.executeQuery(); row = Math.min(row, table.getRowCount() - 1); break;
    }
    if(row >= 0) table.changeSelection(row, 0, false, false);
  }

  static JdbTable findTable(Component component) {
    if(component instanceof JdbTable) return (JdbTable) component;
    if(component instanceof Container) {
      for(Component child : ((Container) component).getComponents()) {
        JdbTable table = findTable(child);
        if(table != null) return table;
      }
    }
    return null;
  }
}
