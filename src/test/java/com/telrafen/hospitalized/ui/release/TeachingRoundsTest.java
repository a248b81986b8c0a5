/*
 * Tests teaching rounds, starting from the screen that pendingRound gets by tapping teacher1's
 * pending round in the release list. release() builds ActivityTeachingRounds from that intent and
 * waits until the title is filled. It hands trainees to the FragmentTrainees page and files to the
 * FragmentTeachingRoundsTwo page through onActivityResult, then submits. Later checks log in as a
 * trainee or open 我的学员 and the round's material. UPLOADStudyFILESAVE in Constant is a static map,
 * so an entry put there by one test stays until something removes it.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.ui.function.ActivityComment;
import com.telrafen.hospitalized.ui.home.FragmentTrainees;
import com.telrafen.hospitalized.ui.mine.ActivityMyStudent;
import com.telrafen.hospitalized.util.Constant;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Teaching rounds: a pending round opens from the list with its details; releasing needs a title; released, its evaluation reaches its trainee, a learning-platform file picked for it is its material, and it reaches the trainee's page in 我的学员. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TeachingRoundsTest {

    @Test
    public void aPendingRoundOpensFilledAndNeedsItsTitle() throws Exception {
        // pendingRound logs in teacher1 and returns the intent the list's tap started, which must
        // target the rounds screen.
        Intent next = pendingRound();
        assertEquals(ActivityTeachingRounds.class.getName(), next.getComponent().getClassName());

        ActivityTeachingRounds rounds = Robolectric.buildActivity(ActivityTeachingRounds.class, next).setup().get();
        // The title field may not exist yet, because the form's page is added after setup; the
        // wait also proves it is prefilled from the pending round.
        EditText etTitle = TestApp.waitFor(() -> {
            EditText t = rounds.findViewById(R.id.etTitle);
            return t != null && "心电图判读教学查房".equals(t.getText().toString()) ? t : null;
        });
        etTitle.setText("");
        // An empty title must be refused with the 请填写主题！ toast.
        TestApp.click(rounds.findViewById(R.id.btnUp));
        assertEquals("请填写主题！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReleasedRoundsEvaluationReachesItsTraineeFromTheDetail() throws Exception {
        // personid 102 赵学员 is made the round's trainee, so it is 赵学员's account that must then see
        // the evaluation.
        release(pendingRound(), "[{\"personid\": 102, \"personname\": \"赵学员\"}]");

        TestApp.logout(); // the teacher logged out
        TestApp.login("student2");
        // Training 501 is opened on the trainee's side, and btn_com is tapped only once it is
        // shown.
        ActivityLectureShow show = ReleaseScreens.detail(501, "参加培训");
        TestApp.click(TestApp.waitFor(() -> show.findViewById(R.id.btn_com).isShown() ? show.findViewById(R.id.btn_com) : null));
        ActivityComment comment = TestApp.next(show, ActivityComment.class);
        // The comment screen must name the lecturer 李老师 as the person evaluated.
        TestApp.waitFor(() -> ReleaseScreens.find(comment, "被评价人：李老师"));
    }

    @Test
    public void aLearningPlatformFilePickedForARoundIsItsMaterial() throws Exception {
        Intent round = pendingRound();
        // the platform's catalogue keeps the file ticked there (心力衰竭诊疗指南.docx) for the form
        Constant.UPLOADStudyFILESAVE.put(31, new ResourcBean("files/seed/handbook.docx", "心力衰竭诊疗指南.docx", 31));
        release(round, "[{\"personid\": 101, \"personname\": \"张学员\"}]");
        // 发起人：李老师 in the detail shows it has loaded before the material is opened.
        TaskCenterDetailAnnexListActivity files = ReleaseScreens.material(501, "发起人：李老师");
        TestApp.waitFor(() -> ReleaseScreens.find(files, "心力衰竭诊疗指南.docx"));
    }

    @Test
    public void aReleasedRoundReachesItsTraineesPage() throws Exception {
        Intent round = pendingRound();
        assertNull(ReleaseScreens.find(studentPage(), "2")); // 应参加 1: 张学员's 心衰病例教学查房
        release(round, "[{\"personid\": 101, \"personname\": \"张学员\"}]");
        ActivityMyStudent page = studentPage();
        TestApp.waitFor(() -> ReleaseScreens.find(page, "2")); // 应参加 one more
        // listed: the round's row, its start tomorrow at 09:00
        View row = ReleaseScreens.rowOf(ReleaseScreens.find(page, "09:00"));
        // LocalDate.toString gives the ISO form, for example 2024-03-15, which must match how the
        // row shows the start date.
        assertNotNull(TestApp.find(row, LocalDate.now().plusDays(1).toString()));
    }

    @Test
    public void aTraineeTakenOffStaysOffWhenMoreArePicked() throws Exception {
        ActivityTeachingRounds rounds = Robolectric.buildActivity(ActivityTeachingRounds.class, pendingRound()).setup().get();
        TestApp.waitFor(() -> {
            EditText t = rounds.findViewById(R.id.etTitle);
            return t != null && t.getText().length() > 0;
        });
        // The trainees' page is found by type among the screen's fragments; get() throws if there
        // is none.
        Fragment page = rounds.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentTrainees).findFirst().get();
        // The picker's answer names two trainees so that one can be removed and the other picked
        // again.
        page.onActivityResult(2019, Activity.RESULT_OK, new Intent().putExtra("allData", "[{\"personid\": 101, \"personname\": \"张学员\"}, {\"personid\": 102, \"personname\": \"赵学员\"}]"));
        View zhang = TestApp.waitFor(() -> TestApp.find(page.getView(), "张学员"));
        // rlClose in 张学员's row takes that trainee off the page.
        TestApp.click(ReleaseScreens.rowOf(zhang).findViewById(R.id.rlClose));
        TestApp.waitFor(() -> TestApp.find(page.getView(), "张学员") == null);
        // the picker again, 赵学员 picked once more
        page.onActivityResult(2019, Activity.RESULT_OK, new Intent().putExtra("allData", "[{\"personid\": 102, \"personname\": \"赵学员\"}]"));
        // A later pick that holds only 赵学员 must not bring 张学员 back.
        TestApp.waitFor(() -> TestApp.find(page.getView(), "赵学员") != null && TestApp.find(page.getView(), "张学员") == null);
    }

    /** Releases the pending round that the intent opens, for the trainees (JSON) that the person picker hands back, with the files that the learning platform hands back. */
    static void release(Intent round, String trainees) throws Exception {
        ActivityTeachingRounds rounds = Robolectric.buildActivity(ActivityTeachingRounds.class, round).setup().get();
        TestApp.waitFor(() -> {
            // The page holding etTitle is added after the screen's setup, so the field can be null
            // at first.
            EditText t = rounds.findViewById(R.id.etTitle); // the form's page comes after the screen's setup
            return t != null && t.getText().length() > 0;
        });
        // the person picker hands its pick back to the trainees' page
        Fragment page = rounds.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentTrainees).findFirst().get();
        // The pick goes to the page directly with request code 2019 and RESULT_OK, its trainees in
        // "allData" as JSON.
        page.onActivityResult(2019, Activity.RESULT_OK, new Intent().putExtra("allData", trainees));
        // and the learning platform its files picked (none unless a test ticked one) to the form's page
        rounds.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentTeachingRoundsTwo).findFirst().get().onActivityResult(5001, 2019, new Intent());
        TestApp.click(rounds.findViewById(R.id.btnUp));
        // The screen finishing shows the release was accepted; callers rely on it before checking
        // the outcome.
        TestApp.waitFor(rounds::isFinishing);
    }

    /** 我的学员 of the teacher, its student's page (张学员's) loaded. */
    private static ActivityMyStudent studentPage() throws Exception {
        ActivityMyStudent page = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ActivityMyStudent.class));
        // The phone number 13800000101 appears once 张学员's page has loaded, so callers can count
        // what it lists.
        TestApp.waitFor(() -> ReleaseScreens.find(page, "13800000101"));
        return page;
    }

    /** teacher1's pending round 心电图判读教学查房, tapped in the list: the screen that it starts. */
    static Intent pendingRound() throws Exception {
        TestApp.login("teacher1");
        ActivityReleaseList list = Robolectric.buildActivity(ActivityReleaseList.class).setup().get();
        View title = TestApp.waitFor(() -> ReleaseScreens.find(list, "心电图判读教学查房"));
        // The round's title sits in a row whose third child takes the tap that starts the round's
        // screen; that started intent is returned.
        TestApp.click(((ViewGroup) title.getParent()).getChildAt(2));
        return shadowOf(list).getNextStartedActivity();
    }
}
