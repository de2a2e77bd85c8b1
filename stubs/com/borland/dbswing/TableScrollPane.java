// Stand-in for Borland dbSwing's TableScrollPane, which no registry serves: a scroll pane.
package com.borland.dbswing;

import javax.swing.JScrollPane;

public class TableScrollPane extends JScrollPane {
}
