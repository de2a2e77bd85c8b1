/*
 * Builds the main window of a personnel management program: a menu bar with three menus whose
 * items each reach a handler method on this frame through an adapter object. The userTypeInfo
 * field decides which items are usable. setMenus enables the 用户管理 items only when it is 1 and the
 * 人事管理 items whenever it is nonzero, so at start only the 系统 menu works. main shows the frame and
 * opens the login window at once, and every login call reruns setMenus so the menus follow
 * userTypeInfo.
 */
package lornerel;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.WindowConstants;

public class Frame1 extends JFrame {
  /**
   * Login level read by setMenus: 0 means not logged in, 1 unlocks user management, and any other
   * nonzero value unlocks personnel management only.
   */
  int userTypeInfo = 0;
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenu1 = new JMenu();
  JMenu jMenu2 = new JMenu();
  JMenu jMenu3 = new JMenu();
  JMenuItem jMenuItem12 = new JMenuItem();
  JMenuItem jMenuItem13 = new JMenuItem();
  JMenuItem jMenuItem14 = new JMenuItem();
  JMenuItem jMenuItem15 = new JMenuItem();
  JMenuItem jMenuItem16 = new JMenuItem();
  JMenuItem jMenuItem17 = new JMenuItem();
  JMenuItem jMenuItem18 = new JMenuItem();
  JMenuItem jMenuItem19 = new JMenuItem();
  JMenuItem jMenuItem20 = new JMenuItem();
  JMenuItem jMenuItem21 = new JMenuItem();
  JMenuItem jMenuItem22 = new JMenuItem();
  JMenuItem jMenuItem23 = new JMenuItem();
  JMenuItem jMenuItem24 = new JMenuItem();
  JMenuItem jMenuItem27 = new JMenuItem();
  JMenuItem jMenuItem28 = new JMenuItem();

