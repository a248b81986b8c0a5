/*
 * Checks rows that the release screens fill through data binding. The first test opens a lecture's
 * picture large, then adds a content and sees its author. The second changes the table of a 360
 * evaluation dimension and sees its numbered content. The third shows the senior search
 * preselecting the user's office. Each test logs in teacher1, waits for a text, climbs to its
 * RecyclerView row with ReleaseScreens.rowOf, and checks what that row or the next started
 * activity shows.
 */
package com.telrafen.hospitalized.ui.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.ui.home.OfficePlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rows that the release screens fill through their data bindings: a lecture's pictures, the evaluation dimensions, the senior search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReleaseBindingRowsTest {

    /** A lecture opened from the department's plan shows its picture; tapping it opens the picture large; its contents list what was written, with the author of one added there. */
    @Test
    public void aLecturePictureShowsAndOpensLarge() throws Exception {
        TestApp.login("teacher1");
        Office office = new Office();
        office.setOfficeid(1);
        // as the team room opens its department's plan
        Activity plan = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), OfficePlanActivity.class).putExtra("value", office));
        View row = TestApp.waitFor(() -> ReleaseScreens.find(plan, "心电图判读小讲课"));
        // The row itself may carry no click listener, so clickable finds the first view inside it
        // that does.
        TestApp.click(ReleaseScreens.clickable(ReleaseScreens.rowOf(row)));
        ActivityLectureShow lecture = TestApp.next(plan);
        RecyclerView pictures = lecture.findViewById(R.id.joinrecyclerPhoto);
        // A picture row is a ViewGroup whose first child is the ImageView; the lambda stays null
        // until the adapter has bound a row.
        ImageView picture = TestApp.waitFor(() -> pictures.getChildCount() > 0
                ? (ImageView) ((ViewGroup) pictures.getChildAt(0)).getChildAt(0) : null);
        // the seeded photo, not the placeholder, once it has loaded
        TestApp.waitFor(() -> picture.getDrawable() != null
                && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.mipmap.empty_img);
        TestApp.click(picture);
        Activity large = TestApp.next(lecture);
        assertEquals(ShowImageActivity.class, large.getClass());
        // The large view receives the picture as an Accessories in the "argument4" extra, and its
        // URL must end in the seeded path.
        assertTrue(((Accessories) large.getIntent().getSerializableExtra("argument4")).getUrl().endsWith("/files/seed/photo.png"));

        // ly_leacture_three opens the list of the lecture's contents.
        TestApp.click(lecture.findViewById(R.id.ly_leacture_three));
        Activity contents = TestApp.next(lecture);
        View content = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(contents, "讲解心电图的判读步骤")));
        assertTrue(TestApp.find(content, "刘主任") != null);

        // contents is typed as Activity, so it is cast to BaseActivity to reach the right view
        // that opens the add screen.
        TestApp.click(((com.telrafen.hospitalized.ui.BaseActivity) contents).getRightView());
        Activity add = TestApp.next(contents);
        ((android.widget.EditText) add.findViewById(R.id.etContent)).setText("补充心电图轴判断");
        TestApp.click(add.findViewById(R.id.btn_add));
        TestApp.waitFor(add::isFinishing);
        // A fresh contents screen is started from the same intent because the old one is not told
        // about the addition; the new one loads the list again.
        Activity again = TestApp.start(contents.getIntent());
        View added = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(again, "补充心电图轴判断")));
        assertTrue(TestApp.find(added, "李老师") != null);
    }

    /** The 360 release's dimensions list each evaluator and table; a row's tap picks another table for it and shows its content, its items and comments numbered. */
    @Test
    public void aDimensionRowShowsItsTableAndPicksAnother() throws Exception {
        TestApp.login("teacher1");
        ActivitySixDegreeEvaluationRelease release = Robolectric.buildActivity(ActivitySixDegreeEvaluationRelease.class).setup().get();
        // The dimensions button is only pressed once the count reads 出科人员清单(2), that is, once the
        // leaving students have loaded.
        TestApp.waitFor(() -> "出科人员清单(2)".equals(release.tvCount.getText().toString()));
        TestApp.click(release.findViewById(R.id.btn_go_wd));
        Activity dimensions = TestApp.next(release);
        View row = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(dimensions, "护士")));
        // The dimension row must name both 住院医师 and the table 学员表现评价表 alongside 护士.
        assertTrue(TestApp.find(row, "住院医师") != null && TestApp.find(row, "学员表现评价表") != null);
        TestApp.click(row);
        // Tapping the row opens a choice dialog; 确定 takes the other table offered.
        TestApp.click(TestApp.waitFor(() -> TestApp.inDialog("确定")));
        // The row is looked up again because the list rebinds it, and it must now name 教学活动评价表.
        TestApp.waitFor(() -> TestApp.find(ReleaseScreens.rowOf(ReleaseScreens.find(dimensions, "护士")), "教学活动评价表"));
        View content = TestApp.waitFor(() -> {
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The content popup is accepted only once it holds the numbered item 1.带教态度, so an
            // older popup is not mistaken for it.
            return shown != null && TestApp.find(shown.getContentView(), "1.带教态度") != null ? shown.getContentView() : null;
        });
        assertTrue(TestApp.find(content, "2.意见和建议") != null);
    }

    /** The senior search lists its conditions; the department's shows the user's own as chosen. */
    @Test
    public void theSeniorSearchShowsEachConditionAndItsChoice() throws Exception {
        TestApp.login("teacher1");
        ActivitySeniorSearch search = Robolectric.buildActivity(ActivitySeniorSearch.class).setup().get();
        // The senior search is built without an intent; its 科室 row must show 心内科, the logged-in
        // user's own office.
        View office = ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(search, "科室")));
        assertTrue(TestApp.find(office, "心内科") != null);
    }
}
