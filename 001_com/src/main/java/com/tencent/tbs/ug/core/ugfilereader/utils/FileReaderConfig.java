/*
 * Answers the file reader's feature switches and tuning values, each read by key from
 * FileReaderPreferences with a fallback written in code. A single instance is built lazily by
 * either getInstance overload, and its constructor maps the app's package name to one of the
 * HOST_* indices. Every getInstance call also reloads the shared sForceEnabled flag; most getters
 * that check it return true or a fixed value without reading preferences. Boolean switches go
 * through readBooleanPreference, which turns a stored 0 or 1 into false or true and anything else
 * into the caller's default. A few switches take that default from a static per-host table, filled
 * once on first use and keyed by strings that buildKey produces.
 */
package com.tencent.tbs.ug.core.ugfilereader.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.tbs.ug.core.TbsServiceProxy;

import java.util.HashMap;
import java.util.Map;

/**
 * 阅读器的灰度与配置开关读取, 本地默认值按宿主包名区分.
 */
public class FileReaderConfig {

    /**
     * Package name that the constructor maps to HOST_X5_DEMO, but only when it matches no entry of
     * KNOWN_HOST_PACKAGES.
     */
    private static final String PACKAGE_TBS_HOST = "com.tencent.tbs";

    /**
     * Each host constant equals the position of its package in KNOWN_HOST_PACKAGES. buildKey
     * treats any index above HOST_MTT or below zero as HOST_NONE, so a new host needs its
     * constant, its array entry and that upper bound changed together.
     */
    public static final int HOST_NONE = 0;
    public static final int HOST_WECHAT = 1;
    public static final int HOST_QQ = 2;
    public static final int HOST_QZONE = 3;
    public static final int HOST_X5_DEMO = 4;
    public static final int HOST_MTT = 5;
    /**
     * Indexed by the HOST_* constants above; the constructor scans it in order and keeps the first
     * index whose entry equals the app's package name.
     */
    public static final String[] KNOWN_HOST_PACKAGES = {
            "",
            "com.tencent.mm",
            "com.tencent.mobileqq",
            "com.qzone",
            "com.tencent.x5sdk.demo",
            "com.tencent.mtt"
    };
    public static final String PREFERENCE_MANAGER_TAG = "MiniQbPreferenceManager";
    /**
     * Each KEY_ constant names a preference entry read through FileReaderPreferences. Switches
     * that also have a per-host fallback reuse the same constant as the prefix that buildKey
     * extends with a suffix and host index.
     */
    private static final String KEY_TXT_ADAPT_BUTTON_GRAY
            = "ANDROID_FILE_READER_TXT_ADAPT_BUTTON_GRAY";
    /**
     * 是否允许推销qb广告
     */
    private static final String KEY_MIDPAGE_ALLOW_AD_PUSH
            = "ANDROID_MIDPAGE_ALLOW_AD_PUSH";
    private static final String KEY_NONSUPPORT_GRAY
            = "ANDROID_FILE_READER_NONSUPPORT_GRAY";
    private static final String KEY_ADV_FEATURE_GRAY
            = "ANDROID_FILE_READER_ADV_FEATURE_GRAY";
    private static final String KEY_EDIT_BUTTON_GRAY
            = "ANDROID_FILE_READER_EDIT_BUTTON_GRAY";
    private static final String KEY_RECENT_LIST_MENU_GRAY
            = "ANDROID_FILE_READER_RECENT_LIST_MENU_GRAY";
    private static final String KEY_PPT_FULLSCREEN_BUTTON_GRAY
            = "ANDROID_FILE_READER_PPT_FULLSCREEEN_BUTTON_GRAY";
    private static final String KEY_PDF_CATALOGUE_BUTTON_GRAY
            = "ANDROID_FILE_READER_PDF_CATALOGUE_BUTTON_GRAY";
    private static final String KEY_MIDPAGE_AUTO_DESTORY
            = "ANDROID_MIDPAGE_AUTO_DESTORY";
    private static final String KEY_MIDPAGE_CAN_OPEN_FILE_READER
            = "ANDROID_MIDPAGE_CAN_OPEN_FILE_READER";
    private static final String KEY_MIDPAGE_INST_BLOCK_DLG
            = "ANDROID_MIDPAGE_INST_BLOCK_DLG";
    private static final String KEY_MIDPAGE_EXIT_HOMEPAGE
            = "ANDROID_MIDPAGE_EXIT_HOMEPAGE";
    private static final String KEY_MIDPAGE_OPEN_MINIQB_SUBTYPE
            = "ANDROID_MIDPAGE_OPEN_MINIQB_SUBTYPE";
    /** 广告过滤 toast 提示阈值 */
    private static final String KEY_MIDPAGE_ADFILTER_TOAST_THRESHOLDS
            = "ANDROID_MIDPAGE_ADFILTER_TOAST_THRESHOLDS";
    /** 单个链接 toast 提示阈值 */
    private static final String KEY_MIDPAGE_SINGLE_URL_TOAST_THRESHOLDS
            = "ANDROID_MIDPAGE_SINGLE_URL_TOAST_THRESHOLDS";
    private static final String KEY_MIDPAGE_QB_SUPPORT_SHOW
            = "ANDROID_MIDPAGE_QB_SUPPORT_SHOW";
    private static final String KEY_MIDPAGE_TEST_MINIQB_GRAY
            = "ANDROID_MIDPAGE_TEST_MINIQB_GRAY";
    private static final String KEY_MIDPAGE_START_QBLOGO
            = "ANDROID_MIDPAGE_START_QBLOGO";
    private static final String KEY_MIDPAGE_DOWNLOAD_DATA_SHARE
            = "ANDROID_MIDPAGE_DOWNLOAD_DATA_SHARE";
    private static final String KEY_MIDPAGE_MENU_SHOW_REDSPOT
            = "ANDROID_MIDPAGE_MENU_SHOW_REDSPOT";
    private static final String KEY_MIDPAGE_ALLOW_SILENT_DOWNLOAD_QB
            = "ANDROID_MIDPAGE_ALLOW_SILENT_DOWNLOAD_QB";

