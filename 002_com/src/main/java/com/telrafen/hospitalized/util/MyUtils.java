/*
 * Gathers static helpers that the app's screens call directly or from binding expressions. Screen
 * starts put their argument into the Intent with putParam, the started screen reads it back with
 * getBundleValue, and setResult hands a string back under "data". The logged-in user's values live
 * in MyPref under fixed keys and are parsed with the same number rules used for display, so an
 * absent id comes back as -1. All display converters share isNumeric, so a value that fails its
 * pattern is returned as text or as 0 or -1 instead of being parsed. IM login needs the stored IM
 * account, and logging out with clearUser makes later loginIM calls return false.
 */
package com.telrafen.hospitalized.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableArrayMap;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.Bundler;
import com.telrafen.hospitalized.inter.MyTextChangeListener;
import com.telrafen.hospitalized.inter.OnHintDialogSucess;
import com.telrafen.hospitalized.inter.OnMyItemSelectedListener;
import com.telrafen.hospitalized.inter.PostDelayCallback;
import com.telrafen.hospitalized.model.MyUpdateInfo;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.MainActivity;
import com.telrafen.hospitalized.ui.MainStudentActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's common helpers: starting screens and passing their argument, the logged-in user's
 * stored values, value conversion for display, visibility rules for data binding, dialogs,
 * permissions and the IM session.
 */
public class MyUtils {
    /**
     * Log tag for every message written by log.
     */
    private static final String TAG = "hospital";

    // ---------------------------------------------------------------- screens

    /**
     * Starts cls with the argument under "value" (a String or a Serializable) or, for a Bundle,
     * its entries, for a result with requestCode (0 included).
     */
    public static void startActivity(Activity activity, Class<?> cls, int requestCode, Object param) {
        Intent intent = new Intent(activity, cls);
        // putParam runs before the start so the extras are already in place; a null param starts
        // the screen with no extras.
        putParam(intent, param);
        activity.startActivityForResult(intent, requestCode);
    }

    private static void putParam(Intent intent, Object param) {
        if (param == null) return;
        // A Bundle is merged key by key, so the receiver reads its own keys, and
        // getBundleValue(activity, false) hands back the whole extras.
        if (param instanceof Bundle) {
            intent.putExtras((Bundle) param);
        } else if (param instanceof String) {
            intent.putExtra("value", (String) param);
        } else if (param instanceof Serializable) {
            intent.putExtra("value", (Serializable) param);
        }
    }

