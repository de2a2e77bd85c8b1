package lornerel;

import java.awt.Component;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/** Clicks the screens' buttons as a user does, closing the messages they show, and reads the data source person. */
class TestSupport {
  /** Clicks the button on the event thread, closing each JOptionPane message it opens; returns the messages. */
  static List<String> click(AbstractButton button) throws Exception {
    List<String> messages = new ArrayList<>();
    // JOptionPane messages are modal and would block invokeAndWait. Every 50 ms on the event
    // thread, this timer records and closes each showing one.
    Timer closer = new Timer(50, e -> {
      for(Window window : Window.getWindows()) {
        if(!window.isShowing() || !(window instanceof JDialog)) continue;
        for(Component pane : ((JDialog) window).getContentPane().getComponents()) {
          if(pane instanceof JOptionPane) {
            // Messages are recorded in the order they appear.
            messages.add(String.valueOf(((JOptionPane) pane).getMessage()));
            window.dispose();
          }
        }
      }
    });
    closer.start();
    try {
      SwingUtilities.invokeAndWait(button::doClick);
    }
    finally {
      // It is stopped in finally so a failed click leaves no timer closing later dialogs.
      closer.stop();
    }
    return messages;
  }

  /** Runs the statements on person; returns the rows of the last query as "a|b|c". */
  static List<String> sql(String... statements) throws Exception {
    // Loading the class registers the bridge with DriverManager for jdbc:odbc URLs.
    Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
    List<String> rows = new ArrayList<>();
    try(Connection connection = DriverManager.getConnection("jdbc:odbc:person", "", "");
        Statement statement = connection.createStatement()) {
      for(String sql : statements) {
        // Updates return false and keep the rows. Each query replaces them, so only the last
        // query's rows come back, or none if there was no query.
        if(!statement.execute(sql)) continue;
        rows.clear();
        ResultSet rs = statement.getResultSet();
        while(rs.next()) {
          StringJoiner row = new StringJoiner("|");
          // A null column is added as the text "null".
          for(int i = 1; i <= rs.getMetaData().getColumnCount(); i++) row.add(rs.getString(i));
          rows.add(row.toString());
        }
      }
    }
    return rows;
  }
}
