/*
 * Builds analytics events for the file component and sends them through the ITbsBeacon service
 * obtained from ReaderService. A lazily created shared instance holds the current extension, the
 * file name with that extension stripped, a channel string and an extension-to-code table. setExt
 * and setChannel fill these fields, and reportBottomBar reads them to build its "p1", "ext" and
 * "name" values. Every event passes through reportBeacon, which stamps the component channel into
 * the map before upload. setExtCode should follow setExt, because it stores its override under
 * whichever extension is current.
 */
package com.tencent.tbs.ug.component.business;

import android.text.TextUtils;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBeacon;
import com.tencent.tbs.ug.component.business.utils.ComponentUtils;

import java.util.HashMap;
import java.util.Map;

public class BeaconReporter {

    private static final String DEFAULT_POS_ID = "99999";

    private static BeaconReporter instance = null;

    /**
     * Built on the first setExtCode call; until then resolvePosId keeps returning the stored
     * posId, which starts empty.
     */
    private Map<String, String> extCodes = null;

    private String ext = "";
    private String name = "";
    private String posId = "";
    private String channel = "";

    public static BeaconReporter getInstance() {
        if (instance == null) {
            instance = new BeaconReporter();
        }
        return instance;
    }

    public void setExtCode(String code) {
        if (extCodes == null) {
            extCodes = new HashMap<String, String>();

            extCodes.put("doc", "10000");
            extCodes.put("docx", "10001");
            extCodes.put("xls", "20000");
            extCodes.put("xlsx", "20001");
            extCodes.put("ppt", "30000");
            extCodes.put("pptx", "30001");
            extCodes.put("pdf", "40000");
            extCodes.put("txt", "50000");
            extCodes.put("epub", "60000");
            extCodes.put("ofd", "70000");
        }

        if (!TextUtils.isEmpty(code)) {
            // Overrides the code for the current ext, so a call made before setExt writes under
            // the empty-string key.
            extCodes.put(ext, code);
        }
    }

    public void setExt(String extension, String fileName) {
        this.ext = extension;
        // replace strips every occurrence: with extension "pdf", both "a.pdf" and "a.pdf.pdf"
        // become "a".
        if (fileName != null && fileName.contains("." + extension)) {
            fileName = fileName.replace("." + extension, "");
        }

        this.name = fileName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Adds file_versionCode to the caller's own map, so params must be non-null and mutable, and
     * the caller sees the extra key afterwards.
     */
    public void reportBeacon(String eventName, Map<String, String> params) {
        params.put("file_versionCode", ComponentUtils.getChannel());
        ReaderService.get(ITbsBeacon.class).upLoadToBeacon(eventName, params);
        String message = "upload eventName is " + eventName + " params is " + params.toString();
    }

    public void reportLogin(String url, String toast, String ext) {
        // Any failure while building or sending the login event is swallowed by the empty catch
        // below.
        try {
        Map<String, String> params = new HashMap<String, String>();
        params.put("entry", toast);
        if (!TextUtils.isEmpty(url)) {
            params.put("entry_url", url);
        } else {
            params.put("entry_url", "");
        }
        params.put("entry_ext", ext);

            reportBeacon("file_component_login", params);
        } catch (Throwable e) {

        }
    }

    private String resolvePosId() {
        // 以文件类型作为大分类
        if (extCodes != null) {
            String code = extCodes.get(ext);
            // An unknown extension falls back to DEFAULT_POS_ID, and the result is also cached in
            // posId.
            posId = code == null ? DEFAULT_POS_ID : extCodes.get(ext);
        }

        return posId;
    }

    public void reportBottomBar(String action, String p1Part) {
        // Example: p1Part "share", ext "pdf" and channel "c1" give "share_posid40000_c1"; a null
        // p1Part contributes "".
        String p1 = (p1Part == null ? "" : p1Part) + "_posid" +  resolvePosId() + "_" + channel;

        Map<String, String> map = new HashMap<String, String>();
        map.put("action", action);
        map.put("p1", p1);
        map.put("ugver", String.valueOf(ComponentUtils.getChannel()));
        map.put("ext", ext);
        map.put("name", name);

        reportBeacon("file_component_bottombar", map);
    }
}
