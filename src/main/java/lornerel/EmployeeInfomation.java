/*
 * A Swing form for adding, deleting and updating rows of a person_info table through a JDBC-ODBC
 * connection held in database1. jbInit builds the absolute layout and registers one adapter
 * listener per button, and each adapter calls back into a handler here. Each handler reads the
 * current field values through the getters, parses the ID text to an int and runs its SQL. The add
 * path inserts a new row, delete removes a row by ID, and update merges the form with the stored
 * row. The add path, a successful update and the cancel button all hide the frame.
 */
package lornerel;

import com.borland.dx.sql.dataset.ConnectionDescriptor;
import com.borland.dx.sql.dataset.Database;
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class EmployeeInfomation extends JFrame {
  /**
   * Entry 0 is empty, and a combo box selects its first entry by default, so getJob returns ""
   * until the user picks a job; the update handler reads "" as "keep the stored value".
   */
  String []job={"","工程师","技师","电焊工"};
  /**
   * Same layout as job: index 0 is the empty "no change" choice that getDiploma returns by
   * default.
   */
  String []diploma={"","本科","大专","高中","初中","小学"};
  XYLayout xYLayout1 = new XYLayout();
  JLabel person = new JLabel();
  JLabel IDLabel = new JLabel();
  JTextField IDField = new JTextField();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField2 = new JTextField();
  /**
   * Index 0 is empty, so getSex returns "" until a real entry is chosen.
   */
  String []sex={"","男","女"};
  JComboBox jComboBox1 = new JComboBox(sex);
  JTextField jTextField1 = new JTextField();
  JLabel jLabel4 = new JLabel();
  JComboBox jComboBox2 = new JComboBox(job);
  JLabel jLabel5 = new JLabel();
  JComboBox jComboBox3 = new JComboBox(diploma);
  JLabel jLabel6 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JButton addButton = new JButton();
  JButton jButton2 = new JButton();
  /**
   * All three database handlers use this one object, and they depend on jbInit having set its
   * connection descriptor first.
   */
  Database database1 = new Database();
  JButton deleteButton = new JButton();
  JButton alterButton = new JButton();

  /**
   * Any exception from jbInit is printed and swallowed, so the constructor still returns a frame
   * even if it was only partly built.
   */
  public EmployeeInfomation() {

    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Sets the labels, installs one adapter per button, configures the data source, and places every
   * component with XYConstraints given as x, y, width, height. The frame is then shown and sized
   * to 400 by 350 at screen position 100,100.
   */
  private void jbInit() throws Exception {
    person.setFont(new Font("Dialog", Font.PLAIN, 17));
    person.setText("个 人 情 况 表 ");
    this.getContentPane().setLayout(xYLayout1);
    IDLabel.setText("工号 ");
    jLabel1.setText("性别");
    jLabel2.setText("姓名");
    jLabel3.setText("出生日期");
    jTextField2.setText("");
    jTextField1.setText("");

    jLabel4.setText("职位");
    jLabel5.setText("学历");
    jLabel6.setText("备注");
    jTextField3.setText("");

    this.getContentPane().setBackground(new Color(250, 250, 220));
    addButton.setText("添加");
    addButton.addActionListener(new EmployeeInfomation_addButton_actionAdapter(this));
    jButton2.setText("取消");
    jButton2.addActionListener(new EmployeeInfomation_jButton2_actionAdapter(this));
    // Points database1 at the ODBC data source named person through the JDBC-ODBC bridge driver,
    // with empty user and password strings.
    database1.setConnection(new ConnectionDescriptor("jdbc:odbc:person", "", "",
      false, "sun.jdbc.odbc.JdbcOdbcDriver"));
    deleteButton.setText("删除");
    deleteButton.addActionListener(new EmployeeInfomation_deleteButton_actionAdapter(this));
    alterButton.setText("更新");
    alterButton.addActionListener(new EmployeeInfomation_alterButton_actionAdapter(this));
    this.getContentPane().add(person, new XYConstraints(128, 26, 122, 32));
    this.getContentPane().add(IDLabel, new XYConstraints(33, 60, 36, 24));
    this.getContentPane().add(IDField, new XYConstraints(72, 60, 66, 24));
    this.getContentPane().add(jLabel1, new XYConstraints(186, 63, 43, 22));
    this.getContentPane().add(jLabel2, new XYConstraints(33, 95, -1, 25));
    this.getContentPane().add(jLabel3, new XYConstraints(186, 92, 46, 32));
    this.getContentPane().add(jTextField2, new XYConstraints(72, 97, 88, 25));
    this.getContentPane().add(jComboBox1, new XYConstraints(238, 58, 68, 24));
    this.getContentPane().add(jTextField1, new XYConstraints(238, 95, 88, 25));
    this.getContentPane().add(jLabel4, new XYConstraints(33, 140, 36, 24));
    this.getContentPane().add(jComboBox2, new XYConstraints(72, 142, 88, 25));
    this.getContentPane().add(jLabel5, new XYConstraints(186, 142, 47, 26));
    this.getContentPane().add(jComboBox3, new XYConstraints(238, 138, 88, 25));
    this.getContentPane().add(jLabel6, new XYConstraints(33, 188, 37, 24));
    this.getContentPane().add(jTextField3, new XYConstraints(74, 185, 256, 29));
    this.getContentPane().add(jButton2, new XYConstraints(266, 254, 63, 24));
    this.getContentPane().add(addButton, new XYConstraints(27, 254, 63, 24));
    this.getContentPane().add(deleteButton, new XYConstraints(105, 253, 63, 24));
    this.getContentPane().add(alterButton, new XYConstraints(184, 255, 63, 24));
    this.setVisible(true);
    this.setSize(400, 350);
    this.setLocation(100, 100);
  }
  public String getIDFieldText() {
    return IDField.getText();
  }
  public void setIDFieldText(String idText) {
    IDField.setText(idText);
  }
  public String getSex()
    {
      // Returns the selected entry of jComboBox1, which is "" while the blank first entry is
      // selected.
      return jComboBox1.getItemAt(jComboBox1.getSelectedIndex()).toString();
    }
  public String getPersonName() {
    return jTextField2.getText();
  }
  public String getBirthDate() {
    return jTextField1.getText();
  }
  public String getJob() {
    return jComboBox2.getItemAt(jComboBox2.getSelectedIndex()).toString();
  }
  public String getDiploma() {
    return jComboBox3.getItemAt(jComboBox3.getSelectedIndex()).toString();
  }
  public String getBeizhu() {
    return jTextField3.getText();
  }

  /**
   * Only hides the frame; it does not clear the fields.
   */
  void jButton2_actionPerformed(ActionEvent e) {
       setVisible( false);
     }
  /**
   * Collects every field, requires a positive-looking numeric ID, then inserts one row in which
   * only a few columns come from the form. A blank ID shows two prompts: one from the else branch
   * and one from the no==0 check. Text like "abc" fails to parse, so no becomes 0 and only one
   * prompt appears. An ID of "0" is also rejected. An ID of "12" inserts a row with ID 12.
   */
  void addButton_actionPerformed(ActionEvent e) {
    String id=getIDFieldText();
    String name=getPersonName();
    String sex=getSex();
    String job=getJob();
    String birthday=getBirthDate();
    String remark=getBeizhu();
    String diploma=getDiploma();
    int no;
    // A parse failure is mapped to 0, so 0 doubles as the "no valid ID" marker checked below.
    if(   id.length()!=0)
    try{no=Integer.parseInt(id);}catch(NumberFormatException nfe){no=0;}
    else{
       JOptionPane.showMessageDialog(this,"you must enter person ID!!");
       no=0;
    }
    if(no==0)JOptionPane.showMessageDialog(this,"you must enter person ID");
    else
   {
      try{
         // The 29 placeholders follow the column list in order. Position 1 is ID, 2 name, 3 sex, 4
         // birthday, 5 diploma, 7 job and 29 memo, which gets the remark field; every other column
         // is bound to null.
         PreparedStatement addInfo=database1.createPreparedStatement("INSERT INTO person_info(ID,name,sex,birthday,diploma,polity,job,post,branch,marry,np,address,tel,email,mobile,ID_card,school,speciality,grad_time,bank,bank_ID,work_time,relegation,rel_time,record,study,fruit,honour,memo)  VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
         addInfo.setInt(1,no);addInfo.setString(2,name);addInfo.setString(3,sex);addInfo.setString(4,birthday);addInfo.setString(5,diploma);addInfo.setString(6,null);
         addInfo.setString(7,job);addInfo.setString(8,null);addInfo.setString(9,null);addInfo.setString(10,null);addInfo.setString(11,null);addInfo.setString(12,null);
         addInfo.setString(13,null);addInfo.setString(14,null);addInfo.setString(15,null);addInfo.setString(16,null);addInfo.setString(17,null);addInfo.setString(18,null);
         addInfo.setString(19,null);addInfo.setString(20,null);addInfo.setString(21,null);addInfo.setString(22,null);addInfo.setString(23,null);addInfo.setString(24,null);
         addInfo.setString(25,null);addInfo.setString(26,null);addInfo.setString(27,null);addInfo.setString(28,null);addInfo.setString(29,remark);
        addInfo.execute();
        addInfo.close();
        // The frame is hidden before the confirmation, so the dialog gets a null parent instead of
        // this frame.
        setVisible(false);
        JOptionPane.showMessageDialog(null,"you have add person infomation");
      }
      catch(SQLException err){
         err.printStackTrace();
         JOptionPane.showMessageDialog(this,err.getMessage(),"error",JOptionPane.ERROR_MESSAGE);
         }
    }
   }
  /**
   * Deletes the row whose ID matches the field. Unlike add, any integer that parses is accepted
   * here, including 0 and negatives. A blank or non-numeric ID shows the same prompt and returns
   * without touching the database.
   */
  void deleteButton_actionPerformed(ActionEvent e) {
    String person=IDField.getText();
    if(person.length()!=0){
      int number;
      try{number=Integer.parseInt(person);}catch(NumberFormatException nfe){JOptionPane.showMessageDialog(this,"please enter infoamtion!");return;}
      try{
       PreparedStatement deleteInfo=database1.createPreparedStatement("DELETE FROM person_info WHERE ID="+number);
       int rows=deleteInfo.executeUpdate();
       deleteInfo.close();
       // Deleting zero rows is turned into an SQLException so that it reaches the same error
       // dialog, for example "no person 42".
       if(rows==0) throw new SQLException("no person "+number);
       JOptionPane.showMessageDialog(this,"you have delete this infoamtion!");
       }
      catch(SQLException sql){
       sql.printStackTrace();
       JOptionPane.showMessageDialog(this,sql.getMessage(),"error",JOptionPane.ERROR_MESSAGE);}
    }
    else
    JOptionPane.showMessageDialog(this,"please enter infoamtion!");
    }
  /**
   * Builds a merged record. Each non-empty form value replaces the stored one, and each empty
   * value keeps the value from the SELECT. For example, with the name field blank and the job
   * combo on its second entry, the stored name is kept and the job is replaced.
   */
  void alterButton_actionPerformed(ActionEvent e) {
      String name,sex,job,birthday,remark,diploma;
      String name1="",sex1="",job1="",birthday1="",remark1="",diploma1="";
      String id=getIDFieldText();
      name=getPersonName();
      sex=getSex();
      job=getJob();
      birthday=getBirthDate();
      remark=getBeizhu();
      diploma=getDiploma();
      int number=0;
      // A blank or non-numeric ID fails to parse and leaves number at 0, which triggers the single
      // prompt below.
      if(id!=null)
       {
         try{
             number=Integer.parseInt(id);
            }catch(NumberFormatException nfe)
               {number=0;}
           }
         else
         {
           JOptionPane.showMessageDialog(this,"you must enter person ID!!");
           number=0;
         }
      if(number==0)
         JOptionPane.showMessageDialog(this,"you must enter person ID");
      else{
      try{
       // The columns are selected in the same order as the getString indices used below: 1 name, 2
       // sex, 3 birthday, 4 diploma, 5 job, 6 memo.
       PreparedStatement alterInfo=database1.createPreparedStatement("SELECT name,sex,birthday,diploma,job,memo FROM person_info WHERE ID='"+number+"'");
       ResultSet rs=alterInfo.executeQuery();
       // Moves to the matching row so that its values can fill in the fields the user left empty.
       rs.next();
       if(name.length()!=0)
       name1=name;
       else
       name1=rs.getString(1);
       if(sex.length()!=0)
       sex1=sex;
       else
       sex1=rs.getString(2);
       if(birthday.length()!=0)
       birthday1=birthday;
       else
       birthday1=rs.getString(3);
       if(diploma.length()!=0)
       diploma1=diploma;
       else
       diploma1=rs.getString(4);
       if(job.length()!=0)
       job1=job;
       else
       job1=rs.getString(5);
       if(remark.length()!=0)
       remark1=remark;
       else
       remark1=rs.getString(6);
       rs.close();alterInfo.close();
       }
      catch(SQLException sql){
       sql.printStackTrace();}
     //将更新后数据存入
     try{
      // The six merged values take positions 1 to 6, and the ID is bound at 7 for the WHERE
      // clause.
      PreparedStatement alter=database1.createPreparedStatement("UPDATE person_info SET name=?,sex=?,birthday=?,diploma=?,job=?,memo=? WHERE ID=?");
      alter.setString(1,name1);alter.setString(2,sex1);alter.setString(3,birthday1);alter.setString(4,diploma1);
      alter.setString(5,job1);alter.setString(6,remark1);alter.setInt(7,number);
      int rows=alter.executeUpdate();
      alter.close();
      // An update that matches no row is reported as "no person N" through the error dialog, and
      // the frame stays open.
      if(rows==0) throw new SQLException("no person "+number);
      // Hidden only after a row was actually changed; the null parent keeps the message visible
      // once the frame is gone.
      setVisible(false);
      JOptionPane.showMessageDialog(null,"you have alter person infomation");
      }
     catch(SQLException err){
      err.printStackTrace();
      JOptionPane.showMessageDialog(this,err.getMessage(),"error",JOptionPane.ERROR_MESSAGE);}
    }
   }
}
