package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.telrafen.hospitalized.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Teaching rounds: a pending round opens from the list with its details; releasing needs a title. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TeachingRoundsTest {

    @Test
    public void aPendingRoundOpensFilledAndNeedsItsTitle() throws Exception {
        TestApp.login("teacher1");
        ActivityReleaseList list = Robolectric.buildActivity(ActivityReleaseList.class).setup().get();
        View title = TestApp.waitFor(() -> ReleaseScreens.find(list, "心电图判读教学查房"));
        TestApp.click(((ViewGroup) title.getParent()).getChildAt(2));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityTeachingRounds.class.getName(), next.getComponent().getClassName());

        ActivityTeachingRounds rounds = Robolectric.buildActivity(ActivityTeachingRounds.class, next).setup().get();
        EditText etTitle = TestApp.waitFor(() -> {
            EditText t = rounds.findViewById(R.id.etTitle);
            return t != null && "心电图判读教学查房".equals(t.getText().toString()) ? t : null;
        });
        etTitle.setText("");
        TestApp.click(rounds.findViewById(R.id.btnUp));
        assertEquals("请填写主题！", ShadowToast.getTextOfLatestToast());
    }
}
