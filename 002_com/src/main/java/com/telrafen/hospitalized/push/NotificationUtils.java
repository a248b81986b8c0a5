/*
 * Builds and posts an app notification whose tap opens a screen chosen from the push extra data.
 * The constructor creates the notification channel on Android O and later. sendNotification fills
 * in defaults and posts, getNotification builds the notification with its content PendingIntent,
 * and getPendingIntent turns the extra JSON into an Intent through buildIntent, falling back to
 * LaunchActivity. mManager caches the system NotificationManager. The routing copies
 * MyMessageReceiver.click, so the two switch statements must stay alike.
 */
package com.telrafen.hospitalized.push;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.ui.LaunchActivity;
import com.telrafen.hospitalized.ui.function.ActivityComment;
import com.telrafen.hospitalized.ui.home.ActivityPendingWork;
import com.telrafen.hospitalized.ui.home.ActivityResourceLook;
import com.telrafen.hospitalized.ui.release.ActivityLectureShow;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.Map;

public class NotificationUtils extends ContextWrapper {
    private static final String CHANNEL_DESCRIPTION = "你收到一条新的推送通知，点击查看~";
    /**
     * Used both to create the channel and to build notifications on O and later, so both uses must
     * share this id.
     */
    public static final String CHANNEL_ID = "9610269";
    private static final String CHANNEL_NAME = "临床医培";
    private NotificationManager mManager;

    /**
     * On O and later a notification posted to a channel that does not exist is not shown, so the
     * channel is created here, before any builder uses CHANNEL_ID.
     */
    public NotificationUtils(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
    }

    //配置通知渠道
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        channel.canBypassDnd();
        channel.enableLights(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        channel.setLightColor(Color.RED);
        channel.canShowBadge();
        channel.enableVibration(true);
        channel.getAudioAttributes();
        channel.getGroup();
        channel.setBypassDnd(true);
        channel.setVibrationPattern(new long[]{100, 100, 200});
        channel.shouldShowLights();
        // Registering an id that already exists does not change that channel's user-facing
        // settings, so edits to the values above only take effect on devices that have not created
        // this channel yet.
        getManager().createNotificationChannel(channel);
    }

    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public void sendNotification(Context context, String title, String content, String extraMap) {
        // Posted on all versions; getNotification picks the builder for the running version.
        // An empty title or content is replaced by the channel name or description.
        NotificationCompat.Builder builder = getNotification(context,
                EmptyUtils.isEmpty(title) ? CHANNEL_NAME : title,
                EmptyUtils.isEmpty(content) ? CHANNEL_DESCRIPTION : content,
                extraMap);
        // Every notification uses id 1, so a new one replaces the one still on screen instead of
        // stacking beside it.
        getManager().notify(1, builder.build());
    }

    private NotificationCompat.Builder getNotification(Context context, String title, String content, String extraMap) {
        Intent intent = getPendingIntent(context, title, content, extraMap);

        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From O on, the builder must name the channel. Before O there are no channels, so a
            // priority is set instead to decide how prominently the notification appears.
            builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(getApplicationContext());
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        }
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setAutoCancel(true);
        if (intent == null) {
            intent = new Intent();
            intent.setClass(context, LaunchActivity.class);
        }

        // Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent
        // for the same target with those of this notification.
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        return builder;
    }

    // 根据推送附加数据中的 activity 字段生成对应页面的 Intent，解析失败时使用启动页
    public Intent getPendingIntent(Context context, String title, String summary, String extraMap) {
        Intent intent;
        // Any failure in here, including a missing activity or data key or data that is not a JSON
        // object, falls to the catch and yields a LaunchActivity Intent.
        try {
            if (EmptyUtils.isNotEmpty(extraMap)) {
                Gson gson = new Gson();
                Map<String, Object> map = gson.fromJson(extraMap, new TypeToken<Map<String, Object>>() {}.getType());
                String activity = map.get("activity").toString();
                String dataStr = map.get("data").toString();
                // Removing every backslash turns an escaped payload such as {\"taskid\":5} into
                // {"taskid":5}, so the second fromJson can read it as a map; the 5 then arrives as
                // the Double 5.0.
                String dataRex = dataStr.replaceAll("\\\\", "");

                Map<String, Object> dataMap = gson.fromJson(dataRex, new TypeToken<Map<String, Object>>() {}.getType());

                Bundle bundle;
                switch (activity) {
                    case "ActivityComment":
                        bundle = new Bundle();
                        bundle.putString("buid", MyUtils.getScoreValue(dataMap.get("buid")));
                        intent = buildIntent(context, ActivityComment.class, bundle);
                        break;
                    case "ActivityLectureShow":
                        // The cleaned data string is parsed again as a whole Task, which
                        // buildIntent stores according to its type.
                        Task task = gson.fromJson(dataRex, new TypeToken<Task>() {}.getType());
                        intent = buildIntent(context, ActivityLectureShow.class, task);
                        break;
                    case "ActivityPendingWork":
                        intent = buildIntent(context, ActivityPendingWork.class, null);
                        break;
                    case "ActivityResourceLook":
                        bundle = new Bundle();
                        bundle.putString("taskId", MyUtils.getScoreValue(dataMap.get("taskid")));
                        intent = buildIntent(context, ActivityResourceLook.class, bundle);
                        break;
                    default:
                        intent = buildIntent(context, LaunchActivity.class, null);
                        break;
                }
            } else {
                intent = buildIntent(context, LaunchActivity.class, null);
            }
        } catch (Exception e) {
            intent = buildIntent(context, LaunchActivity.class, null);
        }
        return intent;
    }

    // 启动指定的Activity并返回所用的Intent
    public Intent startActivity(Context context, Class<? extends Activity> activity, Object parameter) {
        // Uses the same buildIntent as getPendingIntent, so a screen started here gets the same
        // extras and flags as one opened from a notification.
        Intent intent = buildIntent(context, activity, parameter);
        context.startActivity(intent);
        return intent;
    }

    private Intent buildIntent(Context context, Class<? extends Activity> activity, Object parameter) {

        Intent intent = new Intent();
        intent.setClass(context, activity);
        // A null parameter adds no extras. A String or another Serializable object goes under the
        // key value, and a Bundle's entries are copied in as they are. Receiving screens must read
        // the extra with the getter that matches its type.
        if (EmptyUtils.isNotEmpty(parameter)) {
            if (parameter instanceof String) {
                Bundle bundle = new Bundle();
                bundle.putString("value", String.valueOf(parameter));
                intent.putExtras(bundle);
            } else if (parameter instanceof Serializable) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", (Serializable) parameter);
                intent.putExtras(bundle);
            } else if (parameter instanceof Bundle) {
                intent.putExtras((Bundle) parameter);
            }
        }
        // NEW_TASK lets the Intent start from a context that is not an Activity. CLEAR_TOP removes
        // any activities above an existing instance of the target.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
