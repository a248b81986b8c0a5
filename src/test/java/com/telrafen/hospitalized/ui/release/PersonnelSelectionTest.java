/*
 * Checks that 高级查询 narrows 人员选择 by office. The test opens the selection as teacher1 and captures
 * the intent its right view starts for ActivitySeniorSearch. It runs that search from the intent,
 * picks 普外科 from the 科室 spinner's popup and confirms. The search's result intent is then replayed
 * into the selection, and the list must come to show 陈老师.
 */
package com.telrafen.hospitalized.ui.release;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** 人员选择's 高级查询: the office picked among its criteria selects that office's people. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PersonnelSelectionTest {

    @Test
    public void theOfficePickedInTheSeniorSearchSelectsItsPeople() throws Exception {
        TestApp.login("teacher1");
        ActivityPersonnelSelection selection = Robolectric.buildActivity(ActivityPersonnelSelection.class).setup().get();
        TestApp.waitFor(() -> ReleaseScreens.find(selection, "张学员"));
        TestApp.click(selection.getRightView()); // 高级查询
        // The captured intent is kept because receiveResult needs the same request intent to match
        // the pending request.
        Intent asked = TestApp.started(selection, ActivitySeniorSearch.class);
        ActivitySeniorSearch search = TestApp.start(asked);
        // the 科室 row (心内科, the teacher's office) opens its choices
        TestApp.click(ReleaseScreens.rowOf(TestApp.waitFor(() -> ReleaseScreens.find(search, "心内科"))).findViewById(R.id.lySpinner));
        // The spinner shows its choices in a PopupWindow; until it appears the lambda yields null
        // and the wait goes on.
        View surgery = TestApp.waitFor(() -> {
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown == null ? null : TestApp.find(shown.getContentView(), "普外科");
        });
        TestApp.click(surgery);
        TestApp.click(search.findViewById(R.id.confirm_button));
        // Only the result intent comes from the search screen; the code 2019 is passed as the
        // result code.
        shadowOf(selection).receiveResult(asked, 2019, shadowOf(search).getResultIntent());
        // 陈老师 is expected only once the list has been reloaded for 普外科.
        TestApp.waitFor(() -> ReleaseScreens.find(selection, "陈老师"));
    }
}
