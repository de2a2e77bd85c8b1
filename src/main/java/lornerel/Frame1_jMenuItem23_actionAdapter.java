/*
 * Forwards each ActionEvent it receives to the jMenuItem23_actionPerformed method of the Frame1
 * instance given at construction.
 */
package lornerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jMenuItem23_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jMenuItem23_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem23_actionPerformed(e);
  }
}
