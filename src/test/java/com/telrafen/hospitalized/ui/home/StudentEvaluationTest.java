/*
 * Follows a teacher's two routes from the home page to evaluating a student. The Mini-CEX button
 * leads to a list whose row opens the server's web form. The my-students link leads to a list
 * whose 未评 marker opens the EPA comment screen, and whose 历史带教 link opens the teaching history. In
 * that history, searching by a name that matches nobody is checked to empty the list.
 */
package com.telrafen.hospitalized.ui.home;

import static com.telrafen.hospitalized.TestApp.click;
import static com.telrafen.hospitalized.TestApp.loginToMain;
import static com.telrafen.hospitalized.TestApp.next;
import static com.telrafen.hospitalized.ui.mine.Screens.tap;
import static com.telrafen.hospitalized.ui.home.HomeScreens.content;
import static com.telrafen.hospitalized.ui.home.HomeScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.ui.function.ActivityHistoryTeaching;
import com.telrafen.hospitalized.ui.information.ActivityWebView;
import com.telrafen.hospitalized.ui.mine.ActivityMyStudent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The teacher's Mini-CEX list and my students open a student's evaluation; the history lists students taught before, and its search by name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StudentEvaluationTest {

    @Test
    public void theMiniCexListOpensAStudentsEvaluation() throws Exception {
        AppCompatActivity main = loginToMain("teacher1");
        Fragment home = content(main, HomeFragmentTwo.class);
        // btn1 on the teacher's home is the entry to the Mini-CEX list.
        click(home.getView().findViewById(R.id.btn1));
        Activity list = next(main);
        assertEquals(EvaluationPersonListActivity.class, list.getClass());

        // The name's TextView sits inside the row, and its parent holds rlView, the part of the
        // row that takes the click.
        View row = (View) shows(list.getWindow().getDecorView(), "张学员").getParent();
        click(row.findViewById(R.id.rlView));
        Activity form = next(list);
        assertEquals(ActivityWebView.class, form.getClass());
        // Only the end of the path is checked, because the start of the URL depends on where the
        // test server runs.
        assertTrue(form.getIntent().getStringExtra("weburl").endsWith("/files/seed/minicex.html"));
    }

    @Test
    public void myStudentsOpenTheEpaEvaluation() throws Exception {
        AppCompatActivity main = loginToMain("teacher1");
        Fragment home = content(main, HomeFragmentTwo.class);
        click(home.getView().findViewById(R.id.tvMoreStudent));
        Activity students = next(main);
        assertEquals(ActivityMyStudent.class, students.getClass());

        tap(shows(students.getWindow().getDecorView(), "未评"));
        Activity epa = next(students);
        assertEquals(ActivityStudentComment.class, epa.getClass());
        shows(epa.getWindow().getDecorView(), "张学员");
        shows(epa.getWindow().getDecorView(), "EPA 1：采集病史与体格检查");

        // The tap goes back to the students screen while the EPA screen is open; next(students)
        // then returns the history screen that it starts.
        tap(shows(students.getWindow().getDecorView(), "历史带教"));
        Activity history = next(students);
        assertEquals(ActivityHistoryTeaching.class, history.getClass());
        shows(history.getWindow().getDecorView(), "赵学员");
        shows(history.getWindow().getDecorView(), "已完成"); // none of 赵学员's EPA in 心内科 is left to rate
        // a search by a name that no student has leaves the list empty
        android.widget.EditText search = history.findViewById(R.id.et_input);
        // 钱 matches none of the seeded students, so the filter has to remove the one row.
        search.setText("钱");
        // The search is fired through the keyboard's search action rather than through a button.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The list redraws only after the server answers, so the row's absence is polled.
        TestApp.waitFor(() -> TestApp.findShown(history.getWindow().getDecorView(), "赵学员") == null);
    }
}
