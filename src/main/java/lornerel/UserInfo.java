/*
 * Provides a standalone window for adding, deleting and changing user records in the user_info
 * table of the ODBC source named person. The add, delete, change and cancel buttons each reach a
 * handler here through a separate top-level adapter class. Every database handler reads the form
 * through the get methods or the ID field and turns the ID text into an int, where 0 stands for
 * missing or unparsable input. Each then talks to the database through PreparedStatements created
 * from database1. Types are stored as 1 to 3 according to the combo box entry picked, and the
 * blank first entry maps to 0.
 */
package lornerel;

import com.borland.dx.sql.dataset.ConnectionDescriptor;
import com.borland.dx.sql.dataset.Database;
import com.borland.jbcl.layout.XYLayout;

import java.awt.event.ActionEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class UserInfo extends JFrame {
  /**
   * Combo box entries. In the add and change handlers the entries at indices 1, 2 and 3 map to
   * stored types 1, 2 and 3, and index 0 is blank.
   */
  String userType[] = {"","系统管理员","高级用户","普通用户"};
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel2 = new JLabel();
  JPasswordField jPasswordField1 = new JPasswordField();
  JLabel jLabel3 = new JLabel();
  JComboBox jComboBox1 = new JComboBox(userType);
  JLabel jLabel4 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  Database database1 = new Database();
  XYLayout xYLayout2 = new XYLayout();

  public UserInfo() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
   jPanel1.setLayout(xYLayout1);
   this.getContentPane().setBackground(UIManager.getColor("InternalFrame.activeTitleGradient"));
   this.setForeground(UIManager.getColor("InternalFrame.activeTitleGradient"));
   this.getContentPane().setLayout(xYLayout2);
   jLabel1.setText("userID");
   jTextField1.setSelectionStart(11);
   jTextField1.setText("");
   jLabel2.setText("password");
   jPasswordField1.setText("");
   jLabel3.setText("user type");
   jLabel4.setText("user name");
   jTextField2.setText("");
   jButton1.setText("添加");
   jButton1.addActionListener(new UserInfo_jButton1_actionAdapter(this));
   jPanel1.setBackground(UIManager.getColor("InternalFrame.activeTitleGradient"));
   jPanel1.setForeground(UIManager.getColor("InternalFrame.activeTitleGradient"));
   jComboBox1.setBackground(UIManager.getColor("EditorPane.background"));
   jButton2.setText("删除");
   jButton2.addActionListener(new UserInfo_jButton2_actionAdapter(this));
   jButton3.setText("更改");
   jButton3.addActionListener(new UserInfo_jButton3_actionAdapter(this));
   jButton4.setText("取消");
   jButton4.addActionListener(new UserInfo_jButton4_actionAdapter(this));
   database1.setConnection(new ConnectionDescriptor("jdbc:odbc:person", "", "", false, "sun.jdbc.odbc.JdbcOdbcDriver"));
   jPanel1.add(jTextField1, new com.borland.jbcl.layout.XYConstraints(93, 34, 81, 24));
   jPanel1.add(jLabel2, new com.borland.jbcl.layout.XYConstraints(195, 35, 67, 22));
   jPanel1.add(jComboBox1, new com.borland.jbcl.layout.XYConstraints(276, 87, 81, 24));
   jPanel1.add(jLabel3, new com.borland.jbcl.layout.XYConstraints(195, 90, 67, 22));
   // A height of -1 lets the layout use the label's preferred height.
   jPanel1.add(jLabel4, new com.borland.jbcl.layout.XYConstraints(17, 96, 69, -1));
   jPanel1.add(jTextField2, new com.borland.jbcl.layout.XYConstraints(93, 92, 81, 24));
   jPanel1.add(jLabel1, new com.borland.jbcl.layout.XYConstraints(21, 36, 65, -1));
   jPanel1.add(jButton1, new com.borland.jbcl.layout.XYConstraints(36, 165, 60, 22));
   jPanel1.add(jButton2, new com.borland.jbcl.layout.XYConstraints(113, 165, 60, 22));
   jPanel1.add(jButton3, new com.borland.jbcl.layout.XYConstraints(189, 165, 60, 22));
   jPanel1.add(jButton4, new com.borland.jbcl.layout.XYConstraints(267, 163, 60, 22));
   jPanel1.add(jPasswordField1, new com.borland.jbcl.layout.XYConstraints(276, 34, 81, 24));
   this.getContentPane().add(jPanel1, new com.borland.jbcl.layout.XYConstraints(0, 0, 450, 227));
   this.setLocation(150,150);
   this.setSize(400,300);
   this.setForeground(UIManager.getColor("InternalFrame.activeTitleGradient"));
   this.setBackground(UIManager.getColor("InternalFrame.activeTitleGradient"));
   this.setTitle("用户信息管理界面");
  }

  public String getUserId() {
    return jTextField1.getText();
  }

  public String getUserName() {
    return jTextField2.getText();
  }

  public String getUserPassword() {
    return jPasswordField1.getText();
  }

  /**
   * Returns the selected entry's text. The entries are the String literals from userType, and
   * toString on a String returns that same object. Java interns equal literals to one instance, so
   * the handlers can match this value with == against their own literals.
   */
  public String getUserType() {
    return jComboBox1.getItemAt(jComboBox1.getSelectedIndex()).toString();
  }
  void jButton4_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }
  /**
   * Adds a user. Example: ID 12, name bob, password pw and the entry at index 2 insert the row
   * (12, bob, pw, 2). An ID of 0, text that is not an integer, an empty name or password, or the
   * blank type each end in the incomplete-information message with nothing inserted.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    String id = getUserId();
    String name = getUserName();
    String password = getUserPassword();
    String type = getUserType();
    int type1 = 0;
    if(type == "系统管理员") type1 = 1;
    else if(type == "高级用户") type1 = 2;
    else if(type == "普通用户") type1 = 3;
    else type1 = 0;
    int number = 0;
    if(id != null) {
      try {
        number = Integer.parseInt(id);
       }
      catch(NumberFormatException nfe) {
        number = 0;
      }
     }
     else {
       JOptionPane.showMessageDialog(this,"you must enter person ID!!");
        number = 0;
     }
      if(number != 0 && type1 != 0 && name.length() != 0 && password.length() != 0)  {
      try {
        // Values are bound as parameters, so quotes in the name or password reach the table
        // unchanged.
        PreparedStatement addInfo = database1.createPreparedStatement("INSERT INTO user_info(user_ID,user_name,user_password,user_type)  VALUES(?,?,?,?)");
        addInfo.setInt(1,number);
        addInfo.setString(2,name);
        addInfo.setString(3,password);
        addInfo.setInt(4,type1);
        addInfo.execute();
        addInfo.close();
        JOptionPane.showMessageDialog(null, "you have add user infomation");
      }
    catch (SQLException err) {
        // A failure of the insert is printed and shown in an error dialog; the form keeps its
        // contents for another try.
        err.printStackTrace();
        JOptionPane.showMessageDialog(this, err.getMessage(), "error", JOptionPane.ERROR_MESSAGE);
      }
   }
    else {
      JOptionPane.showMessageDialog(this,"you must enter complete infomation!!");
    }
  }
  /**
   * Deletes the user whose ID is typed; the other fields are ignored.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    String person = jTextField1.getText();
    int no = 0;
    if(person != null) {
      try {
        no = Integer.parseInt(person);
      }
    catch(NumberFormatException nfe) {
      // Non-numeric text prints the stack trace and falls through to the right-information message
      // below.
      nfe.printStackTrace();
      no = 0;
    }
  }
    else {
       no = 0;
        JOptionPane.showMessageDialog(this,"please enter correct infomation");
    }
    if(no == 0)   {
      JOptionPane.showMessageDialog(this,"please enter right infomation");
    }
    else {
    try {
      PreparedStatement deleteInfo = database1.createPreparedStatement("DELETE FROM user_info WHERE user_ID=?");
      deleteInfo.setInt(1,no);
      int rows = deleteInfo.executeUpdate();
      deleteInfo.close();
      // A delete that matched no row is turned into an SQLException so it reaches the same error
      // dialog; for example, ID 7 with no such user shows no user 7.
      if(rows == 0) throw new SQLException("no user " + no);
      JOptionPane.showMessageDialog(this,"you have delete " + no + " user!!");
     }
    catch(SQLException sql) {
      sql.printStackTrace();
      JOptionPane.showMessageDialog(this, sql.getMessage(), "error", JOptionPane.ERROR_MESSAGE);
     }
}
}
/**
 * Changes a user in two steps: it reads the stored row for the ID, then writes back each field
 * from the form if that field is filled in, and the stored value otherwise.
 */
