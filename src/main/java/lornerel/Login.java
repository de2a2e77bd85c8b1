/*
 * Shows a modal dialog that reads a user name and password, looks the pair up in the user_info
 * table of the ODBC source named person, and passes the matching user_type to the parent Frame1.
 * jbInit builds and places the components once, from the constructor. The OK and cancel buttons
 * reach their handler methods through inner adapter classes. The OK handler reuses one
 * QueryDataSet and one Database for every attempt, closing the earlier result before each new
 * query. Its result is kept in userType and also written to the parent frame.
 */
package lornerel;

import com.borland.dx.sql.dataset.ConnectionDescriptor;
import com.borland.dx.sql.dataset.Database;
import com.borland.dx.sql.dataset.QueryDataSet;
import com.borland.dx.sql.dataset.QueryDescriptor;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public class Login extends JDialog {
  XYLayout xYLayout1 = new XYLayout();
  private String userName = "";
  private String password = "";
  XYLayout xYLayout2 = new XYLayout();
  XYLayout xYLayout3 = new XYLayout();
  XYLayout xYLayout4 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();

  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JPasswordField jPasswordField1 = new JPasswordField();
  Database database1 = new Database();
  QueryDataSet queryDataSet1 = new QueryDataSet();
  /**
   * Frame that receives the looked-up user type in its userTypeInfo field on each OK press.
   */
  Frame1 parentFrame;

  /**
   * Passing true to JDialog makes the dialog modal, so the call that shows it blocks until the
   * dialog is hidden or disposed. An exception while building the components is only printed,
   * which leaves the dialog partly built.
   */
  public Login(Frame1 parent) {
    super(parent, true);
    parentFrame = parent;
   try  {
      jbInit();
    }
    catch(Exception e)  {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 13));
    jLabel1.setMinimumSize(new Dimension(61, 19));
    jLabel1.setText("user name");
    this.getContentPane().setLayout(xYLayout4);
    this.setLocation(200,200);
    this.getContentPane().setBackground(UIManager.getColor("InternalFrame.activeTitleGradient"));
    // Closing the window only hides it, the same effect as the cancel button, so
    // parentFrame.userTypeInfo is left unchanged.
    this.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
    this.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    this.setForeground(UIManager.getColor("info"));
    this.setJMenuBar(null);
    this.setModal(true);
    this.setResizable(true);
    this.setTitle("login dialog");
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 13));
    jLabel2.setText("password");
    jButton1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    jButton1.setText("ok");
    jButton1.addActionListener(new LoginDialog_jButton1_actionAdapter(this));
    jButton2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    jButton2.setText("cancel");
    jButton2.addActionListener(new LoginDialog_jButton2_actionAdapter(this));
    jPasswordField1.setText("");
    jTextField1.setText("");
    xYLayout4.setWidth(419);
    xYLayout4.setHeight(307);

    database1.setConnection(new ConnectionDescriptor("jdbc:odbc:person", "", "", false, "sun.jdbc.odbc.JdbcOdbcDriver"));
    this.getContentPane().add(jLabel1, new com.borland.jbcl.layout.XYConstraints(44, 39, 77, 20));
    this.getContentPane().add(jLabel2, new com.borland.jbcl.layout.XYConstraints(46, 79, 82, 27));
    this.getContentPane().add(jPasswordField1, new com.borland.jbcl.layout.XYConstraints(142, 83, 116, 24));
    this.getContentPane().add(jTextField1, new com.borland.jbcl.layout.XYConstraints(142, 38, 116, 24));
    this.getContentPane().add(jButton1, new com.borland.jbcl.layout.XYConstraints(52, 143, 77, 27));
    // A width of -1 lets the layout use the cancel button's preferred width.
    this.getContentPane().add(jButton2, new com.borland.jbcl.layout.XYConstraints(182, 142, -1, 27));
    setSize(330,250);
  }
  /**
   * Result of the last lookup; 0 is read as no match, so a stored type must be non-zero to count
   * as a login.
   */
  int userType = 0;
  void jButton1_actionPerformed(ActionEvent e) {
     String user = jTextField1.getText();
    String password = jPasswordField1.getText();
    // doubled quotes keep the input inside the SQL string literal
    user = "'" + user.replace("'", "''") + "'";
    password = "'" + password.replace("'", "''") + "'";
    // Drops the result of any earlier attempt so the dataset can take the new query and each press
    // runs a fresh lookup.
    queryDataSet1.close();
    // Example: user a'b and password pw give the condition user_name= 'a''b' and user_password=
    // 'pw'.
    queryDataSet1.setQuery(new QueryDescriptor(database1,"select user_type from user_info where user_name= " + user + " and user_password= " + password));
    queryDataSet1.executeQuery();
    // Reads user_type from the dataset's current row, the first row the query returned.
    userType = queryDataSet1.getInt("user_type");
    if(userType == 0)  {
      JOptionPane.showMessageDialog(this,"please enter correct infomation","error",JOptionPane.ERROR_MESSAGE);
   }
     else {
       setVisible(false);
     }
     // Both branches reach here: the frame always gets userType, which is 0 after a failed lookup,
     // and the dialog is disposed even after the error message.
     parentFrame.userTypeInfo = userType;
     dispose();
  }
  /**
   * Forwards OK clicks to jButton1_actionPerformed; it is registered on jButton1 in jbInit.
   */
  class LoginDialog_jButton1_actionAdapter implements java.awt.event.ActionListener {
    Login adaptee;
    LoginDialog_jButton1_actionAdapter(Login adaptee) {
      this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
      adaptee.jButton1_actionPerformed(e);
    }
  }
  /**
   * Hides the dialog without writing to parentFrame, so the frame keeps whatever user type it held
   * before.
   */
  void jButton2_actionPerformed(ActionEvent e) {
   this.setVisible(false);
  }
  void jTextField4_actionPerformed(ActionEvent e) {

  }


  class LoginDialog_jButton2_actionAdapter implements java.awt.event.ActionListener {
    Login adaptee;
    LoginDialog_jButton2_actionAdapter(Login adaptee) {
      this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
      adaptee.jButton2_actionPerformed(e);
    }
  }
  class LoginDialog_jTextField4_actionAdapter implements java.awt.event.ActionListener {
    Login adaptee;
    LoginDialog_jTextField4_actionAdapter(Login adaptee) {
      this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
      adaptee.jTextField4_actionPerformed(e);
    }
  }

 public String getUserName() {
   return userName;
 }



}
