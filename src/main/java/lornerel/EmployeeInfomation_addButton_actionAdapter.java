/*
 * Passes each ActionEvent it receives to the addButton_actionPerformed method of the
 * EmployeeInfomation frame given at construction.
 */
package lornerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EmployeeInfomation_addButton_actionAdapter implements ActionListener {
  EmployeeInfomation adaptee;

  EmployeeInfomation_addButton_actionAdapter(EmployeeInfomation adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.addButton_actionPerformed(e);
  }
}