void jButton3_actionPerformed(ActionEvent e) {
  String name1 = "";
  String password1 = "";
  String id = getUserId();
  String name = getUserName();
  String password = getUserPassword();
  String type = getUserType();
  int number = 0;
  if(id != null)   {
    try {
      number = Integer.parseInt(id);
     }
    catch(NumberFormatException nfe) {
      number = 0;
     }
   }
   else {
     JOptionPane.showMessageDialog(this,"you must enter user ID!!");
      number = 0;
   }
   if(number == 0) {
     JOptionPane.showMessageDialog(this,"you must enter user ID");
   }
   else  {
       try  {
         // Same mapping as in the add handler: entries 1 to 3 give types 1 to 3, and the blank
         // entry gives 0, meaning keep the stored type.
         int user = 0;
         if(type == "系统管理员") user = 1;
         else if(type == "高级用户") user = 2;
         else if(type == "普通用户") user = 3;
         else user = 0;
         // number is an int, so the quoted literal holds only its digits and a possible minus
         // sign.
         PreparedStatement alterInfo = database1.createPreparedStatement("SELECT * FROM user_info WHERE user_ID='"+ number +"'");
         ResultSet rs = alterInfo.executeQuery();
         // Moves to the row for this ID; the fields below read from it only when the form leaves
         // them empty.
         rs.next();
         if(name.length() != 0) name1 = name;
         else name1 = rs.getString("user_name");
         if(password.length() != 0) password1 = password;
         else password1 = rs.getString("user_password");
         // Example: ID 5 with an empty name, password new and the blank type keeps the stored name
         // and type and sets the password to new.
         int user1;
         if(user != 0) user1 = user;
         else user1 = rs.getInt("user_type");
         rs.close();
         alterInfo.close();
         // The merged values are bound as parameters and written back to the same ID.
         PreparedStatement alter = database1.createPreparedStatement("UPDATE user_info SET user_name=?,user_password=?,user_type=? WHERE user_ID='"+number+"'");
         alter.setString(1,name1);
         alter.setString(2,password1);
         alter.setInt(3,user1);
         int rows = alter.executeUpdate();
         alter.close();
         // An update that matched no row is reported through the same error dialog as a database
         // failure.
         if(rows == 0) throw new SQLException("no user " + number);
         JOptionPane.showMessageDialog(null, "you have alter user infomation");
        }
    catch(SQLException sql) {
      sql.printStackTrace();
      JOptionPane.showMessageDialog(this, sql.getMessage(), "error", JOptionPane.ERROR_MESSAGE);
     }
  }
}
 /**
  * Opens the window on its own, with no login step.
  */
 public static void main(String[] args) {

  UserInfo user = new UserInfo();
  user.setVisible(true);
 }
}
