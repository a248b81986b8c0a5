/*
 * Checks an online licence for the running app, first from a stored file and otherwise from the
 * licence server. onLicenseResult promotes any refreshed file, then decodes, verifies and parses
 * the stored blob and sets the shared LicenseStatus. When no file exists it posts a request, and
 * handleResponse sets the status when the answer arrives. A stored licence whose last verification
 * is at least a day old also starts a background refresh; its result is saved as the latest file
 * and only takes effect on the next check, because refresh results never change the status.
 */
package com.tencent.tbs.ug.component.service.license;

import static com.tencent.tbs.ug.component.service.license.LicenseCodes.*;

import android.content.Context;

import com.tencent.mtt.external.reader.utils.EncodingUtils;
import com.tencent.mtt.external.reader.utils.PluginFileUtils;
import com.tencent.mtt.external.reader.utils.StringUtils;
import com.tencent.tbs.ug.component.business.PrefsStore;
import com.tencent.tbs.ug.component.service.license.HttpRequest.HttpCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LicenseChecker implements LicenseCallback {
    private static final String LOG_TAG = "LCM";
    /**
     * Minimum age of the last verification before a refresh request is sent.
     */
    private static final long ONE_DAY_MS = 24 * 60 * 60 * 1000;
    private static final String TEST_VERIFY_URL = "https://verify-test.example/docenginecloud/verifylicense";
    // the system property tbsug.license.url points the check at another licence server
    private static String verifyUrl = System.getProperty("tbsug.license.url", "https://verify.example/docenginecloud/verifylicense");
    private Context context = null;
    /**
     * Shared status object; each check path ends by setting it once, while refresh results leave
     * it unchanged.
     */
    private LicenseStatus status = null;
    private CucReporter cucReporter = null;
    /**
     * Key from the last onLicenseResult call; handleResponse compares the server licence against
     * this field, so it must be set before a response arrives.
     */
    private String licenseKey = null;

    /**
     * Sets up the prefs singleton and the beacon reporter with this context, so the prefs read in
     * handleResponse and the beacon uploads both work.
     */
    public LicenseChecker(Context context, LicenseStatus status) {
        this.context = context;
        this.status = status;
        LicensePrefs.getInstance().init(context);
        cucReporter = new CucReporter();
        LicenseBeaconReporter.getInstance().init(context);
    }

    /**
     * 先校验本地已保存的授权文件, 不存在时向服务器请求授权
     */
    @Override
    public void onLicenseResult(String licenseKey) {
        // verifyUrl is static, so a debug config file moves every later request in this process to
        // the test endpoint, and nothing here switches it back.
        if (LicenseUtils.hasDebugLicense(context)) {
            verifyUrl = TEST_VERIFY_URL;
        }
        this.licenseKey = licenseKey;
        // Runs before the existence check, so a licence saved by an earlier refresh replaces the
        // current file and is the one verified here.
        LicenseUtils.promoteLatestLicense(context);
        if (LicenseUtils.hasLicenseFile(context)) {
            // first check local state
            LicenseBlob blob = null;
            try {
                // A failure in decoding, signature checking, decryption or JSON parsing deletes
                // the stored file so the next call asks the server; the later field checks keep
                // the file.
                blob = LicenseUtils.readLicenseBlob(LicenseUtils.getLicenseFile(context));
            } catch (Throwable e) {
                try {
                    LicenseUtils.deleteLicenseFile(context);
                } catch (IOException ee) {
                }
                // notify decode failed
                status.setStatus(ERR_DECODE);
                return;

            }

            boolean ok = false;
            try {
                ok = LicenseUtils.verifySignature(blob);
            } catch (Exception e) {
                try {
                    LicenseUtils.deleteLicenseFile(context);
                } catch (IOException ee) {
                }
                // notify decrypt failed
                status.setStatus(ERR_DECRYPT);
                return;
            }
            if (!ok) {
                try {
                    LicenseUtils.deleteLicenseFile(context);
                } catch (IOException ee) {
                }
                // notify verify signature failed
                status.setStatus(ERR_SIGNATURE);
                return;
            }
            String json = null;
            try {
                // Decrypts the signature with the blob key, which yields the licence JSON text.
                json = LicenseUtils.computeDigest(blob);
            } catch (Exception e) {
                try {
                    LicenseUtils.deleteLicenseFile(context);
                } catch (IOException ee) {
                }
                // notify read content failed
                status.setStatus(ERR_READ);
                return;
            }

            LicenseInfo info = null;
            try {
                info = LicenseUtils.parseLicenseInfo(json);
            } catch (JSONException e) {
                try {
                    LicenseUtils.deleteLicenseFile(context);
                } catch (IOException ee) {
                }
                // notify failed of parse json
                status.setStatus(ERR_PARSE_JSON);
                return;
            }
            // parseLicenseInfo returns null for empty text.
            if (info == null) {
                status.setStatus(ERR_NO_INFO);
                return;
            }

            // Only licences of type "ol" pass here, and the check ignores case; licences of type
            // "of" are handled by LocalLicenseVerifier. A missing type reads as an empty string,
            // so it is rejected here rather than causing an exception.
            if (!info.getLicenseType().equalsIgnoreCase("ol")) {
                status.setStatus(ERR_LICENSE_TYPE);
                return;
            }
            if (!licenseKey.equals(info.getLicenseKey())) {
                status.setStatus(ERR_KEY_MISMATCH);
                return;
            }
            if (!context.getPackageName().equals(info.getPackageName())) {
                status.setStatus(ERR_PACKAGE_MISMATCH);
                return;
            }
            // The status is set before the refresh below, so the local result is reported at once
            // and the refresh only affects the next check.
            if (!info.isLimited()) {
                status.reset();
            } else {
                status.setStatus(ERR_EXPIRED);
            }
            refreshLicense(licenseKey, info.getLastVerifyTime());
        } else {
            // No stored file: the status is set only when the server response or error callback
            // runs.
            requestLicense(licenseKey);
        }
    }

    /**
     * First-time request: failures set the status through notifyFailed(false, ...), and a success
     * writes the current licence file. Network errors report 1001 and use the HTTP status value
     * itself as the failure code.
     */
    public void requestLicense(String licenseKey) {
        HttpCallback cb = new HttpCallback() {
            @Override
            public void onResponse(int status, Map<String, List<String>> header, InputStream content) {
                handleResponse(false, status, header, content);
            }

            @Override
            public void onError(int status, String errorMessage) {
                reportAction(1001);
                notifyFailed(false, status);
            }
        };
        sendVerifyRequest(licenseKey, cb);
    }


    public void refreshLicense(String licenseKey, long ts) {
        // Example: a licence last verified 10 hours ago sends nothing, and one verified 25 hours
        // ago sends a request. An lvt of 0 (missing) always refreshes.
        if (System.currentTimeMillis() - ts < ONE_DAY_MS) {
            return;
        }
        HttpCallback cb = new HttpCallback() {
            @Override
            public void onResponse(int status, Map<String, List<String>> header, InputStream content) {
                handleResponse(true, status, header, content);
            }

            @Override
            public void onError(int status, String errorMessage) {
                // Refresh errors are only reported as 1031; the status stays as the local file set
                // it.
                reportAction(1031);
            }
        };
        sendVerifyRequest(licenseKey, cb);
    }

    /**
     * Creates the licence directory before the request so that handleResponse can write the token
     * and licence files. The body is JSON with license_key and package_name, and action 1000 is
     * reported for every attempt, whether first or refresh.
     */
    private void sendVerifyRequest(String licenseKey,HttpCallback httpCallback) {
        // build http request
        PluginFileUtils.ensureDir(LicenseUtils.getLicenseDir(context));
        Map<String, String> param = new HashMap<String, String>();
        param.put("license_key", licenseKey);
        param.put("package_name", context.getPackageName());
        String requestBody = new JSONObject(param).toString();
        reportAction(1000);
        HttpRequest req = new HttpRequest(verifyUrl, "POST", null, requestBody.getBytes());
        req.setCallback(httpCallback);
        req.execute();
    }

    /**
     * Body layout: a header (4-byte type, 4-byte payload length, payload), then a 32-byte token,
     * then the licence blob up to the end. Beacon codes are 1002 to 1012 for a first request and
     * the same plus 30 for a refresh; for example, a body read failure is 1003 or 1033.
     */
    public void handleResponse(boolean isRefresh, int status, Map<String, List<String>> header, InputStream content) {
        if (status == 200 && content != null) {
            byte[] data = null;
            try {
                data = PluginFileUtils.readStream(content);
            } catch (IOException e) {
                if (isRefresh) {
                    reportAction(1033);
                } else {
                    reportAction(1003);
                }

                notifyFailed(isRefresh, ERR_BODY_READ);
                return;
            }

            LicenseHeader hp = null;
            try {
                hp = LicenseUtils.parseHeader(data);
            } catch (Throwable e) {
                if (isRefresh) {
                    reportAction(1034);
                } else {
                    reportAction(1004);
                }
                notifyFailed(isRefresh, ERR_HEADER_PARSE);
                return;

            }

            // A nonzero header type is a server-side result and becomes the status code as it is.
            if (hp.getType() != 0) {
                if (isRefresh) {
                    reportAction(1035);
                } else {
                    reportAction(1005);
                }
                notifyFailed(isRefresh, hp.getType());
                return;
            }
            LicenseToken token = new LicenseToken();
            try {
                // The token starts right after the header. Example: a header payload length of 10
                // gives totalLength 4+4+10 = 18, so the token is bytes 18 to 49.
                token.setToken(StringUtils.subBytes(data, hp.getTotalLength(), LicenseBlob.KEY_LENGTH));
            } catch (Throwable e) {
                if (isRefresh) {
                    reportAction(1036);
                } else {
                    reportAction(1006);
                }

                notifyFailed(isRefresh, ERR_TOKEN_PARSE);
                return;
            }
            // Saved to prefs before the blob is checked, so the token is kept even when later
            // steps fail.
            PrefsStore.getInstance().putString2("token", new String(token.getToken()));
            byte[] blobData = null;
            LicenseBlob blob = null;
            try {
                // The blob is everything after the token; with totalLength 18 and a 100-byte body
                // it is bytes 50 to 99, which is 50 bytes.
                blobData = StringUtils.subBytes(data, hp.getTotalLength() + LicenseBlob.KEY_LENGTH, data.length - hp.getTotalLength() - LicenseBlob.KEY_LENGTH);
                blob = LicenseUtils.parseBlob(blobData);
            } catch (Throwable e) {
                if (isRefresh) {
                    reportAction(1037);
                } else {
                    reportAction(1007);
                }

                notifyFailed(isRefresh, ERR_BODY_DECRYPT);
                return;

            }

            boolean ok = false;
            try {
                ok = LicenseUtils.verifySignature(blob);
            } catch (Exception e) {
                // notify decrypt failed
                if (isRefresh) {
                    reportAction(1038);
                } else {
                    reportAction(1008);
                }
                notifyFailed(isRefresh, ERR_VERIFY);
                return;
            }
            if (!ok) {
                if (isRefresh) {
                    reportAction(1039);
                } else {
                    reportAction(1009);
                }
                notifyFailed(isRefresh, ERR_REMOTE_SIGNATURE);
                return;
            }

            String json = null;
            try {
                json = LicenseUtils.computeDigest(blob);
            } catch (Exception e) {
                if (isRefresh) {
                    reportAction(1040);
                } else {
                    reportAction(1010);
                }
                notifyFailed(isRefresh, ERR_CONTENT_READ);
                return;
            }

            LicenseInfo info = null;
            try {
                info = LicenseUtils.parseLicenseInfo(json);
            } catch (JSONException e) {
                if (isRefresh) {
                    reportAction(1041);
                } else {
                    reportAction(1011);
                }
                notifyFailed(isRefresh, ERR_JSON_PARSE);
                return;
            }
            if (info == null) {
                if (isRefresh) {
                    reportAction(1042);
                } else {
                    reportAction(1012);
                }
                notifyFailed(isRefresh, ERR_NO_REMOTE_INFO);
                return;
            }

            // The same type, key and package checks as the local path, but compared against the
            // licenseKey field.
            if (!info.getLicenseType().equalsIgnoreCase("ol")) {
                notifyFailed(isRefresh, ERR_REMOTE_LICENSE_TYPE);
                return;
            }
            if (!licenseKey.equals(info.getLicenseKey())) {
                notifyFailed(isRefresh, ERR_REMOTE_KEY_MISMATCH);
                return;
            }
            if (!context.getPackageName().equals(info.getPackageName())) {
                notifyFailed(isRefresh, ERR_REMOTE_PACKAGE_MISMATCH);
                return;
            }
            // 1100 marks a response that passed every check, whether the licence is limited or
            // not.
            reportAction(1100);
            if (!info.isLimited()) {
                notifyDone(isRefresh);
            } else {
                notifyFailed(isRefresh, ERR_REMOTE_EXPIRED);
            }

            // A nonzero stored cuc count is reported once a response passes its checks, and this
            // also happens for a limited licence.
            int cuc = LicensePrefs.getInstance().getInt(LicensePrefs.CUC_KEY, 0);
            if (cuc != 0 && cucReporter != null) {
                cucReporter.report(cuc, true);
            }
            // Files are written even for a limited licence. The token is stored as EncodingUtils
            // text, and write errors are swallowed, so the status already set remains.
            try {
                PluginFileUtils.ensureDir(LicenseUtils.getLicenseDir(context));
                if (LicenseUtils.hasTokenFile(context)) {
                    LicenseUtils.deleteToken(context);
                }
                LicenseUtils.writeToken(context, EncodingUtils.encode(token.getToken()).getBytes(EncodingUtils.CHARSET));
                // A refresh saves to the latest file, which promoteLatestLicense moves into place
                // on the next onLicenseResult; a first request replaces the current file directly.
                if (isRefresh) {
                    // save as latest
                    if (LicenseUtils.hasLatestFile(context)) {
                        LicenseUtils.deleteLatestFile(context);
                    }
                    LicenseUtils.writeLatestFile(context, blobData);
                } else {
                    // save as current
                    if (LicenseUtils.hasLicenseFile(context)) {
                        LicenseUtils.deleteLicenseFile(context);
                    }
                    LicenseUtils.writeLicenseFile(context, blobData);
                }
            } catch (IOException e) {

            }
        } else {
            // http request failed
            if (isRefresh) {
                reportAction(1032);
            } else {
                reportAction(1002);
            }

            notifyFailed(isRefresh, ERR_RESPONSE_STATUS);
        }

    }


    /**
     * Both notify methods change the status only for a first request (isLatest false) and skip a
     * null status, so refresh outcomes are never reported here.
     */
    public void notifyDone(boolean isLatest) {
        if (!isLatest && status != null) {
            status.reset();
        }
    }

    public void notifyFailed(boolean isLatest,int code) {
        if (!isLatest && status != null) {
            status.setStatus(code);
        }
    }

    public void reportAction(int code) {
        LicenseBeaconReporter.getInstance().reportAction(code);
    }

}
