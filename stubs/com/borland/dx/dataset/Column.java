// Stand-in for Borland DataExpress's Column, which no registry serves: the stand-in
// QueryDataSet uses the column name, server column name, data type and row id;
// the other setters are kept for the callers and change nothing.
package com.borland.dx.dataset;

public class Column {
  public String columnName, serverColumnName;
  public int dataType;
  public boolean rowId;

  public void setColumnName(String columnName) {
    this.columnName = columnName;
  }

  public void setServerColumnName(String serverColumnName) {
    this.serverColumnName = serverColumnName;
  }

  public void setDataType(int dataType) {
    this.dataType = dataType;
  }

  public void setRowId(boolean rowId) {
    this.rowId = rowId;
  }

  public void setPrecision(int precision) {
  }

  public void setPreferredOrdinal(int preferredOrdinal) {
  }

  public void setTableName(String tableName) {
  }

  public void setSqlType(int sqlType) {
  }

  public void setDefault(String value) {
  }
}
