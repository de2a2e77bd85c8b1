/*
 * Forwards clicks on the UserInfo add button to jButton1_actionPerformed, which inserts a user
 * row.
 */
package lornerel;

import java.awt.event.ActionEvent;

class UserInfo_jButton1_actionAdapter implements java.awt.event.ActionListener {
  UserInfo adaptee;

  UserInfo_jButton1_actionAdapter(UserInfo adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
