/*
 * Tests the user form's add (jButton1), change (jButton3) and delete (jButton2) buttons against
 * user_info, each from an emptied table, checking both the messages shown and the rows left.
 */
package lornerel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static lornerel.TestSupport.click;
import static lornerel.TestSupport.sql;

import org.junit.Before;
import org.junit.Test;

public class UserInfoTest {
  UserInfo screen = new UserInfo();

  @Before
  public void empty() throws Exception {
    sql("delete from user_info");
  }

  /**
   * type is a combo index; the tests expect index 0 to count as no type chosen.
   */
  void fill(String id, String name, String password, int type) {
    screen.jTextField1.setText(id);
    screen.jTextField2.setText(name);
    screen.jPasswordField1.setText(password);
    screen.jComboBox1.setSelectedIndex(type);
  }

  @Test
  public void addInsertsTheUser() throws Exception {
    fill("1", "admin", "pw", 1);
    assertEquals(asList("you have add user infomation"), click(screen.jButton1));
    assertEquals(asList("1|admin|pw|1"), sql("select * from user_info"));
  }

  @Test
  public void changeUpdatesTheUser() throws Exception {
    sql("insert into user_info values (2, 'old', 'pw', 1)");
    fill("2", "clerk", "secret", 3);
    assertEquals(asList("you have alter user infomation"), click(screen.jButton3));
    assertEquals(asList("2|clerk|secret|3"), sql("select * from user_info"));
    // Blank name and password with index 0 change nothing, yet the screen still reports success.
    fill("2", "", "", 0);
    assertEquals(asList("you have alter user infomation"), click(screen.jButton3));
    assertEquals(asList("2|clerk|secret|3"), sql("select * from user_info"));
  }

  @Test
  public void failuresAreNotReportedAsSuccess() throws Exception {
    sql("insert into user_info values (2, 'old', 'pw', 1)");
    fill("2", "other", "pw", 3);
    // Adding an ID that already exists must not report success.
    assertFalse(click(screen.jButton1).contains("you have add user infomation"));
    fill("9", "other", "pw", 3);
    // Change and delete on a missing ID both show a message naming it, and the existing row stays
    // untouched.
    assertEquals(asList("no user 9"), click(screen.jButton3));
    assertEquals(asList("no user 9"), click(screen.jButton2));
    assertEquals(asList("2|old|pw|1"), sql("select * from user_info"));
  }

  @Test
  public void deleteRemovesTheUser() throws Exception {
    sql("insert into user_info values (2, 'a', 'pw', 1)", "insert into user_info values (3, 'b', 'pw', 2)");
    // Delete needs only the ID; the blank fields are ignored and user 3 survives.
    fill("2", "", "", 0);
    assertEquals(asList("you have delete 2 user!!"), click(screen.jButton2));
    assertEquals(asList("3"), sql("select user_ID from user_info"));
  }

  @Test
  public void addNeedsCompleteInfomation() throws Exception {
    // A blank ID, type index 0, and a blank name and password are each refused, and nothing is
    // inserted.
    fill("", "admin", "pw", 1);
    assertEquals(asList("you must enter complete infomation!!"), click(screen.jButton1));
    fill("1", "admin", "pw", 0);
    assertEquals(asList("you must enter complete infomation!!"), click(screen.jButton1));
    fill("1", "", "", 1);
    assertEquals(asList("you must enter complete infomation!!"), click(screen.jButton1));
    assertEquals(asList("0"), sql("select count(*) from user_info"));
  }
}
