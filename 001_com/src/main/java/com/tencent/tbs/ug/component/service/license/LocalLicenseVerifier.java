/*
 * Checks a licence passed in as the encoded string itself, reusing the blob parsing, signature
 * check and decryption in LicenseUtils. It then sets the status once: a 200-range error code from
 * the first failing step, or reset when the licence is usable. Nothing is written to storage.
 */
package com.tencent.tbs.ug.component.service.license;

import static com.tencent.tbs.ug.component.service.license.LicenseCodes.*;

import android.content.Context;

import com.tencent.mtt.external.reader.utils.EncodingUtils;

import org.json.JSONException;

/**
* 校验以编码字符串形式直接传入的授权, 不访问服务器
*/
public class LocalLicenseVerifier implements LicenseCallback {
    private LicenseStatus status = null;
    private Context context = null;

    public LocalLicenseVerifier(Context context, LicenseStatus status) {
        this.context = context;
        this.status = status;
    }

    @Override
    public void onLicenseResult(String licenseKey) {
        LicenseBlob blob = null;
        try {
            // The argument is the EncodingUtils text of a blob, the same form as a stored licence
            // file; any failure while decoding or splitting it gives ERR_DECODE.
            blob = LicenseUtils.parseBlob(EncodingUtils.decode(licenseKey));
        } catch (Throwable e) {
            // notify decode failed
            status.setStatus(ERR_DECODE);
            return;

        }

        boolean ok = false;
        try {
            ok = LicenseUtils.verifySignature(blob);
        } catch (Exception e) {
            // notify decrypt failed
            status.setStatus(ERR_DECRYPT);
            return;
        }
        if (!ok) {
            // notify verify signature failed
            status.setStatus(ERR_SIGNATURE);
            return;
        }
        String json = null;
        try {
            json = LicenseUtils.computeDigest(blob);
        } catch (Exception e) {
            // notify read content failed
            status.setStatus(ERR_READ);
            return;
        }

        LicenseInfo info = null;
        try {
            info = LicenseUtils.parseLicenseInfo(json);
        } catch (JSONException e) {
            // notify failed of parse json
            status.setStatus(ERR_PARSE_JSON);
            return;
        }
        if (info == null) {
            status.setStatus(ERR_NO_INFO);
            return;
        }

        // Only licences of type "of" are valid here, the counterpart of the "ol" check in
        // LicenseChecker.
        if (!info.getLicenseType().equalsIgnoreCase("of")) {
            status.setStatus(ERR_LICENSE_TYPE);
            return;
        }

        boolean matched = false;
        // The package field may list several names; for example "a.one,b.two" matches either app
        // exactly, and spaces are not trimmed.
        String[] arr = info.getPackageName().split(",");
        for (String pname:arr) {
            if (pname.equals(context.getPackageName())) {
                matched = true;
            }
        }
        if (!matched) {
            status.setStatus(ERR_PACKAGE_MISMATCH);
            return;
        }



        // An endTime of 0 means no end; a nonzero endTime earlier than now gives ERR_EXPIRED.
        if (System.currentTimeMillis() > info.getEndTime() && info.getEndTime() != 0) {
            status.setStatus(ERR_EXPIRED);
        } else {
            status.reset();
        }
    }
}
