/*
 * Works the user table screen through its navigation toolbar and checks that an edit, a delete and
 * an insert all reach user_info on save.
 */
package lornerel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static lornerel.TestSupport.click;
import static lornerel.TestSupport.sql;

import com.borland.dbswing.JdbTable;

import java.awt.Component;

import javax.swing.AbstractButton;

import org.junit.Test;

public class UserInfoControlTest {
  UserInfoControl window = new UserInfoControl();

  void press(String button) throws Exception {
    // Casts each toolbar child to a button, so any other component there would throw.
    for(Component c : window.jdbNavToolBar1.getComponents()) {
      if(((AbstractButton) c).getText().equals(button)) click((AbstractButton) c);
    }
  }

  @Test
  public void editsInsertsAndDeletesAreSaved() throws Exception {
    sql("delete from user_info", "insert into user_info values (1, 'admin', 'pw', 1)",
      "insert into user_info values (3, 'clerk', 'x', 3)");
    // Trace: refresh loads 2 rows; last then previous selects row 0 (admin), whose password in
    // column 2 becomes new; next moves to clerk, which is deleted; insert then adds row 1, filled
    // with ID, name, password and type before saving.
    press("刷新");
    JdbTable table = window.jdbTable1;
    assertEquals(2, table.getRowCount());
    press("末行");
    press("上一行");
    assertEquals(0, table.getSelectedRow());
    table.setValueAt("new", 0, 2);
    press("下一行");
    press("删除");
    press("插入");
    table.setValueAt(5, 1, 0);
    table.setValueAt("bob", 1, 1);
    table.setValueAt("z", 1, 2);
    table.setValueAt(3, 1, 3);
    press("保存");
    assertEquals(asList("1|admin|new|1", "5|bob|z|3"), sql("select * from user_info order by user_ID"));
  }
}
