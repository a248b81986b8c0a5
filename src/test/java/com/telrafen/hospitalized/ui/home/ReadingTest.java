/*
 * Checks that a reading task's exercise button stays locked until its video has been played
 * through. The shadow media player is given the seeded video's length, so the app's player can
 * reach its end under the test clock. The test first taps go and expects a refusal toast. It then
 * starts playback, moves the looper 3 s forward, and keeps tapping until QuestionActivity is
 * started.
 */
package com.telrafen.hospitalized.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.TestServer;
import com.telrafen.hospitalized.ui.function.QuestionActivity;
import com.telrafen.hospitalized.ui.mine.Screens;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** 教材阅读 of a video with exercises: they open once the video was watched to its end, not before. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReadingTest {

    @Test
    public void theExercisesOfAVideoOpenOnceItWasWatchedToItsEnd() throws Exception {
        TestApp.login("teacher2");
        // the seeded sample video lasts three seconds
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(TestServer.url() + "files/seed/demo.mp4"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // setup takes the task list through create, start and resume, so its rows load before one
        // is tapped.
        ActivityPendingWork tasks = Robolectric.buildActivity(ActivityPendingWork.class).setup().get();
        Screens.tap(Screens.text(tasks, "换药操作视频阅读"));
        ActivityResourceLook look = TestApp.next(tasks, ActivityResourceLook.class);
        Button go = look.findViewById(R.id.btnGo);
        // The button's label is awaited before the first tap, so that tap reaches a loaded screen
        // rather than an empty one.
        TestApp.waitFor(() -> go.getText().toString().equals("我已阅读,去刷题！"));
        TestApp.click(go);
        TestApp.waitFor(() -> "未完成视频观看，不允许刷题！".equals(ShadowToast.getTextOfLatestToast()));

        // This tap plays the video. The next line moves the looper clock forward 3 s, which
        // matches the 3000 ms length registered above, so the player reaches its end.
        TestApp.click(look.findViewById(R.id.listItemBtn2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // the screen takes a tap on the button 2 s after the last one
        Intent exercises = TestApp.waitFor(() -> {
            // The tap is repeated inside the poll because only a tap that comes late enough is
            // accepted. getNextStartedActivity returns null until one of the taps starts an
            // activity.
            TestApp.click(go);
            return shadowOf(look).getNextStartedActivity();
        });
        // Only the class name of the started Intent is compared, so the exercise screen is never
        // actually built.
        assertEquals(QuestionActivity.class.getName(), exercises.getComponent().getClassName());
    }
}
