/*
 * Keeps the server config and three role flags in static fields shared by the whole process; the
 * config getters give false or an empty string until setAppConfig has received a config.
 */
package com.telrafen.hospitalized.util;

import android.content.Context;

import com.telrafen.hospitalized.model.ConfigDataBean;

/**
 * The logged-in user's role and the app switches from the server's config (systemConfigData).
 */
public class AppUtils {
    private static boolean teacher;
    private static boolean secretary;
    private static boolean student;
    private static ConfigDataBean config;

    /**
     * Takes the role and the switches from the config, and keeps the user's person id.
     */
    public static void setAppConfig(ConfigDataBean configDataBean, Context context) {
        config = configDataBean;
        // A null config clears the stored config but leaves the role flags as they were.
        if (configDataBean == null) return;
        // Each role is on only for the value 1; any other number turns it off.
        teacher = configDataBean.getIsteacher() == 1;
        secretary = configDataBean.getIs_secretary() == 1;
        student = configDataBean.getIs_student() == 1;
        if (MyUtils.not_empty(configDataBean.getPersonid()))
            MyPref.putString("personid.key", configDataBean.getPersonid(), context);
    }

    public static boolean isTeacher() {
        return teacher;
    }

    /**
     * Overrides the flag until the next setAppConfig call.
     */
    public static void setTeacher(boolean teacher) {
        AppUtils.teacher = teacher;
    }

    public static boolean isSecretary() {
        return secretary;
    }

    public static void setSecretary(boolean secretary) {
        AppUtils.secretary = secretary;
    }

    public static boolean isStudent() {
        return student;
    }

    // 是否开启 Mini-CEX
    public static boolean isMiniCex() {
        // "1".equals gives false when the getter returns null.
        return config != null && "1".equals(config.getIsopen_min_cex());
    }

    // 扫码签到是否需要拍照
    public static boolean isNeedPhotoForSign() {
        return config != null && "1".equals(config.getIssign_photo_upload());
    }

    // 签到二维码的刷新时间（秒）
    public static String Signtime(Context context) {
        return config == null ? "" : config.getZxcode_failure_time();
    }
}
