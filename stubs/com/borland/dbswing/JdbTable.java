// Stand-in for Borland dbSwing's JdbTable, which no registry serves: a JTable that
// opens a QueryDataSet and shows and edits its rows.
package com.borland.dbswing;

import com.borland.dx.sql.dataset.QueryDataSet;

import javax.swing.JTable;

public class JdbTable extends JTable {
  public void setDataSet(QueryDataSet dataSet) {
    dataSet.open();
    setModel(dataSet);
  }
}
