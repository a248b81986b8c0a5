/*
 * Shows a full-screen page for a compressed file, with a download button for an app that can
 * extract it, a link to open the file another way, legal links and version details. The
 * constructor builds the layout, creates and initializes the presenter with the progress button,
 * registers for status updates under the position id, and calls auto. A background task later
 * fills in the version and update time on the UI thread. Each status update goes to the presenter
 * first, and only when it reports it did not handle the update does the view change the button
 * label, fill, clickability and the secondary link text. Button and link clicks report back to the
 * caller through a Bundle callback.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.BaseUgFunctionManager;
import com.tencent.tbs.ug.core.framework.IUgCallback;
import com.tencent.tbs.ug.core.framework.IUgPresenter;
import com.tencent.tbs.ug.core.framework.IUgView;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgTask;
import com.tencent.tbs.ug.core.framework.UgTask.STATUS;
import com.tencent.tbs.ug.core.tbsenv.e0.ValueSupplier;
import com.tencent.tbs.ug.core.tbsenv.e0.ZipPresenter;
import com.tencent.tbs.ug.core.ugfilereader.commonui.UIUtils;
import com.tencent.tbs.ug.core.ui.DownloadButtonView;

import java.util.List;

public class ZipView extends FrameLayout implements IUgView, IUgCallback, ValueSupplier {

    private static final String TAG = "ZipView";
    Context pluginContext;
    View    contentView;
    ValueCallback<Bundle> callback;
    String posId;
    private DownloadButtonView progressButton;
    private TextView               openOtherButton;
    private TextView               versionView;
    private TextView               updateTimeView;
    private boolean notStarted = false;
    private ZipPresenter presenter = null;
    LinearLayout topBar;

    public ZipView(Context context, String posId, String title, String fileSize, ValueCallback<Bundle> callback) {
        super(context);
        this.posId = posId;
        this.callback = callback;
        String loc = TbsServiceProxy.getInstance().getPluginPath();
        pluginContext = TbsServiceProxy.getInstance().newPluginContextWrapper(context, loc);
        // createView must run before get, because the presenter takes both contentView and the
        // progress button that createView creates.
        contentView = createView(context, posId, title, fileSize);
        presenter = (ZipPresenter) get();
        presenter.init();
        addView(contentView);
        // 消费点击事件
        setOnClickListener(new OnClickListener() {
            public void onClick(View view) {}
        });
        BaseUgFunctionManager.getInstance().registerListener(posId, this);
        BaseUgFunctionManager.getInstance().auto(posId);
        // Version info is fetched off the UI thread. A null list leaves the fields hidden;
        // otherwise elements 0 and 1 are taken as version and update time.
        TbsServiceProxy.getInstance().postForBackgroundTasks(new Runnable() {
            public void run() {
                List<String> gVersionAndMirrotFileLastTime = UgUtils.getQBVersionInfo();
                if (gVersionAndMirrotFileLastTime == null) {
                    return;
                }
                updateVersionInfo(gVersionAndMirrotFileLastTime.get(0), gVersionAndMirrotFileLastTime.get(1));
            }
        });
    }

    public void onStatusUpdate(STATUS status, UgTask task) {
        // The presenter gets the first chance at each update; this switch runs only when
        // handleStatus returns false.
        if (!presenter.handleStatus(status, task)) {
            switch (task.status) {
                case UG_STATUS_DL_NOTSTART:
                    if (!notStarted) {
                        notStarted = true;
                    }
                    break;
                case UG_STATUS_DL_COMPLETE:
                    openOtherButton.setText("其他方式打开");
                    progressButton.setClickable(true);
                    progressButton.setProgress("QQ浏览器下载中100%", 1.0f);
                    break;
                case UG_STATUS_IN_START:
                    openOtherButton.setText("其他方式打开");
                    progressButton.setClickable(true);
                    progressButton.setProgress("下载QQ浏览器解压", 1.0f);
                    break;
                case UG_STATUS_IN_COMPLETE:
                    progressButton.setProgress("打开QQ浏览器解压文档", 1.0f);
                    break;
                // During a download, the secondary link shows a cancel label and the main button
                // stops being clickable, so cancelling goes through that link.
                case UG_STATUS_DL_PROGRESS:
                    openOtherButton.setText("取消下载");
                    progressButton.setClickable(false);
                    long totalSize = task.totalSize;
                    long currentSize = task.downloadedSize;
                    // With a zero total, the button shows a bare 0 and an empty fill instead of
                    // dividing by zero.
                    if (totalSize == 0) {
                        progressButton.setProgress("0", 0.0f);
                    } else {
                        // The percentage is truncated by integer division: 45 of 180 bytes gives
                        // 4500 / 180 = 25, a 25 percent label and a 0.25 fill.
                        int progress = (int) (currentSize * 100 / totalSize);
                        progressButton.setProgress("QQ浏览器下载中 " + progress + "%", (float) progress / 100);
                    }
                    break;
                case UG_STATUS_DL_PAUSE:
                    openOtherButton.setText("其他方式打开");
                    progressButton.setClickable(true);
                    long currentSize2 = task.downloadedSize;
                    // The paused fill uses the same formula but keeps the resume label; 50 of 200
                    // bytes gives a 0.25 fill.
                    int progress2 = task.totalSize == 0 ? 0 : (int) (currentSize2 * 100 / task.totalSize);
                    progressButton.setProgress("点击继续下载QQ浏览器", (float) progress2 / 100);
                    break;
            }
        }
    }

    private View createView(Context context, String posId, String title, String fileSize) {
        View view;
        // Position id 10150 uses the first layout with a 16 sp description; 10151 uses the second
        // layout with 23 sp and 16 sp descriptions; any other id uses the first layout with its
        // default description styling.
        if ("10150".equals(posId)) {
            view = View.inflate(pluginContext, R.layout.zip_view1, null);
            TextView desc = (TextView) view.findViewById(R.id.desc);
            desc.setTextColor(Color.parseColor("#ff000000"));
            // Unit 2 is COMPLEX_UNIT_SP, so these sizes scale with the user's font setting.
            desc.setTextSize(2, 16.0f);
        } else if ("10151".equals(posId)) {
            view = View.inflate(pluginContext, R.layout.zip_view2, null);
            TextView desc = (TextView) view.findViewById(R.id.desc);
            desc.setTextColor(Color.parseColor("#ff000000"));
            desc.setTextSize(2, 23.0f);
            TextView desc1 = (TextView) view.findViewById(R.id.desc1);
            desc1.setTextColor(Color.parseColor("#ff000000"));
            desc1.setTextSize(2, 16.0f);
        } else {
            view = View.inflate(pluginContext, R.layout.zip_view1, null);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
        imageView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                try {
                    // Without a callback, the back button dismisses the dialog the controller
                    // holds for this position id, if there is one. With a callback, it sends a
                    // Bundle with dismiss set to true and leaves closing to the caller. Any
                    // throwable is swallowed.
                    if (callback == null) {
                        IUgPresenter ugPresenterByPosId = UgController.getInstance().getUgPresenterByPosId(posId);
                        if (!(ugPresenterByPosId == null || ugPresenterByPosId.getUgDialog() == null)) {
                            ugPresenterByPosId.getUgDialog().dismiss();
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("dismiss", true);
                        callback.onReceiveValue(bundle);
                    }
                } catch (Throwable th) {}
            }
        });
        // Night mode recolors the top bar and swaps the exit icon for a pressed-state drawable.
        if (UgUtils.getModeNightStatus(context)) {
            topBar = (LinearLayout) view.findViewById(R.id.topbar);
            topBar.setBackgroundColor(UgUtils.getNightModeBGColor());
            imageView.setImageDrawable(UIUtils.addStateDrawable(R.drawable.x5_midpage_filereader_exit_normal,
                    R.drawable.x5_midpage_filereader_exit_press, R.drawable.x5_midpage_filereader_exit_press));
        }
        TextView fileNameView = (TextView) view.findViewById(R.id.fileName);
        fileNameView.setText(formatFileName(title));
        fileNameView.setTextColor(Color.parseColor("#ff000000"));
        fileNameView.setTextSize(2, 23.0f);
        TextView fileSizeView = (TextView) view.findViewById(R.id.fileSize);
        fileSizeView.setText(fileSize);
        fileSizeView.setTextColor(Color.parseColor("#ff000000"));
        fileSizeView.setTextSize(2, 13.0f);
        progressButton = new DownloadButtonView(context, Gravity.CENTER, 8);
        progressButton.setProgress("下载QQ浏览器解压", 1.0f);
        // A click sends the position id under QBDownload_click to the callback when one is set,
        // reports the channel with the configured download URL, then calls auto. Any throwable
        // stops the remaining steps silently.
        progressButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("QBDownload_click", posId);
                    if (callback != null) {
                        callback.onReceiveValue(bundle);
                    }
                    UgUtils.uploadChannel(
                        UgController.getInstance().getUgConfigByPosId(posId).getDownloadUrl(), posId);
                    BaseUgFunctionManager.getInstance().auto(posId);
                } catch (Throwable th) {}
            }
        });
        ((FrameLayout) view.findViewById(R.id.download2)).addView(progressButton);
        openOtherButton = (TextView) view.findViewById(R.id.openother);
        openOtherButton.setTextColor(Color.parseColor("#66000000"));
        openOtherButton.setTextSize(2, 14.0f);
        openOtherButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                try {
                    // The link's own text decides its role. Unless the text contains the cancel
                    // label, the position id is sent under openThirdParty; when it does, the click
                    // is forwarded to the progress button.
                    String text = ((TextView) view).getText().toString();
                    if (TextUtils.isEmpty(text) || !text.contains("取消下载")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("openThirdParty", posId);
                        callback.onReceiveValue(bundle);
                        return;
                    }
                    // performClick runs the button's listener even while the button is set not
                    // clickable during a download.
                    progressButton.performClick();
                } catch (Throwable th) {}
            }
        });
        TextView developer = (TextView) view.findViewById(R.id.developer);
        developer.setTextColor(Color.parseColor("#59000000"));
        // Unit 0 is COMPLEX_UNIT_PX, so the 11 dp size is converted to pixels first.
        developer.setTextSize(0, (float) UgUtils.dp2px(11.0f));
        TextView right = (TextView) view.findViewById(R.id.right);
        right.setTextColor(Color.parseColor("#59000000"));
        right.setTextSize(0, (float) UgUtils.dp2px(11.0f));
        // Opens a legal dialog titled with the app permissions heading and loads a fixed page into
        // it.
        right.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                try {
                    LegalInfoDialog legalInfoDialog = new LegalInfoDialog(getContext(), "应用权限");
                    legalInfoDialog.loadUrl("https://apps.example/app-info/permissions.html");
                    legalInfoDialog.show();
                } catch (Throwable th) {}
            }
        });
        TextView priPolicy = (TextView) view.findViewById(R.id.pripolicy);
        priPolicy.setTextColor(Color.parseColor("#59000000"));
        priPolicy.setTextSize(0, (float) UgUtils.dp2px(11.0f));
        // Opens the same kind of dialog for the privacy policy page.
        priPolicy.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                try {
                    LegalInfoDialog legalInfoDialog = new LegalInfoDialog(getContext(), "隐私政策");
                    legalInfoDialog.loadUrl(
                        "https://privacy.example/document/policy?addressbar=hide");
                    legalInfoDialog.show();
                } catch (Throwable th) {}
            }
        });
        versionView = (TextView) view.findViewById(R.id.version);
        versionView.setTextColor(Color.parseColor("#59000000"));
        versionView.setTextSize(0, (float) UgUtils.dp2px(11.0f));
        TextView vertext = (TextView) view.findViewById(R.id.tv10);
        vertext.setTextColor(Color.parseColor("#59000000"));
        vertext.setTextSize(0, (float) UgUtils.dp2px(11.0f));
        updateTimeView = (TextView) view.findViewById(R.id.updatetime);
        updateTimeView.setTextColor(Color.parseColor("#59000000"));
        updateTimeView.setTextSize(0, (float) UgUtils.dp2px(11.0f));
        return view;
    }

    /**
     * Only names that split into exactly two parts on a dot are changed, and a base longer than 8
     * characters keeps its first 7 plus an ellipsis, so quarterly.zip becomes quarter....zip.
     * Names like a.b.zip or names without a dot are returned unchanged, and an empty or null title
     * is returned as is.
     */
    private String formatFileName(String title) {
        if (TextUtils.isEmpty(title)) {
            return title;
        }
        String[] split = title.split("\\.");
        return (split == null || split.length != 2) ? title : new StringBuilder()
                .append(split[0].length() > 8 ? split[0].substring(0, 7) + "..." : split[0]).append(".").append(
                    split[1]).toString();
    }

    private void updateVersionInfo(final String gVersion, final String gTime) {
        try {
            // This runs from the background task, so each text change is posted to run on the
            // view's UI thread.
            versionView.post(new Runnable() {
                public void run() {
                    ZipView.this.versionView.setVisibility(View.VISIBLE);
                    ZipView.this.versionView.setText("应用版本：" + gVersion);
                    ZipView.this.invalidate();
                }
            });
            updateTimeView.post(new Runnable() {
                public void run() {
                    ZipView.this.updateTimeView.setVisibility(View.VISIBLE);
                    ZipView.this.updateTimeView.setText("更新时间：" + gTime);
                    ZipView.this.invalidate();
                }
            });
        } catch (Exception th) {
            Log.d("ZipView", "doCallBack: ", th);
        }
    }

    /**
     * Creates a new presenter on every call and also stores it in the presenter field.
     */
    @Override
    public Object get() {
        presenter = new ZipPresenter(pluginContext, contentView, posId, progressButton);
        return presenter;
    }

    public View getView() {
        return this;
    }
}