  /**
   * Any exception from jbInit is printed and swallowed, so main still shows a frame even when
   * building its menus failed partway.
   */
  public Frame1() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Each item gets its text and adapter before being placed in its menu. setMenus must come last
   * because it only walks items already added to jMenu2 and jMenu3; any item added after it would
   * stay enabled whatever the user type.
   */
  private void jbInit() throws Exception {
    this.setTitle("人事管理系统");
    // Closing the window ends the whole JVM, the same as the 退出 item.
    this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
    this.getContentPane().setBackground(new Color(250, 250, 220));
    jMenu1.setText("系统");
    jMenu2.setText("用户管理");
    jMenu3.setText("人事管理");
    jMenuItem12.setText("登录");
    jMenuItem12.addActionListener(new Frame1_jMenuItem12_actionAdapter(this));
    jMenuItem27.setText("切换用户");
    jMenuItem27.addActionListener(new Frame1_jMenuItem27_actionAdapter(this));
    jMenuItem13.setText("退出");
    jMenuItem13.addActionListener(new Frame1_jMenuItem13_actionAdapter(this));
    jMenuItem14.setText("添加用户");
    jMenuItem14.addActionListener(new Frame1_jMenuItem14_actionAdapter(this));
    jMenuItem15.setText("删除用户");
    jMenuItem15.addActionListener(new Frame1_jMenuItem15_actionAdapter(this));
    jMenuItem16.setText("更改用户");
    jMenuItem16.addActionListener(new Frame1_jMenuItem16_actionAdapter(this));
    jMenuItem17.setText("管理用户信息");
    jMenuItem17.addActionListener(new Frame1_jMenuItem17_actionAdapter(this));
    jMenuItem28.setText("浏览用户");
    jMenuItem28.addActionListener(new Frame1_jMenuItem28_actionAdapter(this));
    jMenuItem18.setText("添加员工");
    jMenuItem18.addActionListener(new Frame1_jMenuItem18_actionAdapter(this));
    jMenuItem19.setText("删除员工");
    jMenuItem19.addActionListener(new Frame1_jMenuItem19_actionAdapter(this));
    jMenuItem20.setText("更新员工");
    jMenuItem20.addActionListener(new Frame1_jMenuItem20_actionAdapter(this));
    jMenuItem21.setText("个人情况表");
    jMenuItem21.addActionListener(new Frame1_jMenuItem21_actionAdapter(this));
    jMenuItem22.setText("职位调整");
    jMenuItem22.addActionListener(new Frame1_jMenuItem22_actionAdapter(this));
    jMenuItem23.setText("学历变更");
    jMenuItem23.addActionListener(new Frame1_jMenuItem23_actionAdapter(this));
    jMenuItem24.setText("员工离职");
    jMenuItem24.addActionListener(new Frame1_jMenuItem24_actionAdapter(this));
    jMenuBar1.add(jMenu1);
    jMenuBar1.add(jMenu2);
    jMenuBar1.add(jMenu3);
    jMenu1.add(jMenuItem12);
    jMenu1.add(jMenuItem27);
    jMenu1.add(jMenuItem13);
    jMenu2.add(jMenuItem14);
    jMenu2.add(jMenuItem15);
    jMenu2.add(jMenuItem16);
    jMenu2.add(jMenuItem17);
    jMenu2.add(jMenuItem28);
    jMenu3.add(jMenuItem18);
    jMenu3.add(jMenuItem19);
    jMenu3.add(jMenuItem20);
    jMenu3.add(jMenuItem21);
    jMenu3.add(jMenuItem22);
    jMenu3.add(jMenuItem23);
    jMenu3.add(jMenuItem24);
    this.setJMenuBar(jMenuBar1);
    this.setSize(600, 450);
    this.setLocation(50, 50);
    setMenus();
  }
  // 用户管理 for 系统管理员 (1) only, 人事管理 for any user who logged in
  void setMenus() {
    // Only the items change state; the menus themselves still open. For example, userTypeInfo 2
    // disables every 用户管理 item (2 != 1) and enables every 人事管理 item (2 != 0).
    for(Component item : jMenu2.getMenuComponents()) item.setEnabled(userTypeInfo == 1);
    for(Component item : jMenu3.getMenuComponents()) item.setEnabled(userTypeInfo != 0);
  }
  void jMenuItem12_actionPerformed(ActionEvent e) {
    // The login window is given this frame. The setMenus call after it only reflects a
    // userTypeInfo changed during login if setVisible blocks until that window closes, as it does
    // for a modal dialog.
    new Login(this).setVisible(true);
    setMenus();
  }
  void jMenuItem27_actionPerformed(ActionEvent e) {
    // Switching user runs the same path as logging in, including the menu refresh.
    jMenuItem12_actionPerformed(e);
  }
  void jMenuItem13_actionPerformed(ActionEvent e) {
    System.exit(0);
  }
  void jMenuItem14_actionPerformed(ActionEvent e) {
    // Adding, deleting and changing a user all open the same UserInfo window, which is not told
    // which item was chosen.
    new UserInfo().setVisible(true);
  }
  void jMenuItem15_actionPerformed(ActionEvent e) {
    new UserInfo().setVisible(true);
  }
  void jMenuItem16_actionPerformed(ActionEvent e) {
    new UserInfo().setVisible(true);
  }
  void jMenuItem17_actionPerformed(ActionEvent e) {
    // Managing and browsing users both open the same UserInfoControl window.
    new UserInfoControl().setVisible(true);
  }
  void jMenuItem28_actionPerformed(ActionEvent e) {
    new UserInfoControl().setVisible(true);
  }
  void jMenuItem18_actionPerformed(ActionEvent e) {
    // All seven employee items construct the same EmployeeInfomation object; this handler makes no
    // setVisible call, so showing it is left to that class.
    new EmployeeInfomation();
  }
  void jMenuItem19_actionPerformed(ActionEvent e) {
    new EmployeeInfomation();
  }
  void jMenuItem20_actionPerformed(ActionEvent e) {
    new EmployeeInfomation();
  }
  void jMenuItem21_actionPerformed(ActionEvent e) {
    new EmployeeInfomation();
  }
  void jMenuItem22_actionPerformed(ActionEvent e) {
    new EmployeeInfomation();
  }
  void jMenuItem23_actionPerformed(ActionEvent e) {
    new EmployeeInfomation();
  }
  void jMenuItem24_actionPerformed(ActionEvent e) {
    new EmployeeInfomation();
  }

  public static void main(String[] args) {
    Frame1 frame = new Frame1();
    frame.setVisible(true);
    // The null event is harmless because the login handler never reads its argument.
    frame.jMenuItem12_actionPerformed(null);
  }
}
