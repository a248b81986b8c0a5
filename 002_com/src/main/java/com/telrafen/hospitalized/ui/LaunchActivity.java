/*
 * Start screen that runs timeToGo once the permission dispatcher lets it. timeToGo needs a saved
 * token and both base urls; if any is missing, it opens LoginActivity and closes. Otherwise it
 * copies them into Constant, which CommonInterceptor and the requests read, and calls
 * Rest.clearIP. It then fetches the system config, saves it with a timestamp and applies it before
 * MyUtils.startMain opens the role's main screen.
 */
package com.telrafen.hospitalized.ui;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GDM;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import net.minidev.json.JSONValue;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The start screen: after the storage and camera permissions it goes on to the login screen or,
 * with a saved login (token and the base's urls), reloads the config and opens the main screen
 * for the role. A failed reload (e.g. an expired token) goes to the login screen (see Rest).
 */
public class LaunchActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        // Called from baseInit, so it also runs again whenever the screen is recreated.
        LaunchActivityPermissionsDispatcher.timeToGoWithCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher call timeToGo after the user grants the
        // permissions.
        LaunchActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    void timeToGo() {
        String token = MyPref.getString("token.key", this);
        String doctorUrl = MyPref.getString("doctorurl.key", this);
        String portalUrl = MyPref.getString("portalurl.key", this);
        // All three are required; a single empty value counts as no saved login.
        if (MyUtils.empty(token) || MyUtils.empty(doctorUrl) || MyUtils.empty(portalUrl)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // Set before any request goes out, so the interceptor finds the token in memory and skips
        // the preference read.
        Constant.TOKEN = token;
        Constant.DOCTOR_URL = doctorUrl;
        Constant.PORTAL_URL = portalUrl;
        GDM.setCurrentKeyTryException(this);
        Rest.clearIP();
        Map<String, Object> params = new HashMap<>();
        new Rest<>()
                .setGoResult(true)
                .setShowLoading(false)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((s, generater) -> s.systemConfigData((Map<String, Object>) (Map) generater.generateParams(params)))
                .go((rest, result) -> {
                    // The data is written back to one JSON string; that same text is stored and
                    // then parsed into ConfigDataBean, so the saved copy and the applied config
                    // never differ.
                    String data = JSONValue.toJSONString(((Result) result).getData());
                    // The fetch time is stored as yyyy-MM-dd HH:mm:ss text.
                    MyPref.putString(Constant.SYSTEMCONFIGDATATIME, FormatUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"), this);
                    MyPref.putString(Constant.SYSTEMCONFIGDATA, data, this);
                    AppUtils.setAppConfig(new Gson().fromJson(data, ConfigDataBean.class), this);
                    // startMain runs only after setAppConfig, so the main screen starts with the
                    // new config already applied.
                    MyUtils.startMain(this);
                });
    }
}
