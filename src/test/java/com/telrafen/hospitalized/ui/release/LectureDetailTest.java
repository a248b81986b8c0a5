/*
 * Opens the plan of office 1 as teacher1, opens the lecture 心电图判读小讲课 from it, and checks that a
 * tap on the 培训内容： label opens the content list showing the seeded content.
 */
package com.telrafen.hospitalized.ui.release;

import android.app.Activity;
import android.content.Intent;

import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.ui.home.ActivityLectureContentList;
import com.telrafen.hospitalized.ui.home.OfficePlanActivity;
import com.telrafen.hospitalized.ui.mine.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A training's detail (活动详情): each count shows after its word, and a tap on the word opens what it counts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LectureDetailTest {

    @Test
    public void theWordOfTheContentsOpensThem() throws Exception {
        TestApp.login("teacher1");
        // Only the office id is set, because the id is what the plan screen is handed in the
        // "value" extra.
        Office office = new Office();
        office.setOfficeid(1);
        Activity plan = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), OfficePlanActivity.class).putExtra("value", office));
        Screens.tap(Screens.text(plan, "心电图判读小讲课"));
        ActivityLectureShow lecture = TestApp.next(plan);
        // The tap goes to the label word, not to the count shown after it.
        Screens.tap(Screens.text(lecture, "培训内容："));
        Activity contents = TestApp.next(lecture, ActivityLectureContentList.class);
        Screens.text(contents, "讲解心电图的判读步骤");
    }
}
