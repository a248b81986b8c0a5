/*
 * Prepares three directories under external storage. The temp directory is emptied and recreated,
 * a retained directory is kept, and a daily log directory is created if missing. Digit-suffixed
 * files older than today's yyMMdd value are removed from the daily directory. Two logcat processes
 * are then started, writing output filtered to the tags hospital and report into files named with
 * today's date. The paths are kept in public static fields, and any exception is logged under tag
 * hospital and ends the setup early.
 */
package com.telrafen.hospitalized.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.io.File;
import java.util.Date;

public class LogUtil {

    /**
     * Each path ends with a separator and stays empty until initMypath runs.
     */
    public static String oneday_path = "";
    public static String retain_path = "";
    public static String tmp_path = "";

    /**
     * 初始化我的value路径(加入log文件)
     */
    public static void initMypath(Context context) {
        try {
            //临时文件目录
            tmp_path = Environment.getExternalStorageDirectory() + File.separator
                    + "hospital_tmp" + File.separator;
            //初始化先清空
            CommonUtil.deleteFile(tmp_path);
            File tmpfile = new File(tmp_path);
            tmpfile.mkdirs();

            //保留文件目录
            retain_path = Environment.getExternalStorageDirectory() + File.separator
                    + "hospital_retain" + File.separator;
            File retainfile = new File(retain_path);
            if (!retainfile.exists()) {
                retainfile.mkdirs();
            }

            //日志保存目录
            oneday_path = Environment.getExternalStorageDirectory() + File.separator
                    + "hospital_oneday" + File.separator;
            File dayfile = new File(oneday_path);
            if (!dayfile.exists()) {
                dayfile.mkdirs();
            }

            //移除早于今天的日志
            String dateString = FormatUtil.formatDate(new Date(), "yyMMdd");
            File[] files = dayfile.listFiles();
            for (File file : files) {
                String fileSuffix = MyUtils.getFileSuffix(file);
                // Only suffixes made of digits are compared; other files in the directory are left
                // alone.
                if (MyUtils.isDigit(fileSuffix)) {
                    // Both dates are compared as yyMMdd integers, so any suffix smaller than
                    // today's value is deleted and today's files are kept.
                    int i = MyUtils.getInt(dateString) - MyUtils.getInt(fileSuffix);
                    if (i > 0) {
                        file.delete();
                    }
                }
            }

            String cmd = "logcat -v time -f " + oneday_path + "logcat." +
                    FormatUtil.formatDate(new Date(), "yyMMdd") + " -s hospital";
            // exec starts a separate process that is not waited on; each call to initMypath starts
            // another pair.
            Runtime.getRuntime().exec(cmd);

            cmd = "logcat -v time -f " + oneday_path + "logcat_report." +
                    FormatUtil.formatDate(new Date(), "yyMMdd") + " -s report";
            Runtime.getRuntime().exec(cmd);

        } catch (Exception e) {
            Log.e("hospital", "", e);
        }

    }
}
