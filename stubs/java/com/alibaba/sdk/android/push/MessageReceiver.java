// Stand-in for the push SDK (com.alibaba.sdk.android.push): the broadcast receiver that turns push
// broadcasts into the app's callbacks. Nothing arrives from a push server here; a broadcast with
// one of the actions below (as the manifest lists them for the app's receiver) and these extras
// drives it, e.g. from a test:
//   ACTION_RECEIVE + EXTRA_TYPE "message":      onMessage (EXTRA_MESSAGE_ID, EXTRA_TITLE, EXTRA_CONTENT)
//   ACTION_RECEIVE + EXTRA_TYPE "notification": onNotification (EXTRA_TITLE, EXTRA_SUMMARY,
//                                               EXTRA_EXTRA_MAP as a HashMap<String,String>), or with
//                                               EXTRA_OPEN_TYPE: onNotificationReceivedInApp
//   ACTION_NOTIFICATION_OPENED: onNotificationOpened (EXTRA_EXTRA_MAP as JSON text), or with
//                               EXTRA_OPEN_TYPE 0 (no action): onNotificationClickedWithNoAction
//   ACTION_NOTIFICATION_REMOVED: onNotificationRemoved (EXTRA_MESSAGE_ID)
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_EXTRA_MAP = "extraMap";
    public static final String EXTRA_OPEN_TYPE = "openType";
    public static final String EXTRA_OPEN_ACTIVITY = "openActivity";
    public static final String EXTRA_OPEN_URL = "openUrl";

    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String title = intent.getStringExtra(EXTRA_TITLE);
        String summary = intent.getStringExtra(EXTRA_SUMMARY);
        if (ACTION_RECEIVE.equals(action)) {
            if ("message".equals(intent.getStringExtra(EXTRA_TYPE))) {
                onMessage(context, new CPushMessage(intent.getStringExtra(EXTRA_MESSAGE_ID), title,
                        intent.getStringExtra(EXTRA_CONTENT)));
                return;
            }
            Map<String, String> extraMap = (Map<String, String>) intent.getSerializableExtra(EXTRA_EXTRA_MAP);
            if (extraMap == null) {
                extraMap = new HashMap<>();
            }
            if (intent.hasExtra(EXTRA_OPEN_TYPE)) {
                onNotificationReceivedInApp(context, title, summary, extraMap, intent.getIntExtra(EXTRA_OPEN_TYPE, 0),
                        intent.getStringExtra(EXTRA_OPEN_ACTIVITY), intent.getStringExtra(EXTRA_OPEN_URL));
            } else {
                onNotification(context, title, summary, extraMap);
            }
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            String extraMap = intent.getStringExtra(EXTRA_EXTRA_MAP);
            if (intent.getIntExtra(EXTRA_OPEN_TYPE, 1) == 0) {
                onNotificationClickedWithNoAction(context, title, summary, extraMap);
            } else {
                onNotificationOpened(context, title, summary, extraMap);
            }
        } else if (ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra(EXTRA_MESSAGE_ID));
        }
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
