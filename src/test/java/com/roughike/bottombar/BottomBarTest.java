package com.roughike.bottombar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.telrafen.hospitalized.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomBarTest {

    @Test
    public void selectingATabCallsTheListenerWithTheTabIdOfTheMainScreenLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.activity_main);
        BottomBar bar = activity.findViewById(R.id.navigation);
        List<Integer> selected = new ArrayList<>();
        bar.setOnTabSelectListener(selected::add);

        bar.selectTabAtPosition(0);
        activity.findViewById(R.id.rd_me).performClick();
        // a click on the tab already selected selects nothing
        activity.findViewById(R.id.rd_me).performClick();
        bar.selectTabAtPosition(2);

        List<Integer> expected = new ArrayList<>();
        expected.add(R.id.rd_home);
        expected.add(R.id.rd_me);
        expected.add(R.id.rd_release);
        assertEquals(expected, selected);
        assertTrue(activity.findViewById(R.id.rd_release).isSelected());
    }
}