    private static final String KEY_SWITCH_QB_SILENT_DOWNLOAD
            = "TBS_GENERAL_FEATURE_SWITCH_QB_SILENT_DOWNLOAD";
    private static final String KEY_MIDPAGE_READ_IN_QB_BUBBLE_THRESHOLDS
            = "ANDROID_MIDPAGE_READ_IN_QB_BUBBLE_THRESHOLDS";
    private static final String KEY_MIDPAGE_INSTALL_QB_TIPS
            = "ANDROID_MIDPAGE_INSTALL_QB_TIPS";
    private static final String KEY_MINIQB_QPROXY_STRATEGY
            = "ANDROID_MINIQB_QPROXY_STRATEGY";
    private static final String KEY_SWITCH_MINIQB_CLIPBOARD
            = "TBS_GENERAL_FEATURE_SWITCH_MINIQB_CLIPBOARD";
    private static final String KEY_MINIQB_DOWNLOAD_APP
            = "ANDROID_MINIQB_DOWNLOAD_APP";
    /**
     * Middle part of every key written by loadBooleanDefaults and loadStringDefaults. buildKey
     * also falls back to it when handed an empty suffix.
     */
    private static final String DEFAULT_SUFFIX = "01011000";
    private static final String DEFAULT_TOAST_THRESHOLD_ALT = "30";
    /**
     * Kept as text because the string defaults table stores only strings; a caller needs to parse
     * it before using it as a number.
     */
    private static final String DEFAULT_TOAST_THRESHOLD = "30";
    /**
     * Suffix that readBooleanFlag tries first. No entry in loadBooleanDefaults is written with it,
     * so a lookup with this suffix returns null and the DEFAULT_SUFFIX key decides.
     */
    private static final String DEFAULT_SUFFIX_ALT = "20210101";
    /**
     * Stored as the string 2.0 for the same reason as the toast threshold: the string table holds
     * only strings.
     */
    private static final String DEFAULT_BUBBLE_THRESHOLD = "2.0";

    private static final String KEY_ZIP_ENABLE
            = "ANDROID_FILE_READER_ZIP_ENABLE";
    private static final String KEY_MINI_FEEDBACK_GRAY
            = "ANDROID_FILE_READER_MINI_FEEDBACK_GRAY";
    private static final String KEY_END_GRAY = "ANDROID_FILE_READER_END_GRAY";
    private static final String KEY_EDIT_UPGRADE_ACTION_PREFIX
            = "ANDROID_FILE_READER_EDIT_UPGRADE_ACTION_";
    private static final String KEY_UPGRADE_GRAY
            = "ANDROID_FILE_READER_UPGRADE_GRAY";
    private static final String KEY_UPGRADE_MENU_GRAY
            = "ANDROID_FILE_READER_UPGRADE_MENU_GRAY";
    private static final String KEY_UPGRADE_MENU_RED_BUBBLE_GRAY
            = "ANDROID_FILE_READER_UPGRADE_MENU_RED_BUBBLE_GRAY";

    private static final String KEY_LIST_ALL_FILE_GRAY
            = "ANDROID_FILE_READER_LIST_ALL_FILE_GRAY";
    private static final String KEY_SILENT_DOWNLOAD_GRAY
            = "ANDROID_FILE_READER_SILENT_DOWNLOAD_GRAY";
    private static final String KEY_PDF_SERVICE_DISABLE
            = "ANDROID_FILE_READER_PDF_SERVICE_DISABLE";
    /**
     * 文件编辑开关
     */
    private static final String KEY_MINIQB_EDIT_ENABLE =
            "ANDROID_MINIQB_FILE_READER_EDIT_ENABLE";
    /**
     * 编辑组合开关
     */
    private static final String KEY_EDIT_COMPOSITE_FLAG =
            "FEATURE_NAME_FILE_READER_EDIT_COMPOSITE_FLAG";
    /**
     * 文件分享开关
     */
    private static final String KEY_MINIQB_SEND_FILE_ENABLE =
            "ANDROID_MINIQB_FILE_READER_SEND_FILE_ENABLE";
    /**
     * 菜单开关
     */
    private static final String KEY_MENU_SHOW_FLAG =
            "FEATURE_NAME_FILE_READER_MENU_SHOW_FLAG";
    private static final String KEY_MINIQB_FILE_CHECK_QB_ENABLE =
            "ANDROID_MINIQB_FILE_CHECK_QB_ENABLE";

    // QB 包名, 各渠道默认下载的应用
    private static final String PACKAGE_QB = "com.tencent.mtt";

    /** 音乐功能灰度开关 */
    private static final String KEY_MUSIC_FEATURE_GRAY =
            "ANDROID_FILE_READER_MUSIC_FEATURE_GRAY";
    /**
     * Volatile so that the unlocked null test in getInstance does not see a partly built instance
     * published by another thread.
     */
    private static volatile FileReaderConfig sInstance = null;
    /**
     * Zero-length array that serves only as the monitor guarding instance creation in both
     * getInstance overloads.
     */
    private static final byte[] sLock = new byte[0];
    /**
     * Static and shared by every caller, and overwritten from FileReaderPreferences on each
     * getInstance call. A getter that tests it sees whatever the most recent getInstance stored.
     */
    public static boolean sForceEnabled = false;

    /**
     * Per-host string defaults keyed by buildKey output. It is filled at most once, by
     * ensureStringDefaults.
     */
    private static final Map<String, String> sStringConfig =
            new HashMap<String, String>();
    /**
     * Read and written only inside the class-synchronized ensureStringDefaults, so the plain
     * boolean needs no volatile.
     */
    private static boolean sStringConfigLoaded = false;

    /**
     * Per-host boolean defaults keyed by buildKey output. It is filled at most once, by
     * ensureBooleanDefaults, and read by readBooleanFlag.
     */
    private static final Map<String, Boolean> sBooleanConfig =
            new HashMap<String, Boolean>();
    private static boolean sBooleanConfigLoaded = false;

    /**
     * Application context, so the long-lived singleton does not keep the caller's Activity or
     * Service alive.
     */
    private Context mContext = null;
    private String mPackageName = "";
    /**
     * Host index that selects this app's entry in the default tables. It is set once in the
     * constructor and is always between HOST_NONE and HOST_MTT.
     */
    private int mHostIndex = HOST_NONE;
    private static final String KEY_MINIQB_FILE_WXNEW_STYLE_ENABLE =
            "ANDROID_MINIQB_FILE_WXNEW_STYLE_ENABLE";
    private static final String KEY_MINIQB_FILE_QUIT_ACTIVITY_ENABLE =
            "ANDROID_MINIQB_FILE_QUIT_ACTIVITY_ENABLE";

    // 安全检查开关
    private static final String KEY_MINIQB_ENABLE_SECURITY_CHECK =
            "ANDROID_MINIQB_ENABLE_SECURITY_CHECK";

    // 安全检查配置
    private static final String KEY_MINIQB_SECURITY_CHECK_CONFIG =
            "ANDROID_MINIQB_SECURITY_CHECK_CONFIG";


    private static final String KEY_MINIQB_ENABLE_AD_BLOCK =
            "ANDROID_MINIQB_ENABLE_AD_BLOCK";

    private static final String KEY_MINIQB_ENABLE_SECONDARY_WEBVIEW =
            "ANDROID_MINIQB_ENABLE_SECONDARY_WEBVIEW";