    /**
     * Starts cls after bundler has filled its Bundle and Intent.
     */
    public static void startActivityBundler(Activity activity, Class<?> cls, int requestCode, Bundler bundler) {
        Intent intent = new Intent(activity, cls);
        Bundle bundle = new Bundle();
        // bundler may write to both; the Bundle is merged after it returns, so a key set in both
        // ends with the Bundle's value.
        bundler.go(bundle, intent);
        intent.putExtras(bundle);
        // Unlike startActivity, a requestCode of 0 here means a plain start, and no result comes
        // back.
        if (requestCode == 0) activity.startActivity(intent);
        else activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts cls for a result with bundle, and with type under "type".
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode, String type) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) intent.putExtras(bundle);
        // type is always written, even when null, and it replaces a "type" key from bundle because
        // it is put afterwards.
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The argument a screen was started with (see startActivity): with serializable the value
     * under "value"; otherwise the String under "value" or, if there is none, all the extras.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getBundleValue(Activity activity, boolean serializable) {
        Bundle extras = activity.getIntent().getExtras();
        // A screen started with no extras yields null in both modes.
        if (extras == null) return null;
        if (serializable) return (T) extras.getSerializable("value");
        // With serializable false, a String under "value" is returned; anything else, such as a
        // Serializable list or a Bundle passed as the param, gives the whole extras Bundle, so the
        // caller's T must match how the screen was started.
        Object value = extras.get("value");
        if (value instanceof String) return (T) value;
        return (T) extras;
    }

    /**
     * Returns data under "data" to the screen that started activity, and closes it.
     */
    public static void setResult(Activity activity, int resultCode, String data) {
        Intent intent = new Intent();
        intent.putExtra("data", data);
        activity.setResult(resultCode, intent);
        // The screen always closes, so the result reaches the caller's onActivityResult with the
        // given resultCode.
        activity.finish();
    }

    /**
     * Opens the main screen for the logged-in role.
     */
    public static void startMain(Activity activity) {
        // Teacher and secretary share the main screen; every other role gets the student one.
        if (AppUtils.isTeacher() || AppUtils.isSecretary()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else {
            activity.startActivity(new Intent(activity, MainStudentActivity.class));
        }
        // Finishing takes the current screen off the back stack, so Back from the main screen does
        // not return here.
        activity.finish();
    }

    // ---------------------------------------------------------------- the logged-in user

    public static int getPersonId(Context context) {
        // The id is stored as text; a missing or non-numeric value gives -1 through getIntValue.
        return getIntValue(MyPref.getString("personid.key", context));
    }

    // 没有保存姓名时返回 "key"
    public static String getPersonName(Context context) {
        String name = MyPref.getString("personname.key", context);
        return EmptyUtils.isEmpty(name) ? "key" : name;
    }

    public static int getMyOfficeId(Context context) {
        // Same parsing as getPersonId: -1 when no office is stored.
        return getIntValue(MyPref.getString("officeid.key", context));
    }

    public static String getMyOfficeName(Context context) {
        return MyPref.getString("officename.key", context);
    }

    public static void clearOfficeInfo(Context context) {
        // The office id, the name and the belong_officename entry are cleared together.
        MyPref.clear("officeid.key", context);
        MyPref.clear("officename.key", context);
        MyPref.clear("belong_officename.key", context);
    }

    // 用户的登录标识（区分每个用户的本地数据库）
    public static String getLoginKey(Context context) {
        return MyPref.getString("userkey.key", context);
    }

    // 身份：0 学员，1 老师/秘书
    public static void putSofware(String sofware, Context context) {
        // The in-memory Constant.SOWARE and the stored preference are written together, so both
        // copies hold the same role.
        Constant.SOWARE = sofware;
        MyPref.putString("sofware.key", sofware, context);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static boolean isApkInDebug(Context context) {
        // True when the installed app carries the debuggable flag, tested by masking
        // ApplicationInfo.flags.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Asks the server whether there is a newer version and offers its download.
     */
    public static void checkVersion(Activity activity) {
        // If the package lookup fails, the version stays 0 and the request still goes out with
        // versionnum 0.
        int versionCode = 0;
        try {
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            log(e);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("versionnum", versionCode);
        params.put("type", "android");
        new Rest<MyUpdateInfo>()
                .setContext(activity)
                .setShowLoading(false)
                .ip(Rest.IP.IP1)
                .setInvoker((s, generater) -> s.getUpdateInfo(generater.generateParams(params)))
                .go((rest, info) -> {
                    // Nothing is shown when no update is needed or when the screen is already
                    // closing, so no dialog is opened over a screen that is going away.
                    if (info == null || !info.isNeedupdate() || activity.isFinishing()) return;
                    // For a forced update the dialog cannot be cancelled by Back or by touching
                    // outside, and the second button gets no text; the download button opens the
                    // url in whatever app handles ACTION_VIEW.
                    new MaterialDialog.Builder(activity)
                            .title("发现新版本 " + getString(info.getVersionname()))
                            .content(getString(info.getNote()))
                            .positiveText("下载")
                            .negativeText(info.isforce() ? "" : "以后再说")
                            .cancelable(!info.isforce())
                            .onPositive((dialog, which) -> activity.startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUrl()))))
                            .show();
                });
    }

    // ---------------------------------------------------------------- IM

    /**
     * Logs in to IM with the stored account; false when there is none.
     */
    public static boolean loginIM(Activity activity) {
        String user = MyPref.getString("imuser.key", activity);
        String sig = MyPref.getString("imusersig.key", activity);
        if (EmptyUtils.isEmpty(user) || EmptyUtils.isEmpty(sig)) return false;
        // The method returns true as soon as the login is started; success or failure only reaches
        // the log, so true does not mean the session is open.
        TUIKit.login(user, sig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                log("IM login ok");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                log("IM login " + module + " " + errCode + " " + errMsg);
            }
        });
        return true;
    }

    /**
     * Ends the IM session; with clearUser the stored IM account is forgotten too (log out).
     */
    public static void loginOutIM(Activity activity, boolean clearUser) {
        // The logout result is only logged.
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                log("IM logout ok");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                log("IM logout " + module + " " + errCode + " " + errMsg);
            }
        });
        // The stored account is blanked at once, without waiting for the logout callback; loginIM
        // then returns false until a new account is stored.
        if (clearUser) {
            MyPref.putString("imuser.key", "", activity);
            MyPref.putString("imusersig.key", "", activity);
        }
    }

    // ---------------------------------------------------------------- values

    public static boolean empty(Object o) {
        // Whitespace-only text counts as empty; numbers, arrays and other objects are never empty,
        // only null is.
        if (o == null) return true;
        if (o instanceof CharSequence) return ((CharSequence) o).toString().trim().length() == 0;
        if (o instanceof Collection) return ((Collection) o).isEmpty();
        if (o instanceof Map) return ((Map) o).isEmpty();
        return false;
    }

    public static boolean not_empty(Object o) {
        return !empty(o);
    }

    public static boolean equals(Object a, Object b) {
        // Null-safe: two nulls are equal, and a null is never equal to a value.
        return a == null ? b == null : a.equals(b);
    }

    // null 显示为空串
    public static String getString(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    // 去掉换行
    public static String getStringRe(Object o) {
        // Only carriage returns and line feeds are removed; spaces and tabs stay.
        return getString(o).replace("\r", "").replace("\n", "");
    }

    // 数字去掉多余的小数位（最多两位）："70.0" -> "70"，null -> ""
    public static String getScoreValue(Object o) {
        if (o == null) return "";
        String s = String.valueOf(o).trim();
        // Non-numeric text, such as "A" or "1e3", is returned trimmed but otherwise unchanged.
        if (!isNumeric(s)) return s;
        // The value is rounded to two places and then stripped of zeros: "3.456" gives 3.46, while
        // "70.0" gives 70.00 and then 7E+1, which toPlainString turns into "70" instead of
        // scientific notation.
        return new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    // 整数值，没有或不是数字时为 -1
    public static int getIntValue(Object o) {
        if (o == null) return -1;
        String s = String.valueOf(o).trim();
        if (!isNumeric(s)) return -1;
        // intValue truncates any fraction: "3.9" gives 3 and "-2.5" gives -2.
        return new BigDecimal(s).intValue();
    }

    // 整数值，没有或不是数字时为 0
    public static int getInt(Object o) {
        int i = getIntValue(o);
        // -1 is also getIntValue's failure value, so the original text decides: a literal "-1"
        // stays -1, while null or "abc" become 0.
        return i == -1 && !"-1".equals(String.valueOf(o).trim()) ? 0 : i;
    }

    public static String getIntValueString(Object o) {
        return String.valueOf(getInt(o));
    }

    public static double getDouble(Object o) {
        if (o == null) return 0;
        String s = String.valueOf(o).trim();
        // Only text that passes isNumeric is parsed, so parseDouble never sees a bad string here;
        // "1e3" and "" give 0.
        return isNumeric(s) ? Double.parseDouble(s) : 0;
    }

    public static boolean getBoolean(Object o) {
        if (o == null) return false;
        if (o instanceof Boolean) return (Boolean) o;
        String s = String.valueOf(o).trim();
        // The text "true" in any case is true; otherwise a number counts only when its integer
        // part is above 0, so "2" is true and "0", "0.5" and "yes" are false.
        return s.equalsIgnoreCase("true") || getIntValue(s) > 0;
    }

    // 保留两位小数
    public static float saveDecimal(Object o) {
        // Going through String.valueOf keeps the decimal text of the double, so 2.345 rounds
        // half-up to 2.35; a BigDecimal built from the double itself would carry its binary
        // expansion and round down to 2.34.
        return new BigDecimal(String.valueOf(getDouble(o))).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static double keep2decimal(double d) {
        // Same rounding as saveDecimal, but on a double: 1.005 becomes 1.01 and 2.0 stays 2.0.
        return new BigDecimal(String.valueOf(d)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    // 0.855 -> "85.5%"
    public static String decimalToPercent(Object o) {
        // The value is multiplied exactly in BigDecimal and passed to getScoreValue: 0.855 becomes
        // 85.500, which is rounded and stripped to "85.5"; non-numeric input counts as 0 and gives
        // "0%".
        return getScoreValue(new BigDecimal(String.valueOf(getDouble(o))).multiply(new BigDecimal(100))) + "%";
    }

    public static boolean isNumeric(Object o) {
        // Accepts an optional minus, digits, and an optional fraction with at least one digit
        // after the point; surrounding spaces are allowed. "+1", ".5", "5." and "1e3" do not
        // match.
        return o != null && String.valueOf(o).trim().matches("-?\\d+(\\.\\d+)?");
    }

    public static boolean isDigit(String s) {
        // Unlike isNumeric, this allows no sign, no point and no trimming, and the empty string
        // does not match.
        return s != null && s.matches("\\d+");
    }

    public static boolean isContainChinese(String s) {
        // True when any character lies in the CJK unified ideograph range U+4E00 to U+9FA5.
        return s != null && Pattern.compile("[\u4e00-\u9fa5]").matcher(s).find();
    }

    // "05" -> "5"
    public static String getRemoveFirstZero(String s) {
        if (s == null) return "";
        // All leading zeros are stripped; when that leaves nothing, as for "000", "0" is returned
        // so a zero value is kept. Empty input stays empty.
        String r = s.replaceFirst("^0+", "");
        return r.isEmpty() && !s.isEmpty() ? "0" : r;
    }

    // 字符串中的数字
    public static String getNumForString(String s) {
        // Every non-digit is dropped, so "a1-b2" gives "12", and a string without digits gives "".
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    // 六位随机数
    public static int getRandomSix() {
        // nextInt(900000) gives 0 to 899999, so the result always lies between 100000 and 999999
        // and always has six digits.
        return 100000 + new Random().nextInt(900000);
    }

    // url 的主机部分（含端口），如 http://1.2.3.4:8080/a.mp4 -> 1.2.3.4:8080
    public static String getIP(String url) {
        if (url == null) return "";
        // Takes the text after the first "://" up to the next slash; a url without a scheme gives
        // "".
        Matcher m = Pattern.compile("://([^/]+)").matcher(url);
        return m.find() ? m.group(1) : "";
    }

    public static String getFileSuffix(File file) {
        String name = file.getName();
        // Only the last dot counts: "a.tar.gz" gives "gz", a name without a dot gives "", and "x."
        // gives "".
        int i = name.lastIndexOf('.');
        return i < 0 ? "" : name.substring(i + 1);
    }

    // 超过 length 的部分显示为 ...
    public static String ShowMsgLength(String msg, int length) {
        if (msg == null) return "";
        // length counts chars, and the "..." is added beyond it: "abcdefg" with 5 gives
        // "abcde...".
        return msg.length() > length ? msg.substring(0, length) + "..." : msg;
    }

    // 按扩展名归类：docx xlsx ppt pdf txt 视频 图片，其他原样
    public static String getFileType(String ext) {
        // Matching ignores case, and a null extension is treated as "". The category names map to
        // themselves, so a value that is already classified passes through unchanged.
        String e = ext == null ? "" : ext.toLowerCase();
        switch (e) {
            case "doc":
            case "docx":
            case "word":
                return "docx";
            case "xls":
            case "xlsx":
            case "excel":
                return "xlsx";
            case "ppt":
            case "pptx":
                return "ppt";
            case "pdf":
                return "pdf";
            case "txt":
                return "txt";
            case "mp4":
            case "avi":
            case "mov":
            case "3gp":
            case "flv":
            case "wmv":
            case "mkv":
            case "rmvb":
            case "m3u8":
            case "视频":
                return "视频";
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
            case "图片":
                return "图片";
            default:
                return e;
        }
    }

    // 文件类型的图标，图片等为 empty_img
    public static int getImgType(String ext) {
        // The extension is classified through getFileType first, so case variants and aliases such
        // as "doc" or "word" share one icon.
        switch (getFileType(ext)) {
            case "docx":
                return R.mipmap.ic_word;
            case "xlsx":
                return R.mipmap.ic_excel;
            case "ppt":
                return R.mipmap.ic_ppt;
            case "pdf":
                return R.mipmap.ic_default_pdf;
            case "txt":
                return R.mipmap.ic_txt;
            case "视频":
                return R.mipmap.ic_video;
            default:
                return R.mipmap.empty_img;
        }
    }

    public static Object getValue(Map<String, Object> map, String key) {
        // Returns "" for a null map, a missing key or a null value, so the result is never null.
        if (map == null || map.get(key) == null) return "";
        return map.get(key);
    }

    public static String getDate(Date date) {
        // Unlike getString, a null date gives null rather than "".
        return date == null ? null : FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm");
    }

    // 用 "," 连接列表或数组的各项
    public static String join(Object items) {
        // items must be an Object array or an Iterable: a primitive array or any other type fails
        // the cast, and null fails in the loop. A null element is appended as "null".
        Iterable<?> list = items instanceof Object[] ? Arrays.asList((Object[]) items) : (Iterable<?>) items;
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object o : list) {
            if (!first) sb.append(',');
            sb.append(o);
            first = false;
        }
        return sb.toString();
    }

    public static String[] addArrays(String[] a, String[] b) {
        if (a == null) a = new String[0];
        if (b == null) b = new String[0];
        // copyOf sizes the result for both arrays and fills it with a, and b goes after it. Null
        // inputs count as empty, and neither input is changed.
        String[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    // 姓名用 "、" 连接
    public static String setPersonNameText(List<Map<String, Object>> list) {
        StringBuilder sb = new StringBuilder();
        if (list == null) return "";
        for (Map<String, Object> map : list) {
            // Entries that are null or have no "personname" are skipped without leaving an extra
            // separator, because a separator is added only when text already exists.
            if (map == null || map.get("personname") == null) continue;
            if (sb.length() > 0) sb.append("、");
            sb.append(map.get("personname"));
        }
        return sb.toString();
    }

    public static String setPeopleNameText(List<PeopleBean> list) {
        StringBuilder sb = new StringBuilder();
        if (list == null) return "";
        for (PeopleBean bean : list) {
            // Joins the same way as setPersonNameText, reading the names from PeopleBean.
            if (bean == null || bean.getPersonname() == null) continue;
            if (sb.length() > 0) sb.append("、");
            sb.append(bean.getPersonname());
        }
        return sb.toString();
    }

    // 去掉重复项，保持顺序
    public static <T> List<T> clearListRepeat(List<T> list) {
        if (list == null) return new ArrayList<>();
        // LinkedHashSet keeps the first occurrence of each equal element in its original order, so
        // [a, b, a, c] gives [a, b, c]; a new list is returned and the input is untouched.
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    // 把 map 换成可观察的 map，给数据绑定用
    public static List<Map<String, Object>> list_hash2obs(List<Map<String, Object>> list) {
        List<Map<String, Object>> result = new ArrayList<>();
        if (list == null) return result;
        for (Map<String, Object> map : list) {
            // A null entry still yields an empty observable map, so the result has the same size
            // and indices as the input.
            ObservableArrayMap<String, Object> obs = new ObservableArrayMap<>();
            if (map != null) obs.putAll(map);
            result.add(obs);
        }
        return result;
    }

    // 按 key 的值排序（大的在前）
    public static List<Map<String, Object>> compareTo(List<Map<String, Object>> list, String key) {
        // Sorting a copy leaves the caller's list in its order. Missing or non-numeric values
        // count as 0 through getDouble, and comparing b before a puts larger values first, for
        // example 90, 75, 0.
        List<Map<String, Object>> result = new ArrayList<>(list == null ? new ArrayList<>() : list);
        result.sort((a, b) -> Double.compare(getDouble(b.get(key)), getDouble(a.get(key))));
        return result;
    }

    // ---------------------------------------------------------------- view rules for data binding

    public static int showIfTrue(boolean b) {
        return b ? View.VISIBLE : View.GONE;
    }

    // 两个条件都成立时显示
    public static int showIfTrue(boolean a, boolean b) {
        return showIfTrue(a && b);
    }

    // 反过来：true 时隐藏
    public static int showIfTrueIn(boolean b) {
        return b ? View.GONE : View.VISIBLE;
    }

    // 最后一题且不是查看历史时显示
    public static int showIfVis(boolean isLast, boolean isHistory) {
        return isLast && !isHistory ? View.VISIBLE : View.GONE;
    }

    public static int notEmptyVis(Object o) {
        // Follows the empty rules: whitespace-only text is hidden, and a number is always shown.
        return not_empty(o) ? View.VISIBLE : View.GONE;
    }

    public static int showWithEquals(Object a, Object b) {
        // Uses the null-safe equals, so two nulls count as equal and the view is shown.
        return equals(a, b) ? View.VISIBLE : View.GONE;
    }

    public static int showNotWithEquals(Object a, Object b) {
        return equals(a, b) ? View.GONE : View.VISIBLE;
    }

    // values 是逗号分隔的一组值，value 在其中时显示
    public static int showWithSplitEquals(String values, Object value) {
        if (values == null || value == null) return View.GONE;
        // values is split only at commas, with no trimming, so "1, 2" holds "1" and " 2", and
        // value 2 matches only in a list like "1,2"; value is compared through String.valueOf.
        return Arrays.asList(values.split(",")).contains(String.valueOf(value)) ? View.VISIBLE : View.GONE;
    }

    public static int setColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // 视频的第一帧，存为图片文件，返回它的路径（取不到时返回视频路径）
    public static String getVideoBitmap(String path, ImageView imageView) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap bitmap = retriever.getFrameAtTime();
            if (bitmap == null) return path;
            // The file name comes from the path's hash, so the same video writes the same cache
            // file each time and replaces the earlier frame; the ImageView is used only for its
            // context.
            File file = new File(imageView.getContext().getCacheDir(), "frame_" + Math.abs(path.hashCode()) + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            log(e);
            return path;
        } finally {
            // The retriever is released on every path, and an error from release itself is ignored
            // so the return value stands.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    // ---------------------------------------------------------------- messages and input

    public static void log(Object... messages) {
        StringBuilder sb = new StringBuilder();
        for (Object m : messages) {
            if (m instanceof Throwable) {
                // Stops at the first Throwable: the parts before it form the message, logged at
                // error level with the stack trace, and any parts after it are dropped.
                // log("load", e) writes "load " with e.
                Log.e(TAG, sb.toString(), (Throwable) m);
                return;
            }
            sb.append(m).append(' ');
        }
        // Without a Throwable, the parts are joined by spaces and written at info level.
        Log.i(TAG, sb.toString().trim());
    }

    public static void showToast(String message, Context context) {
        // A null context shows nothing.
        if (context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showInfo(String message, Context context) {
        // Same as showToast, but shown for the long duration.
        if (context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    // 提示框，确定后执行 sucess
    public static void hintDialog(Context context, String content, String title, String positiveText, OnHintDialogSucess sucess) {
        // A null or empty title or button text falls back to the default. The cancel button only
        // closes the dialog, and sucess runs only on the confirm button, so it must not be null.
        new MaterialDialog.Builder(context)
                .title(EmptyUtils.isEmpty(title) ? "提示" : title)
                .content(content)
                .positiveText(EmptyUtils.isEmpty(positiveText) ? "确定" : positiveText)
                .negativeText("取消")
                .onPositive((dialog, which) -> sucess.onSucess())
                .show();
    }

    // 删除图片的确认
    public static void createImageAll(Activity activity, OnHintDialogSucess sucess) {
        hintDialog(activity, "确认删除该图片？", null, "删除", sucess);
    }

    // 隐藏软键盘
    public static void hideExit(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // When no view has focus, the window's decor view supplies the token, so the keyboard is
        // still hidden.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void postDelay(PostDelayCallback callback, long delay) {
        // Posting to the main looper runs the callback on the UI thread whatever thread calls
        // this; the callback receives itself and the delay.
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.run(callback, delay), delay);
    }

    // 每次输入变化时; returns the watcher, so a caller can remove it again
    public static TextWatcher addTextChangeListener(EditText editText, MyTextChangeListener listener) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including text set from code, and receives the whole
                // current text.
                listener.go(editText, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        editText.addTextChangedListener(watcher);
        return watcher;
    }

    // 输入完成变化后
    public static void afterTextChanged(EditText editText, MyTextChangeListener listener) {
        // This watcher is not returned, so this helper gives no way to remove it from the field.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.go(editText, s.toString());
            }
        });
    }

    public static void addSpSelectListener(Spinner spinner, OnMyItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item is passed through String.valueOf, so a null item arrives as "null";
                // nothing is reported when the selection is cleared.
                listener.getItemSelectValue(position, String.valueOf(parent.getItemAtPosition(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    // ---------------------------------------------------------------- permissions

    private static boolean checkOrRequest(Activity activity, int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            // Only the permissions not yet granted are collected and requested.
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) return true;
        // false means the request is pending: the answer arrives in the activity's
        // onRequestPermissionsResult with this requestCode, and the caller must act again there.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    // 有文件读写权限时为 true，否则申请并返回 false
    public static boolean openFilePermission(Activity activity) {
        // Request code 100 is for storage read and write, 101 for location and 102 for the camera,
        // so the activity can tell the answers apart.
        return checkOrRequest(activity, 100, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean requestLocationPermission(Activity activity) {
        return checkOrRequest(activity, 101, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    // 有相机权限时打开 cls（如扫码），否则申请权限
    public static void requestPermission(Class<?> cls, Object param, Activity activity) {
        // When the camera permission is missing, cls is not started now and the caller has to
        // start it again after the grant; otherwise it is started through startActivity with
        // request code 0, passing param.
        if (checkOrRequest(activity, 102, Manifest.permission.CAMERA)) {
            startActivity(activity, cls, 0, param);
        }
    }

    public static boolean checkNotifySetting(Context context) {
        // Reflects the app-level notification switch in the system settings.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
