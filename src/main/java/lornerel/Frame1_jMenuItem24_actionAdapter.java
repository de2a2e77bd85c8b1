/*
 * Forwards each ActionEvent it receives to the jMenuItem24_actionPerformed method of the Frame1
 * instance given at construction.
 */
package lornerel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jMenuItem24_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jMenuItem24_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem24_actionPerformed(e);
  }
}
