/*
 * Takes the intent's data string, or else a file uri built from its "filePath" extra. It returns
 * null when the intent or both sources are missing.
 */
package com.tencent.tbs.ug.core.bridge;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The address the browser is to open for a prompt: the intent's data, or its file, with the
 * position id that led there.
 */
public class IntentUrlBuilder {
    public static String buildUrl(Intent intent, String posId) {
        if (intent == null) {
            return null;
        }
        String url = intent.getDataString();
        if (TextUtils.isEmpty(url)) {
            String filePath = intent.getStringExtra("filePath");
            if (TextUtils.isEmpty(filePath)) {
                return null;
            }
            url = Uri.fromFile(new java.io.File(filePath)).toString();
        }
        if (TextUtils.isEmpty(posId)) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("posid", posId).build().toString();
    }
}
