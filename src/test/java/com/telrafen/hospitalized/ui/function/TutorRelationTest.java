/*
 * Robolectric tests of the student–tutor relation; both start from confirmedByTheStudent, where
 * student1 confirms 李老师 and logs out, and teacher1 opens 学员信息 with 张学员 (S0101) waiting. The first
 * test has the tutor read the duties, sign in a popup pad and finish. It then checks that the row
 * has left 学员信息, shows in 审核历史 and is offered by a new work record. The second uploads a 聘书
 * picture through the picture picker's result and waits for the row's 查看.
 */
package com.telrafen.hospitalized.ui.function;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tutor relation: the tutor that the student confirmed sees the student in 学员信息, reads his duties, confirms, and the row moves to 审批记录 and the tutor's students; the tutor uploads the student's 聘书. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TutorRelationTest {

    @Test
    public void tutorConfirmsTheStudentWhoConfirmedThem() throws Exception {
        ActivityDivisionStudent students = confirmedByTheStudent();
        TestApp.click(TestApp.findShown(students.getWindow().getDecorView(), "确认"));
        ActivityTeacherLookInfo sign = TestApp.next(students, ActivityTeacherLookInfo.class);
        // 岗位职责: the base's tutor duties, a line each
        TestApp.waitFor(() -> RecordsScreens.shows(sign, "指导学员制定跟师学习计划"));
        // btnSign opens a popup that is found as the application's latest popup window, and its
        // btn_confirm accepts the signature.
        TestApp.click(sign.findViewById(R.id.btnSign));
        View pad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestApp.click(pad.findViewById(R.id.btn_confirm));
        TestApp.waitFor(sign::isFinishing);

        ActivityDivisionStudent pending = RecordsScreens.open(ActivityDivisionStudent.class, "学员信息");
        // 没有更多了 shows that the reloaded list is complete before the check that 张学员 has left it.
        TestApp.waitFor(() -> RecordsScreens.shows(pending, "没有更多了"));
        assertFalse(RecordsScreens.shows(pending, "张学员"));
        ActivityDivisionStudent decided = RecordsScreens.open(ActivityDivisionStudent.class, "审核历史");
        TestApp.waitFor(() -> RecordsScreens.shows(decided, "张学员"));
        // a new work record comes with the tutor's confirmed students
        ActivityTutorWorkRecord work = RecordsScreens.open(ActivityTutorWorkRecord.class, null);
        // A new work record lists the tutor's confirmed students, so 张学员 appearing here follows
        // from the confirmation above.
        TestApp.waitFor(() -> RecordsScreens.shows(work, "张学员"));
    }

    @Test
    public void tutorUploadsTheStudentsCertificate() throws Exception {
        ActivityDivisionStudent students = confirmedByTheStudent();
        TestApp.click(students.findViewById(R.id.tvUpload));
        // The upload choices come in a popup, and 图片 picks a picture.
        TestApp.click(TestApp.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "图片"));
        // the picture picker hands back the picture picked
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cert-photo.png");
        // A one-byte file is written so that the picked path points at a file that exists.
        Files.write(picture.toPath(), new byte[] {1});
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(new LocalMedia(picture.getPath(), 0, 1, "image/png")));
        // The picture picker is never run: the intent it was started with is answered with
        // RESULT_OK and the picked list under the extra_result_media key.
        shadowOf(students).receiveResult(shadowOf(students).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_result_media", picked));
        // the reloaded row offers 查看 of the 聘书
        TestApp.waitFor(() -> students.findViewById(R.id.tvLook) != null && students.findViewById(R.id.tvLook).isShown());
    }

    /** student1 confirms 李老师 as his tutor (导师信息 → 确认) and signs out (as 设置 → 退出登录 does); teacher1 opens 学员信息, where 张学员 waits. */
    private static ActivityDivisionStudent confirmedByTheStudent() throws Exception {
        TestApp.login("student1");
        ActivityDivisionTeacher tutor = RecordsScreens.open(ActivityDivisionTeacher.class, "导师信息");
        // 确认 is waited for while the tutor's data loads, and then tapped.
        TestApp.click(TestApp.waitFor(() -> TestApp.findShown(tutor.getWindow().getDecorView(), "确认")));
        // The button disappearing shows that the confirmation was taken before the student logs
        // out.
        TestApp.waitFor(() -> TestApp.findShown(tutor.getWindow().getDecorView(), "确认") == null);
        TestApp.logout();
        TestApp.login("teacher1");
        ActivityDivisionStudent students = RecordsScreens.open(ActivityDivisionStudent.class, "学员信息");
        // Both the name and the student number S0101 must show, so the row is fully bound before
        // it is returned.
        TestApp.waitFor(() -> RecordsScreens.shows(students, "张学员") && RecordsScreens.shows(students, "S0101"));
        return students;
    }
}
