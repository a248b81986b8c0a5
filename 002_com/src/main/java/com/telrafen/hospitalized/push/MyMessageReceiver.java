/*
 * Receives callbacks from the Alibaba push SDK through MessageReceiver, logs each one via
 * CrashApplication.setConsoleText, and passes an arriving notification to
 * CrashApplication.sendNotification. When a notification is opened, click parses its extra JSON,
 * picks a screen from the activity field and starts it through startActivity.
 * NotificationUtils.getPendingIntent repeats the same routing, so a new target screen must be
 * added to both switch statements. Any parse failure or unknown screen name ends on
 * LaunchActivity.
 */
package com.telrafen.hospitalized.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.CrashApplication;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.ui.LaunchActivity;
import com.telrafen.hospitalized.ui.function.ActivityComment;
import com.telrafen.hospitalized.ui.home.ActivityPendingWork;
import com.telrafen.hospitalized.ui.home.ActivityResourceLook;
import com.telrafen.hospitalized.ui.release.ActivityLectureShow;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.Map;

public class MyMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "MessageReceiver";



    @Override
    public void onNotification(Context context, String title, String summary, Map<String,String> extraMap) {
        // A null or empty extra map is passed on as an empty string instead of its toString.
        CrashApplication.sendNotification(context,title,summary, EmptyUtils.isNotEmpty(extraMap)?extraMap.toString():"");
        CrashApplication.setConsoleText("收到一条推送通知 ： " + title + ", summary:" + summary + ", extraMap:" + extraMap);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        CrashApplication.setConsoleText("onNotificationReceivedInApp ：  : " + title + " : " + summary);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        CrashApplication.setConsoleText(cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());

    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        CrashApplication.setConsoleText("onNotificationOpened ：  : " + title + " : " + summary + " : " + extraMap);

        // Here extraMap arrives as a String, which click parses as JSON.
        click( context,  title,  summary,  extraMap);

    }

    @Override
    public void onNotificationRemoved(Context context, String s) {
        CrashApplication.setConsoleText("onNotificationRemoved ： " + s );
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        CrashApplication.setConsoleText("onNotificationClickedWithNoAction ：  : " + title + " : " + summary + " : " +extraMap);
    }

    // 根据推送附加数据中的 activity 字段跳转到对应页面，解析失败时打开启动页
    public static void click(Context context, String title, String summary, String extraMap) {
        // Every failure inside ends in the catch below and opens LaunchActivity. Examples are
        // malformed JSON, a missing activity or data key (map.get returns null, and calling
        // toString on it throws) and a data payload that is not a JSON object.
        try {
            if (EmptyUtils.isNotEmpty(extraMap)) {
                Gson gson = new Gson();
                Map<String, Object> map = gson.fromJson(extraMap, new TypeToken<Map<String, Object>>() {}.getType());
                String activity = map.get("activity").toString();
                String dataStr = map.get("data").toString();
                // Deleting every backslash turns an escaped data string such as {\"buid\":\"12\"}
                // into {"buid":"12"}, which is then parsed a second time as a map.
                String dataRex = dataStr.replaceAll("\\\\", "");

                // In an Object-typed map Gson reads JSON numbers as Double, so a numeric buid or
                // taskid of 12 arrives as 12.0 when it is handed to MyUtils.getScoreValue.
                Map<String, Object> dataMap = gson.fromJson(dataRex, new TypeToken<Map<String, Object>>() {}.getType());

                Bundle bundle;
                switch (activity) {
                    case "ActivityComment":
                        bundle = new Bundle();
                        bundle.putString("buid", MyUtils.getScoreValue(dataMap.get("buid")));
                        startActivity(context, ActivityComment.class, bundle);
                        break;
                    case "ActivityLectureShow":
                        // The same cleaned data string is parsed again, this time as a whole Task,
                        // which is then passed to startActivity as the parameter.
                        Task task = gson.fromJson(dataRex, new TypeToken<Task>() {}.getType());
                        startActivity(context,ActivityLectureShow.class,task);

                        break;
                    case "ActivityPendingWork":
                        startActivity(context, ActivityPendingWork.class, null);
                        break;
                    case "ActivityResourceLook":
                        bundle = new Bundle();
                        bundle.putString("taskId", MyUtils.getScoreValue(dataMap.get("taskid")));
                        startActivity(context, ActivityResourceLook.class, bundle);

                        break;
                    // Any activity name not listed above, including a misspelled one, opens
                    // LaunchActivity.
                    default:
                        startActivity(context, LaunchActivity.class, null);
                        break;
                }
            } else {
                startActivity(context, LaunchActivity.class, null);
            }
        } catch (Exception e) {
            startActivity(context, LaunchActivity.class, null);
        }
    }

    // 启动指定的Activity
    public static void startActivity(Context context, Class<? extends Activity> activity, Object parameter) {

        Intent intent = new Intent();
        intent.setClass(context, activity);
        // A null parameter adds no extras. A String goes under the key value as a string, and any
        // other Serializable object goes under value through putSerializable. A Bundle is
        // Parcelable rather than Serializable, so its entries are copied into the Intent directly.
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
        // NEW_TASK is required because the context here belongs to a receiver, not an Activity.
        // CLEAR_TOP removes any activities above an existing instance of the target.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


}
