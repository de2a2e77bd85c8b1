/*
 * Passes each ActionEvent it receives to the jButton2_actionPerformed method of the
 * EmployeeInfomation frame given at construction.
 */
package lornerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EmployeeInfomation_jButton2_actionAdapter implements ActionListener {
  EmployeeInfomation adaptee;

  EmployeeInfomation_jButton2_actionAdapter(EmployeeInfomation adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
