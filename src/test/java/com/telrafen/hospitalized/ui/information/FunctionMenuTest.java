/*
 * Opens the function tab, once as a student and once as a user who is both teacher and secretary.
 * It checks which module items the server's menu gives each of them, and that an item starts its
 * screen.
 */
package com.telrafen.hospitalized.ui.information;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.ui.function.ActivityDivisionStudent;
import com.telrafen.hospitalized.ui.mine.QuestionnaireActivity;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The function menu: the server's modules for the user's role, each opening its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FunctionMenuTest {

    @Test
    public void aStudentOpensTheQuestionnairesFromTheMenu() throws Exception {
        Activity main = TestApp.loginToMain("student1");
        Screens.tap(main.findViewById(R.id.rd_rain_student));
        Screens.tap(Screens.text(main, "调查问卷"));
        // The menu is a page inside main, so main is the activity whose started Intent is checked.
        Screens.assertStarted(main, QuestionnaireActivity.class);
    }

    @Test
    public void aTeacherWhoIsAlsoSecretaryGetsTheTeachersMenu() throws Exception {
        Activity main = TestApp.loginToMain("head1");
        Screens.tap(main.findViewById(R.id.rd_function));
        // Used only as a presence check: 教学管理 shows that the teacher's menu is the one loaded.
        Screens.text(main, "教学管理");
        // 科室管理 must be missing, so the secretary's menu did not replace or join the teacher's.
        assertFalse(Screens.shows(main, "科室管理"));
        Screens.tap(Screens.text(main, "学员信息"));
        Screens.assertStarted(main, ActivityDivisionStudent.class);
    }
}
