/*
 * Stores itself in a static field from onCreate onward, so getContext works outside components.
 * Before any layout is inflated, it makes MyComponent the default data binding component and
 * starts the IM kit.
 */
package com.telrafen.hospitalized;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;

import com.telrafen.hospitalized.push.NotificationUtils;
import com.telrafen.hospitalized.util.MyComponent;
import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * The application: keeps the application context for the classes that have none at hand (GDM,
 * Constant), sets up data binding's component and the IM kit, and passes push messages on as
 * notifications.
 */
public class CrashApplication extends Application {

    // 调试开关：打开时放开功能开关和请求日志
    public static boolean APP_DBG = false;

    private static CrashApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code run by the init calls below can already use getContext; before
        // onCreate runs, getContext returns null.
        instance = this;
        // 数据绑定用 MyComponent 的 NotStaticUtils 设置文字和图片
        DataBindingUtil.setDefaultComponent(new MyComponent());
        // 即时通讯（这里没有 SDKAppID）
        TUIKit.init(this, 0);
    }

    public static Context getContext() {
        return instance;
    }

    // 推送等后台消息的输出
    public static void setConsoleText(String text) {
        // Concatenating with "" makes a null text log as "null".
        Log.i("hospital", "" + text);
    }

    // 把推送消息显示为通知
    public static void sendNotification(Context context, String title, String summary, String extraMap) {
        // A new NotificationUtils is created for every message.
        new NotificationUtils(context).sendNotification(context, title, summary, extraMap);
    }
}
