/*
 * Shows a download prompt bound to a web view. A layout chosen by the position id holds an info
 * panel and a progress button, and a presenter built from that same layout is initialized
 * alongside it. The view registers itself with the function manager under its position id and then
 * calls auto. After that, status updates arriving through onStatusUpdate drive the button label,
 * the progress fill, and which of the cancel and other-ways links is visible. Button clicks either
 * open a dialog chosen by the last digit of the position id or call auto again, and a back signal
 * from the web view observer hides this view and shows the web view.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.DownloadInfo;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.framework.BaseUgFunctionManager;
import com.tencent.tbs.ug.core.framework.IUgCallback;
import com.tencent.tbs.ug.core.framework.IUgView;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgTask;
import com.tencent.tbs.ug.core.framework.UgTask.STATUS;
import com.tencent.tbs.ug.core.framework.ViewBindWebView;
import com.tencent.tbs.ug.core.tbsenv.presenter.DownloadInterceptPresenter;
import com.tencent.tbs.ug.core.tbsenv.e0.ValueSupplier;
import com.tencent.tbs.ug.core.ugfilereader.commonui.ViewHasInfo;
import com.tencent.tbs.ug.core.ui.ChoiceDialog;
import com.tencent.tbs.ug.core.ui.DownloadButtonView;
import com.tencent.tbs.ug.core.ui.DownloadDialog;

import java.util.concurrent.atomic.AtomicBoolean;

public class DownloadInterceptView extends ViewBindWebView implements IUgView, ValueSupplier, IUgCallback {

    private static final String TAG = "DownloadInerceptView";
    Context               context;
    Context               pluginContext;
    View                  interceptView;
    ValueCallback         callback;
    DownloadButtonView    progressButton;
    DownloadInterceptPresenter presenter;
    DownloadInfo          downloadHandler;
    String                posId;
    String                url;
    TextView              cancelButton;
    FrameLayout           infoContainer;
    FrameLayout           downloadContainer;
    TextView              otherWaysView;
    /**
     * Set to true only while the latest status is a pause, and cleared by any other status.
     * Together with paused, it decides whether a button click opens a dialog or calls auto
     * directly.
     */
    AtomicBoolean downloading = new AtomicBoolean(false);
    /**
     * Set to true while the latest status is download progress or the reuse check, and cleared by
     * any other status.
     */
    AtomicBoolean paused      = new AtomicBoolean(false);
    private final String loadingText = "QQ浏览器下载中...";

    public DownloadInterceptView(Context context, Object view, String posId, String url, DownloadInfo info,
            ValueCallback callback) {
        super(context, view);
        this.context = context;
        this.callback = callback;
        downloadHandler = info;
        this.posId = posId;
        this.url = url;
        // Layouts and resources are inflated through a context that wraps the plugin path, while
        // the progress and info views are built with the host context.
        String loc = TbsServiceProxy.getInstance().getPluginPath();
        pluginContext = TbsServiceProxy.getInstance().newPluginContextWrapper(context, loc);
        final String log = "DownloadInerceptView: " + posId;
        // A position id ending in 4 selects the fourth layout variant; every other id, including
        // those ending in 2, uses the second.
        if (this.posId.endsWith("4")) {
            interceptView = View.inflate(pluginContext, R.layout.download_intercept4, null);
        } else {
            interceptView = View.inflate(pluginContext, R.layout.download_intercept2, null);

        }
        cancelButton = (TextView) interceptView.findViewById(R.id.cancle_download);
        progressButton = new DownloadButtonView(context, Gravity.CENTER, 8);
        infoContainer = (FrameLayout)interceptView.findViewById(R.id.info);
        ViewHasInfo infoHasInfo = new EnvInfoView(getContext());
        infoHasInfo.setTextColor();
        infoContainer.addView(infoHasInfo);
        downloadContainer = (FrameLayout)interceptView.findViewById(R.id.download);
        downloadContainer.addView(progressButton);
        addView(interceptView);
        // get builds a new presenter on every call, so it is called once here, after interceptView
        // exists, because the presenter receives that layout.
        presenter = get();
        presenter.init();
        // Registering before calling auto lets this view receive the status updates that auto may
        // trigger.
        BaseUgFunctionManager.getInstance().registerListener(posId, this);
        BaseUgFunctionManager.getInstance().auto(posId);
        otherWaysView = (TextView)interceptView.findViewById(R.id.other);

        otherWaysView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // 上报“其他方式”点击
                UgController.getInstance().reportExtra(posId, "other_ways");
                // Hands an empty string to the caller's callback to signal that the user picked
                // another way instead of this download.
                callback.onReceiveValue("");
            }
        });
        // Listeners and the observer callback are wired last, once every view they touch has been
        // looked up.
        setupClickListeners();
        setObserverCallBack();
    }

    private void setupClickListeners() {
        // 取消按钮点击监听
        cancelButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                BaseUgFunctionManager.getInstance().auto(posId);
            }
        });

        // 下载按钮点击监听
        downloadContainer.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Ids shorter than six characters ignore the click entirely, without even
                // reporting it.
                if (posId.length()<6) return;
                // 上报点击下载按钮
                UgController.getInstance()
                    .reportExtra(posId, "download_button");
                
                // With neither flag set, the last digit of the id picks the flow. Digit 2 or 4
                // opens a choice dialog, 1 opens a file mid-page dialog, 3 opens a download dialog
                // that also gets the caller's callback, and any other digit calls auto at once.
                // The dialogs for 2, 4 and 3 call auto when they report a value.
                if (!downloading.get() && !paused.get()) {
                    if (posId.endsWith("2") || posId.endsWith("4")) {
                        new ChoiceDialog(posId, context, new ValueCallback() {
                            public void onReceiveValue(Object obj) {
                                BaseUgFunctionManager.getInstance().auto(posId);
                            }
                        }).show();

                    }else if(posId.endsWith("1")){
                            new FileMidPageDialog(context,posId).show();
                    } else if (posId.endsWith("3")) {
                        new DownloadDialog(context, posId, new ValueCallback() {
                            public void onReceiveValue(Object obj) {
                                BaseUgFunctionManager.getInstance().auto(posId);
                            }
                        },callback,null).show();
                    } else {
                        BaseUgFunctionManager.getInstance().auto(posId);
                    }
                } else {
                    String sb = "onClick: " + downloading + paused;
                    BaseUgFunctionManager.getInstance().auto(posId);
                }
            }
        });
    }


    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.release();
    }

    /**
     * Reads the status from task rather than from the status argument.
     */
    public void onStatusUpdate(STATUS status, UgTask task) {
        STATUS currentStatus = task.status;
        // This first chain sets a base label that later blocks may override; for a completed
        // download, the open label set at the end wins over the 100 percent label.
        if (currentStatus == STATUS.UG_STATUS_DL_NOTSTART) {
            // Ids ending in 3 get the short download label; all others get the install label.
            if (posId.endsWith("3")) {
                progressButton.setProgress("下载", 1.0f);
            } else {
                progressButton.setProgress("安装QQ浏览器安全下载", 1.0f);
            }
        } else if (currentStatus == STATUS.UG_STATUS_DL_COMPLETE) {
            progressButton.setProgress("QQ浏览器下载中...100%", 1.0f);
        } else if (STATUS.UG_STATUS_IN_START == currentStatus) {
            progressButton.setProgress("安装QQ浏览器安全下载", 1.0f);
        }
        // A paused download shows the info panel and the other-ways link, hides cancel, and shows
        // a resume label.
        if (task.status == STATUS.UG_STATUS_DL_PAUSE) {
            downloading.set(true);
            infoContainer.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
            otherWaysView.setVisibility(View.VISIBLE);
            progressButton.setStatusText("点击继续下载QQ浏览器");
        } else {
            infoContainer.setVisibility(View.INVISIBLE);
            downloading.set(false);
        }

        // Progress and the reuse check both show cancel and hide the other-ways link.
        if (task.status == STATUS.UG_STATUS_DL_PROGRESS || task.status == STATUS.UG_STATUS_DL_CHECK_REUSE) {
            cancelButton.setVisibility(View.VISIBLE);
            otherWaysView.setVisibility(View.GONE);
            paused.set(true);
            long totalSize = task.totalSize;
            long currentSize = task.downloadedSize;
            // A zero total would divide by zero, so it is shown as 0 percent with an empty fill.
            if (totalSize == 0) {
                progressButton.setProgress("QQ浏览器下载中...0%", 0.0f);
            } else {
                // Integer division truncates: 30 of 120 bytes gives 3000 / 120 = 25, shown as 25
                // percent with a fill of 0.25, and 119 of 120 gives 99.
                int progress = (int) (currentSize * 100 / totalSize);
                progressButton.setProgress("QQ浏览器下载中..." + progress + "%", (float) progress / 100);
            }
        } else {
            paused.set(false);
        }
        if (task.status == STATUS.UG_STATUS_DL_COMPLETE) {
            cancelButton.setVisibility(View.GONE);
            otherWaysView.setVisibility(View.VISIBLE);
            progressButton.setProgress("打开QQ浏览器安全下载", 1.0f);
        }
    }

    /**
     * webViewObserver comes from the superclass; when it is null, no back handling is installed.
     */
    public void setObserverCallBack() {
        if (webViewObserver != null) {
            webViewObserver.setCallBack(new ValueCallback<String>() {
                public void onReceiveValue(String str) {
                    String log = "onReceiveValue: " +str;
                    if ("onGoBack".equals(str)) {
                        // 返回时隐藏自身并显示 webview
                        setVisibility(View.GONE);
                        setWebViewVisible();
                    }
                }
            });
        }
    }


    /**
     * Returns a fresh presenter on each call rather than the stored one.
     */
    @Override
    public DownloadInterceptPresenter get() {
        return new DownloadInterceptPresenter(pluginContext, interceptView, posId, url, downloadHandler);
    }

    public View getView() {
        return this;
    }

}