    /**
     * Example: package com.tencent.mobileqq matches index 2 and gets HOST_QQ. Package
     * com.tencent.tbs matches no array entry and is then mapped to HOST_X5_DEMO. Any other package
     * keeps HOST_NONE.
     */
    private FileReaderConfig(Context context) {
        mContext = context.getApplicationContext();
        mPackageName = mContext.getPackageName();
        mHostIndex = HOST_NONE;

        // The loop breaks at the first match, so if a package were listed twice, the lower index
        // would win.
        for (int i = 0; i < KNOWN_HOST_PACKAGES.length; ++i) {
            if (KNOWN_HOST_PACKAGES[i].equals(mPackageName)) {
                mHostIndex = i;
                break;
            }
        }
        // Checked only when the loop found nothing, so a package already listed in the array is
        // not remapped.
        if ((mHostIndex == HOST_NONE) &&
                PACKAGE_TBS_HOST.equals(mPackageName)) {
            mHostIndex = HOST_X5_DEMO;
        }
    }

    /**
     * Writes one Boolean per switch and host under keys of the form key_DEFAULT_SUFFIX_host.
     * HashMap.put replaces any earlier value for the same key. A switch with no entry for some
     * host makes readBooleanFlag return false for that host.
     */
    private static void loadBooleanDefaults(Map<String, Boolean> map) {
        // The QB silent-download switch defaults to true only for HOST_QQ and HOST_X5_DEMO; every
        // other host gets false.
        map.put(buildKey(KEY_SWITCH_QB_SILENT_DOWNLOAD,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_SWITCH_QB_SILENT_DOWNLOAD,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_SWITCH_QB_SILENT_DOWNLOAD,
                DEFAULT_SUFFIX, HOST_QQ), true);
        map.put(buildKey(KEY_SWITCH_QB_SILENT_DOWNLOAD,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_SWITCH_QB_SILENT_DOWNLOAD,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_SWITCH_QB_SILENT_DOWNLOAD,
                DEFAULT_SUFFIX, HOST_MTT), false);

        map.put(buildKey(KEY_MIDPAGE_INST_BLOCK_DLG,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_MIDPAGE_INST_BLOCK_DLG,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_MIDPAGE_INST_BLOCK_DLG,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_MIDPAGE_INST_BLOCK_DLG,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_MIDPAGE_INST_BLOCK_DLG,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_MIDPAGE_INST_BLOCK_DLG,
                DEFAULT_SUFFIX, HOST_MTT), false);

        // The data-share switch is true for all six hosts, so the host index does not change its
        // fallback.
        map.put(buildKey(KEY_MIDPAGE_DOWNLOAD_DATA_SHARE,
                DEFAULT_SUFFIX, HOST_NONE), true);
        map.put(buildKey(KEY_MIDPAGE_DOWNLOAD_DATA_SHARE,
                DEFAULT_SUFFIX, HOST_WECHAT), true);
        map.put(buildKey(KEY_MIDPAGE_DOWNLOAD_DATA_SHARE,
                DEFAULT_SUFFIX, HOST_QQ), true);
        map.put(buildKey(KEY_MIDPAGE_DOWNLOAD_DATA_SHARE,
                DEFAULT_SUFFIX, HOST_QZONE), true);
        map.put(buildKey(KEY_MIDPAGE_DOWNLOAD_DATA_SHARE,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_MIDPAGE_DOWNLOAD_DATA_SHARE,
                DEFAULT_SUFFIX, HOST_MTT), true);

        map.put(buildKey(KEY_MIDPAGE_INSTALL_QB_TIPS,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_MIDPAGE_INSTALL_QB_TIPS,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_MIDPAGE_INSTALL_QB_TIPS,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_MIDPAGE_INSTALL_QB_TIPS,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_MIDPAGE_INSTALL_QB_TIPS,
                DEFAULT_SUFFIX, HOST_X5_DEMO), false);
        map.put(buildKey(KEY_MIDPAGE_INSTALL_QB_TIPS,
                DEFAULT_SUFFIX, HOST_MTT), false);

        map.put(buildKey(KEY_SWITCH_MINIQB_CLIPBOARD,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_SWITCH_MINIQB_CLIPBOARD,
                DEFAULT_SUFFIX, HOST_WECHAT), true);
        map.put(buildKey(KEY_SWITCH_MINIQB_CLIPBOARD,
                DEFAULT_SUFFIX, HOST_QQ), true);
        map.put(buildKey(KEY_SWITCH_MINIQB_CLIPBOARD,
                DEFAULT_SUFFIX, HOST_QZONE), true);
        map.put(buildKey(KEY_SWITCH_MINIQB_CLIPBOARD,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_SWITCH_MINIQB_CLIPBOARD,
                DEFAULT_SUFFIX, HOST_MTT), false);


        map.put(buildKey(KEY_MIDPAGE_AUTO_DESTORY,
                DEFAULT_SUFFIX, HOST_NONE), true);
        map.put(buildKey(KEY_MIDPAGE_AUTO_DESTORY,
                DEFAULT_SUFFIX, HOST_WECHAT), true);
        map.put(buildKey(KEY_MIDPAGE_AUTO_DESTORY,
                DEFAULT_SUFFIX, HOST_QQ), true);
        map.put(buildKey(KEY_MIDPAGE_AUTO_DESTORY,
                DEFAULT_SUFFIX, HOST_QZONE), true);
        map.put(buildKey(KEY_MIDPAGE_AUTO_DESTORY,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_MIDPAGE_AUTO_DESTORY,
                DEFAULT_SUFFIX, HOST_MTT), true);

        // HOST_QZONE is the only host whose fallback for opening the reader is false;
        // isCanOpenFileReader uses this entry.
        map.put(buildKey(KEY_MIDPAGE_CAN_OPEN_FILE_READER,
                DEFAULT_SUFFIX, HOST_NONE), true);
        map.put(buildKey(KEY_MIDPAGE_CAN_OPEN_FILE_READER,
                DEFAULT_SUFFIX, HOST_WECHAT), true);
        map.put(buildKey(KEY_MIDPAGE_CAN_OPEN_FILE_READER,
                DEFAULT_SUFFIX, HOST_QQ), true);
        map.put(buildKey(KEY_MIDPAGE_CAN_OPEN_FILE_READER,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_MIDPAGE_CAN_OPEN_FILE_READER,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_MIDPAGE_CAN_OPEN_FILE_READER,
                DEFAULT_SUFFIX, HOST_MTT), true);


        // The fallback is true for HOST_NONE, HOST_X5_DEMO and HOST_MTT, and false for the WeChat,
        // QQ and QZone hosts.
        map.put(buildKey(KEY_MIDPAGE_ALLOW_SILENT_DOWNLOAD_QB,
                DEFAULT_SUFFIX, HOST_NONE), true);
        map.put(buildKey(KEY_MIDPAGE_ALLOW_SILENT_DOWNLOAD_QB,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_MIDPAGE_ALLOW_SILENT_DOWNLOAD_QB,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_MIDPAGE_ALLOW_SILENT_DOWNLOAD_QB,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_MIDPAGE_ALLOW_SILENT_DOWNLOAD_QB,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_MIDPAGE_ALLOW_SILENT_DOWNLOAD_QB,
                DEFAULT_SUFFIX, HOST_MTT), true);

        // Same host pattern as above; isNonSupportGray reads these entries through
        // readBooleanFlag.
        map.put(buildKey(KEY_NONSUPPORT_GRAY,
                DEFAULT_SUFFIX, HOST_NONE), true);
        map.put(buildKey(KEY_NONSUPPORT_GRAY,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_NONSUPPORT_GRAY,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_NONSUPPORT_GRAY,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_NONSUPPORT_GRAY,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_NONSUPPORT_GRAY,
                DEFAULT_SUFFIX, HOST_MTT), true);

        map.put(buildKey(KEY_EDIT_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_EDIT_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_EDIT_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_EDIT_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_EDIT_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_EDIT_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_MTT), false);

        map.put(buildKey(KEY_MINIQB_EDIT_ENABLE,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_MINIQB_EDIT_ENABLE,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_MINIQB_EDIT_ENABLE,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_MINIQB_EDIT_ENABLE,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_MINIQB_EDIT_ENABLE,
                DEFAULT_SUFFIX, HOST_X5_DEMO), false);
        map.put(buildKey(KEY_MINIQB_EDIT_ENABLE,
                DEFAULT_SUFFIX, HOST_MTT), false);

        map.put(buildKey(KEY_PDF_CATALOGUE_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_PDF_CATALOGUE_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_PDF_CATALOGUE_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_PDF_CATALOGUE_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_PDF_CATALOGUE_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_PDF_CATALOGUE_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_MTT), false);

        map.put(buildKey(KEY_TXT_ADAPT_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_TXT_ADAPT_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_TXT_ADAPT_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_TXT_ADAPT_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_TXT_ADAPT_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_TXT_ADAPT_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_MTT), false);

        map.put(buildKey(KEY_PPT_FULLSCREEN_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_PPT_FULLSCREEN_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_PPT_FULLSCREEN_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_PPT_FULLSCREEN_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_PPT_FULLSCREEN_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_PPT_FULLSCREEN_BUTTON_GRAY,
                DEFAULT_SUFFIX, HOST_MTT), false);

        //启动logo
        map.put(buildKey(KEY_MIDPAGE_START_QBLOGO,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_MIDPAGE_START_QBLOGO,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_MIDPAGE_START_QBLOGO,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_MIDPAGE_START_QBLOGO,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_MIDPAGE_START_QBLOGO,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_MIDPAGE_START_QBLOGO,
                DEFAULT_SUFFIX, HOST_MTT), false);

        //允许广告推送
        map.put(buildKey(KEY_MIDPAGE_ALLOW_AD_PUSH,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_MIDPAGE_ALLOW_AD_PUSH,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_MIDPAGE_ALLOW_AD_PUSH,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_MIDPAGE_ALLOW_AD_PUSH,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_MIDPAGE_ALLOW_AD_PUSH,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);
        map.put(buildKey(KEY_MIDPAGE_ALLOW_AD_PUSH,
                DEFAULT_SUFFIX, HOST_MTT), false);

        // This switch has no HOST_MTT entry, so readBooleanFlag returns false for that host as
        // well.
        map.put(buildKey(KEY_MINIQB_ENABLE_AD_BLOCK,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_MINIQB_ENABLE_AD_BLOCK,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_MINIQB_ENABLE_AD_BLOCK,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_MINIQB_ENABLE_AD_BLOCK,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_MINIQB_ENABLE_AD_BLOCK,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);

        // This switch also has no HOST_MTT entry; the X5 demo host is the only one set to true.
        map.put(buildKey(KEY_MINIQB_ENABLE_SECONDARY_WEBVIEW,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_MINIQB_ENABLE_SECONDARY_WEBVIEW,
                DEFAULT_SUFFIX, HOST_WECHAT), false);
        map.put(buildKey(KEY_MINIQB_ENABLE_SECONDARY_WEBVIEW,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_MINIQB_ENABLE_SECONDARY_WEBVIEW,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_MINIQB_ENABLE_SECONDARY_WEBVIEW,
                DEFAULT_SUFFIX, HOST_X5_DEMO), true);

        // HOST_WECHAT is the only host set to true. HOST_MTT has no entry, so readBooleanFlag
        // gives false there too.
        map.put(buildKey(KEY_MINIQB_FILE_QUIT_ACTIVITY_ENABLE,
                DEFAULT_SUFFIX, HOST_NONE), false);
        map.put(buildKey(KEY_MINIQB_FILE_QUIT_ACTIVITY_ENABLE,
                DEFAULT_SUFFIX, HOST_WECHAT), true);
        map.put(buildKey(KEY_MINIQB_FILE_QUIT_ACTIVITY_ENABLE,
                DEFAULT_SUFFIX, HOST_QQ), false);
        map.put(buildKey(KEY_MINIQB_FILE_QUIT_ACTIVITY_ENABLE,
                DEFAULT_SUFFIX, HOST_QZONE), false);
        map.put(buildKey(KEY_MINIQB_FILE_QUIT_ACTIVITY_ENABLE,
                DEFAULT_SUFFIX, HOST_X5_DEMO), false);
    }

    /**
     * The outer null test skips locking once the instance exists. The inner test stops two threads
     * that both saw null from each building an instance. The context comes from TbsServiceProxy;
     * if it is null, the constructor throws when it calls getApplicationContext.
     */
    public static FileReaderConfig getInstance() {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new FileReaderConfig(
                            TbsServiceProxy.getInstance().getAppContext());
                }
            }
        }

