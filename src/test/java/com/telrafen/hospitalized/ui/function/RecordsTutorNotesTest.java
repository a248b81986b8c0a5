/*
 * Robolectric tests of a student's notes for a tutor, written as student1 and read as a teacher.
 * noteToTheTutor logs student1 in and waits until the 跟师心得 form has 李老师 preselected. Each test
 * then saves with btnSave or hands in with btnAdd, waits for the form to finish, and opens a list.
 * The hand-in tests switch users with logout and then login, so the tutor's audit screens see what
 * the student left. The 临床医案 tests drive ActivityMedicalAdd the same way, one filling every field
 * and one leaving the sex unset.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A student's notes for the tutor: a saved 跟师心得 opens again, a handed-in one reaches its tutor alone; a 临床医案 handed in to the preselected tutor reaches the tutor's 医案审核, and a saved one with no sex picked asks for it when handed in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsTutorNotesTest {

    @Test
    public void savedNoteOpensAgain() throws Exception {
        ActivityExperienceAdd add = noteToTheTutor();
        add.etContent.setText("读伤寒论心得");
        TestApp.click(add.btnSave);
        TestApp.waitFor(add::isFinishing);

        ActivityExperienceWithTeachers list = RecordsScreens.open(ActivityExperienceWithTeachers.class, null);
        // The saved row is waited for by its view id and tapped, and the form it opens must show
        // the content and 典籍学习, which the test never typed.
        TestApp.click(TestApp.waitFor(() -> list.findViewById(R.id.rlayout)));
        ActivityExperienceAdd saved = TestApp.next(list, ActivityExperienceAdd.class);
        TestApp.waitFor(() -> RecordsScreens.shows(saved, "读伤寒论心得") && RecordsScreens.shows(saved, "典籍学习"));
    }

    @Test
    public void handedInNoteReachesItsTutorAlone() throws Exception {
        ActivityExperienceAdd add = noteToTheTutor();
        add.etbookName.setText("伤寒论");
        add.etContent.setText("读伤寒论太阳病篇的心得");
        // btnAdd hands the note in, where the save test used btnSave.
        TestApp.click(add.btnAdd);
        TestApp.waitFor(add::isFinishing);

        // another tutor's 待审核 hasn't it; 李老师's shows it with the writer's major
        TestApp.logout();
        TestApp.login("teacher2");
        ActivityExperienceWithTeachersState other = RecordsScreens.open(ActivityExperienceWithTeachersState.class, "跟师心得");
        // 没有更多了 marks the list as fully loaded, so the absence check that follows isn't made on a
        // list that is still loading.
        TestApp.waitFor(() -> RecordsScreens.shows(other, "没有更多了"));
        assertFalse(RecordsScreens.shows(other, "张学员"));
        TestApp.logout();
        TestApp.login("teacher1");
        ActivityExperienceWithTeachersState audit = RecordsScreens.open(ActivityExperienceWithTeachersState.class, "跟师心得");
        // The major is not typed on the form, so it showing proves that the row carries the
        // writer's own data.
        TestApp.waitFor(() -> RecordsScreens.shows(audit, "张学员") && TestApp.findShown(audit.getWindow().getDecorView(), "内科") != null);
    }

    @Test
    public void handedInCaseReachesTheTutor() throws Exception {
        TestApp.login("student1");
        ActivityMedicalAdd add = RecordsScreens.open(ActivityMedicalAdd.class, null);
        // Waiting for 李老师 makes sure the preselected tutor is in place before the form is filled
        // and handed in.
        TestApp.waitFor(() -> "李老师".contentEquals(add.tvteacher.getText()));
        add.etName.setText("王某某");
        // rb1 and rb11 are clicked here; the last test leaves both unclicked and is refused with
        // 请选择性别！.
        TestApp.click(add.rb1);
        TestApp.click(add.rb11);
        add.etNum.setText("JZ001");
        add.etzhusu.setText("咳嗽三天");
        add.etzhongyizhengduan.setText("风寒咳嗽");
        add.etchufang.setText("杏苏散");
        add.etanyu.setText("宣肺散寒");
        // Both date fields take each picker's preselected value by confirming the dialog at once.
        for (android.view.View picker : new android.view.View[]{add.tvbirthday, add.tvjiutime}) {
            TestApp.click(picker);
            TestApp.click(TestApp.waitFor(() -> TestApp.inDialog("确定")));
        }
        TestApp.click(add.tvjieqi);
        // The 节气 choices open in a popup window, not a dialog, so 立春 is looked up in the
        // application's latest popup.
        TestApp.click(TestApp.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "立春"));
        TestApp.click(add.btnAdd);
        TestApp.waitFor(add::isFinishing);

        // the student logs out (as 设置 → 退出登录 does) and the tutor logs in
        TestApp.logout();
        TestApp.login("teacher1");
        ActivityExperienceWithTeachersState audit = RecordsScreens.open(ActivityExperienceWithTeachersState.class, "医案审核");
        // The first audit row is tapped, and the form it opens must show both the patient's name
        // and the picked 立春.
        TestApp.click(TestApp.waitFor(() -> audit.findViewById(R.id.glayout)));
        ActivityMedicalAdd handedIn = TestApp.next(audit, ActivityMedicalAdd.class);
        TestApp.waitFor(() -> RecordsScreens.shows(handedIn, "王某某") && RecordsScreens.shows(handedIn, "立春"));
    }

    @Test
    public void savedCaseWithoutASexAsksForItWhenHandedIn() throws Exception {
        TestApp.login("student1");
        ActivityMedicalAdd add = RecordsScreens.open(ActivityMedicalAdd.class, null);
        TestApp.waitFor(() -> "李老师".contentEquals(add.tvteacher.getText()));
        add.etName.setText("王某某");
        TestApp.click(add.btnSave);
        TestApp.waitFor(add::isFinishing);

        ActivityMedicalRecord list = RecordsScreens.open(ActivityMedicalRecord.class, null);
        TestApp.click(TestApp.waitFor(() -> list.findViewById(R.id.rlayout)));
        ActivityMedicalAdd saved = TestApp.next(list, ActivityMedicalAdd.class);
        TestApp.waitFor(() -> RecordsScreens.shows(saved, "王某某"));
        // The reopened saved case is handed in, and the toast is read right after the click, with
        // no wait.
        TestApp.click(saved.btnAdd);
        assertEquals("请选择性别！", ShadowToast.getTextOfLatestToast());
    }

    /** student1's new 跟师心得, once the form has his tutor (李老师) picked. */
    private static ActivityExperienceAdd noteToTheTutor() throws Exception {
        TestApp.login("student1");
        ActivityExperienceAdd add = RecordsScreens.open(ActivityExperienceAdd.class, null);
        // The tutor field is filled in after the screen opens, so callers get the form only once
        // 李老师 shows.
        TestApp.waitFor(() -> "李老师".contentEquals(add.tvteacher.getText()));
        return add;
    }
}
