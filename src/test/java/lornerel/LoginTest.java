/*
 * Feeds names and passwords to the login dialog against a seeded user_info and checks the user
 * type it writes back into the frame and the messages it shows.
 */
package lornerel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static lornerel.TestSupport.click;
import static lornerel.TestSupport.sql;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoginTest {
  Frame1 frame = new Frame1();

  @BeforeClass
  public static void users() throws Exception {
    sql("delete from user_info", "insert into user_info values (3, 'clerk', 'x', 3)");
  }

  int login(String name, String password, Object... messages) throws Exception {
    // Starts at -1 so that a result of 0 proves the dialog itself set the type on failure.
    frame.userTypeInfo = -1;
    Login login = new Login(frame);
    login.jTextField1.setText(name);
    login.jPasswordField1.setText(password);
    assertEquals(asList(messages), click(login.jButton1));
    return frame.userTypeInfo;
  }

  @Test
  public void storedNameAndPasswordGiveTheUsersType() throws Exception {
    assertEquals(3, login("clerk", "x"));
  }

  @Test
  public void wrongPasswordShowsTheErrorAndGivesZero() throws Exception {
    assertEquals(0, login("clerk", "y", "please enter correct infomation"));
  }

  @Test
  public void quotesInTheInputStayInsideTheString() throws Exception {
    assertEquals(0, login("clerk", "' or '1'='1", "please enter correct infomation"));
    sql("insert into user_info values (4, 'o''neil', 'it''s', 2)");
    // Doubled quotes in the SQL literal store o'neil and it's; logging in with those exact strings
    // must give type 2, while the quote-laden password above must match nothing.
    assertEquals(2, login("o'neil", "it's"));
  }
}
