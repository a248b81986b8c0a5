/*
 * Bottom-anchored dialog showing an app icon and name, an open button, a second choice button and
 * a download progress strip. onCreate inflates the layout, starts a background icon fetch and
 * wires both buttons to one shared ValueCallback. The open button passes a fixed package string
 * and the other button passes null. The DownloadView methods switch between the download and
 * choice states and move the progress bar. Each posts its UI work onto contentView, so they can be
 * called from any thread, but only after onCreate has inflated the layout.
 */
package com.tencent.tbs.ug.core.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.TbsServiceProxy;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BigIconDialog extends Dialog implements DownloadView {

    private final static String TAG = "BigIconDialog";

    private final String iconUrl;
    private final String appName;

    private View contentView;
    private ImageView appIcon;
    private TextView otherAppButton;
    private TextView appNameText;
    private FrameLayout openButton;
    private FrameLayout progressLayout;
    private TextView progressText;
    private View progressBar;

    private ValueCallback<String> callback;

    /**
     * @param iconUrl 图标地址
     */
    public BigIconDialog(Context context, String iconUrl, String appName) {
        super(context, R.style.x5_hw_picker_dialogTheme);
        this.iconUrl = iconUrl;
        this.appName = appName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = View.inflate(getContext(), R.layout.x5_big_icon_layout, null);
        appIcon = (ImageView) contentView.findViewById(R.id.iv_app_icon);
        otherAppButton = (TextView) contentView.findViewById(R.id.tv_other_app);
        appNameText = (TextView) contentView.findViewById(R.id.tv_app_name);
        openButton = (FrameLayout) contentView.findViewById(R.id.fl_open);

        progressLayout = (FrameLayout) contentView.findViewById(R.id.fl_progress);
        progressText = (TextView) contentView.findViewById(R.id.tv_progress);
        progressBar = contentView.findViewById(R.id.v_progress_bar);

        // The fetch runs in the background, and the icon appears only when the request later
        // succeeds.
        loadIcon(iconUrl);

        appNameText.setText(appName);

        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // callback is read at click time, so setCallback may be called after onCreate.
                    callback.onReceiveValue("com.tencent.mtt");
                }
            }
        });

        otherAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // null tells this button apart from the open button's non-null value.
                    callback.onReceiveValue(null);
                }
            }
        });

        setCanceledOnTouchOutside(true);
        setContentView(contentView);

        // Window settings are applied after setContentView; a null window skips them and leaves
        // the default sizing.
        Window win = this.getWindow();
        if (win == null) {
            return;
        }
        View decorView = win.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        // Full width, content height and bottom gravity together give a bottom-sheet layout.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setGravity(Gravity.BOTTOM);
    }

    /**
     * Runs a GET on TbsServiceProxy's background executor with a 10 s connect timeout. Only status
     * 200 is decoded, and the bitmap is handed to appIcon's UI thread via post. Errors are logged
     * at debug level and the stream is closed in finally. appIcon must already exist, so call this
     * only after onCreate.
     */
    public void loadIcon(final String url) {
        TbsServiceProxy.getInstance().postForBackgroundTasks(new Runnable() {
            @Override
            public void run() {
                InputStream in = null;
                try {
                    URL dUrl = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) dUrl.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(10000);
                    int code = conn.getResponseCode();
                    if (code == 200) {
                        in = conn.getInputStream();
                        final Bitmap bitmap = BitmapFactory.decodeStream(in);
                        appIcon.post(new Runnable() {
                            @Override
                            public void run() {
                                appIcon.setImageBitmap(bitmap);
                            }
                        });
                    } else {
                        String message = "get remote bitmap return code: " + code;
                    }
                } catch (Throwable e) {
                    Log.d(TAG, "get remote bitmap error", e);
                } finally {
                    try {
                        if (in != null) {
                            in.close();
                        }
                    } catch (Throwable e) {
                        Log.d(TAG, "input stream close error", e);
                    }
                }
            }
        });
    }

    @Override
    public void onReady() {

    }

    @Override
    public void showDownloading() {
        contentView.post(new Runnable() {
            @Override
            public void run() {
                otherAppButton.setText("打开工具QQ浏览器下载中");
                otherAppButton.setClickable(false);
                openButton.setVisibility(View.GONE);
                progressLayout.setVisibility(View.VISIBLE);
                progressBar.setTranslationX(0);
                progressText.setText("0%");
            }
        });
    }

    @Override
    public void showOpenOther() {
        contentView.post(new Runnable() {
            @Override
            public void run() {
                otherAppButton.setText("用其他方式打开");
                otherAppButton.setClickable(true);
                openButton.setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setCallback(ValueCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void updateProgress(final int progress) {
        contentView.post(new Runnable() {
            @Override
            public void run() {
                // 现在值 0-100  确定偏移量：移动的位置
                int moveXLocation = progressBar.getMeasuredWidth() * progress / 100;
                ObjectAnimator animator = ObjectAnimator.ofFloat(progressBar, "translationX", moveXLocation);
                animator.setDuration(100);
                animator.start();
                progressText.setText(progress + "%");
            }
        });
    }
}
