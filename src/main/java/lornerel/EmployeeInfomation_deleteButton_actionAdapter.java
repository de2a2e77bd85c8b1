/*
 * Passes each ActionEvent it receives to the deleteButton_actionPerformed method of the
 * EmployeeInfomation frame supplied when the listener was built.
 */
package lornerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EmployeeInfomation_deleteButton_actionAdapter implements ActionListener {
  EmployeeInfomation adaptee;

  EmployeeInfomation_deleteButton_actionAdapter(EmployeeInfomation adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.deleteButton_actionPerformed(e);
  }
}
