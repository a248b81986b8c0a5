/*
 * Builds a channel-tagged copy of a browser APK off the calling thread: requestReusableApkAsync
 * posts copyReusableApk to the proxy's background executor and passes its boolean result to the
 * callback. copyReusableApk first checks the download URL, then the source file's signature, then
 * whether its version matches the one named by the server's download link. Only after those checks
 * does it copy the file, write the channel as JSON under the TBS marker and confirm the copy still
 * parses as a package. Copying and package-archive reads share the class lock, and every failure
 * path ends in false.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBaseTool;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.reuse.Apk;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.json.JSONObject;

public class ApkReuser {
    private static final String TAG = "QbReuser";
    private static final String MARKER = "TBS";
    private static final String CHARSET = "utf-8";
    private static final short LENGTH_FIELD_SIZE = 2;

    /**
     * Returns true only when dst holds a copy whose channel entry was written and whose package
     * name can still be read. If that package name is null, dst is deleted; if an earlier step
     * fails, dst is left as it is.
     */
    private static boolean copyReusableApk(File src, File dst, String url) {
        try {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            String app = uri.getQueryParameter("app");
            String noReuse = uri.getQueryParameter("noreuse");
            String channel = uri.getQueryParameter("channel");
            // A missing channel parameter falls back to channel_id, so either spelling is
            // accepted.
            if (channel == null) {
                channel = uri.getQueryParameter("channel_id");
            }
            if (!(TextUtils.equals(host, "mdc.vendor.example") || TextUtils.equals(host, "channel.vendor.example"))
                    || TextUtils.equals(noReuse, "1")
                    || !TextUtils.equals(app, "qqbrowser")
                    || TextUtils.isEmpty(channel)) {
                return false;
            }
            if (src == null || dst == null || !src.exists()) {
                return false;
            }
            /* 1. 验证签名 */
            TbsServiceProxy proxy = TbsServiceProxy.getInstance();
            // The signature check runs before the network version check, so a file that fails it
            // never triggers an HTTP request.
            if (!proxy.qbVerifySignature(src)) {
                return false;
            }
            /* 2. 验证版本 */
            if (!isLatestQbVersion(src)) {
                return false;
            }
            // The same class lock guards getPackageArchiveInfo in isLatestQbVersion, so a copy in
            // progress is not parsed by another request at the same time.
            synchronized (ApkReuser.class) {
                ReaderService.get(ITbsBaseTool.class).getFileOperator().copyFile(src.getAbsolutePath(),dst.getAbsolutePath());
                /* 3. 写入 channel */
                if (dst.exists() && writeChannel(dst, channel)) {
                    String tmp = "write Comment: " + channel;
                    String dstPkg = UgUtils.getPackageNameFromApkFile(dst);
                    tmp = "out apk pkg: " + dstPkg;
                    // A null package name means the edited archive no longer parses as an APK, so
                    // the copy is removed.
                    if (dstPkg != null) {
                        return true;
                    } else {
                        dst.delete();
                    }
                }
            }
            return false;
        } catch (Exception e) {
            Log.d(TAG, "process error", e);
            return false;
        }
    }

    /**
     * The callback is invoked on the background thread, not the caller's, and it receives false
     * for every failure.
     */
    public static void requestReusableApkAsync(final ValueCallback<Boolean> callback, final File src, final File dst, final String url) {
        TbsServiceProxy.getInstance().postForBackgroundTasks(new Runnable() {
            @Override
            public void run() {
                callback.onReceiveValue(copyReusableApk(src, dst, url));
            }
        });
    }

    /**
     * Compares version prefixes: the text after "qqbrowser_" in downurl, up to the next "_", with
     * its last dot segment dropped, against the local versionName cut the same way. Example:
     * ".../qqbrowser_12.5.0.7001_x.apk" gives "12.5.0", and a local "12.5.0.6800" also gives
     * "12.5.0", so the result is true.
     */
    private static boolean isLatestQbVersion(File qb) {
        final String URL = "https://channel.vendor.example/package?app=qqbrowser";
        HttpURLConnection conn = null;
        BufferedReader br = null;
        InputStream is = null;
        try {
            URL url = new URL(URL);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(4000);
            conn.setReadTimeout(4000);
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "text/html");

            // On an HTTP error status getInputStream throws, so the body is read from the error
            // stream instead. That body usually fails JSON parsing, and the method then returns
            // false.
            try {
                is = conn.getInputStream();
            } catch (Exception e) {
                is = conn.getErrorStream();
            }
            conn.connect();
            br = new BufferedReader(new InputStreamReader(is));
            StringBuffer sb = new StringBuffer();
            String line;
            for(;;) {
                line = br.readLine();
                if (line == null)
                    break;
                sb.append(line);
                sb.append("\n");
            }
            String result = sb.toString();
            JSONObject json = new JSONObject(result);
            String downUrl = json.getString("downurl");
            // If downurl has no "qqbrowser_" or the version has no dot, the index or substring
            // call throws, and the catch turns that into false.
            String[] fileName = downUrl.split("qqbrowser_");
            String a = fileName[1];
            fileName = a.split("_");
            String newVersion = fileName[0];
            newVersion = newVersion.substring(0, newVersion.lastIndexOf("."));
            PackageInfo packageInfo = null;
            synchronized (ApkReuser.class) {
                // getPackageArchiveInfo returns null for a file it cannot parse, and the
                // versionName read below then throws into the catch.
                packageInfo = TbsServiceProxy.getInstance()
                        .getAppContext()
                        .getPackageManager()
                        .getPackageArchiveInfo(qb.getAbsolutePath(), 0);
            }
            String oldVersion = packageInfo.versionName;
            oldVersion = oldVersion.substring(0, oldVersion.lastIndexOf("."));
            is.close();
            return newVersion.equals(oldVersion);
        } catch (Exception e) {
            Log.d(TAG, "qbApkVersionIsNew error", e);
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignore) {}
            }

            if (br != null) {
                try {
                    br.close();
                } catch (Exception ignore) {}
            }
        }
    }

    /**
     * Stores {"channel":"<channel>"} under the TBS key through the Apk editor opened in rw mode.
     * Any exception is printed and reported as false.
     */
    private static boolean writeChannel(File qbFile, String channel) {
        Apk.IEditor editor = null;
        Apk apk = new Apk();
        try {
            apk.setEditPath(qbFile.getAbsolutePath());
            editor = apk.edit("rw");
            editor.putString(MARKER, "{\"channel\":\"" + channel + "\"}");
            editor.commit();
            editor.release();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 写入APK渠道号
     */
    private static boolean writeApkComment(File apk, String comment) {
        RandomAccessFile raf = null;
        try {
            if (apk == null) {
                throw new NullPointerException("Apk file can not be null");
            }
            if (!apk.exists()) {
                throw new IllegalArgumentException("Apk file is not found");
            }
            // 32767 is Short.MAX_VALUE, so the length fits the signed two-byte field written
            // below.
            final int apkCommentSize = comment.length();
            if (apkCommentSize > 32767) {
                throw new IllegalArgumentException("Size out of range: " + apkCommentSize);
            }
            raf = new RandomAccessFile(apk, "rw");
            // In a ZIP whose archive comment is empty, the final two bytes are the
            // end-of-central-directory comment length, so writing starts by overwriting that
            // field.
            raf.seek(raf.length()  - LENGTH_FIELD_SIZE); // the apk comment length value

            short commentLength = (short)apkCommentSize;
            // Example: a 20-character comment gives size 20 + 2 + 3 = 25, which is the first value
            // written.
            int size = commentLength + LENGTH_FIELD_SIZE + MARKER.length(); // change to our tag length with length header

            // Comment Content
            if (size > 32767) {
                throw new IllegalArgumentException("Size out of range: " + size);
            }
            // Resulting tail layout: [size, little-endian][comment bytes][comment length,
            // little-endian]["TBS"].
            ByteBuffer buf = ByteBuffer.allocate(LENGTH_FIELD_SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            buf.putShort((short) size); // raw length value of tag tlv, it has no thing to do with apk comment length.
            ((Buffer) buf).flip();
            raf.write(buf.array());//comment长度
            raf.write(comment.getBytes(CHARSET));//内容

            // Comment Header
            buf = ByteBuffer.allocate(LENGTH_FIELD_SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            buf.putShort(commentLength);

            ((Buffer) buf).flip();
            raf.write(buf.array());//comment长度
            raf.write(MARKER.getBytes(CHARSET));//内容,十进制是84 66 83

            return true;
        } catch (IOException e) {
            // Only IOException is caught here; the NullPointerException and
            // IllegalArgumentException thrown above propagate to the caller.
            Log.d(TAG, "writeFileComment error", e);
        } finally {
            /* 关闭 RandomAccessFile */
            if (raf != null) {
                try {
                    raf.close();
                } catch (Exception e) {
                    Log.d(TAG, "writeFileComment error", e);
                }
            }
        }
        return false;
    }

}
