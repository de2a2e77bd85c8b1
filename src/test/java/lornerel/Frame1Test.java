/*
 * Checks which menu items the main frame enables for each user type and that those items open
 * their screens. Two users are seeded once per class: admin with type 1 and clerk with type 3.
 */
package lornerel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static lornerel.TestSupport.click;
import static lornerel.TestSupport.sql;

import java.awt.Window;
import java.util.List;

import javax.swing.Timer;

import org.junit.BeforeClass;
import org.junit.Test;

public class Frame1Test {
  /**
   * JUnit makes a new test instance per method, so each test gets its own frame.
   */
  Frame1 frame = new Frame1();

  @BeforeClass
  public static void users() throws Exception {
    sql("delete from user_info", "insert into user_info values (1, 'admin', 'pw', 1)",
      "insert into user_info values (3, 'clerk', 'x', 3)");
  }

  /** 登录 from the menu, answering the login dialog as a user does. */
  void logIn(String name, String password) throws Exception {
    // click waits until the item's action ends on the event thread, so the dialog is answered from
    // a Timer started beforehand; it checks every 50 ms and stops itself once it finds a showing
    // Login.
    Timer answer = new Timer(50, e -> {
      for(Window window : Window.getWindows()) {
        if(window instanceof Login && window.isShowing()) {
          ((Timer) e.getSource()).stop();
          Login login = (Login) window;
          login.jTextField1.setText(name);
          login.jPasswordField1.setText(password);
          login.jButton1.doClick();
        }
      }
    });
    answer.start();
    click(frame.jMenuItem12);
  }

  /** 登录, 添加用户, 管理用户信息, 添加员工, 员工离职 */
  List<Boolean> enabled() {
    return asList(frame.jMenuItem12.isEnabled(), frame.jMenuItem14.isEnabled(), frame.jMenuItem17.isEnabled(),
      frame.jMenuItem18.isEnabled(), frame.jMenuItem24.isEnabled());
  }

  /**
   * The timeout ends the test if the login dialog is never found and answered.
   */
  @Test(timeout = 60000)
  public void loginSetsTheMenus() throws Exception {
    assertEquals(asList(true, false, false, false, false), enabled());
    logIn("clerk", "x");
    // Type 3 gains only adding and removing employees; type 1 below gains all five items.
    assertEquals(asList(true, false, false, true, true), enabled());
    logIn("admin", "pw");
    assertEquals(asList(true, true, true, true, true), enabled());
    logIn("admin", "wrong");
    // A failed login takes the frame back to the starting menus, not to the previous user's.
    assertEquals(asList(true, false, false, false, false), enabled());
  }

  static long showing(Class<?> screen) {
    return asList(Window.getWindows()).stream().filter(w -> screen.isInstance(w) && w.isShowing()).count();
  }

  @Test
  public void itemsOpenTheirScreens() throws Exception {
    // Sets the admin type and menus directly, skipping the login dialog.
    frame.userTypeInfo = 1;
    frame.setMenus();
    // Windows left showing by earlier tests are counted too, so the test compares against this
    // count instead of zero.
    long before = showing(UserInfo.class) + showing(UserInfoControl.class) + showing(EmployeeInfomation.class);
    click(frame.jMenuItem14);
    click(frame.jMenuItem17);
    click(frame.jMenuItem18);
    assertEquals(before + 3, showing(UserInfo.class) + showing(UserInfoControl.class) + showing(EmployeeInfomation.class));
  }
}
