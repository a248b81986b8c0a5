/*
 * Delivers a notification-type push as the push library's receive broadcast. It then checks that
 * the app shows a notification whose tap intent names LaunchActivity, without starting any screen
 * itself.
 */
package com.telrafen.hospitalized.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.telrafen.hospitalized.ui.LaunchActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push: a pushed notification is shown, and tapping it opens the app at its start. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aPushedNotificationOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // Limiting the broadcast to the app's package sends it only to the app's own receivers.
        // The extra map is empty, so the push carries no extra keys.
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_RECEIVE).setPackage(app.getPackageName())
                .putExtra(MessageReceiver.EXTRA_TYPE, "notification")
                .putExtra(MessageReceiver.EXTRA_TITLE, "出科考试通知")
                .putExtra(MessageReceiver.EXTRA_SUMMARY, "明天上午九点出科理论考试")
                .putExtra(MessageReceiver.EXTRA_EXTRA_MAP, new HashMap<String, String>()));
        // Idling delivers the broadcast on the main looper before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("出科考试通知", shown.extras.getString(Notification.EXTRA_TITLE));
        // The notification's PendingIntent keeps the intent it wraps, which must be explicit and
        // name the launcher screen.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), open.getComponent().getClassName());
    }
}
