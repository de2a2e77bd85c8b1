/*
 * Passes each ActionEvent it receives to the alterButton_actionPerformed method of the
 * EmployeeInfomation frame given at construction.
 */
package lornerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EmployeeInfomation_alterButton_actionAdapter implements ActionListener {
  EmployeeInfomation adaptee;

  EmployeeInfomation_alterButton_actionAdapter(EmployeeInfomation adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.alterButton_actionPerformed(e);
  }
}
