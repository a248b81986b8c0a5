/*
 * Fills an existing download-intercept layout with details of a pending download and, on request,
 * shows position-specific tips or cancels the detector task. The constructor looks up the child
 * views and binds the data at once. Non-APK files show the name and size from the DownloadInfo,
 * plus a file-type badge chosen by suffix. APK files instead ask TbsServiceProxy for app info by
 * URL and apply the name, size and icon from the returned JSON. Every view update is queued with
 * View.post, including those made inside the app-info callback.
 */
package com.tencent.tbs.ug.core.tbsenv.e0;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.DownloadInfo;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DownloadInterceptView {
    private static final String LOG_TAG = "DownloadIntercept";
    Context context;

    String posId;
    View rootView;
    String url;
    DownloadInfo task;

    TextView sizeView;
    ImageView iconView;
    TextView titleView;
    TextView otherView;

    ImageView fileTypeIcon;
    TextView typeView;

    /**
     * The given view must contain every id looked up here. bindData runs before the constructor
     * returns, so task must already be set and non-null.
     */
    public DownloadInterceptView(Context context, View view, String posId, String url, DownloadInfo task) {
        this.context = context;
        rootView = view;
        this.posId = posId;
        this.task = task;
        this.url = url;

        sizeView = view.findViewById(R.id.size);
        iconView = view.findViewById(R.id.icon);

        fileTypeIcon = view.findViewById(R.id.icon_not_apk);

        titleView = view.findViewById(R.id.title);
        otherView = view.findViewById(R.id.other);
        typeView = view.findViewById(R.id.type);

        bindData();
    }

    /**
     * 绑定数据
     */
    private void bindData() {
        // A MIME type ending in android.package-archive marks an APK; every other type takes the
        // generic file branch.
        if (!task.getMimetype().endsWith("android.package-archive")) {

            setAppName(task.getName());

            sizeView.post(new Runnable() {
                @Override
                public void run() {
                    long size = Long.valueOf(task.getSize());
                    // A zero or negative size leaves the size view's existing text in place.
                    if (size > 0) {
                        sizeView.setText(UgUtils.getSizeFromByte(size));
                    }
                }
            });

            // Swaps the app-icon slot for the file-type badge, whose background is chosen below.
            this.iconView.setVisibility(View.GONE);
            this.fileTypeIcon.setVisibility(View.VISIBLE);
            this.fileTypeIcon.post(new Runnable() {
                @Override
                public void run() {
                    // Lowercasing makes the match case-insensitive: a suffix of DOCX picks the
                    // Word background and the label shows DOCX. Any suffix other than doc, docx,
                    // xls or xlsx, including an empty one, gets the PDF background.
                    String suffix = UgUtils.getFileSuffixFromFileName(task.getName()).toLowerCase();
                    switch (suffix) {
                        case "doc":
                        case "docx":
                            fileTypeIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.word_icon_bg));
                            break;
                        case "xlsx":
                        case "xls":
                            fileTypeIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.excel_icon_bg));
                            break;
                        default:
                            fileTypeIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pdf_icon_bg));
                    }

                    typeView.setText(suffix.toUpperCase());

                }
            });
        } else {
            // The URL identifies the APK; the callback receives the app info as a JSON string.
            TbsServiceProxy.getInstance().getAppInfo(url, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String appInfoJson) {
                    try {
                        JSONObject jsonObject = new JSONObject(appInfoJson);
                        // optString yields an empty string for a missing key, and setAppName and
                        // the checks below treat that as nothing to show.
                        String appName = jsonObject.optString("appName");

                        final String appSize = jsonObject.optString("apkFileSize");
                        final String appIconUrl = jsonObject.optString("apkIconUrl");

                        setAppName(appName);

                        if (!TextUtils.isEmpty(appSize)) {
                            sizeView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A non-numeric size is caught here, since the surrounding try
                                    // does not cover the runnable, which runs later.
                                    long size;
                                    try {
                                        size = Long.valueOf(appSize);
                                    } catch (NumberFormatException e) {
                                        Log.d(LOG_TAG, "apkFileSize parse error!", e);
                                        return;
                                    }
                                    if (size > 0) {
                                        sizeView.setText(UgUtils.getSizeFromByte(size));
                                    }
                                }
                            });
                        }


                        if (!TextUtils.isEmpty(appIconUrl)) {
                            iconView.post(new Runnable() {
                                @Override
                                public void run() {
                                    UgUtils.setImageFromUrl(appIconUrl, iconView);
                                }
                            });
                        }
                    } catch (Throwable e) {
                        // Malformed JSON only logs here, leaving the title, size and icon as they
                        // were.
                        Log.d(LOG_TAG, "appInfoJson parse error!", e);
                    }
                }
            });
        }
    }

    /**
     * 移除检测任务
     */
    public void removeDetector() {
        // Asks the service, through its generic misc callback, to drop the detector task
        // registered for this download's URL.
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);

        TbsServiceProxy.getInstance().onMiscCallback("removeDetectorTask", params);
    }

    /**
     * Blank names are ignored. Names under 18 characters are shown whole; longer ones keep their
     * first 15 characters plus three dots, so a 20-character name appears as 18 characters.
     */
    private void setAppName(final String appName) {
        titleView.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(appName)) {
                    return;
                }
                if (appName.length() < 18) {
                    titleView.setText(appName);
                } else {
                    titleView.setText(appName.substring(0, 15) + "...");
                }
            }
        });
    }

    /**
     * Reads only the last character of posId: 1 reveals tips_1, 2 reveals tips_2 and 3 hides the
     * other view. Any other ending changes nothing.
     */
    public void showTips() {
        if (posId.endsWith("1")) {
            rootView.findViewById(R.id.tips_1).setVisibility(View.VISIBLE);
        }

        if (posId.endsWith("2")) {
            rootView.findViewById(R.id.tips_2).setVisibility(View.VISIBLE);
        }

        if (posId.endsWith("3")) {
            otherView.setVisibility(View.GONE);
        }
    } // showTips()
}
