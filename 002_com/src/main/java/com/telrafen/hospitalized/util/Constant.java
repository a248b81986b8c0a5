/*
 * Holds app-wide static state and fixed keys. The session values (base addresses, TOKEN, SOWARE,
 * jumpCode) are plain mutable fields. The preference keys index MyPref, the two maps hold the
 * chosen upload files across screens, and the string codes name case-record choices passed between
 * screens. Everything is static, so a value set on one screen is seen by every other until the
 * process ends.
 */
package com.telrafen.hospitalized.util;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.CrashApplication;
import com.telrafen.hospitalized.model.ResourcBean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values shared by the whole app: the server addresses, the session token, preference keys
 * ("file.key", see MyPref) and the codes that screens pass to each other.
 */
public class Constant {

    /**
     * The platform server that lists the bases (hospitals) and serves the privacy and agreement
     * pages. The system property hospitalized.server points it at another server.
     */
    public static final String SERVER_URL = System.getProperty("hospitalized.server", "http://203.0.113.10:6023/");

    // 基地的接口地址，登录时按所选基地设置（null 时 Rest 从 MyPref 恢复）
    public static String DOCTOR_URL;
    public static String PORTAL_URL;
    // 登录令牌
    public static String TOKEN = "";
    // 身份：0 学员，1 老师/秘书，-1 未读取
    public static String SOWARE = "-1";
    // 扫一扫：小于 0 时不打开扫码
    public static int jumpCode = 0;

    // 文档浏览的授权码：这里没有可用的授权码
    public static final String LicenseKey = "";

    // MyPref keys
    public static final String SYSTEMCONFIGDATA = "systemconfig.data";
    public static final String SYSTEMCONFIGDATATIME = "systemconfig.time";
    public static final String DROPDOWNRESULT = "dropdown.result";
    // 以下三个前面加 personid 使用
    public static final String SELFEDUCATION = "selfeducation.key";
    public static final String LECTURETEXT = "lecturetext.key";
    public static final String STUDYTIMEID = "studytimeid.key";

    // 选择的上传文件：tag -> 路径
    public static final Map<String, String> UPLOADFILESAVE = new LinkedHashMap<>();
    // 从学习平台选择的资源：resourcesid -> 资源
    public static final Map<Integer, ResourcBean> UPLOADStudyFILESAVE = new LinkedHashMap<>();

    // 病例信息选择项的名称
    public static final String PATIENTNAME = "patientname";
    public static final String DISEAASENAME = "diseasename";
    public static final String ISBOOK = "isbook";
    public static final String RANGE = "range";
    public static final String ISSHOW = "isshow";
    public static final String ISUPDATE = "isupdate";
    public static final int REQUESTCODE = 1001;
    // 添加图片占位项的文件名
    public static final String ADDIMAGE = "addimage";

    /**
     * The name of the current user's office, or null when none is stored.
     */
    public static String getOfficeName() {
        // Read through the application context, so it works from any screen without passing a
        // context in.
        String name = MyPref.getString("officename.key", CrashApplication.getContext());
        // An empty stored value is turned into null, so callers need only a null check.
        return EmptyUtils.isEmpty(name) ? null : name;
    }
}
