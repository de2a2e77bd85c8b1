/*
 * Forwards clicks on the UserInfo change button to jButton3_actionPerformed, which updates a
 * user's stored fields.
 */
package lornerel;

import java.awt.event.ActionEvent;

class UserInfo_jButton3_actionAdapter implements java.awt.event.ActionListener {
  UserInfo adaptee;

  UserInfo_jButton3_actionAdapter(UserInfo adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
