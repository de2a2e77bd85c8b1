package lornerel;

import java.awt.event.ActionEvent;

class LoginDialog_jButton2_actionAdapter implements java.awt.event.ActionListener {
  Login adaptee;

  LoginDialog_jButton2_actionAdapter(Login adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
