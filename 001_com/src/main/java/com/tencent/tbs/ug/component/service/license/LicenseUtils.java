/*
 * Provides the file storage and binary parsing used by the licence checkers. Three files live in a
 * files folder under the app's private tbs directory: the current licence, a latest licence
 * written by refreshes, and the token. Licences are stored as EncodingUtils text and decoded back
 * to bytes before parseBlob splits them into certificate, key, signature and payload.
 * verifySignature and computeDigest then check the signature and decrypt the licence JSON, which
 * parseLicenseInfo maps onto LicenseInfo.
 */
package com.tencent.tbs.ug.component.service.license;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.mtt.external.reader.utils.CipherUtils;
import com.tencent.mtt.external.reader.utils.DecodeUtils;
import com.tencent.mtt.external.reader.utils.EncodingUtils;
import com.tencent.mtt.external.reader.utils.PluginFileUtils;
import com.tencent.mtt.external.reader.utils.SignatureUtils;
import com.tencent.mtt.external.reader.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LicenseUtils {
    private static final String ROOT_DIR_NAME = "tbs";
    private static final String FILES_DIR_NAME = "files";
    private static final String LICENSE_FILE_NAME = "lc";
    private static final String LATEST_FILE_NAME = "lc.latest";
    private static final String TOKEN_FILE_NAME = "tk";

    /**
     * Reads the whole file, decodes its text with EncodingUtils back into the bytes that
     * writeLicenseFile or writeLatestFile stored, and parses them.
     */
    public static LicenseBlob readLicenseBlob(File file) throws IOException {
        byte[] data = null;
        data = PluginFileUtils.readFile(file.getAbsolutePath());
        return parseBlob(EncodingUtils.decode(new String(data, EncodingUtils.CHARSET)));

    }

    /**
     * Layout: 216-byte certificate, 32-byte key, 4-byte signature length, signature, 4-byte
     * payload length, payload. The two length fields set the later offsets, bytes after the
     * payload are ignored, and totalLength records how many bytes were used; for example, lengths
     * 256 and 100 end at offset 612.
     */
    public static LicenseBlob parseBlob(byte[] bin) {
        LicenseBlob blob = new LicenseBlob();
        int offset = 0;
        byte[] buff = StringUtils.subBytes(bin, offset, LicenseBlob.CERT_LENGTH);
        blob.setCert(buff);
        offset += LicenseBlob.CERT_LENGTH;
        buff = StringUtils.subBytes(bin, offset, LicenseBlob.KEY_LENGTH);
        blob.setKey(buff);
        offset += LicenseBlob.KEY_LENGTH;
        buff = StringUtils.subBytes(bin, offset, LicenseBlob.INT_SIZE);
        int length = StringUtils.toInt(buff);
        blob.setSignatureLength(length);
        offset += LicenseBlob.INT_SIZE;
        buff = StringUtils.subBytes(bin, offset, length);
        blob.setSignature(buff);
        offset += length;
        buff = StringUtils.subBytes(bin, offset, LicenseBlob.INT_SIZE);
        length = StringUtils.toInt(buff);
        blob.setPayloadLength(length);
        offset += LicenseBlob.INT_SIZE;
        buff = StringUtils.subBytes(bin, offset, length);
        blob.setPayload(buff);
        offset += length;
        blob.setTotalLength(offset);
        return blob;
    }

    public static void deleteToken(Context context) throws IOException {
        PluginFileUtils.delete(getTokenFile(context));
    }

    /**
     * getDir with mode 0 returns a directory private to the app, and files is the subfolder that
     * sendVerifyRequest creates before any write.
     */
    public static File getLicenseDir(Context context) {
        return new File(context.getDir(ROOT_DIR_NAME, 0).getAbsolutePath(), FILES_DIR_NAME);
    }

    public static File getLatestFile(Context context) {
        return new File(getLicenseDir(context).getAbsolutePath(), LATEST_FILE_NAME);
    }

    public static File getLicenseFile(Context context) {
        return new File(getLicenseDir(context).getAbsolutePath(), LICENSE_FILE_NAME);
    }

    public static File getTokenFile(Context context) {
        return new File(getLicenseDir(context).getAbsolutePath(), TOKEN_FILE_NAME);
    }

    /**
     * Returns an empty string when the file can't be read; otherwise it reverses the EncodingUtils
     * encoding that handleResponse applies before writeToken.
     */
    public static String readToken(Context context) {
        byte[] data = null;
        try {
            data = PluginFileUtils.readFile(getTokenFile(context).getAbsolutePath());
        } catch (IOException e) {
            return "";
        }
        data = EncodingUtils.decode(new String(data));
        return new String(data, EncodingUtils.CHARSET);
    }

    public static boolean hasLatestFile(Context context) {
        return getLatestFile(context).exists();
    }

    public static boolean hasLicenseFile(Context context) {
        return getLicenseFile(context).exists();
    }

    public static boolean hasTokenFile(Context context) {
        return getTokenFile(context).exists();
    }

    /**
     * Replaces the current licence with the latest one saved by a refresh. Errors are swallowed;
     * if the rename fails after the delete, no current file remains and the next check requests a
     * new licence.
     */
    public static void promoteLatestLicense(Context context) {
        if (hasLatestFile(context)) {
            try {
                LicenseUtils.deleteLicenseFile(context);
                LicenseUtils.getLatestFile(context).renameTo(LicenseUtils.getLicenseFile(context));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Without the permission the file is never checked; otherwise only the existence of the debug
     * file matters, and its content is not read.
     */
    public static boolean hasDebugLicense(Context context) {
        // 6.0以上设备, 判断是否有读权限
        if (android.os.Build.VERSION.SDK_INT >= 23 && context != null && context.getApplicationContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            return false;
        }

        return getDebugConfigFile(Environment.getExternalStorageDirectory(), context).exists();
    }

    public static void writeToken(Context context, byte[] data) throws IOException {
        PluginFileUtils.writeBytes(data, getTokenFile(context));
    }

    /**
     * 解析授权json为{@link LicenseInfo}, 输入为空时返回null
     *
     * @param jsonStr 授权json
     * @return 授权信息包装类
     * @throws JSONException
     */
    public static LicenseInfo parseLicenseInfo(String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        LicenseInfo info = new LicenseInfo();
        JSONObject json = new JSONObject(jsonStr);
        // for verify
        String str_lk = json.optString("lk");
        if (str_lk == null) {
            return null;
        }
        // Missing string fields become empty strings, and missing numbers or flags become 0 or
        // false, through the opt getters.
        info.setLicenseKey(str_lk);
        info.setProductId(json.optString("pi"));
        info.setLicenseType(json.optString("lt"));
        String pname = json.optString("pn");
        if (pname == null) {
            return null;
        }
        info.setPackageName(pname);
        info.setStartTime(json.optLong("st"));
        info.setEndTime(json.optLong("et"));
        info.setLastVerifyTime(json.optLong("lvt"));
        info.setSdkVersion(json.optString("sv"));
        info.setLimited(json.optBoolean("li"));
        // Extra fields are copied as strings; a JSONException while copying leaves extraFields
        // null but still returns the rest of the info.
        JSONObject extra = json.optJSONObject("ef");
        if (extra != null) {
            try {
                Map<String, String> extraMap = new HashMap<>();
                for (Iterator it = extra.keys(); it.hasNext(); ) {
                    String key = (String) it.next();
                    extraMap.put(key, extra.getString(key));
                }
                info.setExtraFields(extraMap);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }


    /**
     * Decodes the payload and the certificate from their text form with DecodeUtils, then asks
     * SignatureUtils whether the raw signature matches the decoded payload under that certificate.
     */
    public static boolean verifySignature(LicenseBlob b) throws Exception {
        return SignatureUtils.verify(b.getSignature(), DecodeUtils.decode(StringUtils.bytesToString(b.getPayload())), DecodeUtils.decode(StringUtils.bytesToString(b.getCert())));
    }

    public static void deleteLicenseFile(Context context) throws IOException {
        PluginFileUtils.delete(getLicenseFile(context));
    }

    /**
     * Decrypts the signature bytes, read as text, using the key bytes as the cipher key; the
     * result is the licence JSON passed to parseLicenseInfo.
     */
    public static String computeDigest(LicenseBlob b) throws Exception {
        return CipherUtils.decrypt(StringUtils.bytesToString(b.getSignature()), StringUtils.bytesToString(b.getKey()));
    }

    /**
     * Stores the raw blob as EncodingUtils text so that readLicenseBlob can decode it.
     * writeLatestFile uses the same format, which is why promoteLatestLicense can simply rename
     * one file into the other.
     */
    public static void writeLicenseFile(Context context, byte[] data) throws IOException {
        PluginFileUtils.writeBytes(EncodingUtils.encode(data).getBytes(EncodingUtils.CHARSET), getLicenseFile(context));
    }

    /**
     * Layout: 4-byte type, 4-byte payload length, payload. Example: a length field of 10 gives
     * totalLength 18, the offset where handleResponse reads the token.
     */
    public static LicenseHeader parseHeader(byte[] bin) {
        LicenseHeader h = new LicenseHeader();
        int offset = 0;
        byte[] buff = StringUtils.subBytes(bin, offset, LicenseHeader.INT_LENGTH);
        h.setType(StringUtils.toInt(buff));
        offset += LicenseHeader.INT_LENGTH;
        buff = StringUtils.subBytes(bin, offset, LicenseHeader.INT_LENGTH);
        int length = StringUtils.toInt(buff);
        h.setPayloadLength(length);
        offset += LicenseHeader.INT_LENGTH;
        buff = StringUtils.subBytes(bin, offset, length);
        h.setPayload(buff);
        offset += length;
        h.setTotalLength(offset);
        return h;
    }

    public static void deleteLatestFile(Context context) throws IOException {
        PluginFileUtils.delete(getLatestFile(context));
    }

    public static void writeLatestFile(Context context, byte[] data) throws IOException {
        PluginFileUtils.writeBytes(EncodingUtils.encode(data).getBytes(EncodingUtils.CHARSET), getLatestFile(context));
    }


    /**
     * Builds the path external storage/Android/data/package name/files/tbs/license/debug.conf.
     */
    public static File getDebugConfigFile(File ext, Context context) {
        return new File(ext, "Android/data/" + context.getPackageName() + "/files/tbs/license/" + "debug.conf");
    }

}
