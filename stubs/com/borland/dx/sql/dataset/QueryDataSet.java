// Stand-in for Borland DataExpress's QueryDataSet, which no registry serves: the rows
// of a query, read by column name and shown and edited as a table model in the columns
// that setColumns gives; saveChanges writes the edits, inserts and deletes to the table
// that setTableName names, finding changed and deleted rows by the row id columns.
package com.borland.dx.sql.dataset;

import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.Variant;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.table.AbstractTableModel;

public class QueryDataSet extends AbstractTableModel {
  QueryDescriptor query;
  String tableName;
  Column[] columns = new Column[0];
  List<Row> rows = new ArrayList<>();
  List<Row> deleted = new ArrayList<>();

  static class Row {
    TreeMap<String, Object> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    TreeMap<String, Object> saved;  // as the database holds it; null for an inserted row
  }

  /**
   * Ignored in this stub; in DataExpress this setting chooses which column properties are fetched
   * from the server.
   */
  public void setMetaDataUpdate(int metaDataUpdate) {
  }

  public void setTableName(String tableName) {
    this.tableName = tableName;
  }

  public void setQuery(QueryDescriptor query) {
    this.query = query;
  }

  public void setColumns(Column[] columns) {
    this.columns = columns;
    fireTableStructureChanged();
  }

  /**
   * Does nothing here because executeQuery closes its statement as soon as the rows are read,
   * whereas DataExpress keeps the statement open until this call.
   */
  public void closeStatement() {
  }

  public void close() {
    rows.clear();
    deleted.clear();
    fireTableDataChanged();
  }

  public void open() {
    if(query.executeOnOpen) executeQuery();
  }

  public void executeQuery() {
    rows.clear();
    deleted.clear();
    try(PreparedStatement statement = query.database.createPreparedStatement(query.sql);
        ResultSet rs = statement.executeQuery()) {
      ResultSetMetaData meta = rs.getMetaData();
      while(rs.next()) {
        Row row = new Row();
        for(int i = 1; i <= meta.getColumnCount(); i++) row.values.put(meta.getColumnLabel(i), rs.getObject(i));
        row.saved = new TreeMap<>(row.values);
        rows.add(row);
      }
    }
    catch(SQLException e) {
      throw new IllegalStateException(e);
    }
    fireTableDataChanged();
  }

  /** The value of the first row, 0 when there is no row. */
  public int getInt(String columnName) {
    // Reads the first row, unlike DataExpress, which reads the dataset's current row.
    Object value = rows.isEmpty() ? null : rows.get(0).values.get(columnName);
    return value == null ? 0 : ((Number) value).intValue();
  }

  public void insertRow() {
    rows.add(new Row());
    fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
  }

  public void deleteRow(int index) {
    Row row = rows.remove(index);
    if(row.saved != null) deleted.add(row);
    fireTableRowsDeleted(index, index);
  }

  public void saveChanges() {
    List<String> names = new ArrayList<>();
    List<String> keys = new ArrayList<>();
    for(Column column : columns) {
      names.add(column.serverColumnName);
      if(column.rowId) keys.add(column.serverColumnName);
    }
    if(keys.isEmpty()) keys = names;
    String where = " WHERE " + String.join(" = ? AND ", keys) + " = ?";
    try {
      for(Row row : deleted) execute("DELETE FROM " + tableName + where, values(row.saved, keys));
      deleted.clear();
      for(Row row : rows) {
        if(row.saved == null) {
          execute("INSERT INTO " + tableName + " (" + String.join(", ", names) + ") VALUES ("
            + String.join(", ", Collections.nCopies(names.size(), "?")) + ")", values(row.values, names));
        }
        else if(!row.values.equals(row.saved)) {
          List<Object> parameters = values(row.values, names);
          parameters.addAll(values(row.saved, keys));
          execute("UPDATE " + tableName + " SET " + String.join(" = ?, ", names) + " = ?" + where, parameters);
        }
        row.saved = new TreeMap<>(row.values);
      }
    }
    catch(SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  static List<Object> values(Map<String, Object> row, List<String> names) {
    List<Object> values = new ArrayList<>();
    for(String name : names) values.add(row.get(name));
    return values;
  }

  void execute(String sql, List<Object> parameters) throws SQLException {
    try(PreparedStatement statement = query.database.createPreparedStatement(sql)) {
      for(int i = 0; i < parameters.size(); i++) statement.setObject(i + 1, parameters.get(i));
      statement.executeUpdate();
    }
  }

  public int getRowCount() {
    return rows.size();
  }

  public int getColumnCount() {
    return columns.length;
  }

  public String getColumnName(int column) {
    return columns[column].columnName;
  }

  public Class<?> getColumnClass(int column) {
    return columns[column].dataType == Variant.INT ? Integer.class : String.class;
  }

  public boolean isCellEditable(int row, int column) {
    return true;
  }

  public Object getValueAt(int row, int column) {
    return rows.get(row).values.get(columns[column].serverColumnName);
  }

  public void setValueAt(Object value, int row, int column) {
    rows.get(row).values.put(columns[column].serverColumnName, value);
    fireTableCellUpdated(row, column);
  }
}
