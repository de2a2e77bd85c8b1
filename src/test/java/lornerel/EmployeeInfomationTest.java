/*
 * Drives the employee form through its add, alter and delete buttons and checks both the messages
 * each click shows and the person_info rows left behind. Every test starts from an empty table,
 * builds a fresh form with form(), and reads rows back through TestSupport.sql as "a|b|c" strings.
 */
package lornerel;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static lornerel.TestSupport.click;
import static lornerel.TestSupport.sql;

import org.junit.Before;
import org.junit.Test;

public class EmployeeInfomationTest {
  /**
   * Columns come back in this order, so diploma precedes job even though form() takes job first;
   * polity is never filled by the form and reads as null.
   */
  static final String ROW = "select ID,name,sex,birthday,diploma,job,memo,polity from person_info";

  @Before
  public void empty() throws Exception {
    sql("delete from person_info");
  }

  /**
   * The three int arguments are combo indexes, not stored values: sex 1, for example, is stored as
   * 男, and the update test relies on index 0 leaving the stored value alone.
   */
  static EmployeeInfomation form(String id, String name, int sex, String birthday, int job, int diploma, String memo) {
    EmployeeInfomation form = new EmployeeInfomation();
    form.IDField.setText(id);
    form.jTextField2.setText(name);
    form.jComboBox1.setSelectedIndex(sex);
    form.jTextField1.setText(birthday);
    form.jComboBox2.setSelectedIndex(job);
    form.jComboBox3.setSelectedIndex(diploma);
    form.jTextField3.setText(memo);
    return form;
  }

  @Test
  public void addInsertsTheFormsValues() throws Exception {
    EmployeeInfomation form = form("7", "张三", 1, "1980-01-02", 1, 1, "新员工");
    assertEquals(asList("you have add person infomation"), click(form.addButton));
    // Job 1 and diploma 1 come out as 本科 (diploma) then 工程师 (job), following ROW's column order
    // rather than the argument order.
    assertEquals(asList("7|张三|男|1980-01-02|本科|工程师|新员工|null"), sql(ROW));
  }

  @Test
  public void updateChangesTheRow() throws Exception {
    click(form("7", "张三", 1, "1980-01-02", 1, 1, "新员工").addButton);
    click(form("7", "李四", 2, "1990-05-06", 3, 2, "调岗").alterButton);
    assertEquals(asList("7|李四|女|1990-05-06|大专|电焊工|调岗|null"), sql(ROW));
    // Blank text and index 0 leave those columns untouched, so only the memo is replaced.
    click(form("7", "", 0, "", 0, 0, "离职").alterButton);
    assertEquals(asList("7|李四|女|1990-05-06|大专|电焊工|离职|null"), sql(ROW));
  }

  @Test
  public void failuresAreNotReportedAsSuccess() throws Exception {
    click(form("7", "张三", 1, "1980-01-02", 1, 1, "新员工").addButton);
    EmployeeInfomation form = form("7", "李四", 2, "", 0, 0, "");
    // A second add with ID 7 must not claim success, and the form must stay open.
    assertFalse(click(form.addButton).contains("you have add person infomation"));
    assertTrue(form.isVisible());
    form.IDField.setText("9");
    // Alter and delete on an ID with no row each show one message naming that ID, and the row for
    // 7 stays as first added.
    assertEquals(asList("no person 9"), click(form.alterButton));
    assertEquals(asList("no person 9"), click(form.deleteButton));
    assertEquals(asList("7|张三|男|1980-01-02|本科|工程师|新员工|null"), sql(ROW));
  }

  @Test
  public void deleteRemovesTheRow() throws Exception {
    click(form("7", "张三", 1, "1980-01-02", 1, 1, "").addButton);
    click(form("8", "王五", 1, "1981-01-02", 2, 2, "").addButton);
    // Deleting needs only the ID; the other fields are blank and row 8 survives.
    assertEquals(asList("you have delete this infoamtion!"), click(form("7", "", 0, "", 0, 0, "").deleteButton));
    assertEquals(asList("8"), sql("select ID from person_info"));
  }

  @Test
  public void emptyIdIsRefused() throws Exception {
    EmployeeInfomation form = form("", "张三", 1, "", 0, 0, "");
    // Add shows two refusals in this order, while delete and alter each show one differently
    // worded message.
    assertEquals(asList("you must enter person ID!!", "you must enter person ID"), click(form.addButton));
    assertEquals(asList("please enter infoamtion!"), click(form.deleteButton));
    assertEquals(asList("you must enter person ID"), click(form.alterButton));
    assertEquals(emptyList(), sql(ROW));
  }
}