        // if the force switch is on, most switches return true.
        sForceEnabled = FileReaderPreferences.getInstance().isForceEnabled();
        return sInstance;
    }

    /**
     * Synchronized on the class, like ensureStringDefaults, which calls it while already holding
     * that lock; Java locks are reentrant. Every value, including the numeric thresholds, is
     * stored as a string, and HOST_MTT has no entries here.
     */
    private static synchronized void loadStringDefaults(Map<String, String> map) {
        map.put(buildKey(KEY_MIDPAGE_OPEN_MINIQB_SUBTYPE,
                DEFAULT_SUFFIX, HOST_NONE), "");

        map.put(buildKey(KEY_MIDPAGE_OPEN_MINIQB_SUBTYPE,
                DEFAULT_SUFFIX, HOST_WECHAT), "[100:1|101:1|102:0|103:0]");

        map.put(buildKey(KEY_MIDPAGE_OPEN_MINIQB_SUBTYPE,
                DEFAULT_SUFFIX, HOST_QQ), "");
        map.put(buildKey(KEY_MIDPAGE_OPEN_MINIQB_SUBTYPE,
                DEFAULT_SUFFIX, HOST_QZONE), "");
        map.put(buildKey(KEY_MIDPAGE_OPEN_MINIQB_SUBTYPE,
                DEFAULT_SUFFIX, HOST_X5_DEMO), "[100:1|101:1|102:0|103:0]");

        map.put(buildKey(KEY_MIDPAGE_EXIT_HOMEPAGE,
                DEFAULT_SUFFIX, HOST_NONE), "");
        map.put(buildKey(KEY_MIDPAGE_EXIT_HOMEPAGE,
                DEFAULT_SUFFIX, HOST_WECHAT), "");
        map.put(buildKey(KEY_MIDPAGE_EXIT_HOMEPAGE,
                DEFAULT_SUFFIX, HOST_QQ), "");
        map.put(buildKey(KEY_MIDPAGE_EXIT_HOMEPAGE,
                DEFAULT_SUFFIX, HOST_QZONE), "");
        map.put(buildKey(KEY_MIDPAGE_EXIT_HOMEPAGE,
                DEFAULT_SUFFIX, HOST_X5_DEMO), "[1:0|2:1|3:0|13:0]");


        map.put(buildKey(KEY_MIDPAGE_MENU_SHOW_REDSPOT,
                DEFAULT_SUFFIX, HOST_NONE), "3");
        map.put(buildKey(KEY_MIDPAGE_MENU_SHOW_REDSPOT,
                DEFAULT_SUFFIX, HOST_WECHAT), "3");
        map.put(buildKey(KEY_MIDPAGE_MENU_SHOW_REDSPOT,
                DEFAULT_SUFFIX, HOST_QQ), "3");
        map.put(buildKey(KEY_MIDPAGE_MENU_SHOW_REDSPOT,
                DEFAULT_SUFFIX, HOST_QZONE), "3");
        map.put(buildKey(KEY_MIDPAGE_MENU_SHOW_REDSPOT,
                DEFAULT_SUFFIX, HOST_X5_DEMO), "3");

        /** toast弹窗频率 */
        map.put(buildKey(KEY_MIDPAGE_ADFILTER_TOAST_THRESHOLDS,
                DEFAULT_SUFFIX, HOST_NONE), DEFAULT_TOAST_THRESHOLD);
        map.put(buildKey(KEY_MIDPAGE_ADFILTER_TOAST_THRESHOLDS,
                DEFAULT_SUFFIX, HOST_WECHAT), DEFAULT_TOAST_THRESHOLD);
        map.put(buildKey(KEY_MIDPAGE_ADFILTER_TOAST_THRESHOLDS,
                DEFAULT_SUFFIX, HOST_QQ), DEFAULT_TOAST_THRESHOLD);
        map.put(buildKey(KEY_MIDPAGE_ADFILTER_TOAST_THRESHOLDS,
                DEFAULT_SUFFIX, HOST_QZONE), DEFAULT_TOAST_THRESHOLD);
        map.put(buildKey(KEY_MIDPAGE_ADFILTER_TOAST_THRESHOLDS,
                DEFAULT_SUFFIX, HOST_X5_DEMO), DEFAULT_TOAST_THRESHOLD);


        map.put(buildKey(KEY_MIDPAGE_READ_IN_QB_BUBBLE_THRESHOLDS,
                DEFAULT_SUFFIX, HOST_NONE), DEFAULT_BUBBLE_THRESHOLD);
        map.put(buildKey(KEY_MIDPAGE_READ_IN_QB_BUBBLE_THRESHOLDS,
                DEFAULT_SUFFIX, HOST_WECHAT), DEFAULT_BUBBLE_THRESHOLD);
        map.put(buildKey(KEY_MIDPAGE_READ_IN_QB_BUBBLE_THRESHOLDS,
                DEFAULT_SUFFIX, HOST_QQ), DEFAULT_BUBBLE_THRESHOLD);
        map.put(buildKey(KEY_MIDPAGE_READ_IN_QB_BUBBLE_THRESHOLDS,
                DEFAULT_SUFFIX, HOST_QZONE), DEFAULT_BUBBLE_THRESHOLD);
        map.put(buildKey(KEY_MIDPAGE_READ_IN_QB_BUBBLE_THRESHOLDS,
                DEFAULT_SUFFIX, HOST_X5_DEMO), DEFAULT_BUBBLE_THRESHOLD);


        // The QQ host gets 2 and every other listed host gets 1; the values stay strings like the
        // rest of this table.
        map.put(buildKey(KEY_MINIQB_QPROXY_STRATEGY,
                DEFAULT_SUFFIX, HOST_NONE), "1");
        map.put(buildKey(KEY_MINIQB_QPROXY_STRATEGY,
                DEFAULT_SUFFIX, HOST_WECHAT), "1");
        map.put(buildKey(KEY_MINIQB_QPROXY_STRATEGY,
                DEFAULT_SUFFIX, HOST_QQ), "2");
        map.put(buildKey(KEY_MINIQB_QPROXY_STRATEGY,
                DEFAULT_SUFFIX, HOST_QZONE), "1");
        map.put(buildKey(KEY_MINIQB_QPROXY_STRATEGY,
                DEFAULT_SUFFIX, HOST_X5_DEMO), "1");


        // 各渠道默认下载的应用均为 com.tencent.mtt
        map.put(buildKey(KEY_MINIQB_DOWNLOAD_APP,
                DEFAULT_SUFFIX, HOST_NONE), PACKAGE_QB);
        map.put(buildKey(KEY_MINIQB_DOWNLOAD_APP,
                DEFAULT_SUFFIX, HOST_WECHAT), PACKAGE_QB);
        map.put(buildKey(KEY_MINIQB_DOWNLOAD_APP,
                DEFAULT_SUFFIX, HOST_QQ), PACKAGE_QB);
        map.put(buildKey(KEY_MINIQB_DOWNLOAD_APP,
                DEFAULT_SUFFIX, HOST_QZONE), PACKAGE_QB);
        map.put(buildKey(KEY_MINIQB_DOWNLOAD_APP,
                DEFAULT_SUFFIX, HOST_X5_DEMO), PACKAGE_QB);
    }

    /**
     * Synchronized on the class so that concurrent first callers fill the table only once. Every
     * later call returns at the flag test without touching the map.
     */
    private static synchronized void ensureBooleanDefaults() {
        if (sBooleanConfigLoaded) {
            return;
        }

        loadBooleanDefaults(sBooleanConfig);
        sBooleanConfigLoaded = true;
    }

    /**
     * Same fill-once guard as ensureBooleanDefaults, applied to the string table.
     */
    private static synchronized void ensureStringDefaults() {
        if (sStringConfigLoaded) {
            return;
        }

        loadStringDefaults(sStringConfig);
        sStringConfigLoaded = true;
    }

    /**
     * Pattern shared by most getters below: a forced run returns true. Otherwise a stored 0 or 1
     * decides, and any other value, including the -1 used for nothing stored, gives the default,
     * which here is true.
     */
    public boolean isEditButtonGray() {
        if (sForceEnabled) {
            return true;
        }
        return readBooleanPreference(KEY_EDIT_BUTTON_GRAY, true);
    }

    public boolean isRecentListMenuGray() {
        if (sForceEnabled) {
            return true;
        }
        //默认开
        return readBooleanPreference(KEY_RECENT_LIST_MENU_GRAY, true);
    }

    /** 文件分享开关 */
    public boolean isSendFileEnabled() {
        if (sForceEnabled) {
            return true;
        }
        //默认开
        return readBooleanPreference(KEY_MINIQB_SEND_FILE_ENABLE, true);
    }

    /**
     * With force off and nothing stored, the result is false; only a stored 1 turns the switch on.
     */
    public boolean isSilentDownloadGray() {
        if (sForceEnabled) {
            return true;
        }

        //默认不开
        return readBooleanPreference(KEY_SILENT_DOWNLOAD_GRAY, false);
    }

    public boolean isTxtAdaptButtonGray() {
        if (sForceEnabled) {
            return true;
        }
        // 默认开
        return readBooleanPreference(KEY_TXT_ADAPT_BUTTON_GRAY, true);
    }

    /**
     * ug dialog 灰度开关
     */
    public boolean isUgDialogFeatureGray() {
        // Reads a literal key, not a constant, so a change to the key text must be made here; a
        // mismatch just falls back to false.
        if (sForceEnabled) {
            return true;
        }

        //默认false
        return readBooleanPreference("ANDROID_FILE_READER_UGDIALOG_FEATURE_GRAY", false);
    }

    /**
     * ugui 灰度开关 -- 新
     */
    public boolean isUgUiFeatureGrayNew() {
        if (sForceEnabled) {
            return true;
        }

        //默认true
        return readBooleanPreference("ANDROID_FILE_READER_UGUI_FEATURE_GRAY_NEW", true);
    }

    /**
     * ug loading 灰度开关
     */
    public boolean isUgUiLoadingFeatureGray() {
        if (sForceEnabled) {
            return true;
        }

        // 默认关闭
        return readBooleanPreference("ANDROID_FILE_READER_UGUI_LOADING_FEATURE_GRAY", false);
    }

    public boolean isUpgradeMenuGray() {
        if (sForceEnabled) {
            return true;
        }

        //默认开
        return readBooleanPreference(KEY_UPGRADE_MENU_GRAY, true);
    }

    public boolean isUpgradeMenuRedBubbleGray() {
        if (sForceEnabled) {
            return true;
        }

        //默认开
        return readBooleanPreference(KEY_UPGRADE_MENU_RED_BUBBLE_GRAY, true);
    }

    public boolean isUpgradeGray() {
        if (sForceEnabled) {
            return true;
        }

        // 默认不开
        return readBooleanPreference(KEY_UPGRADE_GRAY, false);
    }

    public boolean isWxNewStyleEnabled() {
        if (sForceEnabled) {
            return true;
        }

        // 默认不开
        return readBooleanPreference(
                KEY_MINIQB_FILE_WXNEW_STYLE_ENABLE, false);
    }

    /** 是否支持压缩文件解压预览功能 */
    public boolean isZipEnabled() {
        if (sForceEnabled) {
            return true;
        }

        // 默认不开
        return readBooleanPreference(KEY_ZIP_ENABLE, false);
    }

    /**
     * The literal key ends in _V2, so a value stored under the same name without that ending has
     * no effect here.
     */
    public boolean isZipStyleV202010() {
        if (sForceEnabled) {
            return true;
        }

        // default on
        return readBooleanPreference("ANDROID_FILE_READER_ZIP_STYLE_V202010_V2", true);
    }

    /**
     * Has no force check, so sForceEnabled does not affect it. Only a stored 0 makes it return
     * false.
     */
    public boolean isQbSupportShow() {
        return readBooleanPreference(KEY_MIDPAGE_QB_SUPPORT_SHOW, true);
    }

    /**
     * 进入阅读器的总开关, 使用 preference 实现
     */
    public boolean isCanOpenFileReader() {
        // The fallback comes from the per-host table, not a constant. Example: in com.qzone with
        // nothing stored, readIntPreference gives -1, so the default is used. readBooleanFlag
        // builds ANDROID_MIDPAGE_CAN_OPEN_FILE_READER_01011000_3 and finds false. Java evaluates
        // that argument before the call, so the table lookup runs even when a stored 0 or 1 makes
        // it irrelevant.
        if (sForceEnabled) {
            return true;
        }
        return readBooleanPreference(KEY_MIDPAGE_CAN_OPEN_FILE_READER,
                readBooleanFlag(KEY_MIDPAGE_CAN_OPEN_FILE_READER));
    }

    /**
     * No force check; the result stays false unless the stored value is exactly 1.
     */
    public boolean isTestMiniQbGray() {
        return readBooleanPreference(KEY_MIDPAGE_TEST_MINIQB_GRAY, false);
    }

    /**
     * No force check; only a stored 0 turns this off.
     */
    public boolean isNegativeAnimationEnabled() {
        return readBooleanPreference("ANDROID_FILE_READER_NAGATIVE_ANIMATION_ENABLE", true);
    }

    public boolean isQuitActivityEnabled() {
        if (sForceEnabled) {
            return true;
        }

        // Per-host fallback: true only when the host index is HOST_WECHAT, false for the others,
        // including HOST_MTT, which has no table entry.
        return readBooleanPreference(KEY_MINIQB_FILE_QUIT_ACTIVITY_ENABLE,
                readBooleanFlag(KEY_MINIQB_FILE_QUIT_ACTIVITY_ENABLE));
    }


    public boolean isScreenShotEnabled() {
        return readBooleanPreference("ANDROID_FILE_READER_SCREEN_SHOT_ENABLE", true);
    }


    /**
     * A forced run returns true. Otherwise the default is false, so a stored 1 is needed to enable
     * the check.
     */
    public boolean isSecurityCheckEnabled() {
        if (sForceEnabled) {
            return true;
        }

        return readBooleanPreference(KEY_MINIQB_ENABLE_SECURITY_CHECK, false);
    }

    /**
     * No force check, so this stays false in a forced run unless the stored value is 1.
     */
    public boolean isClickAndClickEnabled() {
        return readBooleanPreference("ANDROID_FILE_READER_CLICK_AND_CLICK_ENABLE", false);
    }

    public boolean isZoomEnabled() {
        return readBooleanPreference("ANDROID_FILE_READER_ZOOM_ENABLE", false);
    }

    public boolean isCheckQbEnabled() {
        if (sForceEnabled) {
            return true;
        }

        // default false
        return readBooleanPreference(KEY_MINIQB_FILE_CHECK_QB_ENABLE, false);
    }

    /**
     * No force check; defaults to true.
     */
    public boolean isReturnThirdAppEnabled() {
        return readBooleanPreference("ANDROID_FILE_READER_TBS_NOT_SUPPORT_RETURN_THIRDAPP", true);
    }

    public boolean isUgMotionEventEnabled() {
        return readBooleanPreference("ANDROID_FILE_READER_UG_MOTIONEVENT_202105", false);
    }

    /**
     * readIntPreference passes the stored int through with no range check, so callers can receive
     * any value stored under this key. The 1 is only the fallback handed to FileReaderPreferences.
     */
    public int getLongClickEditExcel() {
        //ANDROID_FILE_READER_LONG_CLICK_EDIT_ENABLE_EXCEL
        return readIntPreference("ANDROID_FILE_READER_LONG_CLICK_EDIT_ENABLE_EXCEL", 1);
    }

    public int getLongClickStyle() {
        //ANDROID_FILE_READER_LONG_CLICK_STYLE_V3
        return readIntPreference("ANDROID_FILE_READER_LONG_CLICK_STYLE_V3", 1);
    }

    /**
     * 菜单显示标记，默认 0
     */
    public int getMenuShowFlag() {
        return readIntPreference(KEY_MENU_SHOW_FLAG, 0);
    }

    /**
     * 点击联想的点可响应半径，单位dp
     */
    public int getClickAndClickRadiusDp() {
        // 默认 20
        // ANDROID_FILE_READER_RADIUS_CLICK_AND_CLICK_DP
        return readIntPreference("ANDROID_FILE_READER_RADIUS_CLICK_AND_CLICK_DP", 20);
    }

    /**
     * Same pass-through read as the other int getters. There is no force check, and 1 is the
     * fallback.
     */
    public int getClickAndClickStyle() {
        // 点击联想的样式，默认1
        // ANDROID_FILE_READER_CLICK_AND_CLICK_STYLE
        return readIntPreference("ANDROID_FILE_READER_CLICK_AND_CLICK_STYLE", 1);
    }

    public int getZoomRadiusDp() {
        // 默认 20
        // ANDROID_FILE_READER_RADIUS_ZOOM_DP
        return readIntPreference("ANDROID_FILE_READER_RADIUS_ZOOM_DP", 20);
    }

    /**
     * The int is returned unchanged from FileReaderPreferences; nothing here splits or validates
     * it.
     */
    public int getEditCompositeFlag() {
        // FEATURE_NAME_FILE_READER_EDIT_COMPOSITE_FLAG, 默认 15
        return readIntPreference(KEY_EDIT_COMPOSITE_FLAG, 15);
    }


    /**
     * A forced run returns the fixed list 1,2,3 whatever is stored. Otherwise a null or empty
     * stored string gives 1, because readStringPreference treats both as missing.
     */
    public String getSecurityCheckConfig() {
        if (sForceEnabled) {
            return "1,2,3";
        }
        return readStringPreference(KEY_MINIQB_SECURITY_CHECK_CONFIG, "1");

    }

    /**
     * No force check; 5 is the fallback passed to FileReaderPreferences.
     */
    public int getClickAndClickTimeGap() {
        // ANDROID_FILE_READER_TIME_GAP_CLICK_AND_CLICK
        return readIntPreference("ANDROID_FILE_READER_TIME_GAP_CLICK_AND_CLICK", 5);
    }

    /**
     * The int is returned as stored; 0 is the fallback.
     */
    public int getWxFileMenuOpenByOtherStyle() {
        //微信右上角 打开方式使用其他应用打开的展示样式；
        // ANDROID_MINIQB_WXFILE_RIGHTTOPMENU_OPENBYOTHER_STYLE
        return readIntPreference("ANDROID_MINIQB_WXFILE_RIGHTTOPMENU_OPENBYOTHER_STYLE", 0);
    }

    public int getWxZipStyle() {
        //ANDROID_MINIQB_WXZIP_STYLE_V202101
        //微信zip类型样式
        return readIntPreference("ANDROID_MINIQB_WXZIP_STYLE_V202101", 0);
    }

    public int getZoomViewPosition() {
        // ANDROID_FILE_READER_ZOOM_VIEW_POSITION
        return readIntPreference("ANDROID_FILE_READER_ZOOM_VIEW_POSITION", 0);
    }

    public boolean isDefaultShowAndBackAnimEnabled() {
        //ANDROID_FILE_READER_DEFAULT_SHOW_AND_BACK_ANIM_ENABLE
        return readBooleanPreference("ANDROID_FILE_READER_DEFAULT_SHOW_AND_BACK_ANIM_ENABLE", true);
    }

    /** 是否展示广告 true 开， false关*/
    public boolean isAdvFeatureGray() {
        if (sForceEnabled) {
            return true;
        }

        //默认开
        return readBooleanPreference(KEY_ADV_FEATURE_GRAY, true);
    }

    public boolean isEndGray() {
        if (sForceEnabled) {
            return true;
        }

        //默认不开
        return readBooleanPreference(KEY_END_GRAY, false);
    }

    public boolean isMiniFeedbackGray() {
        if (sForceEnabled) {
            return true;
        }

        //默认不开
        return readBooleanPreference(KEY_MINI_FEEDBACK_GRAY, false);
    }

    public boolean isListAllFileGray() {
        if (sForceEnabled) {
            return true;
        }

        //默认开
        return readBooleanPreference(KEY_LIST_ALL_FILE_GRAY, true);
    }

    public boolean isLongClickBmpStyle() {
        if (sForceEnabled) {
            return true;
        }
        return readBooleanPreference("ANDROID_FILE_READER_LONGCLICK_BMP_STYLE_V202010", true);
    }

    /**
     * Both menu-scroll style getters return true when forced, so a caller that checks both sees
     * both styles on in a forced run.
     */
    public boolean isMenuScrollStyleV202008() {
        if (sForceEnabled) {
            return true;
        }
        // default false
        return readBooleanPreference("ANDROID_FILE_READER_MENU_SCROLL_STYLE_V202008", false);
    }

    public boolean isMenuScrollStyleV202010() {
        if (sForceEnabled) {
            return true;
        }
        // default true
        return readBooleanPreference("ANDROID_FILE_READER_MENU_SCROLL_STYLE_V202010", true);
    }

    /**
     * Defaults to true, so with force off only a stored 0 disables it.
     */
    public boolean isMusicFeatureGray() {
        if (sForceEnabled) {
            return true;
        }

        return readBooleanPreference(KEY_MUSIC_FEATURE_GRAY, true);
    }

    /**
     * Per-host fallback: true for HOST_NONE, HOST_X5_DEMO and HOST_MTT, and false for the WeChat,
     * QQ and QZone hosts. Example: com.tencent.mm with nothing stored builds
     * ANDROID_FILE_READER_NONSUPPORT_GRAY_01011000_1, which maps to false.
     */
    public boolean isNonSupportGray() {
        if (sForceEnabled) {
            return true;
        }

        return readBooleanPreference(KEY_NONSUPPORT_GRAY,
                readBooleanFlag(KEY_NONSUPPORT_GRAY));
    }

    public boolean isPdfCatalogueButtonGray() {
        if (sForceEnabled) {
            return true;
        }

        return readBooleanPreference(KEY_PDF_CATALOGUE_BUTTON_GRAY, true);
    }

    /**
     * Returns true unless the value stored under KEY_PDF_SERVICE_DISABLE is 0; the default is
     * true.
     */
    public boolean isPdfServiceEnabled() {
        if (sForceEnabled) {
            return true;
        }

        return readBooleanPreference(KEY_PDF_SERVICE_DISABLE, true);
    }

    public boolean isPptFullScreenButtonGray() {
        if (sForceEnabled) {
            return true;
        }

        //默认开
        return readBooleanPreference(KEY_PPT_FULLSCREEN_BUTTON_GRAY, true);
    }

    /**
     * Builds one key per action by appending the index as decimal text. For example, actionIndex 3
     * reads ANDROID_FILE_READER_EDIT_UPGRADE_ACTION_3, and -1 reads a key ending in _-1. Each
     * action defaults to true.
     */
    public boolean isEditUpgradeActionEnabled(int actionIndex) {
        if (sForceEnabled) {
            return true;
        }

        return readBooleanPreference(KEY_EDIT_UPGRADE_ACTION_PREFIX + actionIndex, true);
    }

    /**
     * 单个链接 toast 提示阈值, 默认 5.
     */
    public int getSingleUrlToastThreshold() {
        // The forced path and the default both give 5, so only a stored value can change the
        // result.
        if (sForceEnabled) {
            return 5;
        }

        return readIntPreference(KEY_MIDPAGE_SINGLE_URL_TOAST_THRESHOLDS, 5);
    }

    // 默认值表中的 key 格式: key_suffix_hostIndex, 超出范围的宿主按 HOST_NONE 处理
    private static String buildKey(String key, String suffix, int hostIndex) {
        // Example: buildKey(KEY_MIDPAGE_INST_BLOCK_DLG, DEFAULT_SUFFIX, HOST_X5_DEMO) gives
        // ANDROID_MIDPAGE_INST_BLOCK_DLG_01011000_4. A host index of 6 or -1 becomes 0, and so
        // reads the HOST_NONE entries.
        int configHost = hostIndex;
        if (hostIndex > HOST_MTT || hostIndex < 0) {
            configHost = HOST_NONE;
        }

        String configSuffix = suffix;
        // TextUtils.isEmpty also returns true for null, so a null suffix gets DEFAULT_SUFFIX too;
        // a key with an empty middle part is not produced.
        if (TextUtils.isEmpty(configSuffix)) {
            configSuffix = DEFAULT_SUFFIX;
        }

        return key + "_" + configSuffix + "_" + configHost;
    }


    /**
     * Same double-checked creation as the no-argument overload, but it uses the caller's context.
     * Whichever overload runs first fixes the context for as long as the class is loaded. Later
     * calls ignore their argument apart from refreshing sForceEnabled.
     */
    @Deprecated
    public static FileReaderConfig getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new FileReaderConfig(context);
                }
            }
        }

        sForceEnabled = FileReaderPreferences.getInstance().isForceEnabled();
        return sInstance;
    }

    // 读取当前宿主对应的本地默认开关值, 未配置时为 false
    private boolean readBooleanFlag(String key) {
        // Starts at null so that a skipped or failed lookup falls through to the false at the end.
        // A null or empty key skips the table entirely.
        Boolean result = null;
        if (!TextUtils.isEmpty(key)) {
            // Fills the defaults table on first use, so no separate setup call is needed before
            // this method.
            ensureBooleanDefaults();
            String genuineKey = buildKey(key, DEFAULT_SUFFIX_ALT, mHostIndex);
            // This guard tests the bare key, while the lookup inside it uses the built key with
            // DEFAULT_SUFFIX_ALT.
            if (sBooleanConfig.containsKey(key)) {
                result = sBooleanConfig.get(genuineKey);
            }
            // The second lookup uses the DEFAULT_SUFFIX key for this host, which is the form
            // loadBooleanDefaults writes.
            if (result == null) {
                genuineKey = buildKey(key, DEFAULT_SUFFIX, mHostIndex);
                result = sBooleanConfig.get(genuineKey);
            }
        }

        // Unboxes only after the null check, because HashMap.get returns null for a key it does
        // not hold.
        if (result != null) {
            return result.booleanValue();
        }
        return false;
    }

    // preference 值为 0 / 1 时分别为 false / true, 其余 (含未配置的 -1) 返回默认值
    private boolean readBooleanPreference(String key, boolean defaultValue) {
        // -1 stands for nothing stored, so a stored -1 is also treated as unset. Example: a stored
        // 2 falls to the default, while a stored 0 gives false even when the default is true.
        int value = readIntPreference(key, -1);
        String message = "read boolean preference, key = " +
                key + ", default = " + defaultValue + ", value = " + value;
        boolean buildResult = false;
        switch (value) {
            case 0:
                buildResult = false;
                break;
            case 1:
                buildResult = true;
                break;
            default:
                buildResult = defaultValue;
                break;
        }
        return buildResult;
    }

    private int readIntPreference(String key, int defaultValue) {
        // Nothing is cached here; each call goes to FileReaderPreferences, so a changed preference
        // takes effect on the next read.
        int value = FileReaderPreferences.getInstance().getInt(key, defaultValue);
        String message = "read int preference, key = " +
                key + ", default = " + defaultValue + ", value = " + value;
        return value;
    }

    private String readStringPreference(String key, String defaultValue) {
        // Asks for the value without a default and applies defaultValue itself when the result is
        // null or empty.
        String value = FileReaderPreferences.getInstance().getString(key);
        String message = "read string preference, key = " +
                key + ", default = " + defaultValue + ", value = " + value;
        if (!TextUtils.isEmpty(value)) {
            return value;
        } else {
            return defaultValue;
        }
    }

    /** Whether the float-window item may show the reader on the host's second screen. */
    public boolean isFuYiPingEnabled() {
        // No force check; the result is false unless the stored value is 1.
        return readBooleanPreference("ANDROID_FILE_READER_FUYIPING_ENABLE", false);
    }
}
