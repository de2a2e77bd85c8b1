/*
 * Shows every row of the user_info table in a grid with a navigation toolbar above it, reading
 * through a QueryDataSet over the ODBC source named person. jbInit first sets the connection and
 * the column descriptions. It then places the toolbar and scroll pane and sets the query. Next it
 * binds the grid to the dataset, and last it attaches the column list that fixes which fields
 * appear and in what order. The eight Column fields come in two sets of four that describe the
 * same four table fields.
 */
package lornerel;

import com.borland.dbswing.JdbNavToolBar;
import com.borland.dbswing.JdbTable;
import com.borland.dbswing.TableScrollPane;
import com.borland.dx.sql.dataset.ConnectionDescriptor;
import com.borland.dx.sql.dataset.Database;
import com.borland.dx.sql.dataset.Load;
import com.borland.dx.sql.dataset.QueryDataSet;
import com.borland.dx.sql.dataset.QueryDescriptor;

import java.awt.BorderLayout;

import javax.swing.JFrame;

public class UserInfoControl extends JFrame  {
  BorderLayout borderLayout1 = new BorderLayout();
  JdbNavToolBar jdbNavToolBar1 = new JdbNavToolBar();

  TableScrollPane tableScrollPane1 = new TableScrollPane();
  JdbTable jdbTable1 = new JdbTable();
  Database database1 = new Database();
  QueryDataSet queryDataSet1 = new QueryDataSet();
  com.borland.dx.dataset.Column column1 = new com.borland.dx.dataset.Column();
  com.borland.dx.dataset.Column column2 = new com.borland.dx.dataset.Column();
  com.borland.dx.dataset.Column column3 = new com.borland.dx.dataset.Column();
  com.borland.dx.dataset.Column column4 = new com.borland.dx.dataset.Column();

  com.borland.dx.dataset.Column column5 = new com.borland.dx.dataset.Column();
  com.borland.dx.dataset.Column column6 = new com.borland.dx.dataset.Column();
  com.borland.dx.dataset.Column column7 = new com.borland.dx.dataset.Column();
  com.borland.dx.dataset.Column column8 = new com.borland.dx.dataset.Column();


  public UserInfoControl() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    this.getContentPane().setLayout( borderLayout1 );
    this.setTitle("管理用户信息窗口");
    database1.setConnection( new ConnectionDescriptor("jdbc:odbc:person", "", "", false, "sun.jdbc.odbc.JdbcOdbcDriver") );
    queryDataSet1.setMetaDataUpdate(0);
    // Names the table that the dataset's rows come from.
    queryDataSet1.setTableName("user_info");
    this.column1.setColumnName("user_ID");
    this.column1.setDataType(com.borland.dx.dataset.Variant.INT);
    this.column1.setPreferredOrdinal(0);
    this.column1.setTableName("user_info");
    this.column1.setServerColumnName("user_ID");
    this.column1.setSqlType(java.sql.Types.INTEGER);
    this.column2.setColumnName("user_name");
    this.column2.setDataType(com.borland.dx.dataset.Variant.STRING);
    this.column2.setPrecision(20);
    this.column2.setTableName("user_info");
    this.column2.setServerColumnName("user_name");
    this.column2.setSqlType(java.sql.Types.CHAR);
    this.column3.setColumnName("user_password");
    this.column3.setDataType(com.borland.dx.dataset.Variant.STRING);
    this.column3.setPrecision(20);
    this.column3.setTableName("user_info");
    this.column3.setServerColumnName("user_password");
    this.column3.setSqlType(java.sql.Types.CHAR);
    this.column4.setColumnName("user_type");
    this.column4.setDataType(com.borland.dx.dataset.Variant.INT);
    this.column4.setTableName("user_info");
    this.column4.setServerColumnName("user_type");
    this.column4.setSqlType(java.sql.Types.INTEGER);
    this.column5.setColumnName("user_name");
    this.column5.setDataType(com.borland.dx.dataset.Variant.STRING);
    this.column5.setPrecision(20);
    // Marking a column as a row ID makes it part of how a row is identified when changes are
    // saved. column5 to column8 all carry this flag, so name, password, type and ID together
    // identify a row.
    this.column5.setRowId(true);
    this.column5.setServerColumnName("user_name");
    this.column5.setSqlType(java.sql.Types.CHAR);
    this.column6.setColumnName("user_password");
    this.column6.setDataType(com.borland.dx.dataset.Variant.STRING);
    this.column6.setPrecision(20);
    this.column6.setRowId(true);
    this.column6.setServerColumnName("user_password");
    this.column6.setSqlType(java.sql.Types.CHAR);
    this.column7.setColumnName("user_type");
    this.column7.setDataType(com.borland.dx.dataset.Variant.INT);
    this.column7.setDefault("");
    this.column7.setRowId(true);
    this.column7.setServerColumnName("user_type");
    this.column7.setSqlType(java.sql.Types.INTEGER);
    this.column8.setColumnName("user_ID");
    this.column8.setDataType(com.borland.dx.dataset.Variant.INT);
    this.column8.setRowId(true);
    this.column8.setServerColumnName("user_ID");
    this.column8.setSqlType(java.sql.Types.INTEGER);
  this.getContentPane().add( jdbNavToolBar1, BorderLayout.NORTH);
  this.getContentPane().add( tableScrollPane1, BorderLayout.CENTER);
  // The grid goes into the scroll pane's viewport so that a long table scrolls.
  tableScrollPane1.getViewport().add( jdbTable1, null);
  this.setSize(450,300);
  this.setLocation(100,100);
    // Closes any open statement before the query is replaced.
    queryDataSet1.closeStatement();
    // The null means no query parameters, true runs the query when the dataset opens, and Load.ALL
    // fetches every row at once.
    queryDataSet1.setQuery(new QueryDescriptor(database1, "select * from user_info ", null,true, Load.ALL));
    // Binding the grid to the dataset is what puts the rows on screen.
    jdbTable1.setDataSet(queryDataSet1);
    // The array order fixes the column order: user_ID first, then user_name, user_password and
    // user_type. Each column is matched to its server field through its server column name.
    queryDataSet1.setColumns(new com.borland.dx.dataset.Column[] {column8, column5, column6, column7});
  }
}
