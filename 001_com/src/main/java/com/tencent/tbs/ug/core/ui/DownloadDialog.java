/*
 * Offers a browser download for one function name and, while shown, mirrors that download task's
 * status onto a DownloadButtonView. The constructor does all the building: it resolves a plugin
 * context for resources, inflates the layout, wires the close, download and fallback clicks, adds
 * an environment-info view and reports a show event. When DownloadChecker supports the function,
 * the dialog registers itself with BaseUgFunctionManager and receives onStatusUpdate calls until
 * dismiss unregisters it. onCreate only sets up the window as a full-width, content-height sheet
 * at the bottom.
 */
package com.tencent.tbs.ug.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.framework.BaseUgFunctionManager;
import com.tencent.tbs.ug.core.framework.IUgCallback;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgTask;
import com.tencent.tbs.ug.core.tbsenv.DownloadChecker;
import com.tencent.tbs.ug.core.tbsenv.EnvInfoView;
import com.tencent.tbs.ug.core.ugfilereader.commonui.ViewHasInfo;

/**
 * Bottom sheet prompting a browser download for one function. Until dismissed, it mirrors task
 * status onto progressButton.
 */
public class DownloadDialog extends Dialog implements IUgCallback {

    DownloadButtonView progressButton;

    Context baseContext;
    Context pluginContext;
    String title;
    String functionName;

    View contentView;

    /**
     * Passes no callbacks, so the download button only reports the click and, when supported,
     * starts the task; the fallback link stays unwired.
     */
    public DownloadDialog(Context context, String functionName, String title) {
        this(context, functionName, null, null, title);
    }

    public DownloadDialog(Context context, final String functionName, final ValueCallback callback, final ValueCallback fallbackCallback, String title) {
        super(context);
        baseContext = context;
        this.functionName = functionName;
        final String pluginPath = TbsServiceProxy.getInstance().getPluginPath();
        // Strings and layout come from this plugin context, while progressButton and EnvInfoView
        // are built with the dialog's own contexts.
        pluginContext = TbsServiceProxy.getInstance().newPluginContextWrapper(context, pluginPath);

        // The default title comes from the plugin's string resource and is replaced by any
        // non-empty title argument.
        this.title = pluginContext.getString(R.string.x5_edit);
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
        }

        contentView = View.inflate(pluginContext, R.layout.download_certain3, null);

        FrameLayout close = (FrameLayout) (contentView.findViewById(R.id.cancle));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadDialog.this.dismiss();
            }
        });

        progressButton = new DownloadButtonView(context, Gravity.CENTER, 8);
        FrameLayout frameLayout = (FrameLayout) contentView.findViewById(R.id.download_button);
        frameLayout.addView(progressButton);
        // Click order is: report, start the task when supported, then call callback and dismiss.
        // Without a callback the dialog stays open so the progress can show.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UgController.getInstance().reportExtra(functionName, "DOWNLOADQB_CLICK");

                if (DownloadChecker.isSupported(functionName)) {
                    BaseUgFunctionManager.getInstance().auto(functionName);
                }

                if (callback != null) {
                    callback.onReceiveValue("");
                    DownloadDialog.this.dismiss();
                }

            }
        });

        TextView other = (TextView) (contentView.findViewById(R.id.other));

        // Supported functions show the title hint, register for status updates and hide the
        // fallback link. Otherwise the link is wired, and the button label set, only when
        // fallbackCallback exists.
        if (DownloadChecker.isSupported(functionName)) {
            ((TextView) contentView.findViewById(R.id.other_title)).setText(this.title + "功能由QQ浏览器提供");

            progressButton.setProgress("下载QQ浏览器使用", 1f);
            // Pairs with unregisterListener in dismiss, which is the only place the shown code
            // unregisters.
            BaseUgFunctionManager.getInstance().registerListener(functionName, this);
            other.setVisibility(View.GONE);

        } else {
            if (fallbackCallback != null) {
                progressButton.setProgress("下载QQ浏览器安全打开", 1f);
                other.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fallbackCallback.onReceiveValue("");
                    }
                });
            }
        }

        ViewHasInfo envInfo = new EnvInfoView(getContext());
        FrameLayout layout = (FrameLayout) contentView.findViewById(R.id.info);

        envInfo.setTextColor();
        layout.addView(envInfo);

        UgController.getInstance().reportExtra(functionName, "MIDPAGE_SHOW");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Window win = this.getWindow();
        if (win == null) {
            return;
        }
        win.setBackgroundDrawableResource(android.R.color.transparent);
        View decorView = win.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        win.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
        win.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // A dismissed dialog takes no more status updates and keeps no context registered.
        BaseUgFunctionManager.getInstance().unregisterListener(functionName, this);
    }

    @Override
    public void onStatusUpdate(UgTask.STATUS state, UgTask task) {
        // Switches on task.status; the state argument is not read.
        switch (task.status) {
            case UG_STATUS_DL_NOTSTART:
            case UG_STATUS_IN_START: {
                progressButton.setProgress("下载QQ浏览器使用", 1f);
                break;
            }

            case UG_STATUS_DL_PROGRESS: {
                long size = task.totalSize;
                long downloadedSize = task.downloadedSize;

                // A zero total size shows 0% instead of dividing by zero.
                if (size == 0) {
                    progressButton.setProgress("QQ浏览器下载中...0%", 0f);
                } else {
                    // Long math, multiplied first: 3,500,000 of 10,000,000 bytes gives 350,000,000
                    // / 10,000,000 = 35, shown as 35% with a fill of 0.35.
                    int progress = (int) (downloadedSize * 100 / size);

                    progressButton.setProgress("QQ浏览器下载中... " + progress + "%", progress / 100.0f);
                }

                break;
            }

            // Completion fills the button and closes the dialog, and closing also unregisters the
            // listener.
            case UG_STATUS_DL_COMPLETE: {
                progressButton.setProgress("QQ浏览器下载中...100%", 1f);
                this.dismiss();
                break;
            }

            // Only the status text changes here, so the bar keeps its last fill.
            case UG_STATUS_DL_PAUSE: {
                progressButton.setStatusText("点击继续下载QQ浏览器");
                break;
            }

            // Other statuses leave the button untouched.
            default:
                break;
        }
    }
}
