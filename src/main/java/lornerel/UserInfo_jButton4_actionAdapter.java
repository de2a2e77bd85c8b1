/*
 * Forwards clicks on the UserInfo cancel button to jButton4_actionPerformed, which hides the
 * window.
 */
package lornerel;

import java.awt.event.ActionEvent;

class UserInfo_jButton4_actionAdapter implements java.awt.event.ActionListener {
  UserInfo adaptee;

  UserInfo_jButton4_actionAdapter(UserInfo adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
