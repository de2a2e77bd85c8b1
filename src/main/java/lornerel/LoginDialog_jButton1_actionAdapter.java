package lornerel;

import java.awt.event.ActionEvent;

class LoginDialog_jButton1_actionAdapter implements java.awt.event.ActionListener {
  Login adaptee;

  LoginDialog_jButton1_actionAdapter(Login adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
